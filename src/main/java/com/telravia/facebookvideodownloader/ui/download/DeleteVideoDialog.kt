/*
 * Confirmation dialog for deleting a video. Confirm calls callback with true and closes, while
 * cancel closes without calling it. Any dismissal clears the blur on a HomeActivity host.
 */
package com.telravia.facebookvideodownloader.ui.download

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.DialogConfirmDeleteBinding
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import org.app.core.base.BaseDialog

/**
 * The default callback does nothing, so a dialog built without one still closes on confirm.
 */
class DeleteVideoDialog(private val callback: (Boolean) -> Unit = {}) : BaseDialog<DialogConfirmDeleteBinding>() {
    override val layoutId: Int get() = R.layout.dialog_confirm_delete

    /** One that the system recreates (after a turn of the screen) has lost its callback, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun setUpViews() {
        super.setUpViews()

        with(binding) {
            btnCancel.setOnClickListener {
                dismiss()
            }

            btnConfirm.setOnClickListener {
                callback.invoke(true)
                dismiss()
            }
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return super.show(transaction, tag)
    }

    // Runs for both buttons and for any other dismissal, so the blur is removed however the dialog
    // closes. Hosts other than HomeActivity are skipped by the as? cast.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? HomeActivity)?.removeBlur()
    }
}
