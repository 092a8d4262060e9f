/*
 * Gives typed access to the item_home_tab layout: its one TextView and a bindable string value
 * whose setter a subclass supplies. Every inflate and bind overload ends in the data binding
 * library with R.layout.item_home_tab, so the caller gets whatever concrete binding the library
 * maps to that layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeSelectedTab;

  /**
   * getValue returns whatever a subclass last stored here. This class never writes it.
   */
  @Bindable
  protected String mValue;

  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeSelectedTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSelectedTab = homeSelectedTab;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, and the returned binding is still for
    // the inflated layout, not for root.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's width and height are not turned into layout params, and
    // the caller must add the view itself.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_home_tab layout for the library's lookup and this
    // cast to succeed.
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}
