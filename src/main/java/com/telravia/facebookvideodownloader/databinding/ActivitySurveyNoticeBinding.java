/*
 * Exposes the views of the activity_survey_notice layout as final fields: two ImageViews (backBtn
 * and imageView) and four TextViews (btnCancel, btnConfirm, btnOk and title). The inflate methods
 * build the layout, and bind adopts an existing view. Each path passes through ViewDataBinding,
 * which creates the concrete class that supplies these views to the protected constructor.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class ActivitySurveyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Stores each parameter into the field of the same name. backBtn and imageView share a type, as
   * do the four TextViews, so a caller that mixes up their order still compiles.
   */
  protected ActivitySurveyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      TextView btnCancel,
      TextView btnConfirm,
      TextView btnOk,
      ImageView imageView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnOk = btnOk;
    this.imageView = imageView;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * detached.
   */
  @NonNull
  public static ActivitySurveyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyNoticeBinding>inflateInternal(inflater, R.layout.activity_survey_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so no parent is involved and the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyNoticeBinding>inflateInternal(inflater, R.layout.activity_survey_notice, null, false, component);
  }

  public static ActivitySurveyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base bind returns for activity_survey_notice on this view.
   */
  @Deprecated
  public static ActivitySurveyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyNoticeBinding)bind(component, view, R.layout.activity_survey_notice);
  }
}
