/*
 * Runs reminders, push messages and the uninstall survey end to end under Robolectric, inside the
 * real Application. The first test stores one finished video and asks AppHost for the screen after
 * the splash. It checks that one unique work request and an RTC_WAKEUP alarm exist, then fires the
 * alarm and runs the worker, expecting the same reminder from each. Last, it feeds a push intent
 * to FCMService and follows its content intent to the Downloaded tab. The second test reads the
 * survey shortcut's intent out of the shortcuts XML and taps through the survey screens, checking
 * which Home tab each button lands on.
 */
package com.telravia.facebookvideodownloader.service

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.telravia.facebookvideodownloader.AppHost
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker
import com.telravia.facebookvideodownloader.enums.HomeTab
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.survey.SurveyActionActivity
import com.telravia.facebookvideodownloader.ui.survey.SurveyNoticeActivity
import kotlinx.coroutines.runBlocking
import org.app.data.di.DataModule
import org.app.data.local.AppPreferences
import org.app.data.model.entity.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

/** Reminders, push messages and the survey through the real Application and its Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class RemindersPushAndSurveyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The `!!` fails the whole test class at construction if the system service is missing.
     */
    private val notificationManager = app.getSystemService(NotificationManager::class.java)!!
    /**
     * This is the shadow, so peekNextScheduledAlarm and fireAlarm see and act on the alarms the
     * app itself scheduled.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** The receiver, the worker and the service post from background threads. */
    private fun awaitNotification(): Notification {
        // Waits up to ten seconds of real time. Each round idles the main looper so posts queued
        // there run, then sleeps 20 ms so background threads can finish.
        val notifications = shadowOf(notificationManager)
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() fails on zero or on several notifications. cancelAll then empties the list, so
        // the next call waits for a new post instead of finding this one again.
        return notifications.allNotifications.single().also { notificationManager.cancelAll() }
    }

    private fun assertReminder(notification: Notification) {
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        // The expected text is the literal "Video " joined to the success string, with no space or
        // format added by the test.
        assertEquals("Video " + app.getString(R.string.txt_des_success), notification.extras.getString(Notification.EXTRA_TEXT))
        // The test stores exactly one SUCCESS row beforehand and expects the count to read 1.
        assertEquals(1, notification.number)
    }

    /** The host's part: it starts the download service that Home binds and hands its binder over. */
    private fun openHome(intent: Intent): HomeActivity {
        // Checking the target first makes a wrong destination fail here, not somewhere inside
        // activity setup.
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        AppHost.handOverDownloadService()
        // setup() runs the activity through create, start and resume. The extra idle lets work
        // posted during setup, such as a tab selection, land before the caller reads the tab.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Yields null when the layout has no homeTab view, which then fails the caller's comparison
     * with a tab value.
     */
    private fun selectedTab(home: HomeActivity) = home.findViewById<TabLayout>(R.id.homeTab)?.selectedTabPosition

    @Test
    fun startSchedulesTheReminderThatAlarmAndWorkerPostAndAPushOpensTheVideosTab() {
        AppPreferences(app).setFirstTime(false)
        // The database is opened only to insert one row whose description is "SUCCESS", then
        // closed at once, so only the stored row carries over.
        DataModule.provideAppDatabase(app).apply {
            runBlocking { videoDao().insertEntity(Video().also { it.title = "Cat video"; it.description = "SUCCESS" }) }
        }.close()
        AppHost.screenAfterSplash()
        // The unique work name is the package name followed by "_fc_worker". single() demands
        // exactly one work entry under it.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("${app.packageName}_fc_worker").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)

        // Firing delivers the alarm's PendingIntent, and the receiver posts off the main thread,
        // hence the polling wait.
        alarms.fireAlarm(alarm)
        assertReminder(awaitNotification())
        // After firing, a new alarm must be pending with a later trigger time, so the reminder
        // schedules its next run.
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtMs > alarm.triggerAtMs)
        // The worker, built by the Application's Hilt worker factory, posts the same reminder.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(PostRemindNotificationWorker::class.java))
        assertReminder(awaitNotification())

        // The extras use the key names under which FCM delivers a notification payload, so the
        // service treats the intent as a notification message with this title and body.
        val push = Intent(app, FCMService::class.java).putExtra("gcm.notification.title", "New this week")
            .putExtra("gcm.notification.body", "Save reels in one tap")
        Robolectric.buildService(FCMService::class.java, push).create().startCommand(0, 1)
        val notification = awaitNotification()
        assertEquals("New this week", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Save reels in one tap", notification.extras.getString(Notification.EXTRA_TEXT))
        // send() fires the PendingIntent. Robolectric only records the started activity, and
        // nextStartedActivity takes it off that queue.
        notification.contentIntent.send()
        assertEquals(HomeTab.DOWNLOADED.value, selectedTab(openHome(shadowOf(app).nextStartedActivity)))
    }

    @Test
    fun uninstallShortcutOpensTheSurveyWhoseActionsLeadToTheReasonsHomeAndTheVideosTab() {
        val shortcuts = app.resources.getXml(R.xml.shortcuts)
        var shortcut: Intent? = null
        // The loop stops at the first match or at the end of the document. With no match, shortcut
        // stays null and the `!!` below fails.
        while (shortcut == null && shortcuts.next() != XmlPullParser.END_DOCUMENT) {
            // Depth 3 is an intent nested in a shortcut nested in the shortcuts root. Of those,
            // only the one whose target class ends in SurveyNoticeActivity is kept.
            if (shortcuts.eventType == XmlPullParser.START_TAG && shortcuts.name == "intent" && shortcuts.depth == 3 &&
                shortcuts.getAttributeValue(ANDROID, "targetClass").endsWith("SurveyNoticeActivity")
            ) {
                shortcut = Intent(shortcuts.getAttributeValue(ANDROID, "action"))
                    .setClassName(shortcuts.getAttributeValue(ANDROID, "targetPackage"), shortcuts.getAttributeValue(ANDROID, "targetClass"))
            }
        }
        // Resolving through the package manager proves that the manifest declares an activity
        // reachable by this exact intent.
        assertEquals(SurveyNoticeActivity::class.java.name, app.packageManager.resolveActivity(shortcut!!, 0)?.activityInfo?.name)
        val notice = Robolectric.buildActivity(SurveyNoticeActivity::class.java, shortcut).setup().get()
        // Clicks the view with the given id on a screen (the notice by default) and returns the
        // next recorded activity start. If the view is absent, nothing is clicked and the returned
        // start is empty.
        fun tap(button: Int, screen: Activity = notice): Intent {
            screen.findViewById<View>(button)?.performClick()
            return shadowOf(app).nextStartedActivity
        }

        val reasons = tap(R.id.btnConfirm)
        assertEquals(SurveyActionActivity::class.java.name, reasons.component?.className)
        val keep = Robolectric.buildActivity(SurveyActionActivity::class.java, reasons).setup().get()
        // The reasons list must hold one item per SurveyAction entry.
        assertEquals(SurveyActionActivity.SurveyAction.entries.size, keep.findViewById<RecyclerView>(R.id.actionRv)?.adapter?.itemCount)
        // Cancel on the reasons screen leads to the Link tab.
        assertEquals(HomeTab.LINK.value, selectedTab(openHome(tap(R.id.btnCancel, keep))))
        // The same notice screen is tapped again: its Cancel also lands on the Link tab, and its
        // OK on the Downloaded tab.
        assertEquals(HomeTab.LINK.value, selectedTab(openHome(tap(R.id.btnCancel))))
        assertEquals(HomeTab.DOWNLOADED.value, selectedTab(openHome(tap(R.id.btnOk))))
    }

    private companion object {
        /**
         * The namespace URI that getAttributeValue needs to read android: attributes from the
         * parser.
         */
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
