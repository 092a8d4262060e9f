// Stand-in for the ad SDK layer's app-open ads: no ad server is reached here, so no app-open ad is
// ever shown; the activities where one must not show are only recorded.
package org.app.core.ads.openads

class AdapterOpenAppManager private constructor() {

    private val disabledActivities = mutableSetOf<Class<*>>()

    fun registerDisableOpenAdsAt(activityClass: Class<*>) {
        disabledActivities.add(activityClass)
    }

    companion object {
        private val instance = AdapterOpenAppManager()

        @JvmStatic
        fun getInstance(): AdapterOpenAppManager = instance
    }
}
