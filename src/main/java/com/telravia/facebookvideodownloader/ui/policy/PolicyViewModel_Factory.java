/*
 * Builds PolicyViewModel instances for Dagger. The factory keeps a Provider of the Application,
 * and each get call asks it for the Application and passes that to newInstance, so every call
 * returns a new view model.
 */
package com.telravia.facebookvideodownloader.ui.policy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<Application> applicationProvider;

  public PolicyViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PolicyViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PolicyViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PolicyViewModel_Factory(applicationProvider);
  }

  public static PolicyViewModel newInstance(Application application) {
    return new PolicyViewModel(application);
  }
}
