/*
 * Tests InsertLinkViewModel directly, with a real database, repositories and OkHttpClient.
 * resolve() starts the crawl, reports the page parser's links through addLinks, signals DOM
 * completion, and reads the labels published on linksEvent. Download requests are checked as
 * intents queued for DownloadForegroundService, whose binding is refused.
 */
package com.telravia.facebookvideodownloader.ui.link

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import com.google.gson.Gson
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository
import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.data.link.remote.CrawlFDownDataSource
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import com.telravia.facebookvideodownloader.data.videos.VideosRepository
import com.telravia.facebookvideodownloader.service.DownloadForegroundService
import okhttp3.OkHttpClient
import org.app.core.base.BaseApplication
import org.app.core.feature.datasource.FbLinkDataSource
import org.app.core.feature.datasource.LinkServerStandIn
import org.app.data.di.DataModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Link resolution and the download request of the link screen, with the page parser's bridge played by the test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class InsertLinkViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = DataModule.providePreferences(context)
    private val database = DataModule.provideAppDatabase(context)
    private val dao = DataModule.provideVideoDao(database)
    private val client = OkHttpClient()

    /**
     * Initializers run in textual order, so this block declares the service unbindable before the
     * repository and view model fields below are built.
     */
    init {
        // No service runs here, so the repository's binding to it is refused.
        shadowOf(context).declareComponentUnbindable(ComponentName(context, DownloadForegroundService::class.java))
    }

    /**
     * The repository is shared with the view model, which gets it as a constructor argument.
     */
    private val repository =
        InsertLinkRepository(context, FbLinkDataSource(client, Gson()), CrawlFDownDataSource(client, Gson()), dao)
    private val viewModel = InsertLinkViewModel(context, repository, VideosRepository(context, dao, preferences),
        ManagerRepository(preferences), HomeRepository(context, preferences))

    @After
    fun closeDatabase() = database.close()

    private fun media(name: String) =
        LinkServerStandIn.mediaUrl(LinkServerStandIn.posts.flatMap { it.files }.first { it.name == name })

    private fun <T> awaitMain(read: () -> T?): T {
        // Up to 750 rounds of a main-looper drain and a 20 ms sleep, so background crawl results
        // have time to post.
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }

    /** Resolves [url] with what the page parser reports, and returns the published choices. */
    private fun resolve(url: String, parsed: List<List<String>> = emptyList()): List<String> {
        // Clearing the event first means the wait sees only this call's result, because one test
        // resolves several links.
        viewModel.linksEvent.value = null
        viewModel.url = url
        viewModel.crawlFDownLink(url)
        parsed.forEach { (type, format, label, link) -> viewModel.addLinks(type, format, label, link) }
        // Both completion calls are made, first with the link and then with an empty one, before
        // the published choices are read.
        viewModel.onParseDOMCompleted("", url)
        viewModel.onParseDOMCompleted("", "")
        // Labels are rendered through getLabel with the context, so the expected strings are the
        // resolved texts.
        return awaitMain { viewModel.linksEvent.value }.map { it.getLabel(context) }
    }

    private fun awaitStartedService(): Intent = awaitMain { shadowOf(context).nextStartedService }

    @Test
    fun crawlPageAndPageParserGiveTheChoicesBestFirstAndTheVideoGetsItsAudio() {
        val post = "https://www.facebook.com/reel/2002"
        val labels = resolve(post, listOf(
            listOf("audio", "audio", "", media("2002_audio.m4a")),
            listOf("mp4", "sd", "", media("2002_sd.mp4")),
            listOf("video", "HD", "720p", media("2002_720p.mp4"))
        ))
        // The audio link was reported first, but the choices come out best first: HD 720p, then
        // SD, then Audio.
        assertEquals(listOf("HD video (720p)", "SD video", "Audio"), labels)
        // cachedLinks keeps the same order as the labels, so first() is the HD choice.
        val hd = viewModel.cachedLinks.first()

        // prepareDownload must come before downloadRequest, which sends the prepared choice to the
        // service.
        viewModel.prepareDownload(hd)
        viewModel.downloadRequest()
        val started = awaitStartedService()
        assertEquals(media("2002_720p.mp4"), started.getStringExtra("key_download_url"))
        // The HD video carries the separate audio link in its request, along with the pasted post
        // as origin.
        assertEquals(media("2002_audio.m4a"), started.getStringExtra("key_audio_url"))
        assertEquals(post, started.getStringExtra("key_origin_link"))

        // A SUCCESS state at progress 100 must set both downloadResult and isShowInfo to true.
        viewModel.updateFileDownload(FileDownloadState.SUCCESS(DownloadingFileModel("", "", hd.url, progress = 100)))
        assertEquals(true, viewModel.downloadResult.value)
        assertEquals(true, viewModel.isShowInfo.value)
    }

    @Test
    fun crawlPageOrElseTheLinkApiAnswersAndNoLinksMeansALoginIsNeeded() {
        // No parser links are given here, so both choices come from the crawl page.
        assertEquals(listOf("HD video", "SD video"), resolve("https://www.facebook.com/watch/?v=1001"))

        // The link API answers for the photo post with one choice, whose request lists both image
        // URLs in order.
        assertEquals(listOf("Photo"), resolve("https://www.facebook.com/photo/?fbid=3003"))
        viewModel.prepareDownload(viewModel.cachedLinks.single())
        viewModel.downloadRequest()
        assertEquals(listOf(media("3003_1.jpg"), media("3003_2.jpg")), awaitStartedService().getStringArrayListExtra("key_image_urls"))

        // A post with no links yields an empty list. The login check is false until a c_user
        // cookie is set.
        assertTrue(resolve("https://www.facebook.com/watch/?v=404").isEmpty())
        assertFalse(viewModel.checkIsLoggedInByCookie())
        CookieManager.getInstance().setCookie("https://www.facebook.com", "c_user=1001")
        assertTrue(viewModel.checkIsLoggedInByCookie())
    }
}
