package com.telravia.facebookvideodownloader

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telravia.facebookvideodownloader.service.DownloadForegroundService
import com.telravia.facebookvideodownloader.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The host's part that the job tests play for the running app. */
object AppHost {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the download service that Home's link tab binds and hands its binder to the screens that bind it. */
    fun handOverDownloadService(): ServiceController<DownloadForegroundService> =
        Robolectric.buildService(DownloadForegroundService::class.java).create().also {
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, DownloadForegroundService::class.java), it.get().onBind(Intent())
            )
        }

    /** Opens the splash on [launch] (the launcher's intent), lets it finish and returns the screen it opens. */
    fun screenAfterSplash(launch: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)): Intent? {
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        return shadowOf(app).nextStartedActivity
    }

    /** The screen that the activity's nav host shows. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** The pages of Home's pager (the link and Downloaded tabs), which the pager fragment holds. */
    fun homePages(home: FragmentActivity): List<Fragment> = shown(home)!!.childFragmentManager.fragments

    /** Gives the active network the internet capability, which Robolectric's default network lacks. */
    fun connectInternet() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }
}
