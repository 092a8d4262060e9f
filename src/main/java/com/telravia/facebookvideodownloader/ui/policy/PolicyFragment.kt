/*
 * Shows the HTML page built by PolicyViewModel inside the layout's web view, loading it once when
 * the views are set up.
 */
package com.telravia.facebookvideodownloader.ui.policy

import androidx.fragment.app.viewModels
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.FragmentPolicyLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/** The drawer's privacy screen: the policy text in a web view. */
@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyLayoutBinding>() {

    private val viewModel: PolicyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_policy_layout

    override fun setUpViews() {
        // The markup is passed as it is, with no base URL and no history URL. Relative URLs in the
        // page therefore have nothing to resolve against, and UTF-8 keeps any non-ASCII text in
        // the app name intact.
        binding.webView.loadDataWithBaseURL(null, viewModel.policyHtml, "text/html", "UTF-8", null)
    }
}
