/*
 * Maps a File to its length in bytes, as a private reusable function object.
 */
package com.telravia.facebookvideodownloader.service

import java.io.File

private object FileSizeSelector : (File) -> Long {
    override fun invoke(file: File): Long = file.length()
}
