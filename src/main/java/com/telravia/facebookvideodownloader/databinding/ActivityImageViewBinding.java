/*
 * Holds typed references to the views of the activity_image_view layout: a back button, a
 * dot-indicator container and a ViewPager2. Static inflate and bind methods route through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass fills the fields through the protected constructor.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telravia.facebookvideodownloader.R;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  /**
   * Plain ImageView; any click behavior comes from a listener the caller sets.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * Empty container as far as this binding goes; callers add and update any indicator views in it.
   */
  @NonNull
  public final LinearLayout dotsLayout;

  /**
   * ViewPager2 for the paged content; its adapter is set by the caller, not by the binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All three views must be non-null, per the field annotations; the subclass supplies them from
   * its mapped bindings.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout dotsLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dotsLayout = dotsLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root contributes only layout params and the caller attaches the view.
   */
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_view and returns the binding the
    // data-binding mapper creates for it.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_image_view layout.
   */
  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the binding type registered for this layout id.
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
