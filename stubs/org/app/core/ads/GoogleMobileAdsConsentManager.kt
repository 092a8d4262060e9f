// Stand-in for the consent manager over Google's User Messaging Platform (not available here):
// there is no consent to gather, so the listener hears no error and ads may be requested.
package org.app.core.ads

import android.app.Activity
import android.content.Context

class GoogleMobileAdsConsentManager private constructor() {

    class FormError(private val errorCode: Int, private val message: String) {
        fun getErrorCode(): Int = errorCode

        fun getMessage(): String = message
    }

    fun gatherConsent(
        activity: Activity,
        isUnderAgeOfConsent: Boolean,
        onConsentGatheringComplete: (FormError?) -> Unit
    ) {
        onConsentGatheringComplete(null)
    }

    fun getCanRequestAds(): Boolean = true

    companion object {
        private val instance = GoogleMobileAdsConsentManager()

        @JvmStatic
        fun getInstance(context: Context): GoogleMobileAdsConsentManager = instance
    }
}
