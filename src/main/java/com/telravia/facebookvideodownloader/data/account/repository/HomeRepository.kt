/*
 * Keeps app-wide home state in one singleton, mostly as thin reads and writes over AppPreferences,
 * plus a few flags held only in memory. Construction does real work: it seeds a network StateFlow
 * from NetworkUtil, registers a default-network callback that keeps it updated, and increments the
 * stored open count. Ads configuration comes from remote config when that carries an active
 * version, otherwise from a bundled raw JSON resource.
 */
package com.telravia.facebookvideodownloader.data.account.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.utils.NetworkUtil
import org.app.data.local.AppPreferences
import org.app.data.model.LanguageModel

@Singleton
class HomeRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val appPreferences: AppPreferences
) {

    val isFirstLaunch: Boolean
        get() = appPreferences.isFirstTime()

    private var _downloadCount: Int = 0

    /**
     * Set once at construction as the inverse of the first-time flag; setFirstLaunch does not
     * change it, and only setUserLanguage sets it to true.
     */
    private var _isOnboardedLanguage: Boolean = !appPreferences.isFirstTime()

    val isOnboardedLanguage: Boolean
        get() = _isOnboardedLanguage

    var isLoginPopupShown: Boolean
        get() = appPreferences.getLoginPopupShown()
        set(value) = appPreferences.setLoginPopupShown(value)

    /**
     * Held only in memory, so it starts false again in each new process.
     */
    private var _isShownPremium: Boolean = false

    val openCount: Long
        get() = appPreferences.getOpenCount()

    /**
     * Not cached: every read calls getAndSetDownloadCount on AppPreferences.
     */
    val downloadCount: Int
        get() {
            return appPreferences.getAndSetDownloadCount()
        }

    var isShownPremium: Boolean
        get() = _isShownPremium
        set(value) {
            _isShownPremium = value
        }

    fun setFirstLaunch(value: Boolean) {
        appPreferences.setFirstTime(value)
    }

    fun clearPreferences() {
        appPreferences.clearPreferences()
    }

    fun getUserLanguage(): LanguageModel {
        return appPreferences.getCurrentLanguageModel()
    }

    fun setUserLanguage(data: LanguageModel) {
        appPreferences.setCurrentLanguageModel(data)
        _isOnboardedLanguage = true
    }

    fun loadAdsConfiguration(): AdsConfigure? {
        val remoteAdsConfig = CoreRemoteConfig.getInstance().adsRemoteConfig
        // A remote config without active_version is treated as absent, and the bundled default is
        // used instead.
        return if (remoteAdsConfig?.active_version != null) {
            remoteAdsConfig
        } else {
            try {
                val rawAds = getJsonAdsConfigure()
                // If reading the resource failed, the empty text makes Gson return null; malformed
                // JSON throws and also yields null.
                Gson().fromJson(rawAds, AdsConfigure::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Declared above the init block because property initializers and init run in source order, so
     * the flow exists before init writes to it.
     */
    private val _networkState = MutableStateFlow<Boolean>(false)
    fun getNetworkState(): StateFlow<Boolean> = _networkState.asStateFlow()

    private var _isInternetConnected: Boolean = true

    init {
        _isInternetConnected = NetworkUtil.isNetworkAvailable(context)
        _networkState.value =  _isInternetConnected
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Only transitions are published: onAvailable sets true only after a loss, and
                // onLost sets false only while connected, so repeated callbacks leave the flow
                // unchanged.
                if (!_isInternetConnected) {
                    _isInternetConnected = true
                    _networkState.value = _isInternetConnected
                }

            }
            override fun onLost(network: Network) {
                super.onLost(network)
                if (_isInternetConnected) {
                    _isInternetConnected = false
                    _networkState.value = _isInternetConnected
                }
            }
        })
        // Runs once per construction of this singleton, e.g. a stored count of 4 becomes 5.
        appPreferences.setOpenCount(openCount + 1)

    }

    fun getJsonAdsConfigure(): String {
        return try {
            // getIdentifier returns 0 when config_ads_default is missing, which makes
            // openRawResource throw; the catch then returns an empty string.
            val inputStream = context.resources.openRawResource(
                context.resources.getIdentifier(
                    "config_ads_default", "raw",
                    context.packageName
                )
            )
            val reader = inputStream.bufferedReader()
            val json = reader.use { it.readText() }
            inputStream.close()
            json
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
