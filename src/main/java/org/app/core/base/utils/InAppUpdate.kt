package org.app.core.base.utils

/**
 * Asks the store whether a newer build is out and, if so, starts its update.
 */
object InAppUpdate {
    fun initialize() {
        AppUpdateStore.requestUpdateInfo { info ->
            if (info.isUpdateAvailable) AppUpdateStore.startUpdate(info)
        }
    }
}
