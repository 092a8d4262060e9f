/*
 * Builds IntroViewModel instances for Dagger from a HomeRepository, a BillingRepository and an
 * Application. The factory stores one provider per dependency. get pulls a value from each
 * provider and passes them to newInstance, which invokes the view model constructor. The static
 * create method wraps three providers in a new factory, while newInstance skips providers entirely
 * when the caller already holds the dependencies.
 */
package com.telravia.facebookvideodownloader.ui.intro.intro;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.iap.BillingRepository;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public IntroViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    // Providers are read in constructor order, which puts the Application last here. A new
    // IntroViewModel is built on every call.
    return newInstance(homeRepositoryProvider.get(), billingRepositoryProvider.get(), applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(homeRepositoryProvider, billingRepositoryProvider, applicationProvider);
  }

  /**
   * Arguments must match the IntroViewModel constructor order exactly: home repository, billing
   * repository, then application.
   */
  public static IntroViewModel newInstance(HomeRepository homeRepository,
      BillingRepository billingRepository, Application application) {
    return new IntroViewModel(homeRepository, billingRepository, application);
  }
}
