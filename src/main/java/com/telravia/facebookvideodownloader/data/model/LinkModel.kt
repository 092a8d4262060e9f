/*
 * Describes one downloadable link and maps its format and label to an icon, a localized label and
 * a sort order. The icon and label lookups match format case by case, but compareTo lowercases it
 * first.
 */
package com.telravia.facebookvideodownloader.data.model

import android.content.Context
import androidx.annotation.DrawableRes

import com.telravia.facebookvideodownloader.R

data class LinkModel(
    val url: String,
    val format: String?,
    val type: String?,
    var size: String? = "",
    var length: Long = 0,
    val label: String = "",
    val subUrls: List<String> = emptyList()
) : Comparable<LinkModel> {

    @DrawableRes
    fun getThumbDrawable(): Int = when (format) {
        "hd", "HD", "uhd", "UHD" -> R.drawable.ic_hd
        "sd", "SD" -> R.drawable.ic_sd
        "photo" -> R.drawable.ic_photo
        else -> if (label.isBlank()) R.drawable.ic_audio else R.drawable.ic_hd
    }

    fun getLabel(context: Context): String {
        val subLabel = if (label.isNotBlank()) {
            " ($label)"
        } else ""
        // Lowercase "hd" and "sd" get no label suffix, while "HD", "uhd", "UHD" and "SD" append
        // it. For example, format "HD" with label "1080p" gives the HD text plus " (1080p)".
        return when (format) {
            "hd" -> context.getString(R.string.hd_video_download)
            "HD", "uhd", "UHD" -> context.getString(R.string.hd_video_download) + subLabel
            "sd" -> context.getString(R.string.sd_video_download)
            "SD" -> context.getString(R.string.sd_video_download) + subLabel
            "photo" -> context.getString(R.string.image_download)
            else -> if (subLabel.isNotEmpty()) {
                context.getString(R.string.hd_video_download) + subLabel
            } else {
                context.getString(R.string.audio_download)
            }
        }
    }

    override fun compareTo(other: LinkModel): Int {
        // When both labels are blank, links rank by format: hd is 2, sd is 1 and anything else is
        // 0. The higher rank sorts first.
        return if (label.isBlank() && other.label.isBlank()) {
            val position = (mapOf("hd" to 2, "sd" to 1))
            val resolutionCurrent = position[format?.lowercase()] ?: 0
            val resolutionOther = position[other.format?.lowercase()] ?: 0
            when {
                resolutionCurrent > resolutionOther -> -1
                resolutionCurrent < resolutionOther -> 1
                else -> 0
            }
        } else {
            // Otherwise the longer label comes first, so a blank label sorts after any labelled
            // link. Labels of equal length compare in reverse order, ignoring case, so "720p"
            // sorts before "480p".
            when {
                label.length > other.label.length -> -1
                label.length < other.label.length -> 1
                else -> - label.compareTo(other.label, true)
            }
        }
    }
}
