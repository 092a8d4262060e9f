/*
 * Supplies DownloadForegroundService's dependencies from a per-service component that is created
 * lazily on first request. onCreate injects first and only then runs the parent's onCreate, so the
 * parent's setup and any subclass code after super.onCreate see the fields set. generatedComponent
 * and componentManager share one manager for the service's life.
 */
package com.telravia.facebookvideodownloader.service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.app.core.base.ForegroundService;

/**
 * Injects DownloadForegroundService in onCreate, before the service's own onCreate runs.
 */
public abstract class Hilt_DownloadForegroundService extends ForegroundService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DownloadForegroundService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    // Overridable factory; componentManager calls it at most once per instance.
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked creation: the volatile field lets later callers skip the lock, and the second
    // check keeps two threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Unlike the component manager, this flag uses no lock and is not volatile. It is set before
      // injecting, and a second call to inject does nothing.
      injected = true;
      ((DownloadForegroundService_GeneratedInjector) this.generatedComponent()).injectDownloadForegroundService(UnsafeCasts.<DownloadForegroundService>unsafeCast(this));
    }
  }
}
