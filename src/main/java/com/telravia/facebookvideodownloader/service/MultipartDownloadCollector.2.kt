package com.telravia.facebookvideodownloader.service

import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.enums.VideoState
import com.telravia.facebookvideodownloader.ui.download.CommonUtil
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Tracks the audio part of a two-part download. The video part's bytes and done bit are read from
 * the same map entry, keyed by videoId.
 */
internal class MultipartDownloadCollector(
    private val service: DownloadForegroundService,
    private val videoId: Int,
    private val videoPath: String,
    private val audioPath: String,
    private val outputPath: String
) : FlowCollector<DownloadState> {
    override suspend fun emit(value: DownloadState) {
        when (value) {
            is DownloadState.BYTEPROGRESS -> {
                // Events for an id that is no longer in the map are dropped.
                val currentModel = service._downloadingMap[videoId]
                if (currentModel != null) {
                    // The first event creates the audio entry. Later events keep that entry and
                    // replace only its byte count.
                    val audioByte = currentModel.audioByte?.copy(value.byte)
                        ?: TransferByteInfo(value.byte, value.total)
                    // Progress spans both parts. For example, video 800/800 and audio 100/200
                    // bytes gives 900 * 100 / 1000 = 90.
                    val total = (currentModel.videoByte?.total
                        ?: 0L) + audioByte.total
                    val curByte =
                        (currentModel.videoByte?.transferred ?: 0L) + audioByte.transferred

                    // Formula: (curByte * 100 / total)
                    var progress = 0
                    // Guards against division by zero before either total is known.
                    if (total > 0) {
                        progress = ((curByte * 100) / total).toInt()
                    }

                    // Limit to 99
                    progress = progress.coerceAtMost(99)

                    // 100 is only reached on success, after the merge. Only a higher value is
                    // published, so the notification and flow never go backwards, but the byte
                    // counts are still saved below.
                    if (progress > currentModel.progress) {
                        service.update(progress, currentModel.name, videoId)
                        currentModel
                            .copy(progress = progress, audioByte = audioByte)
                            .also {
                                service._downloadingMap[videoId] = it
                            }.also {
                                service._downloadStateFlow.emit(FileDownloadState.DOWNLOADING(it))
                            }
                    } else {
                        currentModel
                            .copy(audioByte = audioByte)
                            .also {
                                service._downloadingMap[videoId] = it
                            }
                    }
                }
            }

            is DownloadState.SUCCESS -> {
                val currentModel = service._downloadingMap[videoId]
                if (currentModel != null) {
                    // Bit 2 marks the audio part as done; 3 means both parts are done
                    val newState = currentModel.state or 2
                    // With state 1 (video already done) this gives 3 and starts the merge. With
                    // state 0 it gives 2, and the video side finishes the job later.
                    if (newState == 3) {
                        // The merge runs before the database row and the listeners are told
                        // SUCCESS.
                        service.postMultipartDownload(videoPath, audioPath, outputPath, videoId)

                        val readableFileSize = CommonUtil.getReadableFileSize(
                            (currentModel.videoByte?.total
                                ?: 0L) + (currentModel.audioByte?.total ?: 0L)
                        )
                        Timber.d("#####DEBUG success audio---> $readableFileSize - $videoId")
                        service.videoDao.updateVideoState(
                            VideoState.SUCCESS.toString(),
                            readableFileSize,
                            100,
                            videoId
                        )
                        service._downloadStateFlow.emit(
                            FileDownloadState.SUCCESS(
                                currentModel.copy(
                                    progress = 100,
                                    size = readableFileSize
                                )
                            )
                        )
                        service.updateDownloadResult(
                            true,
                            videoId,
                            currentModel.name,
                            currentModel.thumbnail
                        )
                        service.stopIfEverythingDone(outputPath)
                    } else {
                        // Audio finished first
                        service._downloadingMap[videoId]?.state = newState
                        // Marks the audio bytes as finished so that later progress sums count it
                        // in full.
                        service._downloadingMap[videoId]?.audioByte?.complete()
                    }
                }
            }

            is DownloadState.FAILED -> {
                val currentModel = service._downloadingMap[videoId]
                if (currentModel != null) {
                    // A failed audio part still sets its done bit, so a finished video is not
                    // lost.
                    val newState = currentModel.state or 2

                    if (newState == 3) {
                        // The video file alone becomes the output. copyTo throws if outputPath
                        // already exists.
                        File(videoPath).copyTo(File(outputPath))
                        // Video Done! Don't show error
                        val readableFileSize = CommonUtil.getReadableFileSize(
                            (currentModel.videoByte?.total
                                ?: 0L) + (currentModel.audioByte?.total ?: 0L)
                        )
                        service._downloadStateFlow.emit(
                            FileDownloadState.SUCCESS(
                                currentModel.copy(
                                    progress = 100,
                                    size = readableFileSize
                                )
                            )
                        )
                        service.videoDao.updateVideoState(
                            VideoState.SUCCESS.toString(),
                            readableFileSize,
                            100,
                            videoId
                        )
                        service.updateDownloadResult(
                            true,
                            videoId,
                            currentModel.name,
                            currentModel.thumbnail
                        )
                    } else {
                        service._downloadStateFlow.emit(FileDownloadState.FAILED(
                            currentModel.copy()
                        ))
                        service.updateDownloadResult(
                            false,
                            videoId,
                            currentModel.name,
                            currentModel.thumbnail
                        )
                    }
                    // Runs for both outcomes of a failure.
                    service.stopIfEverythingDone(outputPath)
                }
            }

            else -> {}
        }
    }
}
