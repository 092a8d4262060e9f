package org.app.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val TAG: String = javaClass.simpleName

    /** True while a load that shows progress runs; the loads started here never show it. */
    val progress: LiveData<Boolean> = MutableLiveData(false)

    /** Runs [block] off the main thread in the view model's scope, cancelled with the view model. */
    fun launchDataLoadWithoutProgress(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) { block() }
}
