// Stand-in for Firebase Crashlytics: there is no crash-report server here, so a recorded exception
// is written to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {
  }

  @NonNull
  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void recordException(@NonNull Throwable throwable) {
    Log.e("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
  }
}
