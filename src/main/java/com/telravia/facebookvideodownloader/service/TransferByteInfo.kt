package com.telravia.facebookvideodownloader.service

/** Bytes received so far of one stream of a download, out of its total. */
data class TransferByteInfo(var transferred: Long, val total: Long) {
    fun complete() {
        transferred = total
    }
}
