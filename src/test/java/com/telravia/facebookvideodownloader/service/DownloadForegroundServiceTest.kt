/*
 * A Room database, an OkHttpClient and one service instance are shared by the download path, with
 * the service bound to context so the repository's downloadVideo reaches it. The download helper
 * starts a download through the repository and collects the service's state flow. It hands the
 * started intent to the service and polls the DAO and the notification manager until the row is
 * final and the service has stopped. The tests then check states, the row, the output file and the
 * result notification. They cover a finished download, a failed one, a stopped one and a video
 * joined with separate audio.
 */
package com.telravia.facebookvideodownloader.service

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaFormat
import android.os.Looper
import com.google.gson.Gson
import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.data.link.remote.CrawlFDownDataSource
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import org.app.core.base.BaseApplication
import org.app.core.feature.datasource.FbLinkDataSource
import org.app.core.feature.datasource.LinkServerStandIn
import org.app.data.di.DataModule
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
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/** Downloads as the link screen starts them, run by the service against the stand-in media host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DownloadForegroundServiceTest {
    /**
     * The database and service below are built once per test instance, and Robolectric creates a
     * new instance for every test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val database = DataModule.provideAppDatabase(context)
    private val dao = DataModule.provideVideoDao(database)
    private val client = OkHttpClient()
    /**
     * The controller is only built here; it is started later with each intent the repository
     * sends.
     */
    private val controller = Robolectric.buildService(DownloadForegroundService::class.java)

    /** One service for the test, injected as its members injector does and bound to the repository. */
    private val service = controller.get().also {
        // Fields are injected by hand with the generated members injector, since the test
        // application holds no Hilt component.
        DownloadForegroundService_MembersInjector.injectGson(it, Gson())
        DownloadForegroundService_MembersInjector.injectOkHttpClient(it, client)
        DownloadForegroundService_MembersInjector.injectVideoDao(it, dao)
        // Any bindService call for this component now receives the service's own binder, so the
        // repository talks to this same instance.
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, DownloadForegroundService::class.java), it.onBind(Intent()))
    }
    /**
     * The repository shares the client and DAO with the service, so rows it writes are the ones
     * the service updates.
     */
    private val repository =
        InsertLinkRepository(context, FbLinkDataSource(client, Gson()), CrawlFDownDataSource(client, Gson()), dao)

    /**
     * Closed after each test, since every test instance opens its own database.
     */
    @After
    fun closeDatabase() = database.close()

    /**
     * Looks up the named file across all posts and returns its URL; first throws if no post has
     * that file.
     */
    private fun media(name: String) =
        LinkServerStandIn.mediaUrl(LinkServerStandIn.posts.flatMap { it.files }.first { it.name == name })

    /**
     * One download's outcome: the collected states, the final row, the output file and the result
     * notification.
     */
    private class Run(val states: List<FileDownloadState>, val row: Video, val output: File, val result: Notification)

    /**
     * A result notification is recognized only by its channel id, not by its text.
     */
    private fun resultPosted(notification: Notification?) =
        notification?.channelId == DownloadForegroundService.RESULT_CHANNEL_ID

    /** Sends the download through the repository and runs the service on the intent it started, as the host would. */
    private fun download(video: String, audio: String? = null): Run {
        // The source link and file names are fixed, so every run writes a file named Harbour.mp4
        // and the notification title can be asserted; !! fails the test if no path comes back.
        val output = File(repository.downloadVideo(DownloadingFileModel("Harbour.mp4", "", video, "https://www.facebook.com/watch/?v=1001"), audio)!!)
        // Runs the main-thread work that downloadVideo posted, such as starting the service.
        shadowOf(Looper.getMainLooper()).idle()
        // A thread-safe list, since the collector adds on an IO thread while the polling loop
        // reads.
        val states = CopyOnWriteArrayList<FileDownloadState>()
        // Starting undispatched runs the collector on this thread up to its first suspension, so
        // it is subscribed before startCommand emits anything.
        val collecting = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            service.downloadStateFlow.collect { states.add(it) }
        }
        // The last started service intent is the one downloadVideo just sent, and it is delivered
        // as start id 1.
        controller.withIntent(shadowOf(context).allStartedServices.last()).startCommand(0, 1)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        var row: Video? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // The row id comes from the first state, which carries the database id of the
            // download.
            val id = states.firstOrNull()?.data?.dbId
            row = id?.let { runBlocking { dao.getById(it) } }
            // Waits for all three at once, up to 15 seconds: the row has left DOWNLOADING, the
            // result notification is posted under the row id, and the service has stopped itself.
            if (row != null && row.description != "DOWNLOADING" && resultPosted(notifications.getNotification(id!!)) &&
                shadowOf(service).isStoppedBySelf) break
            Thread.sleep(20)
        }
        // Stops collection, so the collector's coroutine does not outlive the helper.
        collecting.cancel()
        assertTrue("the service stops itself once nothing runs", shadowOf(service).isStoppedBySelf)
        // Throws if the deadline passed before any row appeared.
        val id = row!!.idVideo!!
        return Run(states, row, output, notifications.getNotification(id)!!)
    }

    @Test
    fun finishedDownloadRisesTo100AndIsRecordedAndAnnounced() {
        val run = download(media("1001_hd.mp4"))
        val progress = run.states.filterIsInstance<FileDownloadState.DOWNLOADING>().map { it.data.progress }
        // Progress values must rise strictly between states and never pass 100.
        assertTrue(progress.isNotEmpty() && progress.zipWithNext().all { (a, b) -> a < b } && progress.last() <= 100)
        assertTrue(run.states.first() is FileDownloadState.STARTED)
        assertEquals(100, (run.states.last() as FileDownloadState.SUCCESS).data.progress)
        // The file is 24576 bytes, which is 24 × 1024, so the row's length reads "24 KB".
        assertEquals(listOf("SUCCESS", "24 KB", 100), listOf(run.row.description, run.row.length, run.row.progress))
        assertEquals(24576L, run.output.length())
        assertEquals("Harbour.mp4", run.result.extras.getString(Notification.EXTRA_TITLE))
        // The last saved intent behind the tap must open the player for this row's id.
        val tap = shadowOf(run.result.contentIntent).savedIntents.last()
        assertEquals(VideoPlayActivity::class.java.name, tap.component!!.className)
        assertEquals(run.row.idVideo, tap.getIntExtra("video_id_key", -1))
    }

    @Test
    fun failedDownloadIsRecordedAsFailAndAnnounced() {
        // This address is never reached, so the download ends FAILED and the row records FAIL with
        // progress 0.
        val run = download("http://127.0.0.1:9/media/gone.mp4")
        assertTrue(run.states.last() is FileDownloadState.FAILED)
        assertEquals(listOf("FAIL", 0), listOf(run.row.description, run.row.progress))
        assertEquals("Harbour.mp4", run.result.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun stopEndsARunningDownloadAndRecordsItAsFailed() {
        // A host that sends the first 8 KB of a 1 MB file and holds the rest until the stop is sent.
        val host = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // release lets the server send the rest of the body, and closed reports that the server
        // thread is done with the socket.
        val release = CountDownLatch(1)
        val closed = CountDownLatch(1)
        thread {
            host.accept().use { socket ->
                val request = socket.getInputStream().bufferedReader()
                // Reads request lines until the blank line that ends the headers, or until the end
                // of the stream.
                while (!request.readLine().isNullOrEmpty()) continue
                val body = socket.getOutputStream()
                // The header promises 1048576 bytes (1 MB), but only the first 8192 bytes follow
                // until release.
                body.write("HTTP/1.1 200 OK\r\nContent-Length: 1048576\r\nConnection: close\r\n\r\n".toByteArray())
                body.write(ByteArray(8192))
                body.flush()
                release.await()
                // Wrapped in runCatching because the client may already have closed the socket;
                // the final read waits for that close.
                runCatching { body.write(ByteArray(1048576 - 8192)); body.flush(); request.read() }
                closed.countDown()
            }
        }
        // The empty source link is accepted, since only the media URL is fetched.
        val output = File(repository.downloadVideo(DownloadingFileModel("Harbour.mp4", "", "http://127.0.0.1:${host.localPort}/media/long.mp4", ""), null)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // Dispatches the service intent sent by downloadVideo to the service.
        controller.withIntent(shadowOf(context).allStartedServices.last()).startCommand(0, 1)
        fun <T> await(read: () -> T?): T {
            // 750 tries of 20 ms each give about 15 seconds, with the main looper idled between
            // tries so posted work can run.
            repeat(750) { read()?.let { return it }; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            throw AssertionError("nothing arrived")
        }
        // Waits until exactly the first 8192 bytes are on disk, which shows the download is
        // running and blocked on the server.
        await { output.takeIf { it.length() == 8192L } }

        // The stop request starts the service again, and startCommand delivers that intent as
        // start id 2.
        runBlocking { repository.cancelDownloadService() }
        controller.withIntent(shadowOf(context).allStartedServices.last()).startCommand(0, 2)
        // The row is marked FAIL before the service stops itself.
        await { runBlocking { dao.getById(1) }?.takeIf { it.description == "FAIL" && shadowOf(service).isStoppedBySelf } }
        // The remaining bytes are only released after the stop, so any data written after this
        // point must not grow the file to its full size.
        release.countDown()
        // Fails if the server thread has not finished within 15 seconds.
        assertTrue(closed.await(15, TimeUnit.SECONDS))
        // Id 1 is the only row in this test's fresh database.
        assertEquals("FAIL", runBlocking { dao.getById(1) }!!.description)
        assertTrue("the file stops growing", output.length() < 1048576)
    }

    @Test
    fun twoPartDownloadIsJoinedOrKeepsItsVideoWhenTheAudioFails() {
        // Ids 1 and 2 match the two downloads below, each of which gets a new row id. Tracks are
        // registered for both ids' cache files, so each join finds a video track and an audio
        // track.
        for (id in 1..2) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource("${context.cacheDir.path}/SocialVideo_$id.mp4"),
                MediaFormat.createVideoFormat("video/avc", 16, 16), ByteArray(512))
            ShadowMediaExtractor.addTrack(DataSource.toDataSource("${context.cacheDir.path}/FbAudio_$id.mp4a"),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), ByteArray(128))
        }
        val joined = download(media("2002_720p.mp4"), media("2002_audio.m4a"))
        val progress = joined.states.filterIsInstance<FileDownloadState.DOWNLOADING>().map { it.data.progress }
        // Progress stays at or below 99 while parts are still being fetched; only SUCCESS reports
        // 100.
        assertTrue(progress.isNotEmpty() && progress.all { it <= 99 })
        assertEquals(100, (joined.states.last() as FileDownloadState.SUCCESS).data.progress)
        assertEquals(listOf("SUCCESS", 100), listOf(joined.row.description, joined.row.progress))
        assertTrue(joined.output.length() > 0)
        // The temporary audio file is removed once the parts are joined.
        assertFalse(File(context.cacheDir, "FbAudio_1.mp4a").exists())

        // The audio URL is never reached, yet the row is still SUCCESS and the output holds the
        // 20480 bytes of the video alone.
        val videoOnly = download(media("2002_720p.mp4"), "http://127.0.0.1:9/media/gone.m4a")
        assertEquals("SUCCESS", videoOnly.row.description)
        assertEquals(20480L, videoOnly.output.length())
    }
}
