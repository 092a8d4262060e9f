/*
 * Runs as a Hilt-injected background job that posts a reminder notification about downloads. It
 * reads the latest downloaded video and the count the DAO returns for "SUCCESS" from VideoDao. It
 * then builds a NotificationModel from those values and string resources, and hands it to
 * Compatibility.postNotificationRetentionApp.
 */
package com.telravia.facebookvideodownloader.common

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.data.model.NotificationModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.app.data.local.room.dao.VideoDao
import timber.log.Timber

@HiltWorker
class PostRemindNotificationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    private val videoDao: VideoDao,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            Timber.i("PostRemindNotificationWorker", "Alarm triggered at ${System.currentTimeMillis()}")

            val latestVideo = videoDao.getLatestDownloaded()
            val totalSuccess = videoDao.getCountBy("SUCCESS")
            
            // With no downloaded video, the text starts with the literal "Video", e.g. "Video "
            // followed by the success string.
            val title = latestVideo?.title ?: "Video"
            val content = title + " " + context.getString(R.string.txt_des_success)
            
            // With no downloaded video, idNotification falls back to 1001 and videoId and thumb
            // stay null.
            val model = NotificationModel(
                title = context.getString(R.string.app_name),
                description = content,
                idChannel = "FB_Video_Downloader_Notification",
                idNotification = latestVideo?.idVideo ?: 1001,
                videoId = latestVideo?.idVideo,
                thumb = latestVideo?.thumb,
                downloadSuccess = totalSuccess
            )
            Compatibility.postNotificationRetentionApp(context, model)
            Result.success()
        } catch (e: Exception) {
            // Any exception, whether from the DAO or from posting, still ends in success, so
            // WorkManager does not schedule a retry for this run.
            Result.success()
        }
    }
}
