/*
 * One-method interface through which a Dagger component receives a BrowserFragment to inject.
 */
package com.telravia.facebookvideodownloader.ui.browser;

public interface BrowserFragment_GeneratedInjector {
  void injectBrowserFragment(BrowserFragment browserFragment);
}
