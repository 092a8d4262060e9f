/*
 * Dagger factory for AppPreferences. Each get() takes a context from the provider and builds a new
 * instance through DataModule.providePreferences, and the factory caches nothing. If the module
 * returns null, the static helper throws a NullPointerException.
 */
package org.app.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

public final class DataModule_ProvidePreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return providePreferences(contextProvider.get());
  }

  public static DataModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvidePreferencesFactory(contextProvider);
  }

  public static AppPreferences providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePreferences(context));
  }
}
