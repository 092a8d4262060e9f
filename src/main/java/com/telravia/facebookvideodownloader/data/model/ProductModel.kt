package com.telravia.facebookvideodownloader.data.model

/** One purchase product as its card shows it. */
data class ProductModel(
    val title: String?,
    val subtitle: String?,
    val time: String?,
    val price: String?
)
