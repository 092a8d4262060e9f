/*
 * Declares the single method through which Dagger injects fields into a SplashActivity.
 */
package com.telravia.facebookvideodownloader.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
