/*
 * Supplies the KeyModule boolean entry as a Dagger factory; it keeps no state, so one shared
 * instance is reused.
 */
package com.telravia.facebookvideodownloader.ui.videoplay;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoPlayViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the single instance until create is first called, relying on
  // the JVM's lazy class initialization.
  private static final class InstanceHolder {
    private static final VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
