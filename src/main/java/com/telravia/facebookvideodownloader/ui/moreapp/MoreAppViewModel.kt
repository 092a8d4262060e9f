/*
 * Reads the bundled other_apps.json asset into OtherAppModel objects and delivers them once
 * through appListEvent to the screen that asked.
 */
package com.telravia.facebookvideodownloader.ui.moreapp

import android.app.Application
import com.google.gson.Gson
import com.telravia.facebookvideodownloader.data.model.OtherAppModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

@HiltViewModel
class MoreAppViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {
    val appListEvent: SingleLiveEvent<List<OtherAppModel>> by lazy {
        SingleLiveEvent()
    }

    private var hideAd = false

    /** Loads the list the app ships in its assets; an unreadable list gives an empty one. */
    fun getOtherApps() {
        launchDataLoadWithoutProgress {
            val apps = try {
                // use closes the reader whether parsing returns or throws; Gson fills an array,
                // which is then turned into a list.
                getApplication<Application>().assets.open(OTHER_APPS_FILE).bufferedReader().use {
                    Gson().fromJson(it, Array<OtherAppModel>::class.java).toList()
                }
            } catch (e: IOException) {
                emptyList()
            }
            // postValue is used because it can be called from any thread, not only the main one.
            appListEvent.postValue(apps)
        }
    }

    fun setHideAd(hideAd: Boolean) {
        // The value is only stored here; the fragment sets it to true when ads are hidden.
        this.hideAd = hideAd
    }

    companion object {
        const val OTHER_APPS_FILE = "other_apps.json"
    }
}
