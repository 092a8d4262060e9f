package com.telravia.facebookvideodownloader.data.model

/** A reminder notification about the latest downloaded video. */
data class NotificationModel(
    val title: String,
    val description: String,
    val idChannel: String,
    val idNotification: Int,
    val videoId: Int?,
    val thumb: String?,
    val downloadSuccess: Int
)
