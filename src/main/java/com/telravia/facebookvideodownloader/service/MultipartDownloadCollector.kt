package com.telravia.facebookvideodownloader.service

import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.enums.VideoState
import com.telravia.facebookvideodownloader.ui.download.CommonUtil
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Turns download states for one videoId into updates of the service map, state flow and
 * notification.
 */
private class MultipartDownloadCollector<T>(
    private val service: DownloadForegroundService,
    private val videoId: Int,
    private val outputPath : String,
    private val videoPath: String,
    private val audioPath: String
) : FlowCollector<DownloadState> {
    override suspend fun emit(value: DownloadState) {
        when (value) {
            is DownloadState.BYTEPROGRESS -> {
                service._downloadingMap[videoId]?.let { model ->

                    val videoByte = model.videoByte?.copy(transferred = value.byte) ?: TransferByteInfo(value.byte,value.total)
                    // Audio total counts too, so video bytes alone cannot reach full progress;
                    // missing audio counts as 0.
                    val totalBytes = videoByte.total + (model.audioByte?.total?:0L)
                    val transferredBytes = videoByte.transferred + (model.audioByte?.transferred?:0L)
                    val progress = if (totalBytes > 0) {
                        // Capped at 99 so only SUCCESS reports 100. Example: 150 of 200 video
                        // bytes, audio 0 of 100: 15000 / 300 = 50.
                        minOf(((transferredBytes * 100) / totalBytes).toInt(), 99)
                    } else 0
                    // Only a rise notifies and emits; otherwise just the byte count is stored.
                    if (progress > model.progress) {
                        service.update(
                            progress, model.name, videoId
                        )
                        service._downloadingMap[videoId] =
                            model.copy(progress = progress, videoByte = videoByte)
                        service._downloadStateFlow.emit(service._downloadingMap[videoId]!!.run {
                            FileDownloadState.DOWNLOADING(
                                this
                            )
                        })
                    } else {
                        service._downloadingMap[videoId] =
                            model.copy(videoByte = videoByte)
                    }
                }

            }

            is DownloadState.FAILED -> {
                // With no map entry, only the stop check runs.
                service._downloadingMap[videoId]?.also { m ->
                    service._downloadStateFlow.emit(m.copy().run { FileDownloadState.FAILED(this) })
                    service.updateDownloadResult(false, videoId, m.name, m.thumbnail)
                    service.stopIfEverythingDone(outputPath)
                } ?: service.stopIfEverythingDone(outputPath)
            }

            is DownloadState.SUCCESS -> {
                service._downloadingMap[videoId]?.let { model ->
                    val state = model.state or 1
                    if (state == 3) {
                        // Parts are combined before success is emitted or stored.
                        service.postMultipartDownload(videoPath,audioPath,outputPath,videoId)
                        val readableFileSize = CommonUtil.getReadableFileSize(
                            (model.videoByte?.total?:0L) +( model.audioByte?.total?:0L)
                        )
                        val successItem = model.copy(
                            progress = 100,
                            readableSize = readableFileSize
                        )
                        Timber.d("#####DEBUG success video---> $readableFileSize - $videoId")
                        service._downloadStateFlow.emit(
                            FileDownloadState.SUCCESS(
                                successItem
                            )
                        )
                        service.videoDao.updateVideoState(
                            VideoState.SUCCESS.toString(),
                            readableFileSize,100,videoId
                        )
                        service.updateDownloadResult(true, videoId, model.name, model.thumbnail)
                        service.stopIfEverythingDone(outputPath)
                    } else {
                        // First part done: record the bit and mark video bytes complete without
                        // emitting.
                        service._downloadingMap[videoId]?.state = state
                        service._downloadingMap[videoId]?.videoByte?.complete()
                    }
                }
            }
        }
    }
}
