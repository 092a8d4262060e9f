/*
 * Sits between BaseApplication and Application. onCreate runs member injection first, then the
 * super chain, so Application's fields are already set when BaseApplication.onCreate runs. The
 * root component comes from a manager that calls the supplier below.
 */
package com.telravia.facebookvideodownloader;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.app.core.base.BaseApplication;

/**
 * Owns the singleton component, built on first use, and injects Application before its own
 * onCreate runs.
 */
public abstract class Hilt_Application extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that the fields are filled only once, even if it is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The app instance is given to ApplicationContextModule, which is how singleton bindings
      // receive the application context.
      return DaggerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Application.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must come before super.onCreate; otherwise BaseApplication.onCreate would run with
    // workerFactory still uninitialised.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // Set before injecting, so a repeated call skips injection even if the first attempt throws.
      injected = true;
      ((Application_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.<Application>unsafeCast(this));
    }
  }
}
