package org.app.core.feature.iap

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.R
import org.app.core.ads.CoreAds
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.showMessage
import org.app.core.databinding.ActivityPurchaseBinding

/** The premium offer: pick the monthly or the yearly plan and buy it in the store. */
@AndroidEntryPoint
class PurchaseActivity : Hilt_PurchaseActivity<ActivityPurchaseBinding>() {

    private val viewModel by viewModels<PurchaseViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_purchase

    override fun setUpViews() {
        binding.viewModel = viewModel
        binding.closeBtn.setOnSingleClickListener { finish() }
        binding.laterBtn.setOnSingleClickListener { finish() }
        binding.upgradeBtn.setOnSingleClickListener {
            viewModel.purchase { paid ->
                if (paid) finish() else showMessage(getString(R.string.txt_timeout_billing_load))
            }
        }
    }

    companion object {
        /** [source] names the place the offer is opened from, for the analytics event. */
        fun open(context: Context, source: String) {
            CoreAds.getInstance().logFirebaseEvent("purchase_open_$source")
            val intent = Intent(context, PurchaseActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
