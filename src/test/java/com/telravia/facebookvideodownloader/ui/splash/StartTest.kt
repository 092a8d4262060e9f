package com.telravia.facebookvideodownloader.ui.splash

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.google.android.material.tabs.TabLayout
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.service.DownloadForegroundService
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.intro.IntroActivity
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageFragment
import org.app.data.local.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start job through the real Application and its Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchGoesToTheIntroAndALaterOneToHome() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertEquals(IntroActivity::class.java.name, screenAfterSplash(launch)?.component?.className)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = intro.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
        assertTrue(shown is LanguageFragment)

        AppPreferences(app).setFirstTime(false)
        val home = screenAfterSplash(launch)
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
        // The host's part: the link tab binds the download service, which the host starts and hands over.
        val service = Robolectric.buildService(DownloadForegroundService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadForegroundService::class.java), service.onBind(Intent(app, DownloadForegroundService::class.java))
        )
        val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.findViewById<TabLayout>(R.id.homeTab)?.tabCount)
    }

    private fun screenAfterSplash(launch: Intent?): Intent? {
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
}
