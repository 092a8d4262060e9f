/*
 * Helpers for handing a video to other apps and for formatting file sizes. playVideo and
 * shareVideo wrap an intent in a chooser and start it from the given context, and do nothing when
 * that context is null. getSize reads a content URI's size through the content resolver and passes
 * it to getReadableFileSize for display.
 */
package com.telravia.facebookvideodownloader.ui.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.content.FileProvider
import com.telravia.facebookvideodownloader.R
import java.io.File
import java.text.DecimalFormat

object CommonUtil {
    val KILOBYTES = " KB"
    val MEGABYTES = " MB"
    val GIGABYTES = " GB"
    val BYTES_IN_KILOBYTES = 1024

    fun playVideo(ctx: Context?, videoUri: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(videoUri), "video/mp4")
        ctx?.let {
            val chooser = Intent.createChooser(intent, ctx.getString(R.string.app_name))
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
            // activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(chooser)
        }
    }

    fun shareVideo(ctx: Context?, filePath: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        ctx?.run {
            // `getUriForFile` throws if this authority or path is not set up for a FileProvider.
            val uri = FileProvider.getUriForFile(
                ctx, "com.telravia.facebookvideodownloader.fileprovider", File(filePath)
            )
            shareIntent.type = "video/mp4"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            val chooser = Intent.createChooser(
                shareIntent,
                getString(R.string.share)
            )
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(chooser)
        }
    }

    fun getSize(context: Context, uri: Uri?): String {
        // uri must not be null, since !! throws on null. The size comes from the SIZE column of
        // the first row, and is 0 when the query returns null, has no rows or the column holds
        // null.
        val fileSize: Long = context.contentResolver.query(uri!!, null, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (!cursor.isNull(sizeIndex)) {
                        Log.e("fileSize", "==> sizeIndex:" + cursor.getString(sizeIndex))
                        cursor.getString(sizeIndex).toLong()
                    } else {
                        0
                    }
                } else {
                    0
                }
            } ?: 0

        return getReadableFileSize(fileSize)
    }

    fun getReadableFileSize(size: Long): String {
        val decimal = DecimalFormat("###.#")
        var unitString = KILOBYTES
        var fileSize: Float
        if (size > BYTES_IN_KILOBYTES) {
            // Long division drops the remainder before the float conversion, so 1536 bytes becomes
            // 1 and shows as "1 KB".
            fileSize = (size / BYTES_IN_KILOBYTES).toFloat()
            if (fileSize > BYTES_IN_KILOBYTES) {
                // Example: 5,242,880 bytes gives 5120 KB, which is over 1024, so it becomes 5.0
                // and shows as "5 MB".
                fileSize /= BYTES_IN_KILOBYTES
                if (fileSize > BYTES_IN_KILOBYTES) {
                    fileSize /= BYTES_IN_KILOBYTES
                    unitString = GIGABYTES
                } else {
                    unitString = MEGABYTES
                }
            }
        } else {
            // Sizes of 1024 bytes or less, including 0, show as "0 KB".
            fileSize = 0f
        }
        return "${decimal.format(fileSize)}$unitString"
    }
}
