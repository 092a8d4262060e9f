/*
 * Holds typed references to the navigation header's four required views, under a LinearLayout
 * root. Either inflate overload inflates the nav header layout and passes its root to bind. bind
 * looks each view up by id in a fixed order and throws with the resource name of the first missing
 * id. A bind that succeeds returns an object whose fields are all non-null.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.facebookvideodownloader.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final TextView premiumTitle;

  /**
   * Private, so instances only come from bind after all four lookups have succeeded.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull ShapeableImageView imageView, @NonNull ConstraintLayout premiumLayout,
      @NonNull TextView premiumTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageView = imageView;
    this.premiumLayout = premiumLayout;
    this.premiumTitle = premiumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself, and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the header's own LinearLayout; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this block to the exception code with id set to the failing
    // id; the order is backBtn, imageView, premiumLayout, premiumTitle.
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      ConstraintLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.premiumTitle;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the given view is a LinearLayout, which
      // holds when it is the root of this layout.
      return new NavHeaderMainBinding((LinearLayout) rootView, backBtn, imageView, premiumLayout,
          premiumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
