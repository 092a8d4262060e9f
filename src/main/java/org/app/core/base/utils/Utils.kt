package org.app.core.base.utils

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.app.core.base.BaseApplication

/** This many dp in pixels on the device's screen. */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    @JvmName("px") get() = getPx()

/** The clipboard's first item as trimmed text, or "" when it holds none. */
fun pasteText(context: Context): String {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val item = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0) ?: return ""
    return item.coerceToText(context)?.toString()?.trim().orEmpty()
}

/**
 * The path where a download named [fileName] is saved: the app's own Download folder on external
 * storage (inside its files folder when there is none), which the app's FileProvider can share.
 * Null when the folder cannot be made.
 */
fun createOutputPath(fileName: String): String? {
    val context = BaseApplication.instance
    val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
    if (!folder.isDirectory && !folder.mkdirs()) return null
    return File(folder, fileName).path
}

fun Date.toFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
