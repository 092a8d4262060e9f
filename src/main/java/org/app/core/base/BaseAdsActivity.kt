package org.app.core.base

import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import org.app.core.base.extensions.hide

/**
 * A [BaseActivity] with a slot for an ad. No ad is loaded into the slot here, so its container
 * stays empty and its card stays hidden.
 */
abstract class BaseAdsActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    @Suppress("UNUSED_PARAMETER")
    fun setAdsContainer(container: FrameLayout) {}

    fun setLayoutCard(card: CardView) {
        card.hide()
    }

    open fun onNetworkStateChanged(isAvailable: Boolean) {}
}
