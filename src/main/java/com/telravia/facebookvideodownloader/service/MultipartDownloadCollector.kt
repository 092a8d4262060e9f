package com.telravia.facebookvideodownloader.service

import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the download states of one part of a two-part download (video and audio as separate
 * streams) into updates of the service map, state flow and notification. Both parts share the
 * map entry keyed by videoId: each keeps its own byte count there and sets its done bit (1 for
 * video, 2 for audio); the part that finishes second joins the parts.
 */
internal sealed class MultipartDownloadCollector(
    protected val service: DownloadForegroundService,
    protected val videoId: Int,
    protected val videoPath: String,
    protected val audioPath: String,
    protected val outputPath: String
) : FlowCollector<DownloadState> {

    /** The video part; a failure ends the download. */
    class VideoPart(
        service: DownloadForegroundService,
        videoId: Int,
        videoPath: String,
        audioPath: String,
        outputPath: String
    ) : MultipartDownloadCollector(service, videoId, videoPath, audioPath, outputPath) {
        override suspend fun emit(value: DownloadState) {
            when (value) {
                is DownloadState.BYTEPROGRESS -> service._downloadingMap[videoId]?.let { model ->
                    val videoByte = model.videoByte?.copy(transferred = value.byte) ?: TransferByteInfo(value.byte, value.total)
                    store(model, model.copy(videoByte = videoByte))
                }

                is DownloadState.FAILED -> service.finishDownload(videoId, outputPath, false)

                is DownloadState.SUCCESS -> service._downloadingMap[videoId]?.let { model ->
                    partDone(model, 1) { model.videoByte?.complete() }
                }

                else -> {}
            }
        }
    }

    /** The audio part; when it fails after the video is done, the video alone is the result. */
    class AudioPart(
        service: DownloadForegroundService,
        videoId: Int,
        videoPath: String,
        audioPath: String,
        outputPath: String
    ) : MultipartDownloadCollector(service, videoId, videoPath, audioPath, outputPath) {
        override suspend fun emit(value: DownloadState) {
            when (value) {
                is DownloadState.BYTEPROGRESS -> service._downloadingMap[videoId]?.let { model ->
                    // The first event creates the audio entry. Later events keep that entry and
                    // replace only its byte count.
                    val audioByte = model.audioByte?.copy(value.byte) ?: TransferByteInfo(value.byte, value.total)
                    store(model, model.copy(audioByte = audioByte))
                }

                is DownloadState.SUCCESS -> service._downloadingMap[videoId]?.let { model ->
                    partDone(model, 2) { model.audioByte?.complete() }
                }

                is DownloadState.FAILED -> service._downloadingMap[videoId]?.let { model ->
                    // A failed audio part still sets its done bit, so a finished video is not lost.
                    if (model.state or 2 == 3) {
                        // copyTo throws if outputPath already exists.
                        File(videoPath).copyTo(File(outputPath))
                        service.finishDownload(videoId, outputPath, true)
                    } else {
                        service.finishDownload(videoId, outputPath, false)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Stores [updated], which holds this part's new byte count. Progress spans both parts: video
     * 800/800 and audio 100/200 bytes gives 900 * 100 / 1000 = 90; a part not yet started counts
     * as 0 of 0. It is capped at 99, since 100 is only reached once the parts are joined, and only
     * a rise is published, so the notification and flow never go backwards.
     */
    protected suspend fun store(model: DownloadingFileModel, updated: DownloadingFileModel) {
        val total = (updated.videoByte?.total ?: 0L) + (updated.audioByte?.total ?: 0L)
        val transferred = (updated.videoByte?.transferred ?: 0L) + (updated.audioByte?.transferred ?: 0L)
        val progress = if (total > 0) minOf(((transferred * 100) / total).toInt(), 99) else 0
        if (progress > model.progress) {
            service.update(progress, model.name, videoId)
            val reported = updated.copy(progress = progress)
            service._downloadingMap[videoId] = reported
            service._downloadStateFlow.emit(FileDownloadState.DOWNLOADING(reported))
        } else {
            service._downloadingMap[videoId] = updated
        }
    }

    /**
     * Sets this part's done [bit]. With the other part already done, the parts are joined, which
     * ends the download; otherwise [complete] marks this part's bytes as all transferred, so later
     * progress counts it in full.
     */
    protected suspend fun partDone(model: DownloadingFileModel, bit: Int, complete: () -> Unit) {
        val state = model.state or bit
        if (state == 3) {
            service.postMultipartDownload(videoPath, audioPath, outputPath, videoId)
        } else {
            model.state = state
            complete()
        }
    }
}
