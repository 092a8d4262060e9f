/*
 * Builds ExitAppViewModel objects for Dagger from a single Application provider. The provider is
 * stored at construction and only queried in get(), which passes the Application to newInstance.
 */
package com.telravia.facebookvideodownloader.ui.exitapp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitAppViewModel_Factory implements Factory<ExitAppViewModel> {
  private final Provider<Application> applicationProvider;

  public ExitAppViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExitAppViewModel get() {
    // Each call creates a new view model. Only the Application it receives may be shared,
    // depending on its provider.
    return newInstance(applicationProvider.get());
  }

  public static ExitAppViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ExitAppViewModel_Factory(applicationProvider);
  }

  public static ExitAppViewModel newInstance(Application application) {
    return new ExitAppViewModel(application);
  }
}
