/*
 * Registers DownloadedVideoViewModel in two Dagger map multibindings keyed lazily by its class.
 * KeyModule adds a constant true entry marking the class as present, and BindsModule maps the same
 * key to the view model exposed as a ViewModel.
 */
package com.telravia.facebookvideodownloader.ui.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DownloadedVideoViewModel_HiltModules {
  private DownloadedVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DownloadedVideoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DownloadedVideoViewModel.class)
    public abstract ViewModel binds(DownloadedVideoViewModel vm);
  }
}
