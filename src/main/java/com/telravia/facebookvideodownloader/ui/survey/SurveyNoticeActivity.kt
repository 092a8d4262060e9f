package com.telravia.facebookvideodownloader.ui.survey

import android.content.Intent
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivitySurveyNoticeBinding
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.openActivityAndClearStack

/**
 * Opened from the launcher's uninstall shortcut: offers to stay, on the videos or at Home, before
 * asking why the user leaves.
 */
@AndroidEntryPoint
class SurveyNoticeActivity : Hilt_SurveyNoticeActivity<ActivitySurveyNoticeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_survey_notice

    override fun setUpViews() {
        binding.backBtn.setOnSingleClickListener { finish() }
        binding.btnOk.setOnSingleClickListener { HomeActivity.open(this) }
        binding.btnCancel.setOnSingleClickListener { openActivityAndClearStack(HomeActivity::class.java) }
        binding.btnConfirm.setOnSingleClickListener {
            startActivity(Intent(this, SurveyActionActivity::class.java))
        }
    }
}
