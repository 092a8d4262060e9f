/*
 * One-method interface through which a Dagger component receives a HomeActivity to inject.
 */
package com.telravia.facebookvideodownloader.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
