package org.app.core.ads.remoteconfig

import android.app.Activity
import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Log
import com.google.gson.Gson
import org.app.core.ads.callback.LoadCallback
import org.app.core.ads.remoteconfig.config.AdsConfigure

/**
 * Remote config values: the defaults of the app's R.xml.remote_config_defaults, overridden by what
 * a fetch brings, and the ads configuration.
 */
class CoreRemoteConfig private constructor() {

    private val values = HashMap<String, String>()

    var adsRemoteConfig: AdsConfigure? = null
        private set

    /**
     * Applies the defaults, then fetches (in debug, without waiting out the fetch interval); the
     * callback hears the fetch's outcome.
     */
    fun init(activity: Activity, isDebug: Boolean, callback: LoadCallback) {
        loadDefaults(activity)
        RemoteConfigServer.fetch(if (isDebug) 0L else FETCH_INTERVAL_SECONDS) { fetched, error ->
            if (fetched == null) {
                callback.onLoadFailed(error)
            } else {
                values.putAll(fetched)
                fetched[KEY_ADS_CONFIG]?.let { parse(it) }?.let { adsRemoteConfig = it }
                callback.onLoadSuccess()
            }
        }
    }

    /**
     * Applies the ads configuration given as JSON. With fallbackOnly it is applied only when no
     * fetched ads configuration is in force.
     */
    fun setLocalConfig(json: String, fallbackOnly: Boolean) {
        if (fallbackOnly && adsRemoteConfig != null) return
        parse(json)?.let { adsRemoteConfig = it }
    }

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    private fun parse(json: String): AdsConfigure? = try {
        Gson().fromJson(json, AdsConfigure::class.java)
    } catch (e: Exception) {
        Log.e(TAG, "Ads configuration not readable", e)
        null
    }

    /**
     * Reads the entries (key, value) of the Firebase defaults XML.
     */
    private fun loadDefaults(context: Context) {
        val resId = context.resources.getIdentifier("remote_config_defaults", "xml", context.packageName)
        if (resId == 0) return
        val parser = context.resources.getXml(resId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.END_TAG -> tag = null
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { values[it] = parser.text.trim() }
                }
            }
        }
        parser.close()
    }

    companion object {
        private const val TAG = "CoreRemoteConfig"
        private const val FETCH_INTERVAL_SECONDS = 3600L
        const val KEY_ADS_CONFIG = "ads_config"
        const val KEY_MIN_VERSION_CODE = "min_version_code"
        private val instance = CoreRemoteConfig()

        @JvmStatic
        fun getInstance(): CoreRemoteConfig = instance
    }
}
