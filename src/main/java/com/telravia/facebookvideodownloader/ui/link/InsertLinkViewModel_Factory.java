/*
 * Builds InsertLinkViewModel instances for Dagger from five dependencies: an Application plus the
 * insert-link, videos, manager and home repositories. Each dependency has its own provider, all
 * set once in the constructor and never reassigned. get reads every provider and passes the five
 * values to newInstance, which calls the view model constructor. create wraps five providers in a
 * new factory. newInstance lets a caller that already holds the dependencies build a view model
 * without providers.
 */
package com.telravia.facebookvideodownloader.ui.link;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository;
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository;
import com.telravia.facebookvideodownloader.data.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertLinkViewModel_Factory implements Factory<InsertLinkViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the InsertLinkRepository, which reaches the constructor as its second argument, named
   * repo.
   */
  private final Provider<InsertLinkRepository> repoProvider;

  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<ManagerRepository> managerRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public InsertLinkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InsertLinkRepository> repoProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.managerRepositoryProvider = managerRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public InsertLinkViewModel get() {
    // The five providers are read left to right in constructor order. Each call builds a new
    // InsertLinkViewModel, so holding onto the factory does not cache a view model.
    return newInstance(applicationProvider.get(), repoProvider.get(), videosRepositoryProvider.get(), managerRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static InsertLinkViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<InsertLinkRepository> repoProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new InsertLinkViewModel_Factory(applicationProvider, repoProvider, videosRepositoryProvider, managerRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Argument order must match the InsertLinkViewModel constructor: application, link repository,
   * videos repository, manager repository, home repository. Swapping two repositories of different
   * types fails to compile, but reordering the declared parameters would not.
   */
  public static InsertLinkViewModel newInstance(Application application,
      InsertLinkRepository repo, VideosRepository videosRepository,
      ManagerRepository managerRepository, HomeRepository homeRepository) {
    return new InsertLinkViewModel(application, repo, videosRepository, managerRepository, homeRepository);
  }
}
