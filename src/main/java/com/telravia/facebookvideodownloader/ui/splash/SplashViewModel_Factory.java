/*
 * Builds SplashViewModel instances for Dagger from five providers: the home, manager and videos
 * repositories, the Application and the billing repository. The constructor only stores the
 * providers and resolves nothing. Each get call resolves all five and passes them to the
 * SplashViewModel constructor. Whether a call receives a shared or a new dependency depends on how
 * each provider was bound, not on this factory.
 */
package com.telravia.facebookvideodownloader.ui.splash;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository;
import com.telravia.facebookvideodownloader.data.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.iap.BillingRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ManagerRepository> managerRepositoryProvider;

  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public SplashViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.managerRepositoryProvider = managerRepositoryProvider;
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates the arguments left to right, so the home repository provider is asked first
    // and the billing provider last. If any provider throws, no view model is built and the
    // exception reaches the caller.
    return newInstance(homeRepositoryProvider.get(), managerRepositoryProvider.get(), videosRepositoryProvider.get(), applicationProvider.get(), billingRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SplashViewModel_Factory(homeRepositoryProvider, managerRepositoryProvider, videosRepositoryProvider, applicationProvider, billingRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, so a caller
   * holding all five can skip the providers. The parameter order must match the SplashViewModel
   * constructor, because the values are passed through unchanged.
   */
  public static SplashViewModel newInstance(HomeRepository homeRepository,
      ManagerRepository managerRepository, VideosRepository videosRepository,
      Application application, BillingRepository billingRepository) {
    return new SplashViewModel(homeRepository, managerRepository, videosRepository, application, billingRepository);
  }
}
