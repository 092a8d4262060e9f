/*
 * Exposes KeyModule's constant true flag as a Dagger Factory of Boolean. create returns one shared
 * instance from a nested holder class, which the JVM initialises on first access, and get returns
 * the flag boxed.
 */
package com.telravia.facebookvideodownloader.ui.policy;

import dagger.internal.Factory;

public final class PolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PolicyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
