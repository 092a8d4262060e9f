/*
 * Binds the item_native_ads layout to a typed object whose one field, itemAdContainer, is a
 * FrameLayout. Callers inflate the layout, with or without a parent, or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which resolve the item_native_ads layout id.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class ItemNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemAdContainer;

  protected ItemNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemAdContainer) {
    // _localFieldCount is the number of observable fields watched for changes, and
    // ItemNativeAdsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdContainer = itemAdContainer;
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated container to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is not attached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, null, false, component);
  }

  public static ItemNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_native_ads layout for the cast to succeed.
    return (ItemNativeAdsBinding)bind(component, view, R.layout.item_native_ads);
  }
}
