/*
 * Sets Application's one injected field. injectMembers takes a HiltWorkerFactory from the provider
 * and passes it to the static setter, which code holding a ready instance can also call.
 */
package com.telravia.facebookvideodownloader;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills Application.workerFactory by direct assignment, so the field must be visible from this
 * package.
 */
public final class Application_MembersInjector implements MembersInjector<Application> {
  /**
   * Read on each injectMembers call, so any scoping of the factory depends on the provider that is
   * passed in.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public Application_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<Application> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new Application_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * The annotation records which field this setter fills.
   */
  @InjectedFieldSignature("com.telravia.facebookvideodownloader.Application.workerFactory")
  public static void injectWorkerFactory(Application instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
