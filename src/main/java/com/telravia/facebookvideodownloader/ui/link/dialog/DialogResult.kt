/*
 * Full-screen dialog that reports a success or failure outcome. It closes itself three seconds
 * after construction and then runs onComplete. The constructor configures the window, inflates and
 * sets the layout, and calls initUI once, which picks the icon, texts and notice visibility from
 * result. Because initUI runs only from init, assigning result later does not redraw the dialog.
 * The user can also close it early by back press or an outside touch.
 */
package com.telravia.facebookvideodownloader.ui.link.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.LayoutResultBinding

class DialogResult(context: Context, var result: RESULT, private val onComplete: (() -> Unit)? = null) : Dialog(context, R.style.CustomDialogAnimation) {
    internal var context: Context
    val binding: LayoutResultBinding

    init {
        this.context = context
        with(this) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Must run before setContentView below, since Android rejects window feature requests
            // after content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(0x99000000.toInt()))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setGravity(Gravity.CENTER)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Replaces the translucent drawable set above, so the window background ends up fully
            // transparent; the dim flag is also cleared, so nothing behind is darkened.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val inflater = LayoutInflater.from(context)
        binding = LayoutResultBinding.inflate(inflater)
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initUI()
    }

    private fun initUI() {
        // Any value other than SUCCESS, which here means FAILED, takes the failure branch and
        // hides the notice message.
        if (RESULT.SUCCESS == result) {
            binding.iconResult.setImageResource(R.drawable.iv_success)
            binding.title.text = context.getString(R.string.txt_success)
            binding.des.text = context.getString(R.string.txt_des_success)
            binding.noticeMsg.visibility = View.VISIBLE
        } else {
            binding.iconResult.setImageResource(R.drawable.iv_failed)
            binding.title.text = context.getString(R.string.txt_failed)
            binding.des.text = context.getString(R.string.txt_des_failed)
            binding.noticeMsg.visibility = View.GONE
        }
        // The 3000 ms timer starts at construction rather than at show(), is not cancelled
        // anywhere here, and keeps the dialog referenced until it fires.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissDialog()
        }, 3000L)
    }

    /**
     * onComplete sits in finally, so it runs once when the timer fires, even if the dialog was
     * never shown, was already closed by the user, or dismiss threw.
     */
    private fun dismissDialog(){
        try {
            if (isShowing) dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            onComplete?.invoke()
        }
    }
}
