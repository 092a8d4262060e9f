package com.telravia.facebookvideodownloader;

/**
 * Implemented by the singleton component to fill Application's injected fields.
 */
public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
