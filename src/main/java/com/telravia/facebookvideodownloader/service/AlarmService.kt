package com.telravia.facebookvideodownloader.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the reminder twice over: an alarm that wakes [AlarmReceiver] a day from now (each call
 * moves it), and a daily [PostRemindNotificationWorker] kept once enqueued; HomeActivity cancels
 * the worker by its name.
 */
class AlarmService(private val context: Context) {

    fun configureAlarmAndWorker() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val operation = PendingIntent.getBroadcast(
            context, REQUEST_CODE, Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1), operation)

        val request = PeriodicWorkRequestBuilder<PostRemindNotificationWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(1, TimeUnit.DAYS)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("${context.packageName}_fc_worker", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    private companion object {
        const val REQUEST_CODE = 1000
    }
}
