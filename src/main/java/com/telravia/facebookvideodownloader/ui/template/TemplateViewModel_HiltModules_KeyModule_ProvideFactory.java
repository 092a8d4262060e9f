/*
 * Exposes KeyModule's constant true flag as a Dagger Factory of Boolean. create returns one shared
 * instance from a nested holder class, which the JVM initialises on first access, and get returns
 * the flag boxed.
 */
package com.telravia.facebookvideodownloader.ui.template;

import dagger.internal.Factory;

public final class TemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
