/*
 * States that a file save emits: byte counts or a percentage with the total length, then success
 * or failure.
 */
package com.telravia.facebookvideodownloader.service

sealed class DownloadState {
    data class BYTEPROGRESS(val byte: Long, val total: Long) : DownloadState()
    data class DOWNLOADING(val progress: Int, val length: Long) : DownloadState()
    object SUCCESS : DownloadState()
    object FAILED : DownloadState()
}
