package com.telravia.facebookvideodownloader.ui.download;

/**
 * Implemented by the component to fill DownloadSelectionBSDF's injected fields.
 */
public interface DownloadSelectionBSDF_GeneratedInjector {
  void injectDownloadSelectionBSDF(DownloadSelectionBSDF downloadSelectionBSDF);
}
