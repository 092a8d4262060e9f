package org.app.core.base.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps no state, so one shared instance serves every caller.
 */
public final class CommonModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CommonModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideGsonFactory INSTANCE = new CommonModule_ProvideGsonFactory();
  }
}
