package com.telravia.facebookvideodownloader.ui.link

import android.app.Application
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository
import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository
import com.telravia.facebookvideodownloader.data.model.DownloadInfoModel
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import com.telravia.facebookvideodownloader.data.model.LinkModel
import com.telravia.facebookvideodownloader.data.videos.VideosRepository
import com.telravia.facebookvideodownloader.ui.download.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import org.app.core.ads.CoreAds
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.extensions.isValidFBlink
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.local.room.models.VideoModel

/**
 * Resolves a post link to its media links and starts the chosen download. A link is resolved by
 * the crawl page and by the page parser of the hidden WebView together; when neither finds a
 * file, the link API is asked. The result is posted once to [linksEvent]; an empty list means the
 * post needs a Facebook login.
 */
@HiltViewModel
class InsertLinkViewModel @Inject constructor(
    application: Application,
    private val repo: InsertLinkRepository,
    private val videosRepository: VideosRepository,
    private val managerRepository: ManagerRepository,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {

    var url: String = ""

    private val showTvError = MutableLiveData(false)

    fun isShowTvError(): MutableLiveData<Boolean> = showTvError

    /** True while a link is being resolved. */
    val btnLoadingProgress = SingleLiveEvent<Boolean>()

    /** The latest download, shown on the downloading card. */
    val downloadingVideo = SingleLiveEvent<DownloadingFileModel>()

    val isShowDownloadingCard = SingleLiveEvent<Boolean>()

    /** True once the card's download has finished: its size shows in place of its progress. */
    val isShowInfo = SingleLiveEvent<Boolean>()

    val linksEvent = SingleLiveEvent<List<LinkModel>>()

    /** The outcome of the download this screen requested. */
    val downloadResult = SingleLiveEvent<Boolean>()

    /** The path of a downloaded file to share. */
    val shareEvent = SingleLiveEvent<String>()

    val downloadStateEvent: LiveData<FileDownloadState> get() = repo.downloadStateEvent

    val remoteConfiguration: AdsConfigure? get() = homeRepository.loadAdsConfiguration()

    var mediaVolume: Int
        get() = managerRepository.getMediaVolume()
        set(value) = managerRepository.setMediaVolume(value)

    /** Each resolved link's post and its choices, best first. */
    private val resolved = HashMap<String, Pair<DownloadInfoModel, List<LinkModel>>>()

    /** Links found before for the current url; a link is resolved only once. */
    val cachedLinks: List<LinkModel> get() = synchronized(this) { resolved[url]?.second.orEmpty() }

    // The current resolution: what the crawl page and the page parser found, and which of them
    // have finished.
    private var resolvedUrl = ""
    private var crawlInfo: DownloadInfoModel? = null
    private var crawlDone = false
    private var parseDone = false
    private var published = false
    private var pageThumbnail = ""
    private val pageLinks = ArrayList<LinkModel>()
    private val redirects = ArrayList<String>()

    private var selectedLink: LinkModel? = null
    private var selectedInfo: DownloadInfoModel? = null

    /** The link of the file whose result [downloadResult] waits for. */
    @Volatile
    private var requestedLink: String? = null

    /** Starts resolving [url]: the crawl page is asked while the page loads in the WebView. */
    fun crawlFDownLink(url: String) {
        synchronized(this) {
            resolvedUrl = url
            crawlInfo = null
            crawlDone = false
            parseDone = false
            published = false
            pageThumbnail = ""
            pageLinks.clear()
            redirects.clear()
        }
        btnLoadingProgress.postValue(true)
        launchDataLoadWithoutProgress {
            val response = repo.crawlFDownLinkBy(url)
            synchronized(this@InsertLinkViewModel) {
                if (resolvedUrl != url) return@launchDataLoadWithoutProgress
                crawlInfo = response.data.takeIf { response.status }
                crawlDone = true
            }
            publishWhenDone()
        }
    }

    /** Records an address the post's page went through on its way. */
    fun addRedirect(url: String) {
        synchronized(this) { redirects.add(url) }
    }

    /** A file the page parser found. */
    fun addLinks(type: String?, format: String?, label: String?, url: String) {
        synchronized(this) {
            if (pageLinks.none { it.url == url }) pageLinks.add(LinkModel(url, format, type, label = label.orEmpty()))
        }
    }

    /** The page parser has finished; a later call for the same page changes nothing. */
    fun onParseDOMCompleted(thumbnail: String, uri: String) {
        synchronized(this) {
            if (parseDone) return
            parseDone = true
            if (thumbnail.isNotBlank()) pageThumbnail = thumbnail
            if (uri.isNotBlank()) redirects.add(uri)
        }
        publishWhenDone()
    }

    private fun publishWhenDone() {
        val found = synchronized(this) {
            if (!crawlDone || !parseDone || published) return
            published = true
            val crawl = crawlInfo
            val links = crawl?.links.orEmpty() + pageLinks.filter { link -> crawl?.links.orEmpty().none { it.url == link.url } }
            if (links.isEmpty()) null
            else DownloadInfoModel(links, pageThumbnail.ifBlank { crawl?.thumbnail.orEmpty() }, crawl?.title.orEmpty())
        }
        if (found == null) checkLinkFB() else publish(resolvedUrl, found)
    }

    /** Asks the link API, with the browser's Facebook session, about the post. */
    fun checkLinkFB() {
        val (url, alternatives) = synchronized(this) {
            published = true
            resolvedUrl to redirects.filter { it != resolvedUrl && it.isValidFBlink() }
        }
        btnLoadingProgress.postValue(true)
        launchDataLoadWithoutProgress {
            val cookies = facebookCookies()
            var info: DownloadInfoModel? = null
            for (address in listOf(url) + alternatives.takeLast(1)) {
                val response = repo.getLinkBy(address, cookies)
                info = response.data?.takeIf { response.status && it.links.isNotEmpty() }
                if (info != null) break
            }
            publish(url, info ?: DownloadInfoModel(emptyList(), "", ""))
        }
    }

    private fun publish(url: String, info: DownloadInfoModel) {
        val links = info.restructureLink().let { all -> all.filter { it.type != "image" }.sorted() + all.filter { it.type == "image" } }
        synchronized(this) {
            if (links.isNotEmpty()) resolved[url] = info to links
        }
        btnLoadingProgress.postValue(false)
        linksEvent.postValue(links)
    }

    /** The browser's cookies for Facebook: its session once the user has logged in there. */
    private fun facebookCookies(): String? = CookieManager.getInstance().getCookie("https://www.facebook.com")

    /** Whether the browser holds a Facebook session. */
    fun checkIsLoggedInByCookie(): Boolean =
        facebookCookies()?.contains("c_user=") == true

    fun prepareDownload(link: LinkModel) {
        synchronized(this) {
            selectedLink = link
            selectedInfo = resolved[url]?.first
        }
    }

    /**
     * Starts the download of the prepared link: a photo entry downloads its images, a video its
     * file, with the post's audio stream when the video file has none.
     */
    fun downloadRequest() {
        val link = selectedLink ?: return
        val info = selectedInfo
        val originLink = url
        launchDataLoadWithoutProgress {
            val title = info?.title.orEmpty()
            val thumbnail = info?.thumbnail.orEmpty()
            if (link.type == "image") {
                requestedLink = link.subUrls.firstOrNull()
                repo.downloadImages(title.ifBlank { "FbImage_${System.currentTimeMillis()}.jpg" }, thumbnail, link.subUrls, originLink)
                return@launchDataLoadWithoutProgress
            }
            if (link.length <= 0) link.length = repo.getSizeBy(link.url)
            if (link.length > 0) link.size = CommonUtil.getReadableFileSize(link.length)
            val audioUrl = if (link.type == "video") info?.links?.firstOrNull { it.type == "audio" }?.url else null
            requestedLink = link.url
            val model = DownloadingFileModel(title, thumbnail, link.url, originLink, size = link.size.orEmpty())
            if (repo.downloadVideo(model, audioUrl) == null) {
                requestedLink = null
                downloadResult.postValue(false)
            }
        }
    }

    /** Follows the service's reports on the card, and ends the requested download's wait. */
    fun updateFileDownload(state: FileDownloadState) {
        val data = state.data
        when (state) {
            is FileDownloadState.STARTED, is FileDownloadState.DOWNLOADING -> {
                downloadingVideo.value = data
                isShowDownloadingCard.value = true
                isShowInfo.value = false
            }
            is FileDownloadState.SUCCESS -> {
                downloadingVideo.value = data.copy(progress = 100)
                isShowDownloadingCard.value = true
                isShowInfo.value = true
            }
            is FileDownloadState.FAILED -> isShowDownloadingCard.value = false
        }
        if (state !is FileDownloadState.STARTED && state !is FileDownloadState.DOWNLOADING && data.link == requestedLink) {
            requestedLink = null
            downloadResult.value = state is FileDownloadState.SUCCESS
        }
    }

    /** Shows the card for the latest download, if there is one. */
    fun getLatestDownloading() {
        repo.latestDownloading?.let {
            downloadingVideo.postValue(it)
            isShowDownloadingCard.postValue(true)
            isShowInfo.postValue(it.progress == 100)
        }
    }

    fun cancelDownloading() {
        launchDataLoadWithoutProgress { repo.cancelDownloadService() }
    }

    /** Looks up a downloaded row; [callback] may run off the main thread. */
    fun getDownloadedVideoBy(dbId: Int, callback: (VideoModel?) -> Unit) {
        launchDataLoadWithoutProgress { callback(videosRepository.getVideoForPlay(dbId)) }
    }

    /** Shares the card's file (the first image of a photo download). */
    fun onShareAction() {
        val dbId = downloadingVideo.value?.dbId ?: return
        launchDataLoadWithoutProgress {
            val file = videosRepository.getVideoForPlay(dbId)?.getFile() ?: return@launchDataLoadWithoutProgress
            val shared = if (file.isDirectory) file.listFiles()?.minByOrNull(File::getName) else file
            shared?.takeIf { it.isFile }?.let { shareEvent.postValue(it.path) }
        }
    }

    /** Deletes the card's download, its file and row. */
    fun confirmDelete() {
        val dbId = downloadingVideo.value?.dbId ?: return
        isShowDownloadingCard.value = false
        if (repo.latestDownloading?.dbId == dbId) repo.latestDownloading = null
        launchDataLoadWithoutProgress { videosRepository.deleteVideoById(dbId) }
    }

    fun sendFirebaseAnalytics(event: String) {
        CoreAds.getInstance().logFirebaseEvent(event)
    }
}
