package org.app.core.ads.remoteconfig.config

/**
 * One ad placement of the ads configuration. The property names are the JSON keys.
 */
data class Interstitial(
    val id: String? = null,
    val tag: String? = null,
    val event: String? = null,
    val status: Boolean? = null,
    val always_preload: Boolean? = null
)
