/*
 * Declares the single method through which Dagger injects dependencies into an IntroPagerFragment.
 */
package com.telravia.facebookvideodownloader.ui.intro.intro;

public interface IntroPagerFragment_GeneratedInjector {
  void injectIntroPagerFragment(IntroPagerFragment introPagerFragment);
}
