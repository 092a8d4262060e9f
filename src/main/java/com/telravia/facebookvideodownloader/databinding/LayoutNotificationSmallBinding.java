/*
 * Binds the small notification layout: a RelativeLayout root with two images and two text views.
 * bind looks up each child by id in a fixed order; the first one missing stops the search and
 * raises an exception naming that id. inflate only builds the view tree and hands its root to
 * bind.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.facebookvideodownloader.R;

public final class LayoutNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notiCardView;

  @NonNull
  public final ImageView notiRightImage;

  @NonNull
  public final TextView notiSubtitle;

  @NonNull
  public final TextView notiTitle;

  private LayoutNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notiCardView, @NonNull ImageView notiRightImage,
      @NonNull TextView notiSubtitle, @NonNull TextView notiTitle) {
    this.rootView = rootView;
    this.notiCardView = notiCardView;
    this.notiRightImage = notiRightImage;
    this.notiSubtitle = notiSubtitle;
    this.notiTitle = notiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflating, so bind gets the new root and searches its children.
    View root = inflater.inflate(R.layout.layout_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationSmallBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // The end of this labeled block is reached only through break, since a successful lookup
    // returns from inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if noti_subtitle is missing, the first two lookups pass and the message names
      // noti_subtitle.
      id = R.id.noti_card_view;
      ImageView notiCardView = ViewBindings.findChildViewById(rootView, id);
      if (notiCardView == null) {
        break missingId;
      }

      id = R.id.noti_right_image;
      ImageView notiRightImage = ViewBindings.findChildViewById(rootView, id);
      if (notiRightImage == null) {
        break missingId;
      }

      id = R.id.noti_subtitle;
      TextView notiSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notiSubtitle == null) {
        break missingId;
      }

      id = R.id.noti_title;
      TextView notiTitle = ViewBindings.findChildViewById(rootView, id);
      if (notiTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new LayoutNotificationSmallBinding((RelativeLayout) rootView, notiCardView,
          notiRightImage, notiSubtitle, notiTitle);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
