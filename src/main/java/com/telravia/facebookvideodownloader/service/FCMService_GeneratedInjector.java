package com.telravia.facebookvideodownloader.service;

/**
 * Implemented by the component to fill FCMService's injected fields.
 */
public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fcmService);
}
