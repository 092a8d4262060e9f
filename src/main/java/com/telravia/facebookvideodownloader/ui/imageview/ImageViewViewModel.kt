/*
 * Loads one stored video record by id for the image viewer and hands it to observers once through
 * videoEvent.
 */
package com.telravia.facebookvideodownloader.ui.imageview

import android.app.Application
import com.telravia.facebookvideodownloader.data.videos.VideosRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.local.room.models.VideoModel

@HiltViewModel
class ImageViewViewModel @Inject constructor(
    application: Application, private val videosRepository: VideosRepository
) : BaseViewModel(application) {

    val videoEvent by lazy { SingleLiveEvent<VideoModel>() }
    /**
     * The repository result is sent with postValue, which delivers it to observers on the main
     * thread.
     */
    fun getVideo(id: Int) {
        launchDataLoadWithoutProgress {
            videoEvent.postValue(videosRepository.getVideoForPlay(id))
        }
    }
}
