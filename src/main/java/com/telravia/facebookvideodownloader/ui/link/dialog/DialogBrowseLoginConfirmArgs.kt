package com.telravia.facebookvideodownloader.ui.link.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the login confirm dialog. "url" is required and has no default.
 */
data class DialogBrowseLoginConfirmArgs(
        val url: String
) : NavArgs {
    fun toBundle(): android.os.Bundle {
        val result = android.os.Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = androidx.lifecycle.SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): DialogBrowseLoginConfirmArgs {
            bundle.setClassLoader(DialogBrowseLoginConfirmArgs::class.java.classLoader)
            val __url : String
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return DialogBrowseLoginConfirmArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DialogBrowseLoginConfirmArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return DialogBrowseLoginConfirmArgs(__url)
        }
    }
}
