/*
 * One-method interface through which a Dagger component receives a HomePagerFragment to inject.
 */
package com.telravia.facebookvideodownloader.ui.home;

public interface HomePagerFragment_GeneratedInjector {
  void injectHomePagerFragment(HomePagerFragment homePagerFragment);
}
