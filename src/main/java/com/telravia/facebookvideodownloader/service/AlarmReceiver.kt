/*
 * Handles a scheduled alarm broadcast by re-arming the alarm and worker and holding a short
 * partial wake lock. It then reads the latest downloaded video and the count of successful
 * downloads on an IO coroutine. From these it builds and posts a notification.
 */
package com.telravia.facebookvideodownloader.service

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.Compatibility
import com.telravia.facebookvideodownloader.data.model.NotificationModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.app.data.local.room.dao.VideoDao

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var videoDao: VideoDao

    override fun onReceive(context: Context?, intent: Intent?) {
        // This call must come first, since the Hilt base class injects videoDao here and the field
        // would be uninitialized otherwise.
        super.onReceive(context, intent)
        // Re-arms the schedule on every delivery, before any notification work; it is skipped when
        // context is null.
        context?.let { AlarmService(it).configureAlarmAndWorker() }
        val pm = context?.getSystemService(Context.POWER_SERVICE) as? PowerManager
        val wakeLock: PowerManager.WakeLock? =
            pm?.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "fbvideodownloader:scheduled.notification.receiver",
            )
        // Keep the CPU awake briefly while the notification is prepared
        wakeLock?.acquire(3000)

        // Database reads run off the main thread, so onReceive returns before they finish.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val video = videoDao.getLatestDownloaded()
                val downloadSuccess = videoDao.getCountBy("SUCCESS")
                // Building or posting failures are caught and dropped here, while DAO failures
                // fall to the outer catch, so no exception escapes the coroutine.
                try {
                    // For example, a latest video titled "Clip" gives "Clip " followed by the
                    // success string, and with no video the text starts with "Video".
                    val description =
                        (video?.title ?: "Video").plus(" ").plus(
                            context?.getString(R.string.txt_des_success)
                                ?: "Download successfully",
                        )
                    val title = context?.getString(R.string.app_name) ?: "Downloader for Facebook"
                    // A fresh id from 1 to 1000 inclusive is drawn on each alarm.
                    val idNotification = (1..1000).random()
                    val data = NotificationModel(
                        title = title,
                        description = description,
                        idChannel = "FB_Video_Downloader_Notification",
                        idNotification = idNotification,
                        videoId = video?.idVideo,
                        thumb = video?.thumb,
                        downloadSuccess = downloadSuccess,
                    )

                    context?.let { Compatibility.postNotificationRetentionApp(it, data) }
                } catch (ignored: Exception) {
                }
            } catch (e: Exception) {
            }
        }
    }
}
