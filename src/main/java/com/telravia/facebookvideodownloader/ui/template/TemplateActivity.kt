/*
 * Supplies activity_template as the layout id to the base class and lazily obtains an
 * activity-scoped TemplateViewModel through Hilt injection.
 */
package com.telravia.facebookvideodownloader.ui.template

import androidx.activity.viewModels
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivityTemplateBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity

@AndroidEntryPoint
class TemplateActivity : Hilt_TemplateActivity<ActivityTemplateBinding>() {
    private val viewModel by viewModels<TemplateViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_template
}
