package org.app.core.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's Application builds on this class; [instance] is the running one from onCreate on.
 */
open class BaseApplication : Application() {

    private val blurred = MutableLiveData(false)

    /** Whether screens should lay a blur over their content. */
    fun isBlurred(): LiveData<Boolean> = blurred

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
            private set
    }
}
