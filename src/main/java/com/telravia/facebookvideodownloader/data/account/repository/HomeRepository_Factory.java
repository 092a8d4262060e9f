/*
 * Dagger factory that builds a HomeRepository from providers of an Android Context and
 * AppPreferences. get resolves both providers and passes the results to newInstance, while create
 * only stores the providers.
 */
package com.telravia.facebookvideodownloader.data.account.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeRepository_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call fetches values from both providers in constructor order and returns a new
    // repository; any reuse comes from how the component scopes this factory.
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static HomeRepository_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new HomeRepository_Factory(contextProvider, appPreferencesProvider);
  }

  /**
   * Direct constructor call, used when the Context and preferences are already at hand.
   */
  public static HomeRepository newInstance(Context context, AppPreferences appPreferences) {
    return new HomeRepository(context, appPreferences);
  }
}
