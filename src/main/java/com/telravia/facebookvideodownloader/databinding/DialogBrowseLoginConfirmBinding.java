/*
 * Typed handle to the dialog_browse_login_confirm layout, exposing its cancel and confirm text
 * views. Instances come from inflate, which creates the tree, or from bind, which wraps an
 * existing root. All overloads resolve to ViewDataBinding, which creates the concrete subclass for
 * this layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class DialogBrowseLoginConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginCancelBtn;

  @NonNull
  public final TextView loginConfirmBtn;

  /**
   * Only subclasses call this, and the two views must already be located in the inflated tree.
   */
  protected DialogBrowseLoginConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginCancelBtn,
      TextView loginConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCancelBtn = loginCancelBtn;
    this.loginConfirmBtn = loginConfirmBtn;
  }

  @NonNull
  public static DialogBrowseLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowseLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is also added to root.
    return ViewDataBinding.<DialogBrowseLoginConfirmBinding>inflateInternal(inflater, R.layout.dialog_browse_login_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowseLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowseLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBrowseLoginConfirmBinding>inflateInternal(inflater, R.layout.dialog_browse_login_confirm, null, false, component);
  }

  public static DialogBrowseLoginConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowseLoginConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the dialog_browse_login_confirm layout id, so view is expected to be that
    // layout's root.
    return (DialogBrowseLoginConfirmBinding)bind(component, view, R.layout.dialog_browse_login_confirm);
  }
}
