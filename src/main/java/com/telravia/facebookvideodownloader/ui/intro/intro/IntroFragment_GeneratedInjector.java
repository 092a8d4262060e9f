package com.telravia.facebookvideodownloader.ui.intro.intro;

/**
 * Implemented by the component to fill IntroFragment's injected fields.
 */
public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
