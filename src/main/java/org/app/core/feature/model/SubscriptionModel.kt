package org.app.core.feature.model

/**
 * An owned subscription. The billing period is named as the store names it (ISO 8601).
 */
data class SubscriptionModel(val productId: String, val period: BillingPeriod) {
    enum class BillingPeriod { P1M, P1Y }
}
