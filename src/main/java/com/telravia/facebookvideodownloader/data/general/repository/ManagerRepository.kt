/*
 * A singleton wrapper that passes review state, the ad debug switch, media volume and video
 * position straight through to AppPreferences. It adds no caching or checks, so each read and
 * write goes to the preferences store.
 */
package com.telravia.facebookvideodownloader.data.general.repository

import javax.inject.Inject
import javax.inject.Singleton
import org.app.data.local.AppPreferences

@Singleton
class ManagerRepository @Inject constructor(private val appPref: AppPreferences) {

    fun isReviewed(): Boolean = appPref.isReviewed()

    fun setReviewed(value: Boolean) = appPref.setReviewed(value)

    fun getReviewTime(): Long = appPref.getReviewTime()

    fun setReviewTime(value: Long) = appPref.setReviewTime(value)

    fun isAdmobDebugEnabled(): Boolean = appPref.isAdmobDebugEnabled()

    fun setAdmobDebugEnabled(value: Boolean) = appPref.setAdmobDebugEnabled(value)

    fun getMediaVolume(): Int = appPref.getMediaVolume()

    fun setMediaVolume(value: Int) = appPref.setMediaVolume(value)

    fun getVideoPosition(): Int = appPref.getVideoPosition()

    fun setVideoPosition(value: Int) = appPref.setVideoPosition(value)
}
