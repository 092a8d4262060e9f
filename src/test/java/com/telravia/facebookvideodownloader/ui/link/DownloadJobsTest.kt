/*
 * Runs the link-paste and browser download flows through HomeActivity, InsertLinkFragment,
 * BrowserActivity and DownloadForegroundService. The constructor connects the network, marks the
 * first run done, launches Home and finds its link page. Each test then pastes or types a link,
 * plays the page bridge calls itself, and taps a row of the choice sheet. runService runs the
 * service controller on the intent that was started and waits until the row leaves DOWNLOADING.
 * Results are read from the dao, the written files, the result dialog, the result notification and
 * the Downloaded tab badge. runService uses ++downloads both as the start id and as the row id it
 * reads, so rows must be numbered from 1 in the order each test downloads them.
 */
package com.telravia.facebookvideodownloader.ui.link

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaFormat
import android.os.Environment
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telravia.facebookvideodownloader.AppHost
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.enums.HomeTab
import com.telravia.facebookvideodownloader.service.DownloadForegroundService
import com.telravia.facebookvideodownloader.ui.browser.BottomSheetNotice
import com.telravia.facebookvideodownloader.ui.browser.BrowserActivity
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewActivity
import com.telravia.facebookvideodownloader.ui.link.dialog.DialogBrowseLoginConfirm
import com.telravia.facebookvideodownloader.ui.link.dialog.DialogResult
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.app.core.feature.datasource.LinkServerStandIn
import org.app.data.local.AppPreferences
import org.app.data.model.entity.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * The link and browser download jobs through the real app. The test is the host: it fills the
 * clipboard, has a network, hands the download service to the screens that bind it, runs the
 * service on what they start, and plays the pages' script bridges, since Robolectric runs no page script.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The service controller is handed over as a field initializer, before the init block builds
     * Home, so that screens which bind the service find it.
     */
    private val service = AppHost.handOverDownloadService()
    /**
     * The shadow notification manager is read by resultTap to find each row's result notification.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
    private val home: HomeActivity
    private val fragment: InsertLinkFragment

    init {
        // The network is connected and the first run marked done before Home starts, because Home
        // reads both as it comes up.
        AppHost.connectInternet()
        AppPreferences(app).setFirstTime(false)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A second of main-looper time lets Home finish creating its pages before the link page is
        // looked up.
        idle(1000)
        fragment = AppHost.homePages(home).filterIsInstance<InsertLinkFragment>().single()
    }

    /**
     * Advances the main looper's clock by the given time (100 ms by default) and runs whatever
     * becomes due.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun <T> await(read: () -> T?): T {
        // Up to 600 rounds of 20 ms sleep plus looper time; the first non-null value is returned,
        // otherwise the test fails.
        repeat(600) {
            idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }

    private fun <V : View> view(id: Int): V = fragment.requireView().requireViewById(id)

    /**
     * Looks up a media file by name across all posts and returns its URL; first() throws if no
     * file has that name.
     */
    private fun media(name: String) = LinkServerStandIn.mediaUrl(LinkServerStandIn.posts.flatMap { it.files }.first { it.name == name })

    /** Puts [text] on the clipboard (null: empties it) and taps Paste; the page of a link it loads reports [pageLinks]. */
    private fun paste(text: String?, vararg pageLinks: List<String>) {
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        if (text == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(ClipData.newPlainText("link", text))
        idle(1000)
        view<View>(R.id.paste).performClick()
        idle()
        // The bridge calls are played only when the WebView really loaded the pasted text, so a
        // link the screen rejects gets no page results.
        if (text != null && shadowOf(view<WebView>(R.id.homeWebView)).lastLoadedUrl == text) {
            // Each list is destructured into type, format, label and url for onVideoClicked.
            // onComplete then reports the parse of the pasted link as finished.
            pageLinks.forEach { (type, format, label, url) -> fragment.onVideoClicked(type, format, label, url) }
            fragment.onComplete("", text)
        }
    }

    /** The choice sheet's rows by label. */
    private fun choices(): Map<String, View> {
        // Waits for the option dialog to be added. associateBy keeps insertion order, so
        // keys.toList() follows the sheet's row order.
        val rows = await { fragment.dialogOption?.takeIf { it.isAdded } }.requireView().requireViewById<RecyclerView>(R.id.rvDownload)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .associateBy { it.requireViewById<TextView>(R.id.tv_download_type).text.toString() }
    }

    /**
     * Counts downloads within this test instance; runService uses it as both the start id and the
     * expected row id.
     */
    private var downloads = 0

    /** The next download a screen started the service for (the host also records its bindings). */
    private fun startedDownload(): Intent? {
        // Takes started services one by one and skips any whose action is not the foreground-start
        // action (continue re-enters the loop). It returns null once the queue is empty, so await
        // keeps polling.
        while (true) return (shadowOf(app).nextStartedService ?: return null).takeIf { it.action == DownloadForegroundService.START_FOREGROUND_ACTION } ?: continue
    }

    /** Runs the download service on the intent a screen started it with, and returns the finished row. */
    private fun runService(): Video {
        // The service is started on the intent the screen sent, with flags 0 and the next start
        // id.
        service.withIntent(await { startedDownload() }).startCommand(0, ++downloads)
        // Waits until the row with that id exists and its state is no longer DOWNLOADING, which
        // means it ended either SUCCESS or FAIL.
        return await { runBlocking { service.get().videoDao.getById(downloads) }?.takeIf { it.description != "DOWNLOADING" } }
    }

    /** The screen that a tap on the result notification of [row] opens, and the row it opens. */
    private fun resultTap(row: Video): List<Any> = await { notifications.getNotification(row.idVideo)?.takeIf { it.channelId == DownloadForegroundService.RESULT_CHANNEL_ID } }
        .let { shadowOf(it.contentIntent).savedIntents.last() }.let { listOf(it.component!!.className, it.getIntExtra(VideoPlayActivity.KEY_FILE_ID, -1)) }

    /**
     * Waits for the latest dialog to be a showing DialogResult and returns its title text.
     */
    private fun latestResult() = await { (ShadowDialog.getLatestDialog() as? DialogResult)?.takeIf { it.isShowing } }.binding.title.text.toString()

    @Test
    fun pastedPostsDownloadTheChosenFileOrTheirPhotosAndAreReported() {
        val post = "https://www.facebook.com/watch/?v=1001"
        paste(post)
        assertEquals(post, view<TextView>(R.id.edt_link).text.toString())
        // Two choices are expected, HD then SD, in that order.
        assertEquals(listOf(R.string.hd_video_download, R.string.sd_video_download).map(app::getString), choices().keys.toList())
        choices().getValue(app.getString(R.string.hd_video_download)).performClick()
        val video = runService()
        // The row keeps the media URL as link and the pasted post as linkCheck.
        assertEquals(listOf("SUCCESS", 100, media("1001_hd.mp4"), post), listOf(video.description, video.progress, video.link, video.linkCheck))
        // The whole 24576-byte file is compared byte for byte with the expected pattern, so a
        // truncated or reordered write fails.
        assertEquals(List(24576) { (it % 251).toByte() }, File(video.path!!).readBytes().toList())
        assertEquals(app.getString(R.string.txt_success), latestResult())
        assertEquals(View.VISIBLE, view<View>(R.id.downloadingVideoCard).visibility)
        // Tapping the result notification must open the video player on this row's id.
        assertEquals(listOf(VideoPlayActivity::class.java.name, video.idVideo), resultTap(video))

        // Separate video and audio streams, as the page reports them, end in one joined file.
        val cache = app.cacheDir.path
        // Tracks are registered for the cache paths of the separate video and audio files; the _2
        // names match this test's second download.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("$cache/SocialVideo_2.mp4"), MediaFormat.createVideoFormat("video/avc", 16, 16), ByteArray(512))
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("$cache/FbAudio_2.mp4a"), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), ByteArray(128))
        // The page reports a video with format HD and label 720p plus a separate audio link, and
        // the choice label becomes the HD text with (720p) added.
        paste("https://www.facebook.com/reel/2002", listOf("video", "HD", "720p", media("2002_720p.mp4")), listOf("audio", "audio", "", media("2002_audio.m4a")))
        choices().getValue(app.getString(R.string.hd_video_download) + " (720p)").performClick()
        val joined = runService()
        assertEquals("SUCCESS", joined.description)
        // The joined file must have content, and the temporary audio file must be removed
        // afterwards.
        assertTrue(File(joined.path!!).length() > 0 && !File("$cache/FbAudio_2.mp4a").exists())

        // The link API answers for a photo post; its images go into one row that the photo viewer opens.
        paste("https://www.facebook.com/photo/?fbid=3003")
        choices().getValue(app.getString(R.string.image_download)).performClick()
        val photos = runService()
        assertEquals("SUCCESS", photos.description)
        // Two images means the row's path is a folder holding both images of the post.
        assertEquals(2, File(photos.path!!).listFiles()!!.size)
        assertEquals(listOf(ImageViewActivity::class.java.name, photos.idVideo), resultTap(photos))
        // The badge is recounted once the row is written, so the test waits for the count.
        assertEquals(3, await { home.requireViewById<TabLayout>(R.id.homeTab).getTabAt(HomeTab.DOWNLOADED.value)!!.badge?.number?.takeIf { it == 3 } })
    }

    @Test
    fun emptyOrInvalidLinksStartNothingAndAFailedDownloadIsReported() {
        // A link typed by hand enables Download, which stays on while a character is taken off.
        val field = view<TextView>(R.id.edt_link)
        field.setText("https://example.com/watch/?v=1001")
        // Removing the last character keeps the field non-empty, so Download stays enabled and the
        // clear button stays visible.
        field.editableText.delete(field.length() - 1, field.length())
        assertTrue(view<View>(R.id.ll_download).isEnabled && view<View>(R.id.clearBtn).isVisible)
        // The host is not an accepted one, so a tap only shows the invalid-link error.
        view<View>(R.id.ll_download).performClick()
        assertEquals(app.getString(R.string.link_is_not_valid), view<TextView>(R.id.tv_error).text.toString())
        field.setText("")
        assertFalse(view<View>(R.id.ll_download).isEnabled)
        // Pasting from an empty clipboard reports that no link was found.
        paste(null)
        assertEquals(app.getString(R.string.txt_error_no_link_found), view<TextView>(R.id.tv_error).text.toString())
        paste("https://example.com/watch/?v=1001")
        assertEquals(app.getString(R.string.link_is_not_valid), view<TextView>(R.id.tv_error).text.toString())
        // Neither invalid link was loaded into the WebView.
        assertNull(shadowOf(view<WebView>(R.id.homeWebView)).lastLoadedUrl)

        // This SD link cannot be fetched, so the row ends as FAIL with progress 0 and the result
        // dialog reports failure.
        paste("https://www.facebook.com/watch/?v=405", listOf("mp4", "sd", "", "http://127.0.0.1:9/media/gone.mp4"))
        choices().getValue(app.getString(R.string.sd_video_download)).performClick()
        assertEquals(listOf("FAIL", 0), runService().let { listOf(it.description, it.progress) })
        assertEquals(app.getString(R.string.txt_failed), latestResult())
    }

    @Test
    fun theLoginDialogOpensTheBrowserWhoseVideosAndStoriesDownload() {
        val post = "https://www.facebook.com/watch/?v=404"
        // Per the view-model tests, this post yields no links, which leads to the login dialog
        // inside the nav host's child fragments.
        paste(post)
        val login = await { home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)?.childFragmentManager?.fragments?.filterIsInstance<DialogBrowseLoginConfirm>()?.singleOrNull() }
        login.requireDialog().requireViewById<View>(R.id.loginConfirmBtn).performClick()
        // Confirming login starts the browser with the pasted link as its input.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(post, opened.getStringExtra(BrowserActivity.KEY_INPUT_LINK))

        val browser = Robolectric.buildActivity(BrowserActivity::class.java, opened).setup().get()
        val page = browser.requireViewById<WebView>(R.id.webView)
        assertEquals(post, shadowOf(page).lastLoadedUrl)
        // The page bridge registered as BrowserWB is the activity itself, so calling it plays what
        // the page script would report.
        val bridge = shadowOf(page).getJavascriptInterface("BrowserWB") as BrowserActivity
        // Plays a finished page load, which sets the page the browser treats as current.
        fun show(url: String) = shadowOf(page).webViewClient.onPageFinished(page, url)

        show("https://example.com/watch/?v=1001")
        // A click reported while another site's page shows starts nothing; the next download run
        // is the SD file clicked on the post.
        bridge.onVideoClicked(media("1001_hd.mp4"), "")
        show(post)
        bridge.onVideoClicked(media("1001_sd.mp4"), "")
        val video = runService()
        assertEquals(listOf("SUCCESS", media("1001_sd.mp4")), listOf(video.description, video.link))
        // 12288 bytes is the expected size of the SD file.
        assertEquals(12288L, File(video.path!!).length())

        show("https://www.facebook.com/stories/2002/1")
        bridge.onStoryClicked(media("2002_sd.mp4"), "")
        assertEquals("SUCCESS", runService().description)
        // After a story download the notice sheet appears, and its OK button finishes the browser.
        val notice = await { browser.supportFragmentManager.findFragmentByTag(BottomSheetNotice.TAG) as? DialogFragment }
        notice.requireDialog().requireViewById<View>(R.id.btnOk).performClick()
        assertTrue(browser.isFinishing)

        // No folder can hold the file, so the download cannot start.
        listOfNotNull(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File(app.filesDir, Environment.DIRECTORY_DOWNLOADS))
            .forEach { it.deleteRecursively(); it.createNewFile() }
        // The download folders have been replaced by plain files, so the same click on a fresh
        // browser fails before any service run and shows the failed result.
        val again = Robolectric.buildActivity(BrowserActivity::class.java, opened).setup().get()
        val againPage = again.requireViewById<WebView>(R.id.webView)
        shadowOf(againPage).webViewClient.onPageFinished(againPage, post)
        (shadowOf(againPage).getJavascriptInterface("BrowserWB") as BrowserActivity).onVideoClicked(media("1001_hd.mp4"), "")
        assertEquals(app.getString(R.string.txt_failed), latestResult())
        again.requireViewById<View>(R.id.closeBtn).performClick()
        assertTrue(again.isFinishing)
    }

    /** The in-app browser, opened on [link] as the login dialog opens it. */
    private fun browserOn(link: String) =
        Robolectric.buildActivity(BrowserActivity::class.java, Intent(app, BrowserActivity::class.java).putExtra(BrowserActivity.KEY_INPUT_LINK, link)).setup()

    @Test
    fun theBrowserOpensAStoryPostLinkAsTheSinglePostPage() {
        val link = "https://m.facebook.com/story.php?story_fbid=7&id=8&view_single=1"
        val browser = browserOn(link).get()
        // The story_fbid value becomes the path, and view_single=1 is rewritten as
        // view_single=true.
        assertEquals("https://m.facebook.com/7&id=8&view_single=true", shadowOf(browser.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aTurnOfTheBrowserWhileItsNoticeShowsClosesTheNotice() {
        val story = "https://www.facebook.com/stories/2002/1"
        val browser = browserOn(story)
        val page = browser.get().requireViewById<WebView>(R.id.webView)
        shadowOf(page).webViewClient.onPageFinished(page, story)
        (shadowOf(page).getJavascriptInterface("BrowserWB") as BrowserActivity).onStoryClicked(media("2002_sd.mp4"), "")
        await { browser.get().supportFragmentManager.findFragmentByTag(BottomSheetNotice.TAG) }
        // Recreating the activity while the notice shows must leave no notice fragment in the new
        // instance.
        browser.recreate()
        idle(1000)
        assertNull(browser.get().supportFragmentManager.findFragmentByTag(BottomSheetNotice.TAG))
    }
}
