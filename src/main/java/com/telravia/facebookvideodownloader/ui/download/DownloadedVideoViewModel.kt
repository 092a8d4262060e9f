/*
 * Serves the downloaded-items list to the download screen as paged LiveData, and adds delete and
 * retry actions. Each paging stream wraps repository.getPagingVideo() in a Pager with pages of 20
 * and rebuilds every row as a VideoModel with an on-disk byte size and a display size. It then
 * keeps only rows whose description is one of four status strings and caches the result in
 * viewModelScope. fetchData differs in two ways: it falls back to a cache-dir temp file when the
 * saved path has no length, and it keeps finished rows with a non-blank duration even at zero
 * bytes.
 */
package com.telravia.facebookvideodownloader.ui.download

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.liveData
import androidx.paging.map
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import com.telravia.facebookvideodownloader.data.videos.VideosRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import org.app.core.ads.CoreAds
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.local.room.models.VideoModel

@HiltViewModel
class DownloadedVideoViewModel @Inject constructor(
    application: Application,
    @ApplicationContext val context: Context,
    private val repository: VideosRepository,
    val linkRepository: InsertLinkRepository,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {
    val isNoData: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Built once per ViewModel, and cachedIn shares the transformed pages with later observers, so
     * pages already loaded are not sized again when the screen reattaches.
     */
    val videoPaging: LiveData<PagingData<VideoModel>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false)
    ) {
        // Pager calls this lambda for every new PagingSource, for example after an invalidation,
        // so it must return a fresh source each time.
        repository.getPagingVideo()
    }.liveData.map { pagingData ->
        pagingData.map { video ->
            // Image entries point to a folder; their size is the sum of the files inside
            val size = if (video.uri?.startsWith("image//:") == true) {
                // walkTopDown also yields the folder and any subfolders, so only regular files are
                // summed; files of 100 and 250 bytes give 350.
                File(video.path).walkTopDown().filter { f -> f.isFile }.map { file -> file.length() }.sum()
            } else {
                // A null path becomes File(""), whose length() is 0, so the filter below drops
                // that row unless it is DOWNLOADING or FAIL.
                File(video.path ?: "").length()
            }
            // A stored length string wins, and only a blank one is replaced by the formatted byte
            // count.
            val sizeText = if (video.length.isBlank()) {
                CommonUtil.getReadableFileSize(size)
            } else {
                video.length
            }
            // duration and size both come from video.length when it is set. The filter keeps
            // SUCCESS or SEEN rows only when fileSize is above 0, so a finished row whose file is
            // gone disappears.
            VideoModel(
                idVideo = video.idVideo,
                title = video.title,
                thumb = video.thumb,
                link = video.link,
                description = video.description,
                duration = video.length,
                path = video.path,
                progress = video.progress,
                timeStartDownload = video.timeStartDownload,
                linkCheck = video.linkCheck,
                uri = video.uri,
                size = sizeText,
                fileSize = size
            )
        }.filter { model ->
            ((model.description == "SUCCESS" || model.description == "SEEN") && model.fileSize > 0) || model.description == "DOWNLOADING" || model.description == "FAIL"
        }
    }.cachedIn(viewModelScope)


    /**
     * Each call builds a new Pager and a new cached stream, so callers should keep the returned
     * LiveData instead of calling this on every observation.
     */
    fun fetchData(): LiveData<PagingData<VideoModel>> {
        return Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false)
        ) {
            repository.getPagingVideo()
        }.liveData.map { pagingData ->
            pagingData.map { video ->
                // Image entries point to a folder; their size is the sum of the files inside
                val size = if (video.uri?.startsWith("image//:") == true) {
                    File(video.path).walkTopDown().filter { f -> f.isFile }.map { file -> file.length() }.sum()
                } else {
                    var fileLength = File(video.path ?: "").length()
                    if (fileLength <= 0L) {
                        // Fall back to the temporary download file in the cache dir
                        val tempFile = File(context.cacheDir.path + "/SocialVideo_" + video.idVideo + ".mp4")
                        // The temp name is built from the row id, so id 42 looks for
                        // SocialVideo_42.mp4 in cacheDir. If that file is absent, the size stays
                        // 0.
                        fileLength = if (tempFile.exists()) {
                            tempFile.length()
                        } else {
                            0L
                        }
                    }
                    fileLength
                }
                val sizeText = if (video.length.isBlank()) {
                    CommonUtil.getReadableFileSize(size)
                } else {
                    video.length
                }
                // Unlike videoPaging, the filter here also keeps SUCCESS or SEEN rows at size 0
                // when duration, the stored length, is non-blank.
                VideoModel(
                    idVideo = video.idVideo,
                    title = video.title,
                    thumb = video.thumb,
                    link = video.link,
                    description = video.description,
                    duration = video.length,
                    path = video.path,
                    progress = video.progress,
                    timeStartDownload = video.timeStartDownload,
                    linkCheck = video.linkCheck,
                    uri = video.uri,
                    size = sizeText,
                    fileSize = size
                )
            }.filter { model ->
                ((model.description == "SUCCESS" || model.description == "SEEN") && model.fileSize > 0) || (((model.description == "SUCCESS" || model.description == "SEEN") && !model.duration.isNullOrBlank())) || model.description == "DOWNLOADING" || model.description == "FAIL"
            }
        }.cachedIn(viewModelScope)
    }

    /**
     * Read from the repository on each access; nothing is held here.
     */
    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    /** The returned job completes once the row is gone. */
    fun deleteVideoById(videoId: Int) =
        launchDataLoadWithoutProgress {
            repository.deleteVideoById(videoId)
            // Runs after the row is deleted, so latestDownloading stops pointing at a database id
            // that no longer exists.
            if (linkRepository.latestDownloading?.dbId == videoId) {
                linkRepository.latestDownloading = null
            }
        }

    fun retryDownload(item: VideoModel) {
        launchDataLoadWithoutProgress {
            // With a null link the retry does nothing.
            item.link?.let {
                Log.i("DownloadedVideoViewModel", "retryDownload: $it")
                // If a download for the same link already exists, nothing new starts, so a second
                // tap does not queue a duplicate.
                val existDownloading = linkRepository.getDownloadingBy(it)
                // Used only when the title is null. The current epoch millis make each fallback
                // name different.
                val defaultFileName = "SocialVideo_" + System.currentTimeMillis() + ".mp4"
                // Logged on every retry that has a link, even when the download is skipped because
                // one already exists.
                CoreAds.getInstance().logFirebaseEvent("DownloadFromBrowser")
                if (existDownloading == null) {
                    // dbId carries the existing row id into the new download request.
                    val download = DownloadingFileModel(
                        name = item.title ?: defaultFileName,
                        thumbnail = item.thumb ?: "",
                        link = it,
                        originLink = item.linkCheck ?: "",
                        dbId = item.idVideo
                    )
                    when {
                        // Image entries use the image download path, with the single link wrapped
                        // in a list; the row's id makes the service reuse the row, as for videos.
                        item.isImage() -> linkRepository.downloadImages(
                            download.name,
                            download.thumbnail,
                            listOf(download.link),
                            download.originLink,
                            download.dbId
                        )

                        else -> linkRepository.downloadVideo(download, null)
                    }
                }
            }
        }
    }
}
