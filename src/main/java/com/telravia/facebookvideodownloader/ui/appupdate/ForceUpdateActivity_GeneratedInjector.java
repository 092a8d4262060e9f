package com.telravia.facebookvideodownloader.ui.appupdate;

/**
 * Implemented by the component to fill ForceUpdateActivity's injected fields.
 */
public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
