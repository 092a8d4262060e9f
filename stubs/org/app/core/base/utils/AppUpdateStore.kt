// Stand-in for Google Play's in-app update service: there is no store here, so no update is ever
// available.
package org.app.core.base.utils

object AppUpdateStore {
    class UpdateInfo(val isUpdateAvailable: Boolean)

    fun requestUpdateInfo(callback: (UpdateInfo) -> Unit) {
        callback(UpdateInfo(isUpdateAvailable = false))
    }

    fun startUpdate(info: UpdateInfo) {}
}
