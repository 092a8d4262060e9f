/*
 * Shows each ProductModel as a checkable card and hands the SelectProductListener to every item
 * binding. The card whose product equals selectedProduct is drawn checked, so the fragment moves
 * the check mark just by setting that property.
 */
package com.telravia.facebookvideodownloader.ui.purchase

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.telravia.facebookvideodownloader.data.model.ProductModel
import com.telravia.facebookvideodownloader.databinding.ItemPurchaseProductBinding
import org.app.core.base.extensions.getLayoutInflater
import org.app.core.base.recyclerview.BaseRecyclerViewAdapter
import org.app.core.base.recyclerview.BaseViewHolder

/** The store's products, one card each; the picked one is checked. */
class PurchaseAdapter(context: Context, private val productListener: SelectProductListener) :
    BaseRecyclerViewAdapter<ProductModel>(context) {

    interface SelectProductListener {
        fun onProductClicked(data: ProductModel?)
    }

    /**
     * Changing it rebinds every row, because the check mark can move from any card to any other.
     */
    var selectedProduct: ProductModel? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, ProductModel> =
        ViewHolder(ItemPurchaseProductBinding.inflate(context.getLayoutInflater(), parent, false))

    inner class ViewHolder(vb: ItemPurchaseProductBinding) :
        BaseViewHolder<ItemPurchaseProductBinding, ProductModel>(vb) {
        override fun ItemPurchaseProductBinding.bindView(data: ProductModel, position: Int) {
            this.data = data
            listener = productListener
            (root as MaterialCardView).apply {
                isCheckable = true
                // The comparison uses equals. A card is checked only when its product equals the
                // selection, and a null selection checks no card.
                isChecked = data == selectedProduct
            }
        }
    }
}
