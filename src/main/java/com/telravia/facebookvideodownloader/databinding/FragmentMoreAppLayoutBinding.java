/*
 * Declares the view field and the view-model variable for the more-apps layout, plus the static
 * entry points that build a concrete binding from it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_more_app_layout, and both bind overloads wrap an existing
 * view. The forms without a component argument pass DataBindingUtil's default component.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.moreapp.MoreAppViewModel;

public abstract class FragmentMoreAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOtherApp;

  /**
   * The subclass's setViewModel writes this and getViewModel reads it back. It is null until set.
   */
  @Bindable
  protected MoreAppViewModel mViewModel;

  protected FragmentMoreAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOtherApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOtherApp = recyclerViewOtherApp;
  }

  public abstract void setViewModel(@Nullable MoreAppViewModel viewModel);

  @Nullable
  public MoreAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreAppLayoutBinding>inflateInternal(inflater, R.layout.fragment_more_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentMoreAppLayoutBinding>inflateInternal(inflater, R.layout.fragment_more_app_layout, null, false, component);
  }

  public static FragmentMoreAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A binding of another type would
    // fail with ClassCastException.
    return (FragmentMoreAppLayoutBinding)bind(component, view, R.layout.fragment_more_app_layout);
  }
}
