/*
 * Sets a bitmap loaded by Glide as the notification's large icon and posts the notification again
 * under the video's id. If loading fails, it still posts the notification, without the icon.
 */
package com.telravia.facebookvideodownloader.service

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LargeIconTarget(
    private val builder: NotificationCompat.Builder,
    private val service: DownloadForegroundService,
    private val videoId: Int
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        builder.setLargeIcon(resource)
        // Reusing videoId replaces this video's current notification rather than posting another.
        service.getNotificationManager().notify(videoId, builder.build())
    }

    /** Without its image the notification is still posted. */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        service.getNotificationManager().notify(videoId, builder.build())
    }

    /**
     * This class keeps no reference to the bitmap, so nothing needs releasing when Glide clears
     * the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
