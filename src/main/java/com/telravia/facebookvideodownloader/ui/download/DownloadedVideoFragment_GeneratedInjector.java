package com.telravia.facebookvideodownloader.ui.download;

/**
 * Implemented by the component to fill DownloadedVideoFragment's injected fields.
 */
public interface DownloadedVideoFragment_GeneratedInjector {
  void injectDownloadedVideoFragment(DownloadedVideoFragment downloadedVideoFragment);
}
