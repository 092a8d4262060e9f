package com.telravia.facebookvideodownloader.ui.videoplay;

/**
 * Implemented by the component to fill VideoPlayActivity's injected fields.
 */
public interface VideoPlayActivity_GeneratedInjector {
  void injectVideoPlayActivity(VideoPlayActivity videoPlayActivity);
}
