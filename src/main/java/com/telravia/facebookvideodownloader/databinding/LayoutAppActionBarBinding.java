/*
 * Exposes the app bar and toolbar of layout_app_action_bar as public fields and offers static
 * factories that inflate or bind that layout through the data binding library. The overloads
 * without a component pass the default component on to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telravia.facebookvideodownloader.R;

public abstract class LayoutAppActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  protected LayoutAppActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialToolbar toolbar) {
    // _localFieldCount is the number of observable fields the concrete binding tracks;
    // LayoutAppActionBarBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutAppActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_app_action_bar, root, attachToRoot, component)
   **/
  @Deprecated
  @NonNull
  public static LayoutAppActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_app_action_bar and returns its binding typed as this class.
    return ViewDataBinding.<LayoutAppActionBarBinding>inflateInternal(inflater, R.layout.layout_app_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_app_action_bar, null, false, component)
   **/
  @Deprecated
  @NonNull
  public static LayoutAppActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated unattached and without layout params
    // from a parent.
    return ViewDataBinding.<LayoutAppActionBarBinding>inflateInternal(inflater, R.layout.layout_app_action_bar, null, false, component);
  }

  public static LayoutAppActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAppActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for that layout; the cast holds only
    // for views of layout_app_action_bar.
    return (LayoutAppActionBarBinding)bind(component, view, R.layout.layout_app_action_bar);
  }
}
