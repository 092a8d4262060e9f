/*
 * Posts the given post URL as the form field url to LinkServers.crawlPageUrl on the IO dispatcher.
 * It returns the open page body as Success, or a Failure with a reason, and never throws an
 * ordinary exception to the caller.
 */
package com.telravia.facebookvideodownloader.data.link.remote

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.app.core.feature.datasource.LinkServers
import org.app.core.feature.model.ResponseData

/** Fetches the crawl page for a post, whose download links FBUtil reads. */
class CrawlFDownDataSource @Inject constructor(
    private val okHttpClient: OkHttpClient,
    gson: Gson
) {

    /** On success the caller reads and closes the page's body. */
    suspend fun crawlFDownLinks(url: String?): ResponseData<ResponseBody> = withContext(Dispatchers.IO) {
        try {
            // A null url is sent as an empty field rather than failing early.
            val form = FormBody.Builder().add("url", url.orEmpty()).build()
            val response = okHttpClient.newCall(Request.Builder().url(LinkServers.crawlPageUrl).post(form).build()).execute()
            val body = response.body
            if (response.isSuccessful && body != null) {
                ResponseData.Success(body)
            } else {
                // The body is not handed out on this path, so the response is closed here to
                // release its connection.
                response.close()
                ResponseData.Failure("Crawl page answered ${response.code}")
            }
        } catch (e: Exception) {
            // Any exception, network I/O included, turns into a Failure whose message may be null.
            ResponseData.Failure(e.message)
        }
    }
}
