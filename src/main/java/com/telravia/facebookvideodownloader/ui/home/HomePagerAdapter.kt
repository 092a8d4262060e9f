/*
 * Feeds ViewPager2 one page per HomeTab entry, building a fresh InsertLinkFragment or
 * DownloadedVideoFragment for the position that matches a tab's value.
 */
package com.telravia.facebookvideodownloader.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telravia.facebookvideodownloader.enums.HomeTab
import com.telravia.facebookvideodownloader.ui.download.DownloadedVideoFragment
import com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment

class HomePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = HomeTab.entries.size

    override fun createFragment(position: Int): Fragment {
        // Positions are matched against HomeTab values, so each value has to equal its page index;
        // a position matching neither LINK nor DOWNLOADED still gets a link-entry page.
        return when (position) {
            HomeTab.LINK.value -> InsertLinkFragment()
            HomeTab.DOWNLOADED.value -> DownloadedVideoFragment()
            else -> InsertLinkFragment()
        }
    }
}
