/*
 * Receives a bitmap loaded by Glide, puts it into the custom notification layout and posts the
 * notification again so the image shows once loading ends.
 */
package com.telravia.facebookvideodownloader.service

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telravia.facebookvideodownloader.R

class CardImageTarget(
    private val notificationLayout: RemoteViews,
    private val builder: NotificationCompat.Builder,
    private val service: DownloadForegroundService,
    private val videoId: Int
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        notificationLayout.setImageViewBitmap(R.id.noti_card_view, resource)
        builder.setCustomContentView(notificationLayout)
        // Posting with videoId as the id replaces this video's current notification instead of
        // adding a second one.
        service.getNotificationManager().notify(videoId, builder.build())
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
