/*
 * Builds MoreAppViewModel instances for Dagger. The factory keeps a Provider of the Application,
 * and each get call asks it for the Application and passes that to newInstance, so every call
 * returns a new view model.
 */
package com.telravia.facebookvideodownloader.ui.moreapp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  private final Provider<Application> applicationProvider;

  public MoreAppViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoreAppViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MoreAppViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MoreAppViewModel_Factory(applicationProvider);
  }

  public static MoreAppViewModel newInstance(Application application) {
    return new MoreAppViewModel(application);
  }
}
