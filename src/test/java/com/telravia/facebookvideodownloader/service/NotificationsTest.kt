/*
 * NotificationsTestApplication stands in for the Hilt application and hands the test database's
 * DAO to each AlarmReceiver it injects. The first test seeds rows, schedules the alarm and the
 * periodic worker through AlarmService, and fires the alarm's saved intent. It then runs the
 * worker through WorkManager, expecting the same reminder from both. The second test feeds a push
 * intent to FCMService and checks the posted text and the intent the notification opens. Every
 * test waits for notifications with one polling helper that also idles the main looper.
 */
package com.telravia.facebookvideodownloader.service

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker
import com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker_AssistedFactory_Impl
import com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker_Factory
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.app.data.di.DataModule
import org.app.data.local.room.dao.VideoDao
import org.app.data.model.entity.Video
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The host under test: it hands AlarmReceiver the test database's DAO, as the app's component does. */
class NotificationsTestApplication : Application(), GeneratedComponentManager<Any>, AlarmReceiver_GeneratedInjector {
    /**
     * Set in the test's init before any receiver is injected; reading it earlier throws.
     */
    lateinit var videoDao: VideoDao

    /**
     * Returns itself, so code that casts the generated component to
     * AlarmReceiver_GeneratedInjector reaches the override below.
     */
    override fun generatedComponent(): Any = this

    /**
     * Gives each receiver the DAO currently set on the application.
     */
    override fun injectAlarmReceiver(alarmReceiver: AlarmReceiver) =
        AlarmReceiver_MembersInjector.injectVideoDao(alarmReceiver, videoDao)
}

/** The reminder of the alarm and of the worker, built from the database, and push messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NotificationsTestApplication::class)
class NotificationsTest {
    /**
     * The cast holds only because the Config annotation names NotificationsTestApplication as the
     * application.
     */
    private val application = RuntimeEnvironment.getApplication() as NotificationsTestApplication
    private val database = DataModule.provideAppDatabase(application)
    private val notificationManager = application.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(notificationManager)

    init {
        // Each test instance opens a new database and points the application's DAO at it.
        application.videoDao = DataModule.provideVideoDao(database)
    }

    @After
    fun closeDatabase() = database.close()

    /**
     * The insert's returned row id is narrowed to Int, the type used for video ids in the
     * notification intents.
     */
    private fun insertVideo(title: String, state: String, createdAt: Long): Int = runBlocking {
        application.videoDao.insertEntity(Video().also {
            it.title = title
            it.description = state
            it.createdAt = createdAt
        }).toInt()
    }

    /** The alarm's receiver and the worker post from background threads; WorkManager also steps on the main one. */
    private fun awaitNotification(): Notification {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper on each pass so work posted there
        // runs.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single throws if the deadline passed with nothing posted, or if more than one
        // notification is showing.
        return notifications.allNotifications.single()
    }

    /** A reminder: the app's name over the video's title, numbered with the count, opening the video. */
    private fun assertReminder(notification: Notification, text: String, count: Int, videoId: Int) {
        assertEquals(application.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT))
        // The notification's number field carries the count.
        assertEquals(count, notification.number)
        // The last saved intent behind the tap must open the player with the video's id under
        // KEY_FILE_ID.
        val tapped = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(VideoPlayActivity::class.java.name, tapped.component?.className)
        assertEquals(videoId, tapped.getIntExtra(VideoPlayActivity.KEY_FILE_ID, -1))
    }

    @Test
    fun alarmAndWorkerRemindOfTheLatestDownloadedVideoAndTheCount() {
        // Two rows are "downloaded" and two are "SUCCESS". The expected reminder names "Cat
        // video", the newer of the two downloaded rows at 2000, and counts 2. So "Finished", the
        // newest row at 3000, is left out because of its state.
        insertVideo("Older video", "downloaded", 1_000)
        val latest = insertVideo("Cat video", "downloaded", 2_000)
        insertVideo("Finished", "SUCCESS", 3_000)
        insertVideo("Also finished", "SUCCESS", 500)
        // WorkManager as the app configures it: workers are built by their assisted factory.
        val workers = PostRemindNotificationWorker_AssistedFactory_Impl.create(PostRemindNotificationWorker_Factory.create { application.videoDao }).get()
        // Initialized before AlarmService runs, so the worker it enqueues is created by the
        // assisted factory with the test DAO.
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) = workers.create(context, params)
        }).build())

        AlarmService(application).configureAlarmAndWorker()
        // single fails unless exactly one work item is registered under the package name plus
        // "_fc_worker".
        val work = WorkManager.getInstance(application).getWorkInfosForUniqueWork("${application.packageName}_fc_worker").get().single()
        // The periodic worker repeats once a day, which is 86400000 milliseconds.
        assertEquals(Duration.ofDays(1).toMillis(), work.periodicityInfo?.repeatIntervalMillis)
        // The scheduled alarm must be an RTC_WAKEUP alarm.
        val alarm = shadowOf(application.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // Delivers the alarm's saved intent directly to a new receiver, whose injection runs
        // through the application above.
        AlarmReceiver().onReceive(application, shadowOf(alarm.operation).savedIntent)
        val text = "Cat video " + application.getString(R.string.txt_des_success)
        assertReminder(awaitNotification(), text, 2, latest)

        // The worker posts the same reminder when WorkManager runs it.
        notificationManager.cancelAll()
        // A one-time request runs the same worker class right away instead of waiting a day.
        WorkManager.getInstance(application).enqueue(OneTimeWorkRequest.from(PostRemindNotificationWorker::class.java))
        assertReminder(awaitNotification(), text, 2, latest)
    }

    @Test
    fun pushMessageDataBecomesTheNotificationText() {
        val service = Robolectric.buildService(FCMService::class.java).get()
        FCMService_MembersInjector.injectVideoDao(service, application.videoDao)
        // The intent carries both data extras and a notification title extra. The assertions below
        // expect the data extras title and body to be shown.
        val push = Intent().putExtra("title", "New this week").putExtra("body", "Save reels in one tap")
            .putExtra("gcm.notification.title", "Notification part")
        service.onStartCommand(push, 0, 1)

        val notification = awaitNotification()
        assertEquals("New this week", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Save reels in one tap", notification.extras.getString(Notification.EXTRA_TEXT))
        val home = shadowOf(notification.contentIntent).savedIntent
        // Tapping opens the home screen, marked by the KEY_NOTI_ACTION value under
        // KEY_NOTI_INTENT.
        assertEquals(HomeActivity.KEY_NOTI_ACTION, home.getStringExtra(HomeActivity.KEY_NOTI_INTENT))
    }
}
