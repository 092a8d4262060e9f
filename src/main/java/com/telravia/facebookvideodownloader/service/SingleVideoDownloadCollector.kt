package com.telravia.facebookvideodownloader.service

import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.enums.VideoState
import com.telravia.facebookvideodownloader.ui.download.CommonUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tracks a download that arrives as one file, so progress comes straight from each event.
 */
internal class SingleVideoDownloadCollector(
    private val service: DownloadForegroundService,
    private val videoId: Int,
    private val outputPath: String
) : FlowCollector<DownloadState> {
    override suspend fun emit(value: DownloadState) {
        when (value) {
            is DownloadState.DOWNLOADING -> {
                val currentModel = service._downloadingMap[videoId]
                // Drops events for unknown ids, progress that does not increase, and values above
                // 100.
                if (currentModel != null && value.progress > currentModel.progress && value.progress <= 100) {
                    // Size is filled in once, from the length in the first accepted event, and is
                    // reused for the database row on success.
                    val downloadState = if (currentModel.size.isBlank()) {
                        currentModel.copy(
                            progress = value.progress,
                            size = CommonUtil.getReadableFileSize(value.length)
                        )
                    } else {
                        currentModel.copy(progress = value.progress)
                    }
                    service.update(value.progress, downloadState.name, videoId)
                    service._downloadingMap[videoId] = downloadState
                    service._downloadStateFlow.emit(FileDownloadState.DOWNLOADING(downloadState))
                }
            }

            is DownloadState.FAILED -> {
                val currentModel = service._downloadingMap[videoId]
                if (currentModel != null) {
                    service._downloadStateFlow.emit(
                        FileDownloadState.FAILED(
                            currentModel.copy(
                                progress = 100
                            )
                        )
                    )
                    service.updateDownloadResult(
                        false,
                        videoId,
                        currentModel.name,
                        currentModel.thumbnail
                    )
                }
                // Runs even when the id is missing, so the service still checks whether it can
                // stop.
                service.stopIfEverythingDone(outputPath)
            }

            is DownloadState.SUCCESS -> {
                // With no entry there is nothing to report, but the stop check still runs.
                val currentModel = service._downloadingMap[videoId] ?: run {
                    service.stopIfEverythingDone(outputPath)
                    return
                }
                service._downloadStateFlow.emit(
                    FileDownloadState.SUCCESS(
                        currentModel.copy(
                            progress = 100
                        )
                    )
                )
                val readableFileSize = currentModel.size
                service.videoDao.updateVideoState(
                    VideoState.SUCCESS.toString(),
                    readableFileSize,
                    100,
                    videoId
                )

                service.updateDownloadResult(true, videoId, currentModel.name, currentModel.thumbnail)
                service.stopIfEverythingDone(outputPath)
            }

            else -> {}
        }
    }
}
