/*
 * Both data sources are built on one OkHttpClient and Gson and read posts served by
 * LinkServerStandIn, with known posts looked up by id. Crawl results are parsed with FBUtil to
 * check which quality links and thumbnails are found. Link API answers are checked as typed
 * results. The last test points both sources at an unreachable address through system properties
 * and restores them afterward.
 */
package com.telravia.facebookvideodownloader.data.link

import com.google.gson.Gson
import com.telravia.facebookvideodownloader.data.link.remote.CrawlFDownDataSource
import com.telravia.facebookvideodownloader.data.link.remote.FBUtil
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.app.core.feature.datasource.FbLinkDataSource
import org.app.core.feature.datasource.LinkServerStandIn
import org.app.core.feature.model.ResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The link API and the crawl page, as the data sources read them from the stand-in server. */
class LinkSourcesTest {

    private val client = OkHttpClient()
    private val linkApi = FbLinkDataSource(client, Gson())
    private val crawl = CrawlFDownDataSource(client, Gson())
    /**
     * first throws if no post has this id, so the tests fail early if the server's posts change.
     */
    private val video = LinkServerStandIn.posts.first { it.id == "1001" }
    /**
     * This post is the one whose files include a separate audio track.
     */
    private val separateAudio = LinkServerStandIn.posts.first { it.id == "2002" }

    /**
     * The cast throws ClassCastException when the crawl returns a Failure, which fails the calling
     * test; the body is read as one string.
     */
    private fun crawlPage(link: String): String =
        (runBlocking { crawl.crawlFDownLinks(link) } as ResponseData.Success).value.string()

    /**
     * Searches the files of both posts, so any file name from either one resolves to the URL the
     * server serves it under.
     */
    private fun file(name: String) = LinkServerStandIn.mediaUrl(video.files.plus(separateAudio.files).first { it.name == name })

    @Test
    fun crawlPageGivesTheHdAndSdFilesThatAreThere() {
        val both = crawlPage("https://www.facebook.com/watch/?v=1001")
        assertEquals(file("1001_hd.mp4"), FBUtil.getFbLink(both, isHd = true))
        assertEquals(file("1001_sd.mp4"), FBUtil.getFbLink(both, isHd = false))
        assertEquals(LinkServerStandIn.thumbnailUrl(video), FBUtil.getThumbnail(both))

        val sdOnly = crawlPage("https://m.facebook.com/reel/2002")
        // The post with id 2002 has no HD file, so asking for HD gives null rather than falling
        // back to SD.
        assertNull(FBUtil.getFbLink(sdOnly, isHd = true))
        assertEquals(file("2002_sd.mp4"), FBUtil.getFbLink(sdOnly, isHd = false))

        // Id 404 matches no post, so the page carries no video links and no thumbnail.
        val none = crawlPage("https://www.facebook.com/watch/?v=404")
        assertNull(FBUtil.getFbLink(none, isHd = true))
        assertNull(FBUtil.getFbLink(none, isHd = false))
        assertNull(FBUtil.getThumbnail(none))
    }

    @Test
    fun linkApiAnswersKnownPostsUnknownPostsAndBadRequests() = runBlocking {
        val known = linkApi.getLinks("https://www.facebook.com/reel/2002", "c_user=1") as ResponseData.Success
        val result = known.value.result!!
        assertEquals("Street drummer", result.title)
        // The link types come back in the server's order, so index 1 is the audio link checked
        // next.
        assertEquals(listOf("video", "audio", "mp4"), result.links!!.map { it.type })
        assertEquals(file("2002_audio.m4a"), result.links!![1].url)

        // An unknown post still gets a successful reply, but with an empty link list.
        val unknown = linkApi.getInstagramLinks("https://www.facebook.com/watch/?v=404") as ResponseData.Success
        assertTrue(unknown.value.result!!.links!!.isEmpty())

        // A null link and an empty crawl link both fail before any result is parsed.
        assertTrue(linkApi.getLinks(null, null) is ResponseData.Failure)
        assertTrue(crawl.crawlFDownLinks("") is ResponseData.Failure)
    }

    @Test
    fun unreachableServerIsAFailure() = runBlocking {
        // The properties are set before the calls, so each source reaches the unreachable address
        // and returns Failure instead of throwing.
        System.setProperty("link.api.url", "http://127.0.0.1:9/")
        System.setProperty("crawl.page.url", "http://127.0.0.1:9/crawl")
        try {
            assertTrue(linkApi.getLinks(video.path, null) is ResponseData.Failure)
            assertTrue(crawl.crawlFDownLinks(video.path) is ResponseData.Failure)
        } finally {
            // Cleared in finally, even when an assertion fails, so later tests in the same JVM do
            // not pick up the unreachable addresses.
            System.clearProperty("link.api.url")
            System.clearProperty("crawl.page.url")
        }
    }
}
