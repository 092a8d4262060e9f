package com.telravia.facebookvideodownloader.ui.intro.intro

import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.FragmentNativeFullscreenBinding
import dagger.hilt.android.AndroidEntryPoint

/** The intro's ads page: a full-screen native ad; the user swipes on to the next page. */
@AndroidEntryPoint
class NativeFullscreenFragment : Hilt_NativeFullscreenFragment<FragmentNativeFullscreenBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_native_fullscreen

    override fun setUpViews() {
        setAdsContainer(binding.adsContainer)
    }
}
