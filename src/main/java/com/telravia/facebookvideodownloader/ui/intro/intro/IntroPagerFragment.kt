/*
 * Shows the intro pages in a ViewPager2, using the view model it shares with its host activity.
 * The adapter takes the page list from that view model and shows the ads page as a
 * NativeFullscreenFragment. A Next on any page becomes goNextByPage, which posts nextPageEvent to
 * move the pager on, or introDoneEvent after the last page, which opens Home.
 */
package com.telravia.facebookvideodownloader.ui.intro.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.FragmentIntroPagerBinding
import com.telravia.facebookvideodownloader.enums.IntroPage
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.extensions.openActivityAndClearStack

/** The intro pages after the language choice; the last one goes on to Home. */
@AndroidEntryPoint
class IntroPagerFragment : Hilt_IntroPagerFragment<FragmentIntroPagerBinding>() {

    /**
     * Scoped to the activity, so the page fragments see the same pages and events.
     */
    private val viewModel: IntroViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_intro_pager

    override fun setUpViews() {
        binding.introPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = viewModel.pages.size

            // Position is the pager index. With pages of intro, ads and intro, position 2 becomes
            // IntroFragment.newInstance(2).
            override fun createFragment(position: Int): Fragment =
                if (viewModel.pages[position] == IntroPage.PAGE_ADS) NativeFullscreenFragment()
                else IntroFragment.newInstance(position)
        }
    }

    override fun setupObservers() {
        viewModel.nextPageEvent.observe(viewLifecycleOwner) { page ->
            binding.introPager.currentItem = page
        }
        viewModel.introDoneEvent.observe(viewLifecycleOwner) {
            // The back stack is cleared, so Back from Home does not return to the intro. If the
            // fragment is already detached, nothing opens.
            activity?.openActivityAndClearStack(HomeActivity::class.java)
        }
    }
}
