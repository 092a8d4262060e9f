/*
 * Implements the worker's assisted factory by forwarding each create call to a
 * PostRemindNotificationWorker_Factory, which adds the injected VideoDao. Both static methods wrap
 * one new implementation in a Dagger InstanceFactory, so the dependency graph can hand it out as a
 * provider.
 */
package com.telravia.facebookvideodownloader.common;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostRemindNotificationWorker_AssistedFactory_Impl implements PostRemindNotificationWorker_AssistedFactory {
  private final PostRemindNotificationWorker_Factory delegateFactory;

  PostRemindNotificationWorker_AssistedFactory_Impl(PostRemindNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostRemindNotificationWorker create(Context context, WorkerParameters params) {
    // WorkManager supplies the Context and params at run time; the delegate adds the injected
    // dependencies and returns a new worker on each call.
    return delegateFactory.get(context, params);
  }

  public static Provider<PostRemindNotificationWorker_AssistedFactory> create(
      PostRemindNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PostRemindNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed to Dagger's own Provider interface; the returned provider always
   * hands back the one wrapped instance.
   */
  public static dagger.internal.Provider<PostRemindNotificationWorker_AssistedFactory> createFactoryProvider(
      PostRemindNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PostRemindNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
