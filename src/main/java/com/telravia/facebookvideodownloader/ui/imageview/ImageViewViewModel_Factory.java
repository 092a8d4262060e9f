/*
 * Builds ImageViewViewModel instances for Dagger from an Application and a VideosRepository. The
 * factory keeps one provider per dependency, and get reads both providers and hands the values to
 * newInstance. newInstance calls the view model constructor with the same argument order. The
 * static create and newInstance methods let callers build the factory, or a view model directly,
 * without holding providers.
 */
package com.telravia.facebookvideodownloader.ui.imageview;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewViewModel_Factory implements Factory<ImageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public ImageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public ImageViewViewModel get() {
    // Both providers are queried on each call, and newInstance always constructs, so every get
    // returns a distinct view model.
    return newInstance(applicationProvider.get(), videosRepositoryProvider.get());
  }

  public static ImageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VideosRepository> videosRepositoryProvider) {
    return new ImageViewViewModel_Factory(applicationProvider, videosRepositoryProvider);
  }

  public static ImageViewViewModel newInstance(Application application,
      VideosRepository videosRepository) {
    return new ImageViewViewModel(application, videosRepository);
  }
}
