/*
 * Dagger factory that builds a ManagerRepository from a single AppPreferences provider; get
 * resolves the provider and passes the result to newInstance.
 */
package com.telravia.facebookvideodownloader.data.general.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

public final class ManagerRepository_Factory implements Factory<ManagerRepository> {
  private final Provider<AppPreferences> appPrefProvider;

  public ManagerRepository_Factory(Provider<AppPreferences> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public ManagerRepository get() {
    // Returns a new repository on every call; the preferences object is whatever the provider
    // yields at that moment.
    return newInstance(appPrefProvider.get());
  }

  public static ManagerRepository_Factory create(Provider<AppPreferences> appPrefProvider) {
    return new ManagerRepository_Factory(appPrefProvider);
  }

  /**
   * Direct constructor path for callers that already hold the preferences.
   */
  public static ManagerRepository newInstance(AppPreferences appPref) {
    return new ManagerRepository(appPref);
  }
}
