/*
 * Serves video playback: getVideo loads one video by id and posts it to videoEvent, while volume,
 * saved position, network state and ad configuration pass straight through to the injected
 * repositories.
 */
package com.telravia.facebookvideodownloader.ui.videoplay

import android.app.Application
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository
import com.telravia.facebookvideodownloader.data.videos.VideosRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.local.room.models.VideoModel

@HiltViewModel
class VideoPlayViewModel @Inject constructor(
    application: Application,
    private val managerRepository: ManagerRepository,
    private val videosRepository: VideosRepository,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {
    /**
     * Created on first access; observers receive each VideoModel posted by getVideo.
     */
    val videoEvent by lazy { SingleLiveEvent<VideoModel>() }
    /**
     * Read once at construction, so this exposes the repository's own flow.
     */
    val connectionState: StateFlow<Boolean> = homeRepository.getNetworkState()

    fun getRemoteConfiguration(): AdsConfigure? = homeRepository.loadAdsConfiguration()

    /**
     * No backing field: each read and write goes to ManagerRepository.
     */
    var mediaVolume: Int
        get() = managerRepository.getMediaVolume()
        set(value) = managerRepository.setMediaVolume(value)

    fun getVideoPosition(): Int = managerRepository.getVideoPosition()

    fun setVideoPosition(position: Int) = managerRepository.setVideoPosition(position)

    fun getVideo(id: Int) {
        launchDataLoadWithoutProgress {
            // postValue lets the result be delivered even if this block runs off the main thread.
            videoEvent.postValue(videosRepository.getVideoForPlay(id))
        }
    }
}
