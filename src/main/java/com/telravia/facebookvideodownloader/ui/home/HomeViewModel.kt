/*
 * Backs the home screen by combining the manager, videos, home and billing repositories. Billing
 * is refreshed once when the ViewModel is built. Whether to show the review prompt depends on a
 * reviewed flag read at construction plus a stored review time. The unviewed-video count and tab
 * selection go out through one-shot events. Interstitial ads are preloaded and the premium title
 * chosen only from what the billing and home repositories report.
 */
package com.telravia.facebookvideodownloader.ui.home

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository
import com.telravia.facebookvideodownloader.data.videos.VideosRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import org.app.core.R
import org.app.core.ads.CoreAds
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.feature.iap.BillingRepository
import org.app.core.feature.model.SubscriptionModel

@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application,
    private var managerRepository: ManagerRepository,
    private val videosRepository: VideosRepository,
    val homeRepository: HomeRepository,
    val billingRepository: BillingRepository
) : BaseViewModel(application) {

    private val _pasteLinks: MutableList<String> = mutableListOf()
    val connectionState: StateFlow<Boolean> = homeRepository.getNetworkState()
    /**
     * Read once at construction. Only updateReviewShown changes this copy, so setReviewed in
     * sendFeedbackAndRating takes effect here only in a later instance.
     */
    private var _isReviewed: Boolean = managerRepository.isReviewed()

    init {
        billingRepository.refreshIfNeed()
    }

    var loginLink: String = ""

    fun sendFeedbackAndRating(feedback: String, numberRate: Int, appId: String) {
        CoreAds.getInstance()
            .logFirebaseEvent("EventUserRating_$numberRate")
        // Only ratings of 4 or 5 mark the app as reviewed. A rating of 3 just logs
        // "EventUserRating_3", so the prompt can come back.
        if (numberRate > 3)
            managerRepository.setReviewed(true)
    }

    var isAdmobDebugEnabled: Boolean
        get() = managerRepository.isAdmobDebugEnabled()
        set(value) {
            managerRepository.setAdmobDebugEnabled(value)
        }

    fun setLoginPopupShown() {
        homeRepository.isLoginPopupShown = true
    }

    val countEvent: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent()
    }
    private val _selectTabInd: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent()
    }

    fun setTabIndex(index: Int) {
        // Uses postValue, so callers may be off the main thread. The observer receives each index
        // as a single event.
        _selectTabInd.postValue(index)
    }

    fun addPasteLink(url: String) {
        // Keeps the list free of duplicates; a URL already added is ignored.
        if (_pasteLinks.contains(url))
            return

        _pasteLinks.add(url)
    }

    var isShownPremium: Boolean
        get() = homeRepository.isShownPremium
        set(value) {
            homeRepository.isShownPremium = value
        }

    val openCount: Long
        get() = homeRepository.openCount

    val successCount: Int
        get() = homeRepository.downloadCount

    // Ask again at most once every 30 minutes until the user has reviewed
    fun showReviewIfNeed(): Boolean {
        return if (_isReviewed) false
        else {
            val rateTime = managerRepository.getReviewTime()
            // A stored time of 0 means never shown. The window is 1000*60*30 = 1,800,000 ms, so a
            // prompt shown at time T allows another only after T + 1,800,000.
            rateTime == 0L || (rateTime + 1000 * 60 * 30) < System.currentTimeMillis()
        }
    }

    fun updateReviewShown(isShow: Boolean) {
        if (isShow) {
            // Once set, showReviewIfNeed returns false for the rest of this instance. The stored
            // time governs only later instances where isReviewed is still false.
            _isReviewed = true
            managerRepository.setReviewTime(System.currentTimeMillis())
        }
    }

    val isPremium: Boolean
        get() = billingRepository.isPurchased()

    fun refreshUnViewCount() {
        // Runs asynchronously. The count reaches the UI through countEvent rather than a return
        // value.
        launchDataLoadWithoutProgress {
            val unViewCount = videosRepository.getUnViewCount()
            countEvent.postValue(unViewCount)
        }
    }

    fun refreshStatus() {
        launchDataLoadWithoutProgress {
            videosRepository.initializing()
        }
    }

    val selectTabInd: SingleLiveEvent<Int>
        get() = _selectTabInd

    fun initInterstitial(activity: Activity?) {
        // Nothing is preloaded without an activity, for purchased users, or when no ads
        // configuration loads.
        if (activity == null)
            return
        if (billingRepository.isPurchased())
            return

        val adsConfiguration = homeRepository.loadAdsConfiguration() ?: return
        adsConfiguration.interstitials?.forEach {
            if (!it.id.isNullOrBlank()) {
                // Only entries with a non-blank id and always_preload set to true are preloaded.
                // The !! below holds because null or blank ids were skipped. A missing event name
                // becomes "DummyEventInter".
                if (it.always_preload == true) {
                    Log.i(
                        TAG,
                        "Init Inter Ads: ${it.id} - ${it.tag}"
                    )
                    CoreAds.getInstance().initAdapterInterstitialAds(
                        activity = activity,
                        adsId = it.id!!,
                        eventTracking = it.event ?: "DummyEventInter",
                        numShowAds = 1
                    )
                }
            }
        }
    }

    fun getPremiumTitle(context: Context): String {
        val model = billingRepository.purchasedProducts()
        var title: String? = null
        if (model != null) {
            // P1Y gives the yearly title and any other period the monthly one. With no purchase,
            // the upgrade text comes from the app's own resources rather than the core ones.
            if (model.period == SubscriptionModel.BillingPeriod.P1Y) {
                title = context.getString(R.string.txt_yearly_premium)
            } else
                title = context.getString(R.string.txt_monthly_premium)
        }
        return title
            ?: context.getString(com.telravia.facebookvideodownloader.R.string.txt_upgrade_preminum)
    }
}
