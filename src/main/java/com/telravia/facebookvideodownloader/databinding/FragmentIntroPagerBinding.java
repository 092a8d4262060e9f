/*
 * Typed handle to the fragment_intro_pager layout, exposing its ViewPager2 as a public final
 * field. Callers inflate the layout or bind an existing root through the static methods. Each
 * route reaches ViewDataBinding with this layout id, which creates the concrete subclass.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telravia.facebookvideodownloader.R;

public abstract class FragmentIntroPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 introPager;

  /**
   * Subclasses call this with the pager already located in the inflated tree.
   */
  protected FragmentIntroPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 introPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introPager = introPager;
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect.
    return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, null, false, component);
  }

  public static FragmentIntroPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the binder for fragment_intro_pager and casts the result.
    return (FragmentIntroPagerBinding)bind(component, view, R.layout.fragment_intro_pager);
  }
}
