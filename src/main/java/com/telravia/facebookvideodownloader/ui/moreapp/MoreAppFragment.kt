/*
 * Shows a list of other apps and opens a store page when one is chosen. A loading message is shown
 * first, then the recycler gets its adapter and the view model is asked for the list. When
 * appListEvent delivers, the loading message is hidden and the list goes to the adapter. Item taps
 * come back to this fragment through onOpenStore.
 */
package com.telravia.facebookvideodownloader.ui.moreapp

import android.view.View
import androidx.fragment.app.viewModels
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.openStorePage
import com.telravia.facebookvideodownloader.data.model.OtherAppModel
import com.telravia.facebookvideodownloader.databinding.FragmentMoreAppLayoutBinding
import com.telravia.facebookvideodownloader.ui.adapter.OtherAppAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.base.BaseFragment

@AndroidEntryPoint
class MoreAppFragment :
    Hilt_MoreAppFragment<FragmentMoreAppLayoutBinding>(),
    OtherAppAdapter.ItemOtherAppListener {
    override fun getLayoutId(): Int = R.layout.fragment_more_app_layout
    private val viewModel: MoreAppViewModel by viewModels()
    /**
     * Lazy, so it is built on first use, with this fragment as the item listener and the current
     * context.
     */
    private val adapter: OtherAppAdapter by lazy {
        OtherAppAdapter(
            this,
            context
        )
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun initView(view: View) {
        setHasOptionsMenu(true)
        showLoading(getString(R.string.txt_loading))
    }

    override fun setUpViews() {
        initRecycler()
        viewModel.getOtherApps()
    }

    override fun setupObservers() {
        viewModel.appListEvent.observe(
            this
        ) { list: List<OtherAppModel> ->
            hideLoading()
            // The received list is copied into a new ArrayList before the adapter gets it.
            adapter.submitData(ArrayList(list))
        }
    }

    override fun onFragmentPause() {
    }

    override fun onFragmentResume() {
    }

    override fun onOpenStore(item: OtherAppModel) {
        // The item's id is passed as the identifier of the store page to open.
        requireContext().openStorePage(item.id)
    }

    private fun initRecycler() {
        binding.recyclerViewOtherApp.adapter = adapter
        if (CoreAds.getInstance().isHideAds) {
            viewModel.setHideAd(true)
        }
    }
}
