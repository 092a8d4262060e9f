/*
 * Declares the single method through which Dagger injects dependencies into a LanguageActivity.
 */
package com.telravia.facebookvideodownloader.ui.intro.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
