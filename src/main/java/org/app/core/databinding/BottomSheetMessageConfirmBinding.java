package org.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.core.R;

public abstract class BottomSheetMessageConfirmBinding extends ViewDataBinding {
  protected BottomSheetMessageConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMessageConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_message_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMessageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMessageConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_message_confirm, null, false, component);
  }

  public static BottomSheetMessageConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMessageConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMessageConfirmBinding)bind(component, view, R.layout.bottom_sheet_message_confirm);
  }
}
