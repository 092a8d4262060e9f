/*
 * Each pass of the loop in run builds the activity named by the current intent and lets its looper
 * and any started services run through runTheHost. It then records the screen's visible fragments,
 * texts and picture, and drains the activities that screen started to pick the next intent. The
 * pass and the number share one counter, so printed names and picture files keep the order in
 * which screens opened.
 */
package com.telravia.facebookvideodownloader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.app.core.feature.datasource.LinkServers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (surefire leaves it out of the build's tests): starts the app the way its
 * user does, with Robolectric as the host, and follows the screens it opens until one waits for the
 * user, printing each one's name, fragments and texts and saving its picture under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppRun {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The host's part: a bindService reaches the app's own service, created for it.
        System.setProperty("robolectric.bindRealServices", "true")
        // Printed first, so the output shows which link API and crawl page addresses this run's
        // screens talk to.
        println("Stand-in link API: ${LinkServers.linkApiUrl}, crawl page: ${LinkServers.crawlPageUrl}")
        // Pictures from an earlier run are deleted, so the folder holds only this run's screens.
        val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var number = 1
        // Ten screens at most, so screens that keep starting each other cannot loop forever; a
        // null intent ends the walk early.
        while (intent != null && number <= 10) {
            // Throws if the launch or started component is not an Activity class on the test
            // classpath.
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // setup drives the activity through create, start, postCreate, resume and visible, so
            // its views are attached and laid out before they are read.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            runTheHost()
            // The counter is read before it is incremented, so the first screen is named "01-"
            // followed by its class's simple name, then "02-" and so on.
            val name = "%02d-%s".format(number++, type.simpleName)
            println("== $name")
            if (activity is FragmentActivity) printFragments(activity.supportFragmentManager, "  ")
            texts(activity.window.decorView).forEach { println("  \"$it\"") }
            val picture = File(screens, "$name.png")
            save(activity.window.decorView, picture)
            println("  picture: ${picture.absolutePath}")
            // Cleared here so the walk ends unless the screen started an in-app activity; when
            // several were started, the last one read wins.
            intent = null
            while (true) {
                val started = shadowOf(app).nextStartedActivity ?: break
                // Intents aimed at other packages are only printed, never followed.
                if (started.component?.packageName == app.packageName) intent = started else println("  opens outside the app: $started")
            }
        }
        println("== waits for the user")
    }

    /** Lets the screen's timers and callbacks run, and starts the services the app started. */
    private fun runTheHost() {
        // Three rounds, so work that a service or callback posts in one round still gets run in
        // the next.
        repeat(3) {
            // Advances the paused main looper's clock by ten seconds, running delayed posts due in
            // that window; the sleep gives background threads time to post their results, and the
            // next idle runs them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
                val type = Class.forName(service.component!!.className).asSubclass(android.app.Service::class.java)
                println("  service started: ${type.simpleName}")
                // Each started service is created and given one start command with flags 0 and
                // start id 1.
                Robolectric.buildService(type, service).create().startCommand(0, 1)
            }
        }
    }

    /**
     * Recurses through visible fragments only, adding two spaces of indent for each level of child
     * fragment manager.
     */
    private fun printFragments(manager: FragmentManager, indent: String) {
        manager.fragments.filter(Fragment::isVisible).forEach { fragment ->
            println("${indent}fragment ${fragment.javaClass.simpleName}")
            printFragments(fragment.childFragmentManager, "$indent  ")
        }
    }

    /**
     * Hidden subtrees contribute nothing, and blank texts are dropped. TextView subclasses such as
     * buttons are caught by the TextView branch before the ViewGroup branch, and children are read
     * in drawing order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(view: View, file: File) {
        // Both sides are raised to at least 1 because createBitmap throws on a zero width or
        // height, as with a view that was never laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
