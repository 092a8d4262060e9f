// Stand-in for Firebase Remote Config's fetch from its server: there is no server here, so every
// fetch fails, later on the main thread, and the defaults stay in force.
package org.app.core.ads.remoteconfig

import android.os.Handler
import android.os.Looper

object RemoteConfigServer {
    fun fetch(minimumFetchIntervalSeconds: Long, callback: (values: Map<String, String>?, error: String?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(null, "Remote config server unreachable") }
    }
}
