/*
 * Tests whether a File is an ordinary file, so directories yield false.
 */
package com.telravia.facebookvideodownloader.service

import java.io.File

private object IsFilePredicate : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile
}
