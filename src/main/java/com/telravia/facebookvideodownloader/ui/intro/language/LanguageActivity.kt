package com.telravia.facebookvideodownloader.ui.intro.language

import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivityLanguageBinding
import dagger.hilt.android.AndroidEntryPoint

/** A screen with an empty language container; nothing in the app opens it. */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_language
}
