package com.telravia.facebookvideodownloader.common;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link PostRemindNotificationWorker_AssistedFactory} into the worker factory map,
 * keyed by the worker's class name.
 */
@dagger.Module
public interface PostRemindNotificationWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name. If the class is renamed or moved
   * without updating this key, the worker cannot be resolved.
   */
  @Binds
  @IntoMap
  @StringKey("com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PostRemindNotificationWorker_AssistedFactory factory);
}
