/*
 * Lists the SurveyAction reasons in SurveyActionAdapter. On confirm it logs the reason picked
 * there as an analytics event, then opens this app's system details page and closes itself. Back
 * just closes the screen, while cancel starts HomeActivity with the back stack cleared.
 */
package com.telravia.facebookvideodownloader.ui.survey

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivitySurveyActionBinding
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.extensions.showMessage

/**
 * Asks why the user uninstalls: the chosen reason is logged and the app's system page, where it is
 * uninstalled, opens. Keeping the app goes to Home.
 */
@AndroidEntryPoint
class SurveyActionActivity : Hilt_SurveyActionActivity<ActivitySurveyActionBinding>() {

    /**
     * Each reason keeps a string resource for its label; its enum name also forms the logged event
     * name.
     */
    enum class SurveyAction(@StringRes private val title: Int) {
        ADVERTISEMENT(R.string.txt_survey_advertisement),
        DIFFICULT(R.string.txt_survey_difficult),
        LAGGING(R.string.txt_survey_lagging),
        UNCLEAR(R.string.txt_survey_unclear),
        OTHER(R.string.txt_survey_other);

        fun getTitle(context: Context): String = context.getString(title)
    }

    private val adapter by lazy { SurveyActionAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_survey_action

    override fun setUpViews() {
        binding.actionRv.adapter = adapter
        adapter.replaceData(SurveyAction.entries)
        binding.backBtn.setOnSingleClickListener { finish() }
        // Clearing the stack means Back from Home does not return to the survey.
        binding.btnCancel.setOnSingleClickListener { openActivityAndClearStack(HomeActivity::class.java) }
        binding.btnConfirm.setOnSingleClickListener { uninstall() }
    }

    private fun uninstall() {
        val action = adapter.selectedAction
        // Nothing is logged or opened until a reason is picked.
        if (action == null) {
            showMessage(getString(R.string.txt_notice_require_selection))
            return
        }
        // The event name uses the reason's lower-case name: DIFFICULT logs
        // survey_uninstall_difficult.
        CoreAds.getInstance().logFirebaseEvent("survey_uninstall_${action.name.lowercase()}")
        // The package URI names this app, so the settings page opens on its own entry.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        // The survey is finished, so leaving the settings page does not show it again.
        finish()
    }
}
