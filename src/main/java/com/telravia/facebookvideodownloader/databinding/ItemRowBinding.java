/*
 * Declares the abstract binding for the item_row layout. It holds the row container, the number
 * text view and three bindable values (number text, item title and a background Integer), and it
 * leaves their setters to a subclass. The static inflate and bind overloads that take no component
 * use DataBindingUtil's default component. The deprecated overloads pass the given component on to
 * inflateInternal or bind for R.layout.item_row.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRowContainer;

  @NonNull
  public final TextView number;

  @Bindable
  protected String mTextNumber;

  @Bindable
  protected String mItemTitle;

  /**
   * Nullable. ItemRowBindingImpl unboxes it with safeUnbox, which turns null into 0 before it
   * reaches the view.
   */
  @Bindable
  protected Integer mBg;

  /**
   * The views arrive already found, and _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRowContainer, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRowContainer = itemRowContainer;
    this.number = number;
  }

  public abstract void setTextNumber(@Nullable String textNumber);

  @Nullable
  public String getTextNumber() {
    return mTextNumber;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setBg(@Nullable Integer bg);

  @Nullable
  public Integer getBg() {
    return mBg;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, null, false, component);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view that was already inflated from item_row.
    return (ItemRowBinding)bind(component, view, R.layout.item_row);
  }
}
