/*
 * Base binding class for the purchase screen layout. It exposes each view that has an id as a
 * final field and holds the PurchaseViewModel variable that the layout reads. The static inflate
 * methods create the view hierarchy and its binding in one step, while bind attaches a binding to
 * an already inflated view; both pass the layout resource so that the matching concrete
 * implementation is produced. Subclasses must implement setViewModel, which is where change
 * tracking happens.
 */
package org.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.core.R;
import org.app.core.feature.iap.PurchaseViewModel;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final ImageView closeBtn;

  public final ImageView imgPremium;

  public final TextView laterBtn;

  public final ConstraintLayout main;

  public final TextView monthTv;

  public final ImageView monthlyIcon;

  public final ConstraintLayout monthlyPackage;

  public final TextView monthlyPrice;

  public final TextView upgradeBtn;

  public final ImageView yearlyIcon;

  public final ConstraintLayout yearlyPackage;

  public final TextView yearlyPrice;

  public final TextView yearlyTv;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it without notifying
   * anyone or rebinding.
   */
  @Bindable
  protected PurchaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks, and each
   * one gets its own listener slot.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView closeBtn, ImageView imgPremium, TextView laterBtn,
      ConstraintLayout main, TextView monthTv, ImageView monthlyIcon,
      ConstraintLayout monthlyPackage, TextView monthlyPrice, TextView upgradeBtn,
      ImageView yearlyIcon, ConstraintLayout yearlyPackage, TextView yearlyPrice,
      TextView yearlyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.imgPremium = imgPremium;
    this.laterBtn = laterBtn;
    this.main = main;
    this.monthTv = monthTv;
    this.monthlyIcon = monthlyIcon;
    this.monthlyPackage = monthlyPackage;
    this.monthlyPrice = monthlyPrice;
    this.upgradeBtn = upgradeBtn;
    this.yearlyIcon = yearlyIcon;
    this.yearlyPackage = yearlyPackage;
    this.yearlyPrice = yearlyPrice;
    this.yearlyTv = yearlyTv;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; with a null root, no parent layout
    // params are applied to the inflated view.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from XML are not turned into
    // layout params at this point.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag matches this layout. The mapper throws for a wrong tag
    // and returns null for a layout it does not know, and in that case the cast yields null.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
