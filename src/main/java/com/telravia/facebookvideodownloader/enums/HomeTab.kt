/*
 * Tabs of the home screen, each with a numeric value and a localized title; getTitle returns an
 * empty string when the context is null.
 */
package com.telravia.facebookvideodownloader.enums

import android.content.Context
import com.telravia.facebookvideodownloader.R

enum class HomeTab(val value: Int) {
    LINK(0),
    DOWNLOADED(1);

    fun getTitle(context: Context?) = context?.run {
        when (this@HomeTab) {
            LINK -> getString(R.string.txt_insert_link)
            DOWNLOADED -> getString(R.string.download)
        }
    } ?: ""
}
