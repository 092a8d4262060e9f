package com.telravia.facebookvideodownloader.ui.browser

import android.os.Bundle
import com.telravia.facebookvideodownloader.databinding.BottomSheetNoticeBinding
import org.app.core.base.BaseBottomSheetDialogFragment
import org.app.core.base.binding.setOnSingleClickListener

/** Tells how downloads from the browser work; OK closes it and runs [onClose]. */
class BottomSheetNotice(private val onClose: () -> Unit = {}) : BaseBottomSheetDialogFragment<BottomSheetNoticeBinding>() {

    companion object {
        const val TAG = "BottomSheetNotice"
    }

    override fun BottomSheetNoticeBinding.initView(savedInstanceState: Bundle?) {
        // One that the system recreates (after a turn of the screen) has lost onClose, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        btnOk.setOnSingleClickListener {
            dismissAllowingStateLoss()
            onClose()
        }
    }

    override fun BottomSheetNoticeBinding.setupViewModel() {}
}
