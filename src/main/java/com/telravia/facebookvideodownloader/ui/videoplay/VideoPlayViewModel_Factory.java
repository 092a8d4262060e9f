/*
 * Builds VideoPlayViewModel instances for Dagger. It holds one Provider per constructor
 * dependency, and on each get call it pulls a value from every provider and passes them to the
 * ViewModel constructor in a fixed order. The static create method wraps providers into a factory,
 * while newInstance takes already resolved objects and skips providers entirely.
 */
package com.telravia.facebookvideodownloader.ui.videoplay;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository;
import com.telravia.facebookvideodownloader.data.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoPlayViewModel_Factory implements Factory<VideoPlayViewModel> {
  // Providers are stored rather than values so that each get call resolves the dependencies again;
  // whether that yields the same instance depends on each provider's scope.
  private final Provider<Application> applicationProvider;

  private final Provider<ManagerRepository> managerRepositoryProvider;

  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public VideoPlayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.managerRepositoryProvider = managerRepositoryProvider;
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public VideoPlayViewModel get() {
    // The argument order must match newInstance and the ViewModel constructor: application,
    // manager repository, videos repository, home repository.
    return newInstance(applicationProvider.get(), managerRepositoryProvider.get(), videosRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static VideoPlayViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ManagerRepository> managerRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new VideoPlayViewModel_Factory(applicationProvider, managerRepositoryProvider, videosRepositoryProvider, homeRepositoryProvider);
  }

  public static VideoPlayViewModel newInstance(Application application,
      ManagerRepository managerRepository, VideosRepository videosRepository,
      HomeRepository homeRepository) {
    return new VideoPlayViewModel(application, managerRepository, videosRepository, homeRepository);
  }
}
