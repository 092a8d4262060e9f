/*
 * One-method interface through which a Dagger component receives an ExitAppFragment to inject.
 */
package com.telravia.facebookvideodownloader.ui.exitapp;

public interface ExitAppFragment_GeneratedInjector {
  void injectExitAppFragment(ExitAppFragment exitAppFragment);
}
