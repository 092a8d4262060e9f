package org.app.core.feature.iap

import android.content.Context
import org.app.core.R
import org.app.core.feature.model.SubscriptionModel

/** The plan the user picks on the purchase screen and the plan the user already owns, if any. */
data class PurchaseUiState(
    val isYearly: Boolean = true,
    val ownedPeriod: SubscriptionModel.BillingPeriod? = null
) {
    val isMonthly: Boolean get() = !isYearly

    /** The upgrade button's text: it says so when the picked plan is the one owned. */
    fun confirmTitle(context: Context): String? = context.getString(
        when {
            isYearly && ownedPeriod == SubscriptionModel.BillingPeriod.P1Y -> R.string.txt_already_yearly_premium
            isMonthly && ownedPeriod == SubscriptionModel.BillingPeriod.P1M -> R.string.txt_already_monthly_premium
            else -> R.string.txt_continue
        }
    )
}
