/*
 * Declares the single method through which Dagger injects dependencies into a
 * NativeFullscreenFragment.
 */
package com.telravia.facebookvideodownloader.ui.intro.intro;

public interface NativeFullscreenFragment_GeneratedInjector {
  void injectNativeFullscreenFragment(NativeFullscreenFragment nativeFullscreenFragment);
}
