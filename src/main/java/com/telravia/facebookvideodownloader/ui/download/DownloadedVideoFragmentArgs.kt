/*
 * Carries the single navigation argument source, which defaults to "navigation". It converts the
 * argument to and from a Bundle or a SavedStateHandle under the key "source", and each to/from
 * pair round-trips the same value.
 */
package com.telravia.facebookvideodownloader.ui.download

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DownloadedVideoFragmentArgs(
    val source: String = "navigation",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadedVideoFragmentArgs {
            // Sets the class loader before reading, so the bundle unpacks with this class's
            // loader.
            bundle.classLoader = DownloadedVideoFragmentArgs::class.java.classLoader
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = "navigation"
            }
            return DownloadedVideoFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadedVideoFragmentArgs {
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = "navigation"
            }
            return DownloadedVideoFragmentArgs(__source)
        }
    }
}
