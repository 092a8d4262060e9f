/*
 * Keeps the template screen's state in a mutable flow that only this view model can write, and
 * exposes it read-only; the injected HomeRepository is stored as a field.
 */
package com.telravia.facebookvideodownloader.ui.template

import android.app.Application
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.app.core.base.BaseViewModel

@HiltViewModel
class TemplateViewModel @Inject constructor(
    application: Application,
    private val appRepository: HomeRepository
) : BaseViewModel(application) {
    private val _uiState = MutableStateFlow(TemplateUiState())
    /**
     * Same flow typed read-only, so collectors see every update but cannot assign values.
     */
    val uiState: StateFlow<TemplateUiState> = _uiState

}
