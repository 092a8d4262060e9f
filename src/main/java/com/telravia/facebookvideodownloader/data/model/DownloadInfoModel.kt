/*
 * Holds the result of a link lookup: a thumbnail, a title and a list of LinkModel entries, built
 * from a GetLinkResponse or from given values. Callers can sort the links by length, test for
 * image links or pull them out, or fold all image URLs into one trailing "photo" entry.
 */
package com.telravia.facebookvideodownloader.data.model

import org.app.core.feature.model.GetLinkResponse

class DownloadInfoModel {
    var thumbnail: String
    var title: String
    var links: List<LinkModel>

    constructor(response: GetLinkResponse) {
        // Null fields fall back: format takes resolution, type takes ext, and a null link list
        // becomes empty.
        this.links = response.links?.map {
            LinkModel(
                it.url ?: "",
                it.format ?: it.resolution ?: "",
                it.type ?: it.ext
            )
        } ?: emptyList()
        this.thumbnail = response.thumbnail ?: ""
        this.title = response.title ?: ""
    }

    constructor(links: List<LinkModel>, thumbnail: String, title: String) {
        this.links = links
        this.thumbnail = thumbnail
        this.title = title
    }

    fun reorderLink() {
        // The longest link comes first. Links whose length was never set keep 0 and sort last.
        links = links.sortedByDescending {
            it.length
        }
    }

    fun hasImage() = links.any {
        it.type == "image"
    }

    fun getImage() = links.filter {
        it.type == "image"
    }

    // Collects all image links into a single "photo" entry appended after the other links
    fun restructureLink(): List<LinkModel> {
        val videos = mutableListOf<LinkModel>()
        val photos = mutableListOf<String>()

        links.forEach {
            if (it.type == "image") {
                // Blank image URLs are dropped, so a set of only blank image links adds no photo
                // entry.
                if (it.url.isNotBlank()) {
                    photos.add(it.url)
                }
            } else {
                videos.add(it)
            }
        }

        if (photos.isNotEmpty()) {
            videos.add(
                LinkModel(
                    "",
                    "photo", "image",
                    subUrls = photos
                )
            )
            // This fills a blank thumbnail with the first photo URL.
            if (thumbnail.isBlank()) {
                thumbnail = photos[0]
            }
        }

        return videos
    }
}
