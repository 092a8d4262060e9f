/*
 * Exposes the constant true flag from ExitAppViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>, with get() delegating through the static provide(). create() returns one
 * shared instance, kept in a nested holder class that the JVM initialises on first access.
 */
package com.telravia.facebookvideodownloader.ui.exitapp;

import dagger.internal.Factory;

public final class ExitAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExitAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExitAppViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ExitAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExitAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
