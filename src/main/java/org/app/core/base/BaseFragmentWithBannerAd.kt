package org.app.core.base

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.databinding.ViewDataBinding

/**
 * A [BaseFragment] for screens with a banner slot that can also switch the app's language.
 */
abstract class BaseFragmentWithBannerAd<VB : ViewDataBinding> : BaseFragment<VB>() {

    /** Applies the language tag [code] (for example "en" or "pt-BR") to the whole app. */
    fun setLanguage(code: String) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
    }
}
