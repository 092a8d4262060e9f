package com.telravia.facebookvideodownloader.ui.intro.intro

import android.app.Application
import android.content.Context
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.enums.IntroPage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.feature.iap.BillingRepository
import org.app.data.model.IntroModel

/**
 * Shared by the intro pager and its pages: Next on a page moves the pager on, and Next on the last
 * page ends the intro, so the next start goes straight to Home.
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    billingRepository: BillingRepository,
    application: Application
) : BaseViewModel(application) {

    val connectionState: StateFlow<Boolean> = homeRepository.getNetworkState()

    /** Premium users see no ads page. */
    val hideAds: Boolean = billingRepository.isPurchased()

    val pages: List<IntroPage> = IntroPage.allPage(hideAds)

    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    /** The page the pager shows next. */
    val nextPageEvent = SingleLiveEvent<Int>()

    /** Fires once the last page is done. */
    val introDoneEvent = SingleLiveEvent<Boolean>()

    fun getPageDataBy(page: Int, context: Context): IntroModel = IntroPage.pageDataBy(page, context, hideAds)

    fun goNextByPage(page: Int) {
        if (page + 1 < pages.size) {
            nextPageEvent.postValue(page + 1)
        } else {
            homeRepository.setFirstLaunch(false)
            introDoneEvent.postValue(true)
        }
    }
}
