/*
 * Declares typed fields for the white toolbar's back icon, action icon, title and action text,
 * using the data binding runtime instead of plain view binding. The class is abstract. Its inflate
 * and bind methods hand the toolbar layout id to ViewDataBinding, which creates the concrete
 * binding object. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class ToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAction;

  /**
   * Called with views that are already found; the binding component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView ivAction, TextView toolbarTitle, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.ivAction = ivAction;
    this.toolbarTitle = toolbarTitle;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout and binds it in one step; root and attachToRoot
    // are passed through unchanged.
    return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white, null, false, component);
  }

  public static ToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding by this layout id, and the cast assumes the view was
    // inflated from the toolbar layout.
    return (ToolbarWhiteBinding)bind(component, view, R.layout.toolbar_white);
  }
}
