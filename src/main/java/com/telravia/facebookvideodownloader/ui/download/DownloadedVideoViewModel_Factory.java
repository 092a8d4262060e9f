/*
 * Builds DownloadedVideoViewModel objects for Dagger from five providers: the Application, a
 * Context, and the videos, link and home repositories. The constructor and create() only store the
 * providers. get() asks each of them for one object and passes all five to newInstance, the only
 * place the view model's constructor is called. The Application and the Context come from separate
 * providers, so their scoping may differ.
 */
package com.telravia.facebookvideodownloader.ui.download;

import android.app.Application;
import android.content.Context;

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository;
import com.telravia.facebookvideodownloader.data.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedVideoViewModel_Factory implements Factory<DownloadedVideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VideosRepository> repositoryProvider;

  private final Provider<InsertLinkRepository> linkRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public DownloadedVideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<VideosRepository> repositoryProvider,
      Provider<InsertLinkRepository> linkRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public DownloadedVideoViewModel get() {
    // The providers are queried in the order of the constructor's parameters. If any of them
    // throws, the exception propagates and no view model is created.
    return newInstance(applicationProvider.get(), contextProvider.get(), repositoryProvider.get(), linkRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. The factory keeps references to the providers and not to
   * their values.
   */
  public static DownloadedVideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<VideosRepository> repositoryProvider,
      Provider<InsertLinkRepository> linkRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new DownloadedVideoViewModel_Factory(applicationProvider, contextProvider, repositoryProvider, linkRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Can be called directly with five ready objects. The argument order must stay in line with
   * DownloadedVideoViewModel's constructor, because the two repository types sit side by side and
   * are easy to swap.
   */
  public static DownloadedVideoViewModel newInstance(Application application, Context context,
      VideosRepository repository, InsertLinkRepository linkRepository,
      HomeRepository homeRepository) {
    return new DownloadedVideoViewModel(application, context, repository, linkRepository, homeRepository);
  }
}
