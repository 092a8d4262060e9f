/*
 * Checks core services under a plain Application: remote config started as the splash starts it,
 * the force-update threshold that follows from it, and a billing refresh. initRemoteConfigAsSplash
 * loads the bundled ads JSON from raw resources. It starts remote config with a callback that
 * applies that JSON on success or failure, and runs the main looper so the callback fires before
 * it returns the failure text. Config reads come after that call, since the shared instance holds
 * what it applied.
 */
package org.app.core

import android.app.Activity
import android.os.Looper
import com.telravia.facebookvideodownloader.R
import org.app.core.ads.callback.LoadCallback
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.feature.CoreFeature
import org.app.core.feature.iap.BillingRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Remote config as the splash starts it (the fetch fails here), forced update, and billing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreServicesTest {

    /** Starts remote config as SplashActivity does: on failure the bundled JSON is applied. */
    private fun initRemoteConfigAsSplash(): String? {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Read before init, so both callback branches apply the same text.
        val json = activity.resources.openRawResource(R.raw.config_ads_default).bufferedReader().use { it.readText() }
        var failure: String? = null
        CoreRemoteConfig.getInstance().init(activity, false, object : LoadCallback {
            override fun onLoadSuccess() {
                CoreRemoteConfig.getInstance().setLocalConfig(json, true)
            }

            override fun onLoadFailed(error: String?) {
                // A null error still records a failure, so a non-null return always means the
                // fetch failed.
                failure = error ?: "failed"
                CoreRemoteConfig.getInstance().setLocalConfig(json, true)
            }
        })
        // Runs main-looper work, so the init callback has fired before failure is read.
        shadowOf(Looper.getMainLooper()).idle()
        return failure
    }

    @Test
    fun failedFetchAppliesTheLocalAdsConfiguration() {
        assertNotNull(initRemoteConfigAsSplash())
        val config = CoreRemoteConfig.getInstance().adsRemoteConfig!!
        assertNotNull(config.active_version)
        // first throws if no interstitial is tagged Onboard, so the tag's presence is part of the
        // check.
        val onboard = config.interstitials!!.first { it.tag == "Onboard" }
        assertFalse(onboard.id.isNullOrBlank())
        assertFalse(onboard.event.isNullOrBlank())
        assertTrue(config.interstitials!!.any { it.always_preload == true })
        // At least one splash entry must be active, and the first active one needs an id.
        assertFalse(config.splash!!.first { it.status == true }.id.isNullOrBlank())
        assertTrue(config.natives!!.any { it.tag == "IntroFragment_Native" && !it.id.isNullOrBlank() })
    }

    @Test
    fun updateIsForcedBelowTheDefaultMinimumVersionOnly() {
        // Run only for its effect on the shared config that isForceUpdate reads.
        initRemoteConfigAsSplash()
        // Worked case: 237 is forced and 238 is not, so versions below 238 are forced and 238
        // itself is not.
        assertTrue(CoreFeature.instance.isForceUpdate(237))
        assertFalse(CoreFeature.instance.isForceUpdate(238))
    }

    @Test
    fun billingStoreAnswersUnpaid() {
        val billing = BillingRepository(RuntimeEnvironment.getApplication())
        // After a refresh against the empty store, nothing is purchased and the product list is
        // null, not empty.
        billing.refreshIfNeed()
        assertFalse(billing.isPurchased())
        assertNull(billing.purchasedProducts())
    }
}
