package com.telravia.facebookvideodownloader.common

import android.view.View
import android.view.ViewTreeObserver

class OnViewGlobalLayoutListener(
    private val view: View, private val maxHeight: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Clamp the view to the maximum height once it has been laid out
        if (view.height > maxHeight) {
            val layoutParams = view.layoutParams
            layoutParams.height = maxHeight
            // Reassigning layoutParams requests a new layout; views at or under maxHeight are
            // never resized here.
            view.layoutParams = layoutParams
        }
    }
}
