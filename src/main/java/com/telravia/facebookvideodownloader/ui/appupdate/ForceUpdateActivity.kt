package com.telravia.facebookvideodownloader.ui.appupdate

import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.openStorePage
import com.telravia.facebookvideodownloader.databinding.ActivityForceUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener

/**
 * Shown alone, in place of every other screen, while this version is below the minimum one; its
 * button sends the user to the app's store page.
 */
@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity<ActivityForceUpdateBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_force_update

    override fun setUpViews() {
        binding.forceUpdateTitle.text = getString(R.string.app_name)
        binding.forceUpdateInstallBtn.setOnSingleClickListener { openStorePage(packageName) }
    }
}
