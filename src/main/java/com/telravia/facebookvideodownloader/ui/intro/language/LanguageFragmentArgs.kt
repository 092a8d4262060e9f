/*
 * Holds the single "source" navigation argument for the language screen, which defaults to
 * "intro", and converts it to and from a Bundle or a SavedStateHandle under the same "source" key.
 * Both readers treat a missing key and a null value differently: a missing key falls back to
 * "intro", while a key that is present but null throws IllegalArgumentException. Both writers
 * always store the key, so a value written by toBundle or toSavedStateHandle reads back unchanged.
 */
package com.telravia.facebookvideodownloader.ui.intro.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LanguageFragmentArgs(
        val source: String = "intro"
) : NavArgs {
    fun toBundle(): android.os.Bundle {
        val result = android.os.Bundle()
        result.putString("source", this.source)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = androidx.lifecycle.SavedStateHandle()
        result.set("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): LanguageFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(LanguageFragmentArgs::class.java.classLoader)
            val __source : String
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                __source = "intro"
            }
            return LanguageFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LanguageFragmentArgs {
            val __source : String?
            if (savedStateHandle.contains("source")) {
                // A stored value of the wrong type is not checked here; only null is rejected
                // below.
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = "intro"
            }
            return LanguageFragmentArgs(__source)
        }
    }
}
