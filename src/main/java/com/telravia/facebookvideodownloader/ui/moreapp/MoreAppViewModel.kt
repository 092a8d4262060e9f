package com.telravia.facebookvideodownloader.ui.moreapp

import android.app.Application
import com.telravia.facebookvideodownloader.data.model.OtherAppModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

@HiltViewModel
class MoreAppViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {
    /**
     * MoreAppFragment observes this; each emitted list hides its loader and replaces the adapter
     * contents.
     */
    val appListEvent: SingleLiveEvent<List<OtherAppModel>> by lazy {
        SingleLiveEvent()
    }

    fun getOtherApps() {
        launchDataLoadWithoutProgress {}
    }
}
