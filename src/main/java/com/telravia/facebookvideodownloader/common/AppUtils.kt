package com.telravia.facebookvideodownloader.common

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager

/** Whether the app [packageName] is installed and visible to this app. */
fun isAppInstalled(context: Context, packageName: String): Boolean {
    return try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/** Whether this app's process is not the one the user is looking at. */
fun Context.isBackground(): Boolean {
    val state = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(state)
    return state.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
