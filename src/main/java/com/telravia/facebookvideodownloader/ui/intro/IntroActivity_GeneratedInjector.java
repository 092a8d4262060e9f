package com.telravia.facebookvideodownloader.ui.intro;

/**
 * Implemented by the component to fill IntroActivity's injected fields.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
