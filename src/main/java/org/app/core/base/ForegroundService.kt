package org.app.core.base

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * A service that runs in the foreground under [notificationId], showing [getNotification].
 */
abstract class ForegroundService : Service() {

    abstract val notificationId: Int

    abstract fun getNotification(): Notification

    fun getNotificationManager(): NotificationManager =
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    override fun onBind(intent: Intent): IBinder? = null
}
