/*
 * Hosts the home screen's tab pager and keeps the Downloaded tab's count badge in step with the
 * activity-scoped view model. It builds the pager adapter first and then links it to the tab
 * strip. After that it adds a selection listener that swaps custom tab views and refreshes counts.
 * A tab can be selected by the user, by the launching intent's extra, or by an index posted to the
 * shared view model. Any count posted to the view model redraws the badge.
 */
package com.telravia.facebookvideodownloader.ui.home

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.FragmentHomePagerBinding
import com.telravia.facebookvideodownloader.databinding.ItemHomeTabBinding
import com.telravia.facebookvideodownloader.enums.HomeTab
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.extensions.getMyColor
import org.app.core.base.extensions.reduceDragSensitivity

@AndroidEntryPoint
class HomePagerFragment : Hilt_HomePagerFragment<FragmentHomePagerBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_pager

    /**
     * Scoped to the activity, so the activity and its other fragments see the same selectTabInd
     * and countEvent values this fragment observes.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun setUpViews() {
        setupPager()
        setupTabLayout()

        // Opened from the survey or from a download notification: jump straight to the Downloaded tab
        val openAction = (activity as? HomeActivity)?.intent?.getStringExtra("noti_intent_key").orEmpty()
        // Runs after both setup calls: tabs exist only once the mediator has attached, and with
        // the listener already added, this selection also clears the badge.
        if (openAction == "action_from_survey" || openAction == HomeActivity.KEY_NOTI_ACTION) {
            binding.homeTab.getTabAt(HomeTab.DOWNLOADED.value)?.select()
        }
    }

    override fun onFragmentResume() {
        (activity as? HomeActivity)?.setHomeVisible(true)
    }

    override fun setupObservers() {
        // Each posted index selects that tab; an index with no tab does nothing.
        homeViewModel.selectTabInd.observe(this) { idx ->
            gotoTab(idx)
        }
        homeViewModel.countEvent.observe(this) {
            setupBadge(it)
        }
    }

    /**
     * Page titles come from HomeTab.entries by position, so the adapter's page order must match
     * the enum's order.
     */
    private fun setupPager() {
        // Child pages are held by this fragment's own manager and live as long as its view.
        val pagerAdapter = HomePagerAdapter(
            fm = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle
        )
        with(binding.homePager) {
            reduceDragSensitivity()
            adapter = pagerAdapter
        }
        TabLayoutMediator(binding.homeTab, binding.homePager) { tab, position ->
            tab.text = HomeTab.entries[position].getTitle(context)
            // Tab 0 starts selected before the selection listener exists, so its custom view is
            // set here rather than in onTabSelected.
            if (position == 0)
                ItemHomeTabBinding.inflate(LayoutInflater.from(context), null, false).apply {
                    value = "${tab.text}"
                    tab.customView = this.root
                }
        }.attach()
    }

    private fun setupTabLayout() {
        binding.homeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab always shows the inflated custom view, and onTabUnselected
                // removes it, so at most one tab carries it at a time.
                ItemHomeTabBinding.inflate(LayoutInflater.from(context), null, false).apply {
                    value = "${tab?.text}"
                    tab?.customView = this.root
                }
                // Opening the Downloaded tab clears its badge and skips the count refresh.
                if (tab?.position == HomeTab.DOWNLOADED.value) {
                    setupBadge(0)
                    return
                }
                homeViewModel.refreshUnViewCount()
                homeViewModel.refreshStatus()
                // Reads whatever count is held right now; if the refresh posts a new value later,
                // the observer on countEvent redraws the badge.
                setupBadge(homeViewModel.countEvent.value ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun gotoTab(index: Int) {
        binding.homeTab.getTabAt(index)?.select()
    }

    /**
     * Counts of zero or less hide the badge and leave its old number and colour unchanged. For
     * example, 3 shows a red badge reading 3, and a later 0 hides it.
     */
    private fun setupBadge(count: Int) {
        binding.homeTab.getTabAt(HomeTab.DOWNLOADED.value)?.let {
            it.orCreateBadge.isVisible = count > 0
            if (count > 0) {
                it.orCreateBadge.backgroundColor = getMyColor(R.color.red)
                it.orCreateBadge.number = count
            }
        }
    }
}
