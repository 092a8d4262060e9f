package com.telravia.facebookvideodownloader.ui.link.dialog;

/**
 * Implemented by the component to fill DialogBrowseLoginConfirm's injected fields.
 */
public interface DialogBrowseLoginConfirm_GeneratedInjector {
  void injectDialogBrowseLoginConfirm(DialogBrowseLoginConfirm dialogBrowseLoginConfirm);
}
