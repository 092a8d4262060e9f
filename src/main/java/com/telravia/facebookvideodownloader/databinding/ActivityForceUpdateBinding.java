/*
 * Holds typed references to the three TextViews of the activity_force_update layout and provides
 * static inflate and bind entry points backed by ViewDataBinding. Overloads without a component
 * argument use DataBindingUtil's default component. A concrete subclass supplies the view lookup
 * through the protected constructor.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  /**
   * Description text view; the binding exposes only the view, and the caller sets its text.
   */
  @NonNull
  public final TextView forceUpdateDesc;

  /**
   * A TextView, not a Button, so any tap handling comes from a listener the caller attaches.
   */
  @NonNull
  public final TextView forceUpdateInstallBtn;

  @NonNull
  public final TextView forceUpdateTitle;

  /**
   * All three text views must be non-null, per the field annotations; the concrete subclass passes
   * them from its mapped views.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forceUpdateDesc, TextView forceUpdateInstallBtn, TextView forceUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateDesc = forceUpdateDesc;
    this.forceUpdateInstallBtn = forceUpdateInstallBtn;
    this.forceUpdateTitle = forceUpdateTitle;
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the caller attaches the
   * view.
   */
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_force_update and returns the binding created for
    // that layout id.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root gets no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_force_update layout.
   */
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding type registered for this layout id.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
