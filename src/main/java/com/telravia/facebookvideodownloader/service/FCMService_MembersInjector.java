/*
 * Injects a VideoDao into an FCMService: each injectMembers call reads the provider and assigns
 * the result straight to the service's videoDao field, which therefore cannot be private.
 */
package com.telravia.facebookvideodownloader.service;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.app.data.local.room.dao.VideoDao;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<VideoDao> videoDaoProvider;

  public FCMService_MembersInjector(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  public static MembersInjector<FCMService> create(Provider<VideoDao> videoDaoProvider) {
    return new FCMService_MembersInjector(videoDaoProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Nothing is stored between calls, so whether services share one dao depends on the provider
    // passed to the constructor.
    injectVideoDao(instance, videoDaoProvider.get());
  }

  @InjectedFieldSignature("com.telravia.facebookvideodownloader.service.FCMService.videoDao")
  public static void injectVideoDao(FCMService instance, VideoDao videoDao) {
    instance.videoDao = videoDao;
  }
}
