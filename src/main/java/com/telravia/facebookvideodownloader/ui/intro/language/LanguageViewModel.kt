/*
 * Backs the language picker. It exposes the network state and the repository's launch and
 * onboarding flags, and builds the list of language items. It also holds the user's pending choice
 * until updateUserLanguage writes that choice to the repository. getLanguage fixes the language
 * order on its first call, and later calls reuse that order.
 */
package com.telravia.facebookvideodownloader.ui.intro.language

import android.app.Application
import android.content.Context
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.enums.SupportedLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.data.model.LanguageModel

@HiltViewModel
class LanguageViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {
    val connectionState: StateFlow<Boolean> = homeRepository.getNetworkState()

    /**
     * Holds the pending choice, which is persisted only when updateUserLanguage runs; null means
     * there is nothing to save.
     */
    private var _selectedLanguage: LanguageModel? = null

    /**
     * Filled once by the first getLanguage call: the current language first, then every other
     * entry in declaration order. Later calls keep this order even if the current language has
     * changed since.
     */
    private var orderedList = mutableListOf<SupportedLanguage>()

    var selectedLanguage: LanguageModel?
        set(value) {
            _selectedLanguage = value
        }
        get () = _selectedLanguage

    fun getRemoteConfiguration(): AdsConfigure? {
        return homeRepository.loadAdsConfiguration()
    }

    fun isFirstTime(): Boolean {
        return homeRepository.isFirstLaunch
    }

    fun isOnboardedLanguage(): Boolean {
       return homeRepository.isOnboardedLanguage
    }

    fun getLanguage(context: Context, fromIntro: Boolean): MutableList<LanguageModel> {
        // Falls back from the stored user language to the device locale's language when that is
        // not blank, and then to "en".
        val userLanguage = homeRepository.getUserLanguage()?.value ?: Locale.getDefault().language.takeIf { it.isNotBlank() } ?: "en"
        val language = SupportedLanguage.from(userLanguage)
        val items = mutableListOf<LanguageModel>()
        if (orderedList.isEmpty()) {
            orderedList.add(language)
            // On the first build, the current language gets true only when fromIntro is false;
            // every other entry uses toModel's default.
            items.add(language.toModel(context, !fromIntro))
            SupportedLanguage.entries.filter { it != language }.forEach { lang ->
                orderedList.add(lang)
                items.add(lang.toModel(context))
            }
        } else {
            // On later builds, the current language always gets true, whatever fromIntro is.
            orderedList.forEach { lang ->
                if (lang == language) {
                    items.add(lang.toModel(context, true))
                } else {
                    items.add(lang.toModel(context))
                }
            }
        }
        return items
    }

    fun updateUserLanguage() {
        // Does nothing when no language has been selected.
        _selectedLanguage?.let { homeRepository.setUserLanguage(it) }
    }

    fun setFirstTime(isFirstTime: Boolean) {
        homeRepository.setFirstLaunch(isFirstTime)
    }
}
