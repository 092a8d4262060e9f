/*
 * Registers IntroViewModel in Dagger's map of view models under a lazily resolved class key.
 * BindsModule exposes the concrete view model as a ViewModel for that key. KeyModule puts a
 * constant true under the same key in a separate map. Private constructors keep both modules from
 * being instantiated.
 */
package com.telravia.facebookvideodownloader.ui.intro.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
