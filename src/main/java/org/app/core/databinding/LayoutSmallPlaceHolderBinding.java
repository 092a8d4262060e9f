package org.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.core.R;

public abstract class LayoutSmallPlaceHolderBinding extends ViewDataBinding {
  protected LayoutSmallPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmallPlaceHolderBinding>inflateInternal(inflater, R.layout.layout_small_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmallPlaceHolderBinding>inflateInternal(inflater, R.layout.layout_small_place_holder, null, false, component);
  }

  public static LayoutSmallPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmallPlaceHolderBinding)bind(component, view, R.layout.layout_small_place_holder);
  }
}
