/*
 * Builds PurchaseViewModel instances for Dagger. The factory keeps a Provider of the Application,
 * and each get call asks it for the Application and passes that to newInstance, so every call
 * returns a new view model.
 */
package com.telravia.facebookvideodownloader.ui.purchase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<Application> applicationProvider;

  public PurchaseViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PurchaseViewModel_Factory(applicationProvider);
  }

  public static PurchaseViewModel newInstance(Application application) {
    return new PurchaseViewModel(application);
  }
}
