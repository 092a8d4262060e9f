// Stand-in for Firebase Cloud Messaging's message: built from the delivered extras, whose
// "gcm.notification.*" keys make up the notification part and whose other keys are the data.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private static final String NOTIFICATION_PREFIX = "gcm.notification.";

  private final Bundle bundle;

  public RemoteMessage(@NonNull Bundle bundle) {
    this.bundle = bundle;
  }

  @NonNull
  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      // Only gcm.notification. keys are left out here, so keys such as from or google.* would
      // appear in the data, unlike Firebase, which drops its reserved keys.
      if (value instanceof String && !key.startsWith(NOTIFICATION_PREFIX)) {
        data.put(key, (String) value);
      }
    }
    return data;
  }

  @Nullable
  public Notification getNotification() {
    String title = bundle.getString(NOTIFICATION_PREFIX + "title");
    String body = bundle.getString(NOTIFICATION_PREFIX + "body");
    String image = bundle.getString(NOTIFICATION_PREFIX + "image");
    if (title == null && body == null && image == null) {
      return null;
    }
    return new Notification(title, body, image == null ? null : Uri.parse(image));
  }

  public static class Notification {
    private final String title;
    private final String body;
    private final Uri imageUrl;

    Notification(String title, String body, Uri imageUrl) {
      this.title = title;
      this.body = body;
      this.imageUrl = imageUrl;
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Nullable
    public String getBody() {
      return body;
    }

    @Nullable
    public Uri getImageUrl() {
      return imageUrl;
    }
  }
}
