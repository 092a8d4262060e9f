/*
 * Backs the purchase screen: the picked plan and the owned plan live together in one
 * PurchaseUiState flow, and purchases go through BillingRepository. On creation it asks the
 * repository to refresh and copies whatever plan the repository already holds. After each purchase
 * it copies the owned plan again before it answers the caller.
 */
package org.app.core.feature.iap

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.app.core.base.BaseViewModel

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    application: Application,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {

    private val _uiState = MutableStateFlow(PurchaseUiState())
    val uiState: StateFlow<PurchaseUiState> = _uiState

    init {
        billingRepository.refreshIfNeed()
        // If the refresh answers after this line, its result reaches the state only at the next
        // updateOwnedPlan call, which comes after a purchase.
        updateOwnedPlan()
    }

    fun onSelectPlan(isYearly: Boolean) {
        _uiState.update { it.copy(isYearly = isYearly) }
    }

    /** Buys the picked plan; [callback] tells whether the user owns it afterwards. */
    fun purchase(callback: (Boolean) -> Unit) {
        val productId = if (_uiState.value.isYearly) PRODUCT_YEARLY else PRODUCT_MONTHLY
        billingRepository.purchase(productId) { paid ->
            updateOwnedPlan()
            callback(paid)
        }
    }

    private fun updateOwnedPlan() {
        _uiState.update { it.copy(ownedPeriod = billingRepository.purchasedProducts()?.period) }
    }

    companion object {
        const val PRODUCT_MONTHLY = "1monthremoveads"
        const val PRODUCT_YEARLY = "1yearremoveads"
    }
}
