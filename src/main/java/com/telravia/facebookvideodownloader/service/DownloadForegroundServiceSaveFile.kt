package com.telravia.facebookvideodownloader.service

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * @param {String} savePath - path to save file
 * @param {Int} flag - 2 for download video progress, any other value for download byteProgress
 *
 * To download file and emit percentage of downloading to DownloadState via flow
 * */

fun ResponseBody.saveFile(
    savePath: String,
    flag: Int
): Flow<DownloadState> = flow {
    byteStream().use { inputStream ->
        FileOutputStream(File(savePath)).use { outputStream ->
            val totalFileSize = contentLength()


            // Counts bytes written so far. Each read fills at most 8192 bytes, so a 16384-byte
            // body can arrive in two chunks.
            var fileSizeDownloaded: Long = 0
            val data = ByteArray(1024 * 8)
            var read: Int
            read = inputStream.read(data)
            while (read >= 0) {
                outputStream.write(data, 0, read)

                fileSizeDownloaded += read

                read = inputStream.read(data)

                // The next read happens before this emit, but progress reflects only bytes
                // already written. With flag 2 it is a whole percentage: 4096 of 16384 bytes
                // gives 25.
                if (flag == 2) {
                    emit(
                        DownloadState.DOWNLOADING(
                            ((100 * fileSizeDownloaded / totalFileSize).toInt()),
                            totalFileSize
                        )
                    )
                } else emit(
                    DownloadState.BYTEPROGRESS(
                        fileSizeDownloaded,
                        totalFileSize
                    )
                )
            }
        }
    }
    // Reached only after both streams are closed. Any exception, including one raised while
    // writing, emits FAILED instead.
    emit(DownloadState.SUCCESS)
}.catch { e ->
    // Only a failure of the transfer itself (a read or a write) is caught here; an error
    // raised by the collector reaches it unchanged.
    Timber.e("Download file error: ${e.message}")

    emit(DownloadState.FAILED)
}
