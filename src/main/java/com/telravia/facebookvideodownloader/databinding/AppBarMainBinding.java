/*
 * Binds app_bar_main with plain view binding rather than data binding. inflate loads the layout,
 * then bind looks up three children by id and returns a holder whose fields never change. Nothing
 * is observed or rebound, so an instance is just a set of references tied to the root view it was
 * built from.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.telravia.facebookvideodownloader.R;

/**
 * Typed view references for app_bar_main, the content of the home drawer. bind requires the root
 * to be a CoordinatorLayout.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after all three children have been found.
   */
  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView blurImageView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.blurImageView = blurImageView;
    this.lottieAnimationView = lottieAnimationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params. The view is added
    // by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking. On a break, id therefore names the first
    // missing view, checked in the order blurImageView, lottieAnimationView, toolbar.
    missingId: {
      id = R.id.blurImageView;
      ImageView blurImageView = ViewBindings.findChildViewById(rootView, id);
      if (blurImageView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view.
      return new AppBarMainBinding((CoordinatorLayout) rootView, blurImageView, lottieAnimationView,
          toolbar);
    }
    // getResourceName gives a name of the form package:id/toolbar, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
