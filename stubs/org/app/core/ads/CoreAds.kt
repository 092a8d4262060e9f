// Stand-in for the ad SDK layer (interstitial, splash, native and banner ads) and the analytics
// events it sends: no ad server is reached here, so every request ends in no fill and the caller's
// AdsCallback.onError lets its flow go on; events are written to the log.
package org.app.core.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import org.app.core.ads.callback.AdsCallback

class CoreAds private constructor() {

    /** Ads are not hidden: the ad layer itself knows of no purchase. */
    val isHideAds: Boolean = false

    /** The ad SDK would personalise ads with consent; no ad is served here, so it is only logged. */
    fun setUserConsent(consent: Boolean) {
        Log.i(TAG, "user consent: $consent")
    }

    /** With debug mode on, the ad SDK would serve test ads; here it is only logged. */
    fun setDebugMode(enabled: Boolean) {
        Log.i(TAG, "debug mode: $enabled")
    }

    fun logFirebaseEvent(event: String) {
        Log.i(TAG, "event: $event")
    }

    fun showAdapterInterstitialSplashAds(
        loadingText: String,
        activity: Activity,
        adsId: String,
        event: String,
        timeoutMillis: Long,
        callback: AdsCallback
    ) {
        noFill(adsId, callback)
    }

    fun showAdapterInterstitialAds(
        cappingMillis: Long,
        loadingText: String,
        activity: Activity,
        adsId: String,
        event: String,
        callback: AdsCallback
    ) {
        noFill(adsId, callback)
    }

    fun initAdapterInterstitialAds(activity: Activity, adsId: String, eventTracking: String, numShowAds: Int) {
        Log.i(TAG, "preload $adsId: no fill")
    }

    /** Answers later on the main thread, as a network request would. */
    private fun noFill(adsId: String, callback: AdsCallback) {
        Handler(Looper.getMainLooper()).post { callback.onError("No fill: $adsId") }
    }

    companion object {
        private const val TAG = "CoreAds"
        private val instance = CoreAds()

        @JvmStatic
        fun getInstance(): CoreAds = instance
    }
}
