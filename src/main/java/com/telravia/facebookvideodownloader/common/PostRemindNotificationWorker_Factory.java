/*
 * Builds PostRemindNotificationWorker instances by combining the runtime Context and
 * WorkerParameters with a VideoDao taken from an injected provider.
 */
package com.telravia.facebookvideodownloader.common;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import org.app.data.local.room.dao.VideoDao;

public final class PostRemindNotificationWorker_Factory {
  private final Provider<VideoDao> videoDaoProvider;

  public PostRemindNotificationWorker_Factory(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  public PostRemindNotificationWorker get(Context context, WorkerParameters params) {
    // The DAO provider is queried on every call, so whether workers share a DAO depends on how
    // that provider is scoped.
    return newInstance(context, params, videoDaoProvider.get());
  }

  public static PostRemindNotificationWorker_Factory create(Provider<VideoDao> videoDaoProvider) {
    return new PostRemindNotificationWorker_Factory(videoDaoProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold a VideoDao.
   */
  public static PostRemindNotificationWorker newInstance(Context context, WorkerParameters params,
      VideoDao videoDao) {
    return new PostRemindNotificationWorker(context, params, videoDao);
  }
}
