/*
 * Wraps a layout whose root FrameLayout is itself the ad container. bind returns a binding in
 * which the root and settingAdView are the same view, with no child lookup.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telravia.facebookvideodownloader.R;

public final class LayoutDrawerAdsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout settingAdView;

  private LayoutDrawerAdsItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout settingAdView) {
    this.rootView = rootView;
    this.settingAdView = settingAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent itself, so bind always receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_drawer_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerAdsItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception even though the parameter is annotated as
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root that is not a FrameLayout throws ClassCastException.
    FrameLayout settingAdView = (FrameLayout) rootView;

    return new LayoutDrawerAdsItemBinding((FrameLayout) rootView, settingAdView);
  }
}
