/*
 * Provides the one navigation action out of the language screen, to the intro pager, with no
 * arguments; the private constructor leaves only the companion usable.
 */
package com.telravia.facebookvideodownloader.ui.intro.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telravia.facebookvideodownloader.R

class LanguageFragmentDirections private constructor() {
    companion object {
        fun actionLanguageFragmentToIntroPagerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_languageFragment_to_introPagerFragment)
    }
}
