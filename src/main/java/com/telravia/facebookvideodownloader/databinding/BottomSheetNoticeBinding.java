/*
 * Declares the binding type for bottom_sheet_notice, which exposes three TextViews: a title, a
 * description and an OK button. The inflate overloads load R.layout.bottom_sheet_notice through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root with the same
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The views
 * are set once in the constructor and never change afterwards.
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

public abstract class BottomSheetNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in field order btnOk, des, title, which is not the order of their slots in the
   * layout table.
   */
  protected BottomSheetNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk,
      TextView des,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.des = des;
    this.title = title;
  }

  @NonNull
  public static BottomSheetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNoticeBinding>inflateInternal(inflater, R.layout.bottom_sheet_notice, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the view is added.
    return ViewDataBinding.<BottomSheetNoticeBinding>inflateInternal(inflater, R.layout.bottom_sheet_notice, null, false, component);
  }

  public static BottomSheetNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_notice layout.
    return (BottomSheetNoticeBinding)bind(component, view, R.layout.bottom_sheet_notice);
  }
}
