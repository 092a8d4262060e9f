/*
 * Fills PurchaseAdapter with PurchaseViewModel's products and keeps the adapter's check mark in
 * step with the view model's selection. It starts a purchase on confirm, and it switches between
 * the buying and the owned content whenever isPurchased changes.
 */
package com.telravia.facebookvideodownloader.ui.purchase

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.data.model.ProductModel
import com.telravia.facebookvideodownloader.databinding.FragmentPurchaseBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener

/** The drawer's premium page: pick a product and buy it, or see the plan owned. */
@AndroidEntryPoint
class PurchaseFragment : Hilt_PurchaseFragment<FragmentPurchaseBinding>(),
    PurchaseAdapter.SelectProductListener {

    private val viewModel by viewModels<PurchaseViewModel>()

    private val adapter by lazy { PurchaseAdapter(requireContext(), this) }

    override fun getLayoutId(): Int = R.layout.fragment_purchase

    override fun setUpViews() {
        binding.purchaseRv.adapter = adapter
        adapter.replaceData(viewModel.products)
        // Set after the data, so the view model's default choice is already checked on first
        // display.
        adapter.selectedProduct = viewModel.selectedProduct
        binding.btnConfirm.setOnSingleClickListener {
            // When no purchase comes back, the callback gets false and the billing timeout message
            // is shown.
            viewModel.purchase { paid ->
                if (!paid) showMessage(getString(org.app.core.R.string.txt_timeout_billing_load))
            }
        }
    }

    override fun setupObservers() {
        viewModel.isPurchased.observe(viewLifecycleOwner) { purchased ->
            binding.purchasingContent.isVisible = !purchased
            binding.purchasedContent.isVisible = purchased
        }
    }

    override fun onProductClicked(data: ProductModel?) {
        viewModel.selectProduct(data)
        // The selection is read back from the view model, which ignores null or unknown products.
        // This way the adapter never checks a product the view model rejected.
        adapter.selectedProduct = viewModel.selectedProduct
    }
}
