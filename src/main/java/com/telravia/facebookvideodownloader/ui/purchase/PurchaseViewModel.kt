/*
 * Holds one row per InAppProduct, the chosen row and whether any known product is owned. Ownership
 * is queried from BillingStore when the view model is created, and it is set to true again after a
 * purchase returns a result.
 */
package com.telravia.facebookvideodownloader.ui.purchase

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telravia.facebookvideodownloader.data.model.ProductModel
import com.telravia.facebookvideodownloader.enums.InAppProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.feature.iap.BillingStore

@HiltViewModel
class PurchaseViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /** One row per product of [InAppProduct], in its order; the store gives no prices here. */
    val products: List<ProductModel> = InAppProduct.entries.map {
        ProductModel(it.getTitle(application), it.getSubtitle(application), it.getPackageTextTime(application), null)
    }

    /**
     * Defaults to the one-year row. This default and purchase both rely on products sharing
     * InAppProduct's order: row 2 is entries[2].
     */
    var selectedProduct: ProductModel = products[InAppProduct.ONE_YEAR.ordinal]
        private set

    private val _isPurchased = MutableLiveData(false)
    val isPurchased: LiveData<Boolean> = _isPurchased

    init {
        // Owned means that some returned purchase has a productId equal to one of the InAppProduct
        // values. An empty list gives false.
        BillingStore.queryPurchases { purchases ->
            _isPurchased.value = purchases.any { purchase -> InAppProduct.entries.any { it.value == purchase.productId } }
        }
    }

    fun selectProduct(data: ProductModel?) {
        // Membership is tested with equals, so only a row of products, or one equal to it, can
        // become the selection.
        if (data != null && data in products) selectedProduct = data
    }

    /** Buys the selected product; [callback] tells whether the user owns it afterwards. */
    fun purchase(callback: (Boolean) -> Unit) {
        // The selection is always a member of products, so indexOf finds its row, and that index
        // picks the matching InAppProduct's value.
        BillingStore.launchPurchase(InAppProduct.entries[products.indexOf(selectedProduct)].value) { purchase ->
            if (purchase != null) _isPurchased.value = true
            callback(purchase != null)
        }
    }
}
