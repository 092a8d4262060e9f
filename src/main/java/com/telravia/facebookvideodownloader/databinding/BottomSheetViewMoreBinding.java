/*
 * Declares the binding type for bottom_sheet_view_more, a sheet of four TextView actions for
 * copying a link, playing, renaming and reposting. The inflate overloads load
 * R.layout.bottom_sheet_view_more through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing root with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The four views are fixed once the constructor has run.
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

public abstract class BottomSheetViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvPlayNow;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvRepost;

  /**
   * Parameters are in field order tvCopyLink, tvPlayNow, tvRename, tvRepost. All four are
   * TextViews, so a wrong order would still compile.
   */
  protected BottomSheetViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopyLink,
      TextView tvPlayNow,
      TextView tvRename,
      TextView tvRepost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyLink = tvCopyLink;
    this.tvPlayNow = tvPlayNow;
    this.tvRename = tvRename;
    this.tvRepost = tvRepost;
  }

  @NonNull
  public static BottomSheetViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetViewMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the view is added.
    return ViewDataBinding.<BottomSheetViewMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_more, null, false, component);
  }

  public static BottomSheetViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_view_more layout.
    return (BottomSheetViewMoreBinding)bind(component, view, R.layout.bottom_sheet_view_more);
  }
}
