/*
 * Gives typed, final access to the views of the activity_survey_action layout: a RecyclerView, the
 * backBtn ImageView, the cancel and confirm TextViews and a title TextView. The static inflate
 * methods create the layout, and bind wraps an existing view. All of them go through
 * ViewDataBinding, which builds the concrete class and passes the views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.facebookvideodownloader.R;

public abstract class ActivitySurveyActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionRv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView title;

  /**
   * Each parameter is stored straight into the field of the same name. Callers must keep the
   * order, because btnCancel and btnConfirm share a type and a swap would still compile.
   */
  protected ActivitySurveyActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionRv,
      ImageView backBtn,
      TextView btnCancel,
      TextView btnConfirm,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRv = actionRv;
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivitySurveyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyActionBinding>inflateInternal(inflater, R.layout.activity_survey_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyActionBinding>inflateInternal(inflater, R.layout.activity_survey_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_survey_action.
   */
  public static ActivitySurveyActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyActionBinding)bind(component, view, R.layout.activity_survey_action);
  }
}
