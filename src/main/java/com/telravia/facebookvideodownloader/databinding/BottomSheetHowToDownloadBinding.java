/*
 * Declares the binding type for bottom_sheet_how_to_download. That layout exposes no child views
 * by id, so the type holds only the root and the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_how_to_download, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class BottomSheetHowToDownloadBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child view has an id to hold.
   */
  protected BottomSheetHowToDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetHowToDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHowToDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHowToDownloadBinding>inflateInternal(inflater, R.layout.bottom_sheet_how_to_download, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHowToDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHowToDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are dropped until the view is added to a
    // container.
    return ViewDataBinding.<BottomSheetHowToDownloadBinding>inflateInternal(inflater, R.layout.bottom_sheet_how_to_download, null, false, component);
  }

  public static BottomSheetHowToDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHowToDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (BottomSheetHowToDownloadBinding)bind(component, view, R.layout.bottom_sheet_how_to_download);
  }
}
