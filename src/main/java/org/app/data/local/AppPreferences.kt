/*
 * Keeps the app's small settings and counters in one private SharedPreferences file, each under
 * its own key, with Gson storing the chosen language as JSON. Every setter writes with apply(), so
 * the next read sees the new value at once while the disk write runs in the background. Readers
 * fall back to fixed defaults when a key was never written, for example true for the first-time
 * flag, false for the other flags and 0 for counts, times and positions.
 */
package org.app.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Locale
import org.app.data.model.LanguageModel

class AppPreferences(context: Context) {

    /**
     * MODE_PRIVATE keeps the file to this app, and every instance opens the same file by name.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    /**
     * Defaults to true, so a fresh install, or a store after clearPreferences, reads as first time
     * until setFirstTime(false).
     */
    fun isFirstTime(): Boolean = preferences.getBoolean(KEY_FIRST_TIME, true)

    fun setFirstTime(value: Boolean) = preferences.edit().putBoolean(KEY_FIRST_TIME, value).apply()

    fun getLoginPopupShown(): Boolean = preferences.getBoolean(KEY_LOGIN_POPUP_SHOWN, false)

    fun setLoginPopupShown(value: Boolean) =
        preferences.edit().putBoolean(KEY_LOGIN_POPUP_SHOWN, value).apply()

    fun getOpenCount(): Long = preferences.getLong(KEY_OPEN_COUNT, 0L)

    fun setOpenCount(value: Long) = preferences.edit().putLong(KEY_OPEN_COUNT, value).apply()

    /**
     * Counts one more successful download and returns the new count, so the first call gives 1.
     */
    fun getAndSetDownloadCount(): Int {
        val count = preferences.getInt(KEY_DOWNLOAD_COUNT, 0) + 1
        preferences.edit().putInt(KEY_DOWNLOAD_COUNT, count).apply()
        return count
    }

    /**
     * The saved language, or the device language (English when the device names none) before the
     * user chose one.
     */
    fun getCurrentLanguageModel(): LanguageModel {
        val json = preferences.getString(KEY_LANGUAGE_MODEL, null)
        // With nothing saved on a device set to French, this returns LanguageModel("fr") with no
        // display name, flag 0 and not selected.
        return json?.let { gson.fromJson(it, LanguageModel::class.java) }
            ?: LanguageModel(Locale.getDefault().language.ifBlank { "en" })
    }

    fun setCurrentLanguageModel(model: LanguageModel) =
        preferences.edit().putString(KEY_LANGUAGE_MODEL, gson.toJson(model)).apply()

    var isVideoDataMigrated: Boolean
        get() = preferences.getBoolean(KEY_VIDEO_DATA_MIGRATED, false)
        set(value) = preferences.edit().putBoolean(KEY_VIDEO_DATA_MIGRATED, value).apply()

    fun isReviewed(): Boolean = preferences.getBoolean(KEY_REVIEWED, false)

    fun setReviewed(value: Boolean) = preferences.edit().putBoolean(KEY_REVIEWED, value).apply()

    fun getReviewTime(): Long = preferences.getLong(KEY_REVIEW_TIME, 0L)

    fun setReviewTime(value: Long) = preferences.edit().putLong(KEY_REVIEW_TIME, value).apply()

    fun isAdmobDebugEnabled(): Boolean = preferences.getBoolean(KEY_ADMOB_DEBUG, false)

    fun setAdmobDebugEnabled(value: Boolean) =
        preferences.edit().putBoolean(KEY_ADMOB_DEBUG, value).apply()

    fun getMediaVolume(): Int = preferences.getInt(KEY_MEDIA_VOLUME, 0)

    fun setMediaVolume(value: Int) = preferences.edit().putInt(KEY_MEDIA_VOLUME, value).apply()

    fun getVideoPosition(): Int = preferences.getInt(KEY_VIDEO_POSITION, 0)

    fun setVideoPosition(value: Int) = preferences.edit().putInt(KEY_VIDEO_POSITION, value).apply()

    /**
     * Removes every key, so all readers go back to their defaults, including isFirstTime answering
     * true and the language following the device again.
     */
    fun clearPreferences() = preferences.edit().clear().apply()

    companion object {
        // Name of the store's file; a different name would leave earlier saved values behind in
        // the old file.
        private const val PREFERENCES_NAME = "app_preferences"
        private const val KEY_FIRST_TIME = "key_first_time"
        private const val KEY_LOGIN_POPUP_SHOWN = "key_login_popup_shown"
        private const val KEY_OPEN_COUNT = "key_open_count"
        private const val KEY_DOWNLOAD_COUNT = "key_download_count"
        private const val KEY_LANGUAGE_MODEL = "key_language_model"
        private const val KEY_VIDEO_DATA_MIGRATED = "key_video_data_migrated"
        private const val KEY_REVIEWED = "key_reviewed"
        private const val KEY_REVIEW_TIME = "key_review_time"
        private const val KEY_ADMOB_DEBUG = "key_admob_debug"
        private const val KEY_MEDIA_VOLUME = "key_media_volume"
        private const val KEY_VIDEO_POSITION = "key_video_position"
    }
}
