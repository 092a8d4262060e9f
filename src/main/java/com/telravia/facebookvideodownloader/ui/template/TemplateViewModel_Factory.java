/*
 * Builds TemplateViewModel instances for Dagger from a Provider of the Application and a Provider
 * of the HomeRepository. Each get call resolves both, Application first, and hands them to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.telravia.facebookvideodownloader.ui.template;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the HomeRepository, which reaches the TemplateViewModel constructor as its
   * appRepository argument.
   */
  private final Provider<HomeRepository> appRepositoryProvider;

  public TemplateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public TemplateViewModel get() {
    return newInstance(applicationProvider.get(), appRepositoryProvider.get());
  }

  public static TemplateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> appRepositoryProvider) {
    return new TemplateViewModel_Factory(applicationProvider, appRepositoryProvider);
  }

  public static TemplateViewModel newInstance(Application application,
      HomeRepository appRepository) {
    return new TemplateViewModel(application, appRepository);
  }
}
