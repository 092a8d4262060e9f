/*
 * Supplies FCMService with its dependencies. The first call of componentManager builds one
 * ServiceComponentManager and keeps it, and generatedComponent asks that manager for the
 * component. inject casts the component to FCMService_GeneratedInjector and fills the service's
 * fields; onCreate runs it ahead of FirebaseMessagingService.onCreate.
 */
package com.telravia.facebookvideodownloader.service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Injects FCMService in onCreate, before the service's own onCreate runs.
 */
public abstract class Hilt_FCMService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees the finished manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FCMService() {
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
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked: only the first caller builds the manager under the lock, and later calls
    // return the cached one without locking.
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
    // The flag makes repeated calls do nothing. The cast to FCMService holds only when this object
    // is an FCMService.
    if (!injected) {
      injected = true;
      ((FCMService_GeneratedInjector) this.generatedComponent()).injectFCMService(UnsafeCasts.<FCMService>unsafeCast(this));
    }
  }
}
