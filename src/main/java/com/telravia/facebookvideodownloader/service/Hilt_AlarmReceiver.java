/*
 * Fills AlarmReceiver's fields from the application component when a broadcast arrives, because a
 * receiver has no earlier callback that carries a Context. A subclass must call super.onReceive
 * before touching its injected fields.
 */
package com.telravia.facebookvideodownloader.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects AlarmReceiver from the application's component on its first onReceive.
 */
public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
  /**
   * volatile lets the unlocked first check in inject see a value set by another thread.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_AlarmReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock, so two broadcasts arriving together inject only once.
        if (!injected) {
          ((AlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAlarmReceiver(UnsafeCasts.<AlarmReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
