/*
 * Starts a video download for the url and thumbnail that callers set on this view model before
 * calling downloadByUrl. It skips the download when the url is blank or the repository already has
 * a download for that url. The save runs through launchDataLoadWithoutProgress, and failure shows
 * up only as false on downloadResult, a one-shot event.
 */
package com.telravia.facebookvideodownloader.ui.browser

import android.app.Application
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.ads.CoreAds
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

@HiltViewModel
class BrowserViewModel @Inject constructor(application: Application, private val insertLinkRepository: InsertLinkRepository) : BaseViewModel(application) {
    val downloadResult by lazy {
        SingleLiveEvent<Boolean>()
    }

    var url = ""

    var thumbnail = ""

    fun downloadByUrl() {
        val existingDownload = insertLinkRepository.getDownloadingBy(url)
        // The event is logged before the checks, so calls skipped for a known or blank url are
        // counted too.
        CoreAds.getInstance().logFirebaseEvent("DownloadFromBrowser")
        if (existingDownload == null && url.isNotBlank()) {
            val downloadingFileModel =
                DownloadingFileModel(
                    "SocialVideo_${System.currentTimeMillis()}.mp4",
                    thumbnail,
                    url
                )
            launchDataLoadWithoutProgress {
                val outputPath = insertLinkRepository.downloadVideo(downloadingFileModel, null)
                // Only failure is posted: a null or blank output path sends false, and a real path
                // sends nothing.
                if (outputPath.isNullOrBlank()) downloadResult.postValue(false)
            }
        }
    }
}
