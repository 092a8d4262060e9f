/*
 * Typed handle on the item_survey layout: the action row, a text field and the radio image, plus
 * one bindable SurveyAction whose setter a subclass supplies. Every inflate and bind overload ends
 * in the data binding library with R.layout.item_survey. The short forms fill in DataBindingUtil's
 * default component, so callers get whatever concrete binding the library maps to that layout.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.survey.SurveyActionActivity.SurveyAction;

public abstract class ItemSurveyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final EditText otherEditText;

  @NonNull
  public final ImageView radioBtn;

  /**
   * getData returns whatever a subclass last stored here. This class never writes it.
   */
  @Bindable
  protected SurveyAction mData;

  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout,
      EditText otherEditText,
      ImageView radioBtn) {
    // The base class receives the root and the count of observed fields before the three views are
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.otherEditText = otherEditText;
    this.radioBtn = radioBtn;
  }

  public abstract void setData(@Nullable SurveyAction data);

  @Nullable
  public SurveyAction getData() {
    return mData;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use inside an adapter or parent. The component is
    // filled in for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, and the returned binding is still for the
    // inflated item, not for root.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's width and height are not turned into layout params, and
    // the caller adds the view.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_survey layout for the library's lookup and this
    // cast to succeed.
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
