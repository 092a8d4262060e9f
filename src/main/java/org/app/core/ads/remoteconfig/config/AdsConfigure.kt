package org.app.core.ads.remoteconfig.config

/**
 * The ads configuration, read by Gson from remote config or from the bundled JSON. The property
 * names are the JSON keys.
 */
data class AdsConfigure(
    val active_version: String? = null,
    val interstitials: List<Interstitial>? = null,
    val splash: List<Interstitial>? = null,
    val natives: List<Interstitial>? = null
)
