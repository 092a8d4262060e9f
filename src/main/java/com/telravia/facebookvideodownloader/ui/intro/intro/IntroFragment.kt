/*
 * Shows one intro page, chosen by the page_number argument, using an IntroViewModel shared with
 * the activity. newInstance stores the page index in the arguments, and getFragmentArguments reads
 * it back and binds that page's data. When the remote configuration has a native ad entry with a
 * matching tag and a non-blank id, getFragmentArguments also sets up the card and ad container;
 * otherwise it clears the card's margins. While the view is resumed, network state from the view
 * model goes to onNetworkStateChanged.
 */
package com.telravia.facebookvideodownloader.ui.intro.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.OnViewGlobalLayoutListener
import com.telravia.facebookvideodownloader.databinding.FragmentIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.setMargins
import org.app.core.base.utils.px

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_intro

    private val viewModel: IntroViewModel by activityViewModels()

    /**
     * Stays 0 when no arguments are set, so the next button then reports page 0 to goNextByPage.
     */
    private var pageIndex = 0

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { status ->
                    onNetworkStateChanged(status)
                }
            }
        }
    }

    override fun getFragmentArguments() {
        arguments?.let {
            pageIndex = it.getInt(ARG_PAGE_NUMBER, 0)
            // let is inline, so if context is null this return leaves getFragmentArguments
            // entirely, and the native ad setup below is skipped too.
            binding.setData(viewModel.getPageDataBy(pageIndex, context ?: return))
        }

        val nativeConfig = viewModel.remoteConfiguration?.let { config ->
            config.natives?.find { it.tag == TAG + "_Native" && !it.id.isNullOrBlank() }
        }

        if (nativeConfig != null) {
            setLayoutCard(binding.layoutCard)
            setAdsContainer(binding.adsContainer)

            // This is one third of the screen height after subtracting 24.px. For example, if
            // 24.px is 72 on a 2400-pixel screen, the height is (2400 - 72) / 3 = 776.
            val cardHeight = (resources.displayMetrics.heightPixels - (24.px)) / 3

            binding.layoutCard.viewTreeObserver.addOnGlobalLayoutListener(
                OnViewGlobalLayoutListener(
                    binding.layoutCard,
                    cardHeight
                )
            )
        } else {
            binding.layoutCard.setMargins(0, 0, 0, 0)
        }
    }

    override fun setUpViews() {
        binding.nextBtn.setOnSingleClickListener {
            viewModel.goNextByPage(pageIndex)
        }
    }

    override fun setupObservers() {
    }

    companion object {

        private const val ARG_PAGE_NUMBER = "page_number"

        @JvmStatic
        fun newInstance(pageNumber: Int): IntroFragment {
            val fragment = IntroFragment()
            val args = Bundle()
            args.putInt(ARG_PAGE_NUMBER, pageNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
