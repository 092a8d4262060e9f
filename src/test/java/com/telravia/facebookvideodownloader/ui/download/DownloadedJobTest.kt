/*
 * Drives the Downloaded tab inside the real HomeActivity. The download service comes from AppHost
 * and the DAO from that service, so rows the test inserts reach the list the way the app's own
 * writes do. waitFor moves the main looper's clock in 600 ms steps so paging, image loading and
 * the click guard settle. row inserts entities, rowOf scrolls a row into view and returns its
 * binding, and shown waits for a dialog or sheet in the tab's child fragments. The long test walks
 * the empty state, order, delete, player, photo viewer, share, the More sheet, retry and the
 * drawer in sequence, each step relying on the rows the earlier ones left. The second test
 * recreates Home while the delete question is open.
 */
package com.telravia.facebookvideodownloader.ui.download

import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.telravia.facebookvideodownloader.AppHost
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ItemVideoDownloadBinding
import com.telravia.facebookvideodownloader.enums.HomeTab
import com.telravia.facebookvideodownloader.service.DownloadForegroundService
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewActivity
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.app.core.base.utils.createOutputPath
import org.app.core.feature.datasource.LinkServerStandIn
import org.app.data.local.AppPreferences
import org.app.data.model.entity.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/** The Downloaded tab through the real app: its rows, the player, the photo viewer, share, delete, retry and more. */
@RunWith(RobolectricTestRunner::class)
class DownloadedJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Made once per test instance. get() gives the service, and withIntent/startCommand run it
     * later on an intent.
     */
    private val service = AppHost.handOverDownloadService()
    /** The app's own DAO, from its Hilt graph, as the service got it. */
    private val dao by lazy { service.get().videoDao }

    /** Runs the main looper (and its clock, past the single-click guard) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // At most 300 rounds: 600 ms of looper time plus 20 ms of real sleep each, about 180 s of
        // fake time. If done() is still false after that, the test fails with "timed out".
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /**
     * Inserts one Video and returns its new row id as an Int.
     */
    private fun row(title: String, state: String, progress: Int, path: String? = null, link: String = "", uri: String? = null) =
        runBlocking {
            dao.insertEntity(Video().also {
                it.title = title; it.description = state; it.progress = progress; it.path = path; it.link = link
                // createdAt grows with each insert. The list shows rows in reverse insertion
                // order, as the title check further down expects.
                it.uri = uri; it.createdAt = System.nanoTime(); it.thumb = LinkServerStandIn.thumbnailUrl(LinkServerStandIn.posts[0])
            }).toInt()
        }

    private fun downloadedTab(): Pair<ActivityController<HomeActivity>, DownloadedVideoFragment> {
        // Clears the first-time flag, so the screen after the splash can be built into Home.
        AppPreferences(app).setFirstTime(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java, AppHost.screenAfterSplash()).setup()
        home.get().findViewById<TabLayout>(R.id.homeTab)!!.getTabAt(HomeTab.DOWNLOADED.value)!!.select()
        // Waits until the Downloaded page exists and is resumed, since pages are created only
        // after the tab is selected.
        waitFor { AppHost.homePages(home.get()).any { it is DownloadedVideoFragment && it.isResumed } }
        return home to AppHost.homePages(home.get()).first { it is DownloadedVideoFragment } as DownloadedVideoFragment
    }

    private fun DownloadedVideoFragment.rowOf(id: Int): ItemVideoDownloadBinding {
        // Finds the row's place in the adapter's current snapshot by id, then scrolls there so a
        // view holder is bound for it.
        val position = adapter.snapshot().indexOfFirst { it?.idVideo == id }
        binding.recyclerVideos.scrollToPosition(position)
        waitFor { binding.recyclerVideos.findViewHolderForAdapterPosition(position) != null }
        // The item view carries the data binding the adapter attached, which gives typed access to
        // its parts.
        return DataBindingUtil.getBinding(binding.recyclerVideos.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    private inline fun <reified T : Fragment> DownloadedVideoFragment.shown(): T {
        waitFor { childFragmentManager.fragments.any { it is T && it.isResumed } }
        // Takes the last resumed match, so a sheet opened again is picked over an older one still
        // listed.
        return childFragmentManager.fragments.last { it is T && it.isResumed } as T
    }

    @Test
    fun downloadedTabListsOpensSharesDeletesRetriesAndCopies() {
        val (controller, tab) = downloadedTab()
        val home = controller.get()
        waitFor { tab.binding.tvEmpty.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.txt_description_his_nodata), tab.binding.tvEmpty.text.toString())

        val album = File(app.cacheDir, "Image_1").apply { mkdirs() }
        // Two 2048-byte images in the album folder. The viewer must show both.
        val images = (0..1).map { File(album, "1_$it.jpg").apply { writeBytes(ByteArray(2048)) } }
        // Writes a 3 KB file at the app's output path for the name and returns it.
        fun output(name: String) = File(createOutputPath(name)!!).apply { writeBytes(ByteArray(3 * 1024)) }
        val noLink = row("No link", "FAIL", 0)
        val failed = row("Retried", "FAIL", 0, link = LinkServerStandIn.mediaUrl(LinkServerStandIn.posts[0].files[1]))
        val video = row("Harbour", "SUCCESS", 100, output("Harbour.mp4").path, link = "https://www.facebook.com/watch/?v=1001")
        val photos = row("Lake", "SUCCESS", 100, album.path, uri = "image//:Lake")
        val spare = output("Spare.mp4")
        val deleted = row("Spare", "SUCCESS", 100, spare.path)
        val downloading = row("Drummer", "DOWNLOADING", 42)
        // All six rows must be present and the list shown before any row is touched.
        waitFor { tab.adapter.itemCount == 6 && tab.binding.recyclerVideos.visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.binding.tvEmpty.visibility)
        assertEquals(listOf("Drummer", "Spare", "Lake", "Harbour", "Retried", "No link"), tab.adapter.snapshot().map { it?.title })
        assertEquals("42%", tab.rowOf(downloading).percent.text.toString())
        assertEquals("Harbour", tab.rowOf(video).textViewTitleApp.text.toString())
        waitFor { tab.rowOf(video).downloadedVideoThumb.drawable != null }

        // Delete asks, then removes the file and the row, and the badge counts the finished rows left unseen.
        (tab.rowOf(deleted).textViewSizeApp.getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        tab.shown<DeleteVideoDialog>().binding.btnConfirm.performClick()
        waitFor { runBlocking { dao.getById(deleted) } == null && tab.adapter.itemCount == 5 }
        assertFalse(spare.exists())
        // The SUCCESS rows were Harbour, Lake and Spare. With Spare deleted, the badge must read
        // 2.
        waitFor { home.findViewById<TabLayout>(R.id.homeTab)!!.getTabAt(HomeTab.DOWNLOADED.value)!!.badge?.number == 2 }

        // A finished video opens the player on its file; Back returns.
        tab.rowOf(video).root.performClick()
        // peek leaves the start queued, so nextStartedActivity below still gets it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val play = Robolectric.buildActivity(VideoPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val videoView = shadowOf(play.findViewById<VideoView>(R.id.videoView))
        waitFor { videoView.videoURIString != null }
        assertEquals(Uri.fromFile(File(createOutputPath("Harbour.mp4")!!)).toString(), videoView.videoURIString)
        // The test fires the prepared listener itself with a new MediaPlayer, and the view must
        // then be in its started state.
        videoView.onPreparedListener.onPrepared(MediaPlayer())
        assertEquals(ShadowVideoView.START, videoView.currentVideoState)
        play.onBackPressedDispatcher.onBackPressed()
        assertTrue(play.isFinishing)

        // A photo row opens the viewer on its images; swiping moves between them.
        tab.rowOf(photos).root.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val viewer = Robolectric.buildActivity(ImageViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val pager = viewer.findViewById<ViewPager2>(R.id.viewPager)!!
        waitFor { pager.adapter?.itemCount == images.size }
        pager.beginFakeDrag()
        // A fake drag of -0.6 of the pager's width toward the next page must settle on item 1, the
        // second image.
        pager.fakeDragBy(-0.6f * pager.width)
        pager.endFakeDrag()
        waitFor { pager.currentItem == 1 }

        // Share sends the file through the FileProvider.
        tab.rowOf(video).shareBtn.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and its stream is a content URI under
        // the app's fileprovider authority.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", shared.scheme)
        assertEquals("com.telravia.facebookvideodownloader.fileprovider", shared.authority)

        // More acts on the row it was opened for: copy link puts its link on the clipboard, play now opens it.
        tab.rowOf(video).imageViewDownload.performClick()
        tab.shown<BottomSheetViewMore>().binding.tvCopyLink.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://www.facebook.com/watch/?v=1001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // More is opened a second time for play now.
        tab.rowOf(video).imageViewDownload.performClick()
        // Where the video's audio is a separate file, the silent video plays with the audio beside it.
        File(app.cacheDir, "SocialVideo_$video.mp4").writeBytes(ByteArray(1024))
        File(app.cacheDir, "FbAudio_$video.mp4a").writeBytes(ByteArray(512))
        val players = mutableListOf<MediaPlayer>()
        // Collects every MediaPlayer made from here on. The first one is the app's, made before
        // the test's own MediaPlayer in the prepared call.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // A default MediaInfo for any source keeps ShadowMediaPlayer from rejecting the data
        // sources the app sets.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        tab.shown<BottomSheetViewMore>().binding.tvPlayNow.performClick()
        val again = Robolectric.buildActivity(VideoPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val silent = shadowOf(again.findViewById<VideoView>(R.id.videoView))
        waitFor { silent.videoURIString != null }
        assertEquals(Uri.fromFile(File(app.cacheDir, "SocialVideo_$video.mp4")).toString(), silent.videoURIString)
        silent.onPreparedListener.onPrepared(MediaPlayer())
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.first()).state)

        // Retry needs a connection, then downloads the failed row again into the same row; the host gives the
        // connection and runs the service on the intent.
        tab.rowOf(failed).retryBtn.performClick()
        // With no connection, retry only shows a toast.
        assertEquals(app.getString(R.string.txt_no_connection), ShadowToast.getTextOfLatestToast())
        AppHost.connectInternet()
        tab.rowOf(failed).retryBtn.performClick()
        // Finds the latest recorded service start with the foreground action. Robolectric records
        // starts without running them, so the test runs the held service on that intent.
        val start = { shadowOf(app).allStartedServices.lastOrNull { it.action == DownloadForegroundService.START_FOREGROUND_ACTION } }
        waitFor { start() != null }
        service.withIntent(start()).startCommand(0, 1)
        // The row is read after it reaches SUCCESS, so its stored path points at the finished
        // file.
        waitFor { runBlocking { dao.getById(failed) }?.description == "SUCCESS" }
        assertEquals(12288L, File(runBlocking { dao.getById(failed) }!!.path!!).length())
        waitFor { tab.adapter.snapshot().first { it?.idVideo == failed }?.progress == 100 }
        // The count stays at 5, so the retry reused the failed row instead of adding one.
        assertEquals(5, tab.adapter.itemCount)
        // A failed row with no link says it cannot be downloaded again.
        tab.rowOf(noLink).retryBtn.performClick()
        assertEquals(app.getString(R.string.txt_des_failed), ShadowToast.getTextOfLatestToast())

        // The drawer's "All videos" lists the same rows.
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.navAllVideo, 0)
        // The safe cast yields null until the shown fragment is the Downloaded list, so the wait
        // also covers the switch.
        waitFor { (AppHost.shown(home) as? DownloadedVideoFragment)?.adapter?.itemCount == 5 }
    }

    @Test
    fun aTurnOfTheScreenWhileDeleteAsksClosesTheQuestionAndKeepsTheRow() {
        val (home, tab) = downloadedTab()
        val kept = row("Kept", "FAIL", 0)
        waitFor { tab.adapter.snapshot().any { it?.idVideo == kept } }
        (tab.rowOf(kept).textViewSizeApp.getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        tab.shown<DeleteVideoDialog>()
        // recreate destroys Home and builds it again while the delete question is still open.
        home.recreate()
        // The wait ends only once no Home page holds a DeleteVideoDialog. The row must still be
        // stored afterwards.
        waitFor { AppHost.homePages(home.get()).none { page -> page.childFragmentManager.fragments.any { it is DeleteVideoDialog } } }
        assertEquals("Kept", runBlocking { dao.getById(kept) }?.title)
    }
}
