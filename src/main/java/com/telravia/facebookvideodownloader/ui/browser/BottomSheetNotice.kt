package com.telravia.facebookvideodownloader.ui.browser

import android.os.Bundle
import com.telravia.facebookvideodownloader.databinding.BottomSheetNoticeBinding
import org.app.core.base.BaseBottomSheetDialogFragment
import org.app.core.base.binding.setOnSingleClickListener

/** Tells how downloads from the browser work; OK closes it and runs [onClose]. */
class BottomSheetNotice(private val onClose: () -> Unit) : BaseBottomSheetDialogFragment<BottomSheetNoticeBinding>() {

    companion object {
        const val TAG = "BottomSheetNotice"
    }

    override fun BottomSheetNoticeBinding.initView(savedInstanceState: Bundle?) {
        btnOk.setOnSingleClickListener {
            dismissAllowingStateLoss()
            onClose()
        }
    }

    override fun BottomSheetNoticeBinding.setupViewModel() {}
}
