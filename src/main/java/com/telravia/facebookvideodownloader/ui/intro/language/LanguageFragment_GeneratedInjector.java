package com.telravia.facebookvideodownloader.ui.intro.language;

/**
 * Implemented by the component to fill LanguageFragment's injected fields.
 */
public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
