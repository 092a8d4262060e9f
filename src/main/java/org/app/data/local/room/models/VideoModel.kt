/*
 * Mutable view of a Video row for display, built from the entity and answering file, thumbnail and
 * status questions; the downloading, menu and image checks read description, progress and uri.
 */
package org.app.data.local.room.models

import java.io.File
import org.app.data.model.entity.Video

data class VideoModel(
    var idVideo: Int? = -1,
    var title: String? = "",
    var thumb: String? = "",
    var link: String? = "",
    var description: String? = "",
    var duration: String? = "",
    var path: String? = "",
    var progress: Int? = 0,
    var timeStartDownload: String? = "",
    var linkCheck: String? = "",
    var uri: String? = "",
    var size: String? = "",
    var fileSize: Long = 0L
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it.
     */
    var action = 0

    fun getFileLength(): Long {
        return getFile().length()
    }

    fun getFile(): File {
        // A null path becomes File(""), whose length() is 0.
        return File(path ?: "")
    }

    fun getThumbSrc(): String {
        return if (this.thumb.isNullOrBlank()) path ?: "" else thumb!!
    }

    fun isDownloading(): Boolean {
        if (description == "FAIL") return false
        // Progress 40 gives true, while 100 or null gives false; a FAIL description overrides any
        // progress.
        return progress?.let { it < 100 } ?: false
    }

    fun moreMenuVisible(): Boolean {
        return description != "FAIL" && !isDownloading() && !isImage()
    }

    fun isImage(): Boolean {
        return !uri.isNullOrBlank() && uri!!.startsWith("image//:")
    }

    /**
     * size and fileSize keep their defaults; duration takes the entity's length.
     */
    constructor(video: Video) : this() {
        idVideo = video.idVideo
        title = video.title
        thumb = video.thumb
        link = video.link
        description = video.description
        duration = video.length
        path = video.path
        progress = video.progress
        timeStartDownload = video.timeStartDownload
        linkCheck = video.linkCheck
        uri = video.uri
    }

    /**
     * Omits fileSize and action.
     */
    override fun toString(): String {
        return "\nVideoModel(idVideo=$idVideo, title=$title, thumb=$thumb, link=$link, description=$description, " +
            "duration=$duration, path=$path, progress=$progress, timeStartDownload=$timeStartDownload, " +
            "linkCheck=$linkCheck, uri=$uri, size=$size)"
    }
}
