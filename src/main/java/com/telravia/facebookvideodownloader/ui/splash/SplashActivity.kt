/*
 * Decides where the app goes after the splash screen and whether a full-screen ad is shown first.
 * setUpViews starts loading the remote config and, for non-premium users, gathers ad consent; each
 * callback sets a bit in _status, and the one that sets the last bit calls initializeAds, which
 * runs its body at most once. initializeAds sends first-time users to the intro and other users
 * through showStartApp, showing an interstitial first when the config names one and consent allows
 * it. Premium users skip ads and leave on a 1.5-second timer. openHome copies the stored consent
 * into CoreAds and opens the home screen at most once.
 */
package com.telravia.facebookvideodownloader.ui.splash

import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import androidx.activity.viewModels
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivitySplashBinding
import com.telravia.facebookvideodownloader.service.AlarmService
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.intro.IntroActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import org.app.core.ads.CoreAds
import org.app.core.ads.GoogleMobileAdsConsentManager
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.callback.LoadCallback
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.ads.remoteconfig.config.Interstitial
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.utils.NetworkUtil
import timber.log.Timber

/**
 * Screen setup happens in setUpViews, which the base class invokes.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(){

    /**
     * Set only in the non-premium branch of setUpViews, so it must not be read on the premium
     * path; initializeAds is reached only from non-premium paths.
     */
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Bit set of finished startup steps: 1 once the consent flow has started, 2 once remote config
     * has loaded or failed. Initialization proceeds only at 3, when both bits are set, whatever
     * order they arrive in.
     */
    private var _status = 0
    private val CONST_ADS_INITIALIZED = 1
    private val CONST_REMOTE_CONFIG_INITIALIZED = 2
    private val CONST_ALL_INITIALIZED = CONST_ADS_INITIALIZED + CONST_REMOTE_CONFIG_INITIALIZED
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Guards the body of initializeAds, because the consent callback, both remote config callbacks
     * and the check at the end of setUpViews can each call it.
     */
    private val isInitializeCalled = AtomicBoolean(false)
    /**
     * Stops openHome from running twice, since a delayed handler and an ad callback can both reach
     * it.
     */
    private var isGoHome = false
    /**
     * Remote config loading and alarm setup start for every user; only non-premium users go
     * through consent and ads.
     */
    override fun setUpViews() {
        val isPremium = viewModel.isPremium
        initRemoteConfig(isPremium)
        AlarmService(this).configureAlarmAndWorker()
        if (isPremium) {
            if (viewModel.isFirstTime) {
                Handler(Looper.getMainLooper()).postDelayed({
                    openActivityAndClearStack(IntroActivity::class.java)
                }, 1500)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    openHome()
                }, 1500)
            }
            // The premium path never sets any _status bits, so initializeAds is never reached for
            // premium users.
            return
        } else {
            // The ads bit is set before consent is gathered, so initializeAds can run from the
            // consent callback as soon as the remote config bit is also present.
            _status = _status or CONST_ADS_INITIALIZED

            // Set tag for underage of consent. false means users are not underage.
            googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(applicationContext)
            googleMobileAdsConsentManager.gatherConsent(
                this,
                false
            ) { consentError ->
                if (consentError != null) {
                    // Consent not obtained in current session.
                    Log.w(
                        TAG, String.format(
                            "%s. %s",
                            consentError.getErrorCode(),
                            consentError.getMessage()
                        )
                    )
                    // Even when consent fails, the app still moves on by running ad setup,
                    // provided remote config is also done.
                    if (_status == CONST_ALL_INITIALIZED) {
                        initializeAds()
                    }
                    return@gatherConsent
                }
                val canRequestAds: Boolean = googleMobileAdsConsentManager.getCanRequestAds()
                Log.i("#####MB_TAG", "can request ads flag: $canRequestAds")
                // Consent refused while the device is online skips the ad setup and navigates
                // directly. When offline, the flow falls through to initializeAds.
                if (!canRequestAds && viewModel.connectionState.value) {
                    if (viewModel.isFirstTime) {
                        // A first-time user who refused consent has it recorded as false before
                        // the intro opens. initializeAds is marked as run, so a remote config
                        // that arrives later does not open the intro a second time.
                        CoreAds.getInstance().setUserConsent(false)
                        isInitializeCalled.set(true)
                        Handler(Looper.getMainLooper()).postDelayed({
                            openActivityAndClearStack(IntroActivity::class.java)
                        }, 1500)
                        return@gatherConsent
                    } else {
                        // A returning user who refused consent goes home after 1000 ms; openHome
                        // then reads the stored consent flags.
                        Handler(Looper.getMainLooper()).postDelayed({
                            openHome()
                        }, 1000)
                        return@gatherConsent
                    }
                } else if (_status == CONST_ALL_INITIALIZED) {
                    // Reached when ads may be requested or the device is offline. Ads run only if
                    // remote config has also finished; otherwise its callback triggers them later.
                    initializeAds()
                }
            }
            // Attempts to load ads using consent obtained in the previous session.
            if (googleMobileAdsConsentManager.getCanRequestAds() && _status == CONST_ALL_INITIALIZED) {
                initializeAds()
            }
        }
    }

    /**
     * Chooses the first screen after the splash and, when the config and consent allow it, shows
     * an interstitial before it. Calls after the first return right after the log line.
     */
    private fun initializeAds() {
        Log.i(TAG, "Start preload ads..." + googleMobileAdsConsentManager.getCanRequestAds())
        if (isInitializeCalled.getAndSet(true)) return

        viewModel.initAdmobDebugMode()
        val isHasNetwork = NetworkUtil.isNetworkAvailable(this)
        // When the view model holds no remote configuration, the whole block is skipped and this
        // method opens no screen.
        viewModel.remoteConfiguration?.let { remoteConfig ->
            // -------------- OnBoarding ads --------------
            if (viewModel.isFirstTime) {
                // The intro screen is registered with the open-app ad manager as a place where
                // open ads are disabled.
                AdapterOpenAppManager.getInstance().registerDisableOpenAdsAt(IntroActivity::class.java)
                // The ad path is taken when ads may be requested, or when there is no network,
                // even if consent is missing.
                if (googleMobileAdsConsentManager.getCanRequestAds() || !isHasNetwork) {
                    Timber.d("### Onboard -> should request ads")
                    // Picks the first interstitial whose tag is "Onboard". For example, with
                    // entries tagged "Splash", "Onboard", "Onboard", the second entry is used.
                    var firstValidIntro: Interstitial? = null
                    if (remoteConfig.interstitials != null) {
                        for (inter in remoteConfig.interstitials) {
                            if (inter.tag == "Onboard") {
                                firstValidIntro = inter; break
                            }
                        }
                    }
                    viewModel.initRemoteAds(this)
                    // A missing entry or a blank id shows no ad and falls through to opening the
                    // intro directly.
                    if (firstValidIntro != null && !firstValidIntro.id.isNullOrBlank()) {
                        CoreAds.getInstance().showAdapterInterstitialSplashAds(
                            getString(R.string.loading_ads_text),
                            this,
                            firstValidIntro.id!!,
                            firstValidIntro.event ?: "Clickguideinter",
                            15000,
                            object : AdsCallback() {
                                override fun onClosed() {
                                    super.onClosed()
                                    // If the activity is already finishing or destroyed when the
                                    // ad ends, only an event is logged and no screen is opened.
                                    if (isDestroyed || isFinishing) {
                                        CoreAds.getInstance()
                                            .logFirebaseEvent("ClickOnboard_Closed_Wrong")
                                    } else {
                                        openActivityAndClearStack(IntroActivity::class.java)
                                    }
                                }

                                override fun onError(error: String?) {
                                    super.onError(error)
                                    if (isDestroyed || isFinishing) {
                                        CoreAds.getInstance()
                                            .logFirebaseEvent("ClickOnboard_Error_Wrong")
                                    } else {
                                        openActivityAndClearStack(IntroActivity::class.java)
                                    }
                                }
                            })
                        return@let
                    }
                    // Reached when no usable Onboard entry exists.
                    openActivityAndClearStack(IntroActivity::class.java)
                } else {
                    Timber.d("### Onboard -> can not request ads")
                    CoreAds.getInstance().logFirebaseEvent("GMCCanNotRequestAdsOnboard")
                    // Logs the event, then opens the intro after 2000 ms with no ad shown.
                    Handler(Looper.getMainLooper()).postDelayed({
                        openActivityAndClearStack(IntroActivity::class.java)
                    }, 2000)
                }
            } else {
                // ------------- Interstitial ----------------
                if (!googleMobileAdsConsentManager.getCanRequestAds() && isHasNetwork) {
                    Timber.d("### Splash -> can not request ads")
                    CoreAds.getInstance().logFirebaseEvent("GMCCanNotRequestAdsSplash")
                    Handler(Looper.getMainLooper()).postDelayed({
                        openHome()
                    }, 1500)
                } else {
                    Timber.d("### Splash -> should request ads")
                    // Cleared so that openHome can run after the ad ends, even if the flag was set
                    // earlier.
                    isGoHome = false
                    showStartApp(remoteConfig)
                }
            }
        }
    }

    /**
     * Records consent in CoreAds from the first character of the stored IABTCF_PurposeConsents
     * string, then opens home. "1…" sets consent to true and any other first character sets it to
     * false. An empty or missing value leaves consent unchanged and logs GCMConsentEmpty.
     */
    private fun openHome() {
        if (isGoHome) {
            return
        }
        isGoHome = true
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        // An empty string is used as the default, so a missing key takes the same branch as an
        // empty value.
        val purposesConsents = sharedPref.getString("IABTCF_PurposeConsents", "") ?: ""
        Log.i(TAG, "onCreate: purposesConsents -> $purposesConsents")
        if (purposesConsents.isNotEmpty()) {
            val purposeOneConsent = purposesConsents.first()
            Log.i(TAG, "onCreate: purposeOneConsent -> $purposeOneConsent")
            if (purposeOneConsent != '1') {
                CoreAds.getInstance().setUserConsent(false)
                CoreAds.getInstance().logFirebaseEvent("UserNotConsent")
            } else {
                CoreAds.getInstance().setUserConsent(true)
                CoreAds.getInstance().logFirebaseEvent("UserHadConsent")
            }
        } else {
            CoreAds.getInstance().logFirebaseEvent("GCMConsentEmpty")
        }
        openActivityAndClearStack(HomeActivity::class.java)
    }

    /**
     * Success and failure both apply the view model's local JSON configuration. For non-premium
     * users, both set bit 2 of _status, so a failed fetch still unblocks initializeAds.
     */
    private fun initRemoteConfig(isPremium: Boolean = false) {
        CoreRemoteConfig.getInstance().init(this, false, object : LoadCallback {
            override fun onLoadSuccess() {
                CoreRemoteConfig.getInstance()
                    .setLocalConfig(viewModel.jsonConfiguration, true)
                // Premium users get the config applied but never touch _status, so no ads are
                // initialized for them.
                if (isPremium.not()) {
                    _status = _status or CONST_REMOTE_CONFIG_INITIALIZED
                    if (_status == CONST_ALL_INITIALIZED) {
                        initializeAds()
                    }
                }
            }

            override fun onLoadFailed(error: String?) {
                if (isPremium.not()) {
                    _status = _status or CONST_REMOTE_CONFIG_INITIALIZED
                    Log.i(TAG, "Error: $error")
                    CoreRemoteConfig.getInstance()
                        .setLocalConfig(viewModel.jsonConfiguration, true)
                    if (_status == CONST_ALL_INITIALIZED) {
                        initializeAds()
                    }
                }
            }
        })
    }

    /**
     * Shows the first splash entry whose status is true, then opens home when the ad closes or
     * fails. With no active entry, or a blank id, it opens home at once.
     */
    private fun showStartApp(remoteConfig: AdsConfigure, delay: Long = 1500) {
        var firstValid: Interstitial? = null
        if (remoteConfig.splash != null) {
            for (entry in remoteConfig.splash) {
                // Only an explicit true counts; entries with a null or false status are skipped.
                if (entry.status == true) {
                    firstValid = entry; break
                }
            }
        }
        // Remote ads are initialized before either branch, including when no splash ad will be
        // shown.
        viewModel.initRemoteAds(this)
        if (firstValid == null || firstValid.id.isNullOrBlank()) {
            openHome()
        } else {
            CoreAds.getInstance().showAdapterInterstitialSplashAds(
                getString(R.string.loading_ads_text),
                this,
                firstValid.id!!,
                firstValid.event ?: "ClickStartAppDummy",
                15000,
                object : AdsCallback() {
                    // Both callbacks end in openHome, and its isGoHome flag keeps home from
                    // opening twice.
                    override fun onClosed() {
                        super.onClosed()
                        openHome()
                    }

                    override fun onError(error: String?) {
                        super.onError(error)
                        openHome()
                    }
                })
        }
    }
}
