/*
 * Tests DownloadedVideoViewModel against a real Room database. Rows and media files are written
 * straight through the dao and into filesDir. The view model is then driven, and its effects are
 * read back from a paging adapter, from the intents it starts for the service, or from the dao.
 * The view model and the tests share one InsertLinkRepository, so the delete test can seed its
 * latestDownloading and later see it cleared. All fields are built per test instance, and the
 * database they open is closed after each test.
 */
package com.telravia.facebookvideodownloader.ui.download

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.data.link.remote.CrawlFDownDataSource
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import com.telravia.facebookvideodownloader.data.videos.VideosRepository
import com.telravia.facebookvideodownloader.service.DownloadForegroundService
import com.telravia.facebookvideodownloader.ui.adapter.VideoDownloadAdapter
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.app.core.base.BaseApplication
import org.app.core.feature.datasource.FbLinkDataSource
import org.app.data.di.DataModule
import org.app.data.local.room.models.VideoModel
import org.app.data.model.entity.Video
import org.junit.After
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

/** The downloaded list's rules: which rows it shows and how, retry on the failed row, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DownloadedVideoViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened per test instance and closed in closeDatabase; the dao and every repository below
     * work on this one database.
     */
    private val database = DataModule.provideAppDatabase(app)
    private val dao = DataModule.provideVideoDao(database)
    private val preferences = DataModule.providePreferences(app)
    private val client = OkHttpClient()
    /**
     * The unbindable declaration runs inside the initializer so that it is in place before the
     * repository is constructed and used.
     */
    private val linkRepository = run {
        // No service runs here, so the repository's binding to it is refused.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, DownloadForegroundService::class.java))
        InsertLinkRepository(app, FbLinkDataSource(client, Gson()), CrawlFDownDataSource(client, Gson()), dao)
    }
    /**
     * The view model gets the same dao, through VideosRepository, that row() writes to. It also
     * gets the shared linkRepository field, which the delete test reads.
     */
    private val viewModel = DownloadedVideoViewModel(
        app, app, VideosRepository(app, dao, preferences), linkRepository, HomeRepository(app, preferences)
    )

    /**
     * Each test instance opens its own database, so it is closed after every test.
     */
    @After
    fun closeDatabase() = database.close()

    /**
     * Inserts one Video and returns its new id as an Int taken from the Long that insertEntity
     * returns. The description carries the state string the list reads. runBlocking is needed
     * because the dao call is suspending.
     */
    private fun row(state: String, progress: Int, path: String? = null, uri: String? = null) = runBlocking {
        val video = Video().apply {
            title = "$state $progress"
            link = "https://cdn.example/$state-$progress"
            description = state
            this.progress = progress
            this.path = path
            this.uri = uri
        }
        dao.insertEntity(video).toInt()
    }

    /**
     * Writes a zero-filled file of exactly the given size. The parent folders are created first so
     * that nested names such as album/a.jpg work.
     */
    private fun file(name: String, bytes: Int) = File(app.filesDir, name).apply {
        parentFile?.mkdirs()
        writeBytes(ByteArray(bytes))
    }

    /** The view model works on the IO dispatcher and the list on the main looper. */
    private fun waitFor(done: () -> Boolean) {
        // Each of the up to 200 rounds drains the main looper so that posted LiveData and paging
        // work can land. It then sleeps 20 ms to give the IO dispatcher time. The final assert
        // fails with "timed out" if the condition never holds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun listShowsDownloadingFailedAndFinishedRowsWithTheirProgressAndSize() {
        val downloading = row("DOWNLOADING", 42)
        val failed = row("FAIL", 0)
        // 3 * 1024 = 3072 bytes, which the row is expected to show as the text "3 KB".
        val finished = row("SUCCESS", 100, file("done.mp4", 3 * 1024).path)
        // A photo entry's path is the folder of its images; its size is their sum.
        val album = file("album/a.jpg", 1024).parentFile!!.also { file("album/b.jpg", 2048) }
        // The photo row has an image uri and points at the folder. Its fileSize must come out as
        // 1024 + 2048 = 3072 bytes.
        val photos = row("SEEN", 100, album.path, "image//:album")
        // A finished row whose file is gone is not listed.
        row("SUCCESS", 100, File(app.filesDir, "gone.mp4").path)

        // A started activity serves as the LifecycleOwner for both observe and submitData.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The callbacks do nothing, because only the adapter's data is checked.
        val adapter = VideoDownloadAdapter(object : VideoDownloadAdapter.ItemListener {
            override fun onClickVideo(item: VideoModel) {}
            override fun onClickRetry(item: VideoModel) {}
            override fun onClickShare(item: VideoModel) {}
            override fun onClickDelete(item: VideoModel) {}
            override fun onClickMore(item: VideoModel) {}
        })
        viewModel.fetchData().observe(activity) { adapter.submitData(activity.lifecycle, it) }
        // Five rows were inserted; the finished row whose file is missing must be left out, so
        // exactly 4 are expected.
        waitFor { adapter.itemCount == 4 }

        // Shown items are keyed by idVideo, which matches the ids that row() returned.
        val shown = adapter.snapshot().items.associateBy { it.idVideo }
        assertEquals(setOf(downloading, failed, finished, photos), shown.keys)
        assertEquals(42, shown.getValue(downloading).progress)
        assertTrue(shown.getValue(downloading).isDownloading())
        assertFalse(shown.getValue(failed).isDownloading())
        // size is the formatted text, while fileSize is the raw byte count.
        assertEquals("3 KB", shown.getValue(finished).size)
        assertEquals(3072L, shown.getValue(photos).fileSize)
    }

    @Test
    fun retryOfAFailedRowAsksTheServiceToReuseThatRow() {
        val video = row("FAIL", 0)
        val photo = row("FAIL", 0, uri = "image//:photo")
        // A plain video row and a photo row (one with an image uri) must both produce the same
        // start action, with their own id as the retry id.
        for (id in listOf(video, photo)) {
            // The VideoModel is built from the row as stored, so the retry sees the same fields
            // the list would.
            viewModel.retryDownload(VideoModel(runBlocking { dao.getById(id)!! }))
            var request: Intent? = null
            // nextStartedService removes each intent from Robolectric's queue, so every loop turn
            // reads its own request.
            waitFor { shadowOf(app).nextStartedService?.also { request = it } != null }
            assertEquals("action_start_download_service", request!!.action)
            // The -1 default makes a missing retry extra fail the check instead of passing
            // silently.
            assertEquals(id, request!!.getIntExtra("key_retry_id", -1))
        }
    }

    @Test
    fun deleteRemovesTheFileAndTheRow() {
        val media = file("delete.mp4", 10)
        val id = row("SUCCESS", 100, media.path)
        // latestDownloading is pointed at the row being deleted; the delete is expected to clear
        // it as well as remove the row.
        linkRepository.latestDownloading = DownloadingFileModel("delete.mp4", "", "https://cdn.example/delete", dbId = id)

        viewModel.deleteVideoById(id)
        // Waits until both the row is gone and latestDownloading is cleared; only then is the
        // file's removal checked.
        waitFor { runBlocking { dao.getById(id) } == null && linkRepository.latestDownloading == null }
        assertFalse(media.exists())
    }
}
