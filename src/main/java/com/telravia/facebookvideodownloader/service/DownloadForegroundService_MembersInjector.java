/*
 * Sets three fields on a DownloadForegroundService: the OkHttpClient, the Gson and the VideoDao,
 * each taken from its own provider. injectMembers resolves and writes them one at a time. Each
 * static inject method writes a single field, so a caller can set one dependency without the
 * others. The providers are read on every call, and the injector keeps no values of its own.
 */
package com.telravia.facebookvideodownloader.service;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.app.data.local.room.dao.VideoDao;

public final class DownloadForegroundService_MembersInjector implements MembersInjector<DownloadForegroundService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VideoDao> videoDaoProvider;

  public DownloadForegroundService_MembersInjector(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<VideoDao> videoDaoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.videoDaoProvider = videoDaoProvider;
  }

  public static MembersInjector<DownloadForegroundService> create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<VideoDao> videoDaoProvider) {
    return new DownloadForegroundService_MembersInjector(okHttpClientProvider, gsonProvider, videoDaoProvider);
  }

  @Override
  public void injectMembers(DownloadForegroundService instance) {
    // The order is client, Gson, then dao; if a provider throws, fields already written keep their
    // values and the later ones are left unset.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVideoDao(instance, videoDaoProvider.get());
  }

  /**
   * The annotation records the full name of the target field; the assignment is direct, so the
   * field must not be private.
   */
  @InjectedFieldSignature("com.telravia.facebookvideodownloader.service.DownloadForegroundService.okHttpClient")
  public static void injectOkHttpClient(DownloadForegroundService instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.telravia.facebookvideodownloader.service.DownloadForegroundService.gson")
  public static void injectGson(DownloadForegroundService instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.telravia.facebookvideodownloader.service.DownloadForegroundService.videoDao")
  public static void injectVideoDao(DownloadForegroundService instance, VideoDao videoDao) {
    instance.videoDao = videoDao;
  }
}
