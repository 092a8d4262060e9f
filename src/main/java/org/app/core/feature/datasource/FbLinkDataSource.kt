package org.app.core.feature.datasource

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.app.core.feature.model.GetLinkResult
import org.app.core.feature.model.ResponseData

/** Asks the link API for the media links of a post. */
class FbLinkDataSource @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson
) {

    /** [cookiesSource] is the browser's Facebook session, which posts that need a login are read with. */
    suspend fun getLinks(url: String?, cookiesSource: String?): ResponseData<GetLinkResult> =
        request("facebook", url, cookiesSource)

    suspend fun getInstagramLinks(url: String?): ResponseData<GetLinkResult> =
        request("instagram", url, null)

    private suspend fun request(path: String, url: String?, cookies: String?): ResponseData<GetLinkResult> =
        withContext(Dispatchers.IO) {
            try {
                val form = FormBody.Builder().add("url", url.orEmpty())
                if (!cookies.isNullOrBlank()) form.add("cookie", cookies)
                val request = Request.Builder().url(LinkServers.linkApiUrl + path).post(form.build()).build()
                okHttpClient.newCall(request).execute().use { response ->
                    val answer = response.body?.takeIf { response.isSuccessful }?.charStream()
                        ?.let { gson.fromJson(it, GetLinkResult::class.java) }
                    if (answer == null) ResponseData.Failure("Link API answered ${response.code}")
                    else ResponseData.Success(answer)
                }
            } catch (e: Exception) {
                ResponseData.Failure(e.message)
            }
        }
}
