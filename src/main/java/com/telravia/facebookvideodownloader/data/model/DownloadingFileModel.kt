/*
 * Tracks one download that is in progress and converts it into the two stored forms, Video and
 * VideoModel.
 */
package com.telravia.facebookvideodownloader.data.model

import com.telravia.facebookvideodownloader.service.TransferByteInfo

import java.text.SimpleDateFormat
import java.util.Locale

import org.app.data.local.room.models.VideoModel
import org.app.data.model.entity.Video

data class DownloadingFileModel(
        val name: String,
        var thumbnail: String,
        var link: String,
        var originLink: String = "",
        var progress: Int = 0,
        var size: String = "",
        var audioByte: TransferByteInfo? = null,
        var videoByte: TransferByteInfo? = null,
        var state: Int = 0,
        var dbId: Int? = -1
) {

    fun toVideo(): Video {
        val newVideo = Video()
        try {
            // The start time is formatted in the device locale as hour:minute day/month/year. If
            // formatting throws, the raw epoch milliseconds are stored as text instead.
            val sdf = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault())
            newVideo.timeStartDownload = sdf.format(System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
            newVideo.timeStartDownload = "${System.currentTimeMillis()}"
        }
        newVideo.thumb = thumbnail
        newVideo.title = name
        newVideo.link = link
        // The description field marks the record as still downloading.
        newVideo.description = "DOWNLOADING"

        return newVideo
    }

    fun toVideoModel(): VideoModel {
        // Only the id, name, thumbnail, link, progress and size carry over. originLink, the byte
        // counters and state are not passed.
        return VideoModel(
            dbId, name, thumbnail, link,
            progress = progress,
            size = size
        )
    }

}
