// Stand-in for the ad SDK layer's callback (see CoreAds): told when an ad closes or fails.
package org.app.core.ads.callback

abstract class AdsCallback {
    open fun onClosed() {}

    open fun onError(error: String?) {}
}
