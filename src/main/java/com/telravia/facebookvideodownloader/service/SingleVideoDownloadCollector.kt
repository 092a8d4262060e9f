/*
 * Receives download state events for one video and mirrors them into the foreground service.
 * Progress events update the service's map entry for the video, its update call, and its shared
 * state flow. Failure and success both go to finishDownload with the output path and a success
 * flag, and any other state is ignored.
 */
package com.telravia.facebookvideodownloader.service

import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.ui.download.CommonUtil
import kotlinx.coroutines.flow.FlowCollector

internal class SingleVideoDownloadCollector(
    private val service: DownloadForegroundService,
    private val videoId: Int,
    private val outputPath: String
) : FlowCollector<DownloadState> {
    override suspend fun emit(value: DownloadState) {
        when (value) {
            is DownloadState.DOWNLOADING -> {
                val currentModel = service._downloadingMap[videoId]
                // Progress is applied only when it rises strictly and stays at or below 100. A
                // repeated or backward event, such as 40 after 45, changes nothing. An event for a
                // video missing from the map is dropped.
                if (currentModel != null && value.progress > currentModel.progress && value.progress <= 100) {
                    // Size is filled in once, from the length in the first accepted event, for the
                    // downloading card.
                    val updated = if (currentModel.size.isBlank()) {
                        currentModel.copy(
                            progress = value.progress,
                            size = CommonUtil.getReadableFileSize(value.length)
                        )
                    } else {
                        currentModel.copy(progress = value.progress)
                    }
                    // The update call gets the name taken from the copied model.
                    service.update(value.progress, updated.name, videoId)
                    service._downloadingMap[videoId] = updated
                    service._downloadStateFlow.emit(FileDownloadState.DOWNLOADING(updated))
                }
            }

            is DownloadState.FAILED -> service.finishDownload(videoId, outputPath, false)

            is DownloadState.SUCCESS -> service.finishDownload(videoId, outputPath, true)

            else -> {}
        }
    }
}
