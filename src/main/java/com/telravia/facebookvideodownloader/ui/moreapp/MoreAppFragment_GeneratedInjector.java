package com.telravia.facebookvideodownloader.ui.moreapp;

/**
 * Implemented by the component to fill MoreAppFragment's injected fields.
 */
public interface MoreAppFragment_GeneratedInjector {
  void injectMoreAppFragment(MoreAppFragment moreAppFragment);
}
