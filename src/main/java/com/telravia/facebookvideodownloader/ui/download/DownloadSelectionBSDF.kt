/*
 * Shows the given links as a selectable list in a dialog and passes the chosen LinkModel to
 * itemClick after closing itself. initView sets up the list, the close button and the premium
 * area, and setupViewModel fills the adapter with items. When the dialog is dismissed for any
 * reason, the host activity, if it is a HomeActivity, has its blur removed.
 */
package com.telravia.facebookvideodownloader.ui.download

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.facebookvideodownloader.data.model.LinkModel
import com.telravia.facebookvideodownloader.databinding.BsdfDownloadSelectionBinding
import com.telravia.facebookvideodownloader.ui.download.adapter.DownloadSelectionAdapter
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.show
import org.app.core.feature.iap.PurchaseActivity

@AndroidEntryPoint
class DownloadSelectionBSDF(
    private val context: Context,
    private val rmc: AdsConfigure?,
    private val items: List<LinkModel>,
    private val isPremium: Boolean,
    val itemClick: ((LinkModel) -> Unit)? = null
) : Hilt_DownloadSelectionBSDF<BsdfDownloadSelectionBinding>() {
    /**
     * Built on first access so the click handler can call dismiss on this fragment. Dismissal runs
     * before the callback, so the dialog is already closing when itemClick receives the item.
     */
    private val downloadAdapter by lazy {
        DownloadSelectionAdapter(context).apply {
            onItemClick = { item, _ ->
                dismiss()
                itemClick?.invoke(item)
            }
        }
    }

    override fun BsdfDownloadSelectionBinding.initView(savedInstanceState: Bundle?) {
        // Clears the dim-behind flag on the host activity's window, not on the dialog's own
        // window.
        activity?.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        with(rvDownload) {
            adapter = downloadAdapter
            layoutManager = LinearLayoutManager(context)
        }
        closeBtn.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        // The premium area is set up only when a remote config was passed. With rmc null, both
        // layouts keep their state from the layout file.
        rmc?.let {
            showNative(
                container = binding.adsContainer,
                parent = binding.layoutCard,
                remoteConfig = it
            )
        }
        // With cancelling disabled, back presses and outside touches do not close the dialog, so
        // only the close button or picking an item dismisses it.
        isCancelable = false
    }

    override fun BsdfDownloadSelectionBinding.setupViewModel() {
        downloadAdapter.replaceData(items)
    }

    override fun show(manager: FragmentManager) {
        // If this instance's dialog is visible, it is dismissed and cancelled first, then shown
        // again through the base show.
        dialog?.takeIf { it.isShowing }?.apply {
            dismiss()
            cancel()
        }
        super.show(manager)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? HomeActivity)?.removeBlur()
    }

    private fun showNative(container: FrameLayout, parent: CardView, remoteConfig: AdsConfigure) {
        // Premium users see neither the card nor the upgrade banner. Everyone else gets the
        // banner, which opens the purchase screen tagged "download_option".
        if (isPremium) {
            binding.layoutCard.hide()
            binding.premiumLayout.hide()
            return
        }
        binding.layoutCard.hide()
        binding.premiumLayout.show()
        binding.premiumLayout.setOnSingleClickListener {
            PurchaseActivity.open(context, "download_option")
        }
    }
}
