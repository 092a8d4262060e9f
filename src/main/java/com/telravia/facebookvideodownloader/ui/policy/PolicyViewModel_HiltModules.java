/*
 * Registers PolicyViewModel in Dagger's map multibindings under a lazy class key. BindsModule puts
 * the injected instance into a map of ViewModel values, and KeyModule puts a constant true flag
 * under the same key into a map of Boolean values.
 */
package com.telravia.facebookvideodownloader.ui.policy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PolicyViewModel_HiltModules  {
  private PolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PolicyViewModel.class)
    public abstract ViewModel binds(PolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PolicyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
