package com.telravia.facebookvideodownloader.data.model

/** Another app of the store listing; [id] is its package name. */
data class OtherAppModel(
    val id: String,
    val name: String?,
    val icon: String?,
    val size: String?,
    val categoryName: String?
)
