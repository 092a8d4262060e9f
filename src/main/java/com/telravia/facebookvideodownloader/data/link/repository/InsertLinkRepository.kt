/*
 * Resolves social-video page links into downloadable link info through remote data sources, starts
 * and stops downloads by sending intents to DownloadForegroundService, and mirrors the service's
 * progress into memory, a Room DAO and LiveData. On construction it binds to the service and
 * collects the service's state flow on an IO coroutine. Each state first goes through
 * handleStateUpdate, which updates the in-memory map, latestDownloading and the database rows, and
 * is then posted to downloadStateEvent. getDownloadingBy and cancelDownloadService read what that
 * state handling has recorded.
 */
package com.telravia.facebookvideodownloader.data.link.repository

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.data.link.remote.CrawlFDownDataSource
import com.telravia.facebookvideodownloader.data.link.remote.FBUtil
import com.telravia.facebookvideodownloader.data.model.DownloadInfoModel
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import com.telravia.facebookvideodownloader.data.model.LinkModel
import com.telravia.facebookvideodownloader.enums.VideoState
import com.telravia.facebookvideodownloader.service.DownloadForegroundService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.base.utils.createOutputPath
import org.app.core.feature.datasource.FbLinkDataSource
import org.app.core.feature.model.BaseResponse
import org.app.core.feature.model.ResponseData
import org.app.data.local.room.dao.VideoDao

