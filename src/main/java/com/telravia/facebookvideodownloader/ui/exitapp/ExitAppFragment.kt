/*
 * Hilt-injected fragment for the fragment_exit_app layout; it gets an ExitAppViewModel scoped to
 * this fragment and passes it to the layout's viewModel binding variable, with no other view
 * setup.
 */
package com.telravia.facebookvideodownloader.ui.exitapp

import androidx.fragment.app.viewModels

import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.FragmentExitAppBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExitAppFragment : Hilt_ExitAppFragment<FragmentExitAppBinding>() {
    private val viewModel by viewModels<ExitAppViewModel>()
    override fun getLayoutId() = R.layout.fragment_exit_app

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
    }
}
