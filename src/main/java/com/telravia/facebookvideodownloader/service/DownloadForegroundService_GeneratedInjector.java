package com.telravia.facebookvideodownloader.service;

/**
 * Implemented by the component to fill DownloadForegroundService's injected fields.
 */
public interface DownloadForegroundService_GeneratedInjector {
  void injectDownloadForegroundService(DownloadForegroundService downloadForegroundService);
}