@Singleton
class InsertLinkRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataSource: FbLinkDataSource,
    private val crawlFDownDataSource: CrawlFDownDataSource,
    private val videoDao: VideoDao,
) {

    /**
     * Active downloads keyed by database id, filled only by STARTED and DOWNLOADING states that
     * carry a dbId and emptied by FAILED and SUCCESS states, so downloads without a dbId never
     * appear here.
     */
    private val downloadingFiles: HashMap<Int, DownloadingFileModel> by lazy {
        HashMap()
    }

    /**
     * Set on each STARTED state that has a dbId and patched in place by DOWNLOADING and SUCCESS
     * states with the same dbId; cancelDownloadService reads it and then clears it.
     */
    var latestDownloading: DownloadingFileModel? = null

    init {
        // BIND_AUTO_CREATE creates the service if it is not running, so the state collector exists
        // before any download is started through the methods below.
        context.bindService(
            Intent(context, DownloadForegroundService::class.java),
            object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                    // The binder is cast to the service's own binder type so the service instance,
                    // and its downloadStateFlow, can be reached directly.
                    val service = (binder as DownloadForegroundService.DownloadForegroundServiceBinder).getService()
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // States are handled one after the other, each row update finished
                            // before the next state is taken.
                            service.downloadStateFlow.collect { state ->
                                handleStateUpdate(state)
                                // postValue hands the state to the main thread after the database
                                // update above; if several states are posted before the main
                                // thread runs, LiveData delivers only the last one.
                                downloadState.postValue(state)
                            }
                        } catch (e: Exception) {
                            // Any exception from the flow or the DAO ends this collector, so later
                            // states are neither stored nor posted.
                            e.printStackTrace()
                        }
                    }

                }

                override fun onServiceDisconnected(name: ComponentName?) {

                }

            },
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Linear search over the active downloads, returning the first whose link equals url, or null
     * when none matches.
     */
    fun getDownloadingBy(url: String): DownloadingFileModel? {
        return downloadingFiles.values.find { it.link == url }
    }

    // Reads the content length with a HEAD request; 0 when unknown or on error
    fun getSizeBy(url: String?): Long {
        // A null or blank URL returns 0 without opening a connection.
        if (url.isNullOrBlank()) return 0
        var connection: HttpURLConnection? = null
        var contentLength = 0L
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            // HEAD asks for headers only; contentLengthLong is -1 when the response has no
            // Content-Length header, so -1 can be returned as well as 0.
            connection.requestMethod = "HEAD"
            contentLength = connection.contentLengthLong
        } catch (e: IOException) {
            // MalformedURLException is an IOException, so a malformed URL also yields 0; other
            // exceptions propagate to the caller.
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        return contentLength
    }

    private val downloadState = MutableLiveData<FileDownloadState>()
    /**
     * Exposes the same object as the private field, typed as MutableLiveData, so callers outside
     * this class can set values on it too.
     */
    val downloadStateEvent: MutableLiveData<FileDownloadState> = downloadState

    /**
     * Success only when the response is Success and its result is non-null; every other outcome
     * returns false, carrying the message only for Failure, and each outcome logs its analytics
     * event before the end time is logged.
     */
    suspend fun getLinkBy(url: String?, cookiesSource: String?): BaseResponse<DownloadInfoModel> {
        timber.log.Timber.d("###DEBUG Start get link: " + System.currentTimeMillis() + " " + url)
        return when (val res = dataSource.getLinks(url, cookiesSource)) {
            is ResponseData.Success -> if (res.value.result != null) BaseResponse<DownloadInfoModel>(true, data = DownloadInfoModel(
                res.value.result!!)).apply { CoreAds.getInstance().logFirebaseEvent("downloadlinksuccess") } else BaseResponse<DownloadInfoModel>(false).apply { CoreAds.getInstance().logFirebaseEvent("downloadlinkfail") }
            is ResponseData.Failure -> BaseResponse<DownloadInfoModel>(
                false,
                res.message
            ).apply { CoreAds.getInstance().logFirebaseEvent("downloadlinkfail") }
            else -> BaseResponse<DownloadInfoModel>(false).apply { CoreAds.getInstance().logFirebaseEvent("downloadlinkfail") }
        }.apply { timber.log.Timber.tag("###DEBUG").d("End get link: " + System.currentTimeMillis()) }
    }

    /**
     * Same mapping as getLinkBy, but for Instagram links and with analytics event names ending in
     * _IG.
     */
    suspend fun getIGLink(url: String?): BaseResponse<DownloadInfoModel> {
        timber.log.Timber.tag("###DEBUG").d(" Start get IG link: " + System.currentTimeMillis() + " " + url)
        return when (val res = dataSource.getInstagramLinks(url)) {
            is ResponseData.Success -> if (res.value.result != null) BaseResponse<DownloadInfoModel>(true, data = DownloadInfoModel(res.value.result!!)).apply { CoreAds.getInstance().logFirebaseEvent("downloadlinksuccess_IG") } else BaseResponse<DownloadInfoModel>(false).apply { CoreAds.getInstance().logFirebaseEvent("downloadlinkfail_IG") }
            is ResponseData.Failure -> BaseResponse<DownloadInfoModel>(
                false,
                res.message
            ).apply { CoreAds.getInstance().logFirebaseEvent("downloadlinkfail_IG") }
            else -> BaseResponse<DownloadInfoModel>(false).apply { CoreAds.getInstance().logFirebaseEvent("downloadlinkfail_IG") }
        }.apply { timber.log.Timber.tag("###DEBUG").i("End get IG link: " + System.currentTimeMillis()) }
    }

    /**
     * Starts a single-file download in the service and returns the output path it chose, so the
     * caller knows where the file will be written.
     */
    fun downloadVideo(
        model: DownloadingFileModel,
        audioUrl: String?
    ): String? {
        val currentTime = System.currentTimeMillis()
        // For example a currentTime of 123456 gives "SocialVideo_123456.mp4", which is also used
        // as the title when the model has no name.
        val defaultName = "SocialVideo_${currentTime}.mp4"
        val filePath = createOutputPath(defaultName)
        val serviceIntent = Intent(context, DownloadForegroundService::class.java).apply {
            action = "action_start_download_service"
            putExtra("key_download_url", model.link)
            putExtra("key_audio_url", audioUrl)
            putExtra("key_title", if (model.name.isNullOrBlank()) defaultName else model.name)
            putExtra("key_thumbnail", model.thumbnail)
            putExtra("key_output_file_path", filePath)
            putExtra("key_file_size", model.size)
            putExtra("key_origin_link", model.originLink)
            // The cast to Serializable selects the Serializable putExtra overload for the retry
            // id.
            model.dbId?.let { putExtra("key_retry_id", it as Serializable) }
        }
        context.startService(serviceIntent)
        // A blank path is turned into null, so callers can treat null as no output location.
        return filePath.takeIf { !it.isNullOrBlank() }
    }

    /**
     * Sends the same start action as downloadVideo but with an image URL list and no output path
     * or file size; the retry id is added only when dbId is given.
     */
    fun downloadImages(title: String, thumbnail: String, urls: List<String>, originLink: String, dbId: Int? = null) {
        val serviceIntent = Intent(context, DownloadForegroundService::class.java).apply {
            action = "action_start_download_service"
            putStringArrayListExtra("key_image_urls", ArrayList(urls))
            putExtra("key_title", title)
            putExtra("key_thumbnail", thumbnail)
            putExtra("key_origin_link", originLink)
            if (dbId != null) {
                putExtra("key_retry_id", dbId)
            }
        }
        context.startService(serviceIntent)
    }

    /**
     * Without a latest download this only resets the field; otherwise the service is told to stop
     * and a FAILED state is posted directly to observers.
     */
    suspend fun cancelDownloadService() {
        latestDownloading?.let {
            val serviceIntent = Intent(context, DownloadForegroundService::class.java).apply {
                action = "action_stop_download_service"
            }
            context.startService(serviceIntent)
            // This state skips handleStateUpdate, so the map entry and database row are not
            // changed here; copy leaves latestDownloading's own progress untouched.
            downloadState.postValue(FileDownloadState.FAILED(it.copy(progress = 0)))
        }
        latestDownloading = null
    }

    /**
     * Parses the crawled HTML page itself instead of calling the link API, building the result
     * from HD and SD video links found in the markup.
     */
    suspend fun crawlFDownLinkBy(url: String?): BaseResponse<DownloadInfoModel> {
        return when (val res = crawlFDownDataSource.crawlFDownLinks(url)) {
            is ResponseData.Success -> {
                // Reads the whole response body into memory as one string before parsing.
                val html = res.value.string()

                val listLinks = arrayListOf<LinkModel>()
                // The thumbnail falls back to an empty string when none is found.
                val thumbnail = FBUtil.getThumbnail(html)?.trim() ?: ""
                // The HD link is added before the SD link, so when both exist the list order is hd
                // then sd; blank or missing links are skipped.
                FBUtil.getFbLink(html, isHd = true)
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        val hdLink = LinkModel(it, "hd", "mp4")
                        listLinks.add(hdLink)
                    }

                FBUtil.getFbLink(html, isHd = false)
                    ?.takeIf { it.isNotBlank() }?.let {
                        val sdLink = LinkModel(it, "sd", "mp4")
                        listLinks.add(sdLink)
                    }

                // With neither link found the result is a failure with no message, even if a
                // thumbnail was found.
                if (listLinks.isEmpty()) {
                    BaseResponse(false)
                } else {
                    val data = DownloadInfoModel(
                        links = listLinks,
                        thumbnail = thumbnail,
                        title = "SocialVideo_${System.currentTimeMillis()}.mp4"
                    )
                    BaseResponse(true, data = data)
                }
            }

            is ResponseData.Failure -> BaseResponse<DownloadInfoModel>(
                false,
                res.message
            )

            else -> BaseResponse(false)
        }
    }

    /**
     * Applies one service state to the in-memory records and the database; only states with a dbId
     * change stored data.
     */
    private suspend fun handleStateUpdate(state: FileDownloadState) {
        when (state) {
            is FileDownloadState.STARTED -> {
                state.data.run {
                    val dbId = this.dbId
                    if (dbId != null) {
                        downloadingFiles[dbId] = this
                        latestDownloading = this
                    }
                }
            }

            is FileDownloadState.DOWNLOADING -> {
                state.data.run {
                    if(dbId == latestDownloading?.dbId) {
                        latestDownloading?.progress = state.data.progress
                        // Keeps the previous size when the new one is blank, e.g. incoming "" with
                        // a stored "12 MB" keeps "12 MB", and falls back to "" when both are
                        // missing.
                        latestDownloading?.size = state.data.size.takeIf { it.isNotBlank() } ?: latestDownloading?.size ?: ""
                    }
                    dbId?.let { id ->
                        videoDao.updateVideoState(VideoState.DOWNLOADING.toString(), size, progress, id)
                        downloadingFiles[id] = this
                    }
                }
            }

            is FileDownloadState.FAILED -> {
                // Removes the entry and marks the row FAIL with an empty size and zero progress;
                // latestDownloading is left as it was.
                state.data.dbId?.let {
                    downloadingFiles.remove(it)
                    videoDao.updateVideoState(VideoState.FAIL.toString(), "", 0, it)
                }
            }

            is FileDownloadState.SUCCESS -> {
                state.data.run {
                    if(dbId == latestDownloading?.dbId) {
                        // Progress is forced to 100 rather than taken from the state; on success
                        // no database write happens here, and only the map entry is removed.
                        latestDownloading?.progress = 100
                        latestDownloading?.size = state.data.size.takeIf { it.isNotBlank() } ?: latestDownloading?.size ?: ""
                    }
                    timber.log.Timber.d("#####DEBUG success repository---> $dbId")
                    dbId?.let {
                        downloadingFiles.remove(it)
                    }
                }
            }
        }
    }
}
