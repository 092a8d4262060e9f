package org.app.core.feature.iap

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.app.core.feature.model.SubscriptionModel

/**
 * What the user owns in the billing store. Until the first refresh it answers unpaid.
 */
@Singleton
class BillingRepository @Inject constructor(@ApplicationContext context: Context) {

    private var subscription: SubscriptionModel? = null
    private var isRefreshed = false

    /**
     * Asks the store once per process for the owned subscriptions.
     */
    fun refreshIfNeed() {
        if (isRefreshed) return
        BillingStore.queryPurchases { purchases ->
            isRefreshed = true
            subscription = purchases.firstOrNull()?.let { SubscriptionModel(it.productId, it.period) }
        }
    }

    /** Buys [productId] in the store; [callback] tells whether the user now owns it. */
    fun purchase(productId: String, callback: (Boolean) -> Unit) {
        BillingStore.launchPurchase(productId) { purchase ->
            purchase?.let { subscription = SubscriptionModel(it.productId, it.period) }
            callback(purchase != null)
        }
    }

    fun isPurchased(): Boolean = subscription != null

    fun purchasedProducts(): SubscriptionModel? = subscription
}
