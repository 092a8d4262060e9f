/*
 * Dagger factory that builds a VideosRepository from providers of an Android Context, a VideoDao
 * and AppPreferences. get resolves the three providers in constructor order and passes them to
 * newInstance, and create only stores them.
 */
package com.telravia.facebookvideodownloader.data.videos;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;
import org.app.data.local.room.dao.VideoDao;

public final class VideosRepository_Factory implements Factory<VideosRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<VideoDao> daoProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public VideosRepository_Factory(Provider<Context> contextProvider,
      Provider<VideoDao> daoProvider, Provider<AppPreferences> appPrefProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public VideosRepository get() {
    // Each call resolves all three providers and creates a new repository; reuse across callers
    // depends on the component's scoping of this binding.
    return newInstance(contextProvider.get(), daoProvider.get(), appPrefProvider.get());
  }

  public static VideosRepository_Factory create(Provider<Context> contextProvider,
      Provider<VideoDao> daoProvider, Provider<AppPreferences> appPrefProvider) {
    return new VideosRepository_Factory(contextProvider, daoProvider, appPrefProvider);
  }

  /**
   * Builds the repository directly from instances the caller already holds.
   */
  public static VideosRepository newInstance(Context context, VideoDao dao,
      AppPreferences appPref) {
    return new VideosRepository(context, dao, appPref);
  }
}
