/*
 * Declares the binding type for bottom_sheet_rate_and_feedback, a sheet with five rating
 * RadioButtons in a RadioGroup, an emoji image, labels, a free text field and two buttons. The
 * inflate overloads load R.layout.bottom_sheet_rate_and_feedback through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root with the same
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Every view field
 * is final, set once by the subclass constructor.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class BottomSheetRateAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView imageEmoji;

  /**
   * The only field that takes typed text. Its content is read from the view itself, not through
   * this binding.
   */
  @NonNull
  public final EditText otherEditText;

  /**
   * rdbStar1 to rdbStar5 are five separate fields. Nothing here maps them to numbers, so any
   * rating value must be worked out by the caller.
   */
  @NonNull
  public final RadioButton rdbStar1;

  @NonNull
  public final RadioButton rdbStar2;

  @NonNull
  public final RadioButton rdbStar3;

  @NonNull
  public final RadioButton rdbStar4;

  @NonNull
  public final RadioButton rdbStar5;

  /**
   * Held beside the five buttons so callers can read the checked id from one place.
   */
  @NonNull
  public final RadioGroup rdgRating;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvRateLabel;

  /**
   * Takes the twelve views in field order, btnOk first and tvRateLabel last. A subclass must pass
   * them in exactly this order, since several share a type and a swap would still compile.
   */
  protected BottomSheetRateAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk,
      TextView cancelBtn,
      ImageView imageEmoji,
      EditText otherEditText,
      RadioButton rdbStar1,
      RadioButton rdbStar2,
      RadioButton rdbStar3,
      RadioButton rdbStar4,
      RadioButton rdbStar5,
      RadioGroup rdgRating,
      TextView tvFeedbackTitle,
      TextView tvRateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cancelBtn = cancelBtn;
    this.imageEmoji = imageEmoji;
    this.otherEditText = otherEditText;
    this.rdbStar1 = rdbStar1;
    this.rdbStar2 = rdbStar2;
    this.rdbStar3 = rdbStar3;
    this.rdbStar4 = rdbStar4;
    this.rdbStar5 = rdbStar5;
    this.rdgRating = rdgRating;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvRateLabel = tvRateLabel;
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params wait until the view is added to a
    // container.
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, null, false, component);
  }

  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_rate_and_feedback layout.
    return (BottomSheetRateAndFeedbackBinding)bind(component, view, R.layout.bottom_sheet_rate_and_feedback);
  }
}
