// Stand-in for the Alerter library (com.tapadoo.alerter, not served here): shows its title and text
// in a plain dialog that hides itself after the library's default duration, then calls the hide
// listener.
package com.tapadoo.alerter

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper

fun interface OnHideAlertListener {
    fun onHide()
}

class Alerter private constructor(private val activity: Activity) {

    private var title: CharSequence? = null
    private var text: CharSequence? = null
    private var onHideListener: OnHideAlertListener? = null

    fun setTitle(title: CharSequence): Alerter = apply { this.title = title }

    fun setText(text: CharSequence): Alerter = apply { this.text = text }

    fun enableClickAnimation(enable: Boolean): Alerter = this

    fun enableSwipeToDismiss(): Alerter = this

    fun setOnHideListener(listener: OnHideAlertListener): Alerter = apply { onHideListener = listener }

    fun show() {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(text)
            .setOnDismissListener { onHideListener?.onHide() }
            .show()
        Handler(Looper.getMainLooper()).postDelayed({
            if (dialog.isShowing) dialog.dismiss()
        }, DURATION_MILLIS)
    }

    companion object {
        private const val DURATION_MILLIS = 3000L

        @JvmStatic
        fun create(activity: Activity): Alerter = Alerter(activity)
    }
}
