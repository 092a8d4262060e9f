package org.app.core.base.binding

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/** Taps that come sooner than this after the last accepted one are dropped. */
const val SINGLE_CLICK_INTERVAL_MS = 500L

/**
 * Sets a click listener that ignores repeated taps, so a double tap runs [clickCallback] once.
 */
@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(clickCallback: View.OnClickListener) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickAt = now
            clickCallback.onClick(view)
        }
    }
}

@BindingAdapter("isSelected")
fun View.isSelected(selected: Boolean) {
    isSelected = selected
}

/** True hides the view and frees its space; false shows it. */
@BindingAdapter("isGone")
fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("backgroundImage")
fun TextView.setBackgroundImage(@DrawableRes background: Int) {
    setBackgroundResource(background)
}
