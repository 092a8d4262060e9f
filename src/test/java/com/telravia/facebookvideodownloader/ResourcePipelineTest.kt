/*
 * Loads the resources built for the app under Robolectric with a plain Application. It checks that
 * ids from the app's R, the core library's R and the material library's R name the expected
 * entries. It then checks that the app theme can resolve an attribute that one of those libraries
 * defines.
 */
package com.telravia.facebookvideodownloader

import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resources apk that aapt builds must agree with the committed R ids and the libraries' R classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcePipelineTest {

    @Test
    fun committedAndLibraryIdsResolveInTheBuiltResources() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        // The core module's app_name id must give the same string as the app's own id, so the
        // app's value is the one that survives the merge.
        assertEquals(res.getString(R.string.app_name), context.getString(org.app.core.R.string.app_name))
        assertEquals("Theme.AppTheme", res.getResourceEntryName(R.style.Theme_AppTheme))
        assertEquals("colorPrimary", res.getResourceEntryName(com.google.android.material.R.attr.colorPrimary))

        // The style is applied with force set to true, so it overrides anything the new, empty
        // theme already holds.
        val theme = res.newTheme().apply { applyStyle(R.style.Theme_AppTheme, true) }
        val value = TypedValue()
        // resolveAttribute returns true only if the theme or one of its parent styles defines
        // colorPrimary.
        assertTrue(theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true))
    }
}
