/*
 * Declares a Dagger assisted factory whose inherited create method yields
 * PostRemindNotificationWorker instances for the WorkManager integration.
 */
package com.telravia.facebookvideodownloader.common;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostRemindNotificationWorker_AssistedFactory extends WorkerAssistedFactory<PostRemindNotificationWorker> {}
