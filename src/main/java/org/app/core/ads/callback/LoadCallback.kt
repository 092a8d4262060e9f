package org.app.core.ads.callback

/**
 * Told once when a load (such as the remote config fetch) has finished or failed.
 */
interface LoadCallback {
    fun onLoadSuccess()

    fun onLoadFailed(error: String?)
}
