package com.telravia.facebookvideodownloader.service

import com.google.firebase.messaging.RemoteMessage
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.Compatibility
import com.telravia.facebookvideodownloader.data.model.NotificationModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.app.data.local.room.dao.VideoDao

/**
 * Posts each push message as a notification: its title and body come from the message's data,
 * or else from its notification part; a tap opens the latest downloaded video, if there is one.
 */
@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    @Inject
    lateinit var videoDao: VideoDao

    /** Messages arrive off the main thread, so the database is read in place. */
    override fun onMessageReceived(message: RemoteMessage) {
        val video = runBlocking { videoDao.getLatestDownloaded() }
        val downloadSuccess = runBlocking { videoDao.getCountBy("SUCCESS") }
        val model = NotificationModel(
            title = message.data["title"] ?: message.notification?.title ?: getString(R.string.app_name),
            description = message.data["body"] ?: message.notification?.body.orEmpty(),
            idChannel = "FB_Video_Downloader_Notification",
            idNotification = (1..1000).random(),
            videoId = video?.idVideo,
            thumb = video?.thumb,
            downloadSuccess = downloadSuccess,
        )
        Compatibility.postNotificationRetentionApp(this, model)
    }
}
