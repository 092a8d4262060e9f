/*
 * Declares two Dagger modules that register VideoPlayViewModel into Hilt's ViewModel maps, both
 * keyed lazily by the ViewModel class. The binds module maps that key to the ViewModel itself, and
 * the key module maps the same key to a boolean marker.
 */
package com.telravia.facebookvideodownloader.ui.videoplay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoPlayViewModel_HiltModules {
  private VideoPlayViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This binding is abstract because Dagger supplies its implementation, so no body is written
    // here.
    @Binds
    @IntoMap
    @LazyClassKey(VideoPlayViewModel.class)
    public abstract ViewModel binds(VideoPlayViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoPlayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
