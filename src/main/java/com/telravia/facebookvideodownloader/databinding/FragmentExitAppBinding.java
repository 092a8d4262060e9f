/*
 * Gives typed access to the two ad containers of the exit-app layout, exitAppNativeBig and
 * exitAppNativeSmall, plus a nullable ExitAppViewModel slot. Every short factory supplies the
 * default binding component and forwards to an overload that names R.layout.fragment_exit_app,
 * either inflating it or binding an existing view.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel;

public abstract class FragmentExitAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exitAppNativeBig;

  @NonNull
  public final FrameLayout exitAppNativeSmall;

  @Bindable
  protected ExitAppViewModel mViewModel;

  /**
   * Both views are FrameLayout, so the call site must pass big before small; a swap compiles
   * silently and crosses the two containers.
   */
  protected FragmentExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout exitAppNativeBig, FrameLayout exitAppNativeSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitAppNativeBig = exitAppNativeBig;
    this.exitAppNativeSmall = exitAppNativeSmall;
  }

  /**
   * getViewModel reads the protected field, which stays null until a subclass stores a value
   * through this method.
   */
  public abstract void setViewModel(@Nullable ExitAppViewModel viewModel);

  @Nullable
  public ExitAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExitAppBinding>inflateInternal(inflater, R.layout.fragment_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentExitAppBinding>inflateInternal(inflater, R.layout.fragment_exit_app, null, false, component);
  }

  public static FragmentExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_exit_app; a null result passes through the cast
    // unchanged.
    return (FragmentExitAppBinding)bind(component, view, R.layout.fragment_exit_app);
  }
}
