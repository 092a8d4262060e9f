/*
 * Hilt-provided view model used by ExitAppFragment; it only hands the injected Application to
 * BaseViewModel and holds no state of its own.
 */
package com.telravia.facebookvideodownloader.ui.exitapp

import android.app.Application

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.app.core.base.BaseViewModel

@HiltViewModel
class ExitAppViewModel @Inject constructor(application: Application) : BaseViewModel(application){
}
