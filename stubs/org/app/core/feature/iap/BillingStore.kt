// Stand-in for the Google Play Billing store: there is no store here, so it holds no purchase and
// every query answers unpaid. Only test code may put a purchase in (purchases is for tests).
package org.app.core.feature.iap

import androidx.annotation.VisibleForTesting
import org.app.core.feature.model.SubscriptionModel

object BillingStore {
    class Purchase(val productId: String, val period: SubscriptionModel.BillingPeriod)

    @VisibleForTesting
    internal var purchases: List<Purchase> = emptyList()

    fun queryPurchases(callback: (List<Purchase>) -> Unit) {
        callback(purchases)
    }

    /**
     * The purchase flow of [productId]: with no store it ends with no new purchase, so the buyer stays
     * unpaid (a purchase test code has put in is answered as owned).
     */
    fun launchPurchase(productId: String, callback: (Purchase?) -> Unit) {
        callback(purchases.firstOrNull { it.productId == productId })
    }
}
