/*
 * Outcome shown by DialogResult; any value but SUCCESS displays the failure state.
 */
package com.telravia.facebookvideodownloader.ui.link.dialog

enum class RESULT {
    SUCCESS,
    FAILED
}
