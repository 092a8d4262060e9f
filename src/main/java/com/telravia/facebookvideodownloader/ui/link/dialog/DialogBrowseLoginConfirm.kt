/*
 * Confirmation dialog that blurs HomeActivity while it is open and removes the blur on dismiss.
 * Confirm marks the login popup as shown in the activity-scoped HomeViewModel, opens
 * BrowserActivity at the url argument and then dismisses. Cancel only dismisses.
 */
package com.telravia.facebookvideodownloader.ui.link.dialog

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.DialogBrowseLoginConfirmBinding
import com.telravia.facebookvideodownloader.ui.browser.BrowserActivity
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogBrowseLoginConfirm : Hilt_DialogBrowseLoginConfirm<DialogBrowseLoginConfirmBinding>() {

    private val viewModel: HomeViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.dialog_browse_login_confirm

    override fun setUpViews() {
        (activity as? HomeActivity)?.addBlur()
        // If reading the navigation arguments throws, the mobile Facebook address is used instead.
        val targetUrl = try {
            val args by navArgs<DialogBrowseLoginConfirmArgs>()
            args.url
        } catch (e: Exception) {
            "https://m.facebook.com/"
        }
        binding.loginCancelBtn.setOnClickListener { dismiss() }
        binding.loginConfirmBtn.setOnClickListener {
            viewModel.setLoginPopupShown()
            // With no attached activity, the handler returns before dismiss(). The popup is
            // already marked as shown, but the dialog stays open.
            activity?.let {
                BrowserActivity.open(it,targetUrl)
            } ?: run {
                return@setOnClickListener
            }
            dismiss()
        }
    }

    /**
     * Undoes the addBlur from setUpViews on every dismissal path, cancel and confirm alike.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? HomeActivity)?.removeBlur()
    }
}
