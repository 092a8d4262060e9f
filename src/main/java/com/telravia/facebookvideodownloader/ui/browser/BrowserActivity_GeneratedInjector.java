/*
 * One-method interface through which a Dagger component receives a BrowserActivity to inject.
 */
package com.telravia.facebookvideodownloader.ui.browser;

public interface BrowserActivity_GeneratedInjector {
  void injectBrowserActivity(BrowserActivity browserActivity);
}
