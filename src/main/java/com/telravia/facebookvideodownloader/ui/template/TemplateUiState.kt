/*
 * Immutable screen state whose only flag, isLoading, defaults to true.
 */
package com.telravia.facebookvideodownloader.ui.template

data class TemplateUiState(
    private val isLoading: Boolean = true
)
