/*
 * Checks helpers from the core base package under BaseApplication: the Facebook link check, the
 * click debounce, where downloads are written and how the base activity reports a permission
 * request. Only the output-path test touches the file system. The permission test uses a bare
 * BaseActivity subclass that is built but never created, and feeds results straight into
 * onRequestPermissionsResult.
 */
package org.app.core.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import java.io.File
import java.time.Duration
import org.app.core.base.binding.SINGLE_CLICK_INTERVAL_MS
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.isValidFBlink
import org.app.core.base.utils.createOutputPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CoreBaseTest {

    /** Never created: its layout is not needed to ask for permissions. */
    class PermissionActivity : BaseActivity<ViewDataBinding>() {
        override fun getLayoutId(): Int = 0
    }

    @Test
    fun downloadJobTakesOnlyWebLinksToFacebook() {
        listOf(
            "https://www.facebook.com/watch?v=1234",
            "https://m.facebook.com/story.php?story_fbid=1&id=2",
            "http://facebook.com/reel/987",
            "https://fb.watch/abcDEF/",
            "  https://web.facebook.com/share/v/xyz/\n",
        ).forEach { assertTrue(it, it.isValidFBlink()) }
        // Rejected: empty text, no scheme, a bare root, the fb app scheme, other hosts, and hosts
        // that only hold facebook.com as a suffix, a prefix or user info.
        listOf(
            "",
            "just some words",
            "www.facebook.com/watch?v=1234",
            "https://www.facebook.com/",
            "fb://storyviewer/?bucketID=1",
            "https://www.youtube.com/watch?v=1",
            "https://notfacebook.com/video/1",
            "https://facebook.com.example.net/video/1",
            "https://facebook.com@example.net/video/1",
        ).forEach { assertFalse(it, it.isValidFBlink()) }
    }

    @Test
    fun singleClickListenerDropsTapsInsideTheInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnSingleClickListener { clicks++ }
        view.performClick()
        // The second tap comes at the same fake time, inside the interval, so it is dropped.
        view.performClick()
        assertEquals(1, clicks)
        // A gap equal to the interval is enough for the next tap to count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SINGLE_CLICK_INTERVAL_MS))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun outputPathIsInAFolderTheFileProviderShares() {
        val context = RuntimeEnvironment.getApplication()
        // createOutputPath takes only a file name; here it gives a non-null path, and the folder
        // already exists.
        val file = File(createOutputPath("SocialVideo_1.mp4")!!)
        assertEquals("SocialVideo_1.mp4", file.name)
        // This is the app-specific external Downloads folder, which needs no storage permission.
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file.parentFile)
        assertTrue(file.parentFile!!.isDirectory)
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths, so reaching the scheme check shows the folder is shared.
        val uri = FileProvider.getUriForFile(context, "com.telravia.facebookvideodownloader.fileprovider", file)
        assertEquals("content", uri.scheme)
    }

    @Test
    fun permissionCallbackSaysWhetherEveryPermissionWasGranted() {
        val answers = mutableListOf<Boolean>()
        val granted = PackageManager.PERMISSION_GRANTED
        val denied = PackageManager.PERMISSION_DENIED
        // Worked: one denial gives false, all granted gives true, and an empty result, as for a
        // cancelled request, gives false.
        val outcomes = listOf(intArrayOf(granted, denied), intArrayOf(granted, granted), intArrayOf())
        for (results in outcomes) {
            // One activity per request: the platform answers a second request at once while the
            // first is still open.
            val activity = Robolectric.buildActivity(PermissionActivity::class.java).get()
            activity.requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                answers += it
            }
            // The shadow records the last request, including the request code the activity chose.
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        }
        assertEquals(listOf(false, true, false), answers)
    }
}
