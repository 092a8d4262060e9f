/*
 * Builds HomeViewModel objects for Dagger from five providers: the Application, and the manager,
 * videos, home and billing repositories. The constructor and create() only store the providers.
 * get() resolves one object from each and hands them to newInstance, the only place the
 * HomeViewModel constructor is called, so a change to that constructor's parameters has to be
 * mirrored in the fields, the constructor, create() and newInstance.
 */
package com.telravia.facebookvideodownloader.ui.home;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository;
import com.telravia.facebookvideodownloader.data.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.iap.BillingRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ManagerRepository> managerRepositoryProvider;

  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * BillingRepository comes from a separate org.app.core package, so its binding has to be
   * available in the same component for this factory to be usable.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.managerRepositoryProvider = managerRepositoryProvider;
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are queried in the order of the constructor's parameters. An exception from
    // any of them propagates before the view model is created, and each successful call yields a
    // new HomeViewModel.
    return newInstance(applicationProvider.get(), managerRepositoryProvider.get(), videosRepositoryProvider.get(), homeRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    // Returns a new factory on every call. Only the provider references are kept, not the values
    // they produce.
    return new HomeViewModel_Factory(applicationProvider, managerRepositoryProvider, videosRepositoryProvider, homeRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Can be called directly with ready objects. The three repositories from this app's data
   * packages are distinct types, so a wrong order fails to compile rather than mixing them up.
   */
  public static HomeViewModel newInstance(Application application,
      ManagerRepository managerRepository, VideosRepository videosRepository,
      HomeRepository homeRepository, BillingRepository billingRepository) {
    return new HomeViewModel(application, managerRepository, videosRepository, homeRepository, billingRepository);
  }
}
