/*
 * Adapts InsertLinkViewModel's KeyModule.provide to a Dagger Factory of Boolean, so get always
 * returns true. create returns one shared instance stored in a nested holder class, which the JVM
 * initializes only on first access.
 */
package com.telravia.facebookvideodownloader.ui.link;

import dagger.internal.Factory;

public final class InsertLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsertLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsertLinkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InsertLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsertLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
