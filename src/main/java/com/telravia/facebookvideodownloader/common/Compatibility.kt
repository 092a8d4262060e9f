package com.telravia.facebookvideodownloader.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.data.model.NotificationModel
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity

object Compatibility {

    /** Below Android 13 notifications need no runtime permission, so this is true there. */
    fun hasPostNotificationsPermission(context: Context, permission: String): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Posts the reminder of [model], numbered with its count of downloads. Tapping it plays the
     * video when it names one, otherwise it opens the Downloaded tab. The thumbnail is fetched in
     * place, so call this off the main thread; without it the reminder goes out with no picture.
     */
    fun postNotificationRetentionApp(context: Context, model: NotificationModel) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(model.idChannel, model.idChannel, NotificationManager.IMPORTANCE_DEFAULT)
        )
        val videoId = model.videoId
        val contentIntent = if (videoId != null) {
            val intent = Intent(context, VideoPlayActivity::class.java)
                .putExtra(VideoPlayActivity.KEY_FILE_ID, videoId)
            TaskStackBuilder.create(context).addNextIntentWithParentStack(intent)
                .getPendingIntent(model.idNotification, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            val intent = Intent(context, HomeActivity::class.java)
                .putExtra(HomeActivity.KEY_NOTI_INTENT, HomeActivity.KEY_NOTI_ACTION)
            PendingIntent.getActivity(
                context, model.idNotification, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        val builder = NotificationCompat.Builder(context, model.idChannel)
            .setSmallIcon(R.drawable.ic_notification_app)
            .setContentTitle(model.title)
            .setContentText(model.description)
            .setNumber(model.downloadSuccess)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
        model.thumb?.let { thumb ->
            runCatching { Glide.with(context).asBitmap().load(thumb).submit().get() }
                .getOrNull()?.let { builder.setLargeIcon(it) }
        }
        manager.notify(model.idNotification, builder.build())
    }
}
