/*
 * Fills the videoDao field of an AlarmReceiver with a VideoDao taken from its provider, reading
 * that provider each time injectMembers runs. The static injectVideoDao writes the field directly,
 * so the field must be visible to this package and not private.
 */
package com.telravia.facebookvideodownloader.service;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.app.data.local.room.dao.VideoDao;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<VideoDao> videoDaoProvider;

  public AlarmReceiver_MembersInjector(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<VideoDao> videoDaoProvider) {
    return new AlarmReceiver_MembersInjector(videoDaoProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectVideoDao(instance, videoDaoProvider.get());
  }

  @InjectedFieldSignature("com.telravia.facebookvideodownloader.service.AlarmReceiver.videoDao")
  public static void injectVideoDao(AlarmReceiver instance, VideoDao videoDao) {
    instance.videoDao = videoDao;
  }
}
