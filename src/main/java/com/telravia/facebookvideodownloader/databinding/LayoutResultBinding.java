/*
 * A base binding for layout_result that exposes the title, description, notice text and result
 * icon as public views. It provides factory methods that inflate or bind that layout through the
 * data binding library, and the concrete views arrive through the protected constructor. Each
 * convenience overload supplies the default component and forwards to a deprecated overload that
 * does the work.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class LayoutResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatImageView iconResult;

  @NonNull
  public final AppCompatTextView noticeMsg;

  @NonNull
  public final AppCompatTextView title;

  protected LayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView des, AppCompatImageView iconResult, AppCompatTextView noticeMsg,
      AppCompatTextView title) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.iconResult = iconResult;
    this.noticeMsg = noticeMsg;
    this.title = title;
  }

  @NonNull
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_result, root, attachToRoot, component)
   **/
  @Deprecated
  @NonNull
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_result and returns its binding typed as this class.
    return ViewDataBinding.<LayoutResultBinding>inflateInternal(inflater, R.layout.layout_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_result, null, false, component)
   **/
  @Deprecated
  @NonNull
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root unattached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutResultBinding>inflateInternal(inflater, R.layout.layout_result, null, false, component);
  }

  public static LayoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only for views of
    // layout_result.
    return (LayoutResultBinding)bind(component, view, R.layout.layout_result);
  }
}
