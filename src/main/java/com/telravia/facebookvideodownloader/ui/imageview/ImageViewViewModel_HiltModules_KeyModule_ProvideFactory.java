/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean, so get always returns true by
 * delegating to the static provide. create returns one shared instance, held in a nested holder
 * class that the JVM initializes only when create first touches it.
 */
package com.telravia.facebookvideodownloader.ui.imageview;

import dagger.internal.Factory;

public final class ImageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
