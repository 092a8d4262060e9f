/*
 * Four states, each carrying the download's DownloadingFileModel. Because the class is sealed, a
 * when over it can be exhaustive and read data in every branch.
 */
package com.telravia.facebookvideodownloader.data.link.model

import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel

/** What the download service reports about one download. */
sealed class FileDownloadState(val data: DownloadingFileModel) {
    class STARTED(data: DownloadingFileModel) : FileDownloadState(data)
    class DOWNLOADING(data: DownloadingFileModel) : FileDownloadState(data)
    class FAILED(data: DownloadingFileModel) : FileDownloadState(data)
    class SUCCESS(data: DownloadingFileModel) : FileDownloadState(data)
}
