package com.telravia.facebookvideodownloader.ui.splash

import android.app.Activity
import android.app.Application
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository
import com.telravia.facebookvideodownloader.data.videos.VideosRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.CoreAds
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.feature.iap.BillingRepository

/** What the splash decides on: premium, first start (intro) or not (Home), and the ads setup. */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val managerRepository: ManagerRepository,
    private val videosRepository: VideosRepository,
    application: Application,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {

    val isPremium: Boolean
        get() = billingRepository.isPurchased()

    /** True until the intro has been finished once. */
    val isFirstTime: Boolean
        get() = homeRepository.isFirstLaunch

    val connectionState: StateFlow<Boolean> = homeRepository.getNetworkState()

    /** The ads configuration the app ships (R.raw.config_ads_default). */
    val jsonConfiguration: String
        get() = homeRepository.getJsonAdsConfigure()

    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    /** Starts loading the interstitials the configuration marks to be preloaded. */
    fun initRemoteAds(activity: Activity) {
        remoteConfiguration?.interstitials?.filter { it.always_preload == true && !it.id.isNullOrBlank() }?.forEach {
            CoreAds.getInstance().initAdapterInterstitialAds(activity, it.id!!, it.event ?: "DummyEventInter", 1)
        }
    }

    /** Test ads are asked for while the debug switch is on. */
    fun initAdmobDebugMode() {
        CoreAds.getInstance().setDebugMode(managerRepository.isAdmobDebugEnabled())
    }
}
