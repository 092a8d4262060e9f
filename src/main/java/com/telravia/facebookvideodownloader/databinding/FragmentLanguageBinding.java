/*
 * Typed handle to the fragment_language layout, holding seven located child views, among them two
 * Lottie animation views, a RecyclerView and a next button, plus a bindable LanguageViewModel
 * slot. An instance comes from inflate, which builds the tree, or from bind, which wraps an
 * existing root. Each path reaches ViewDataBinding with this layout id, which creates the concrete
 * subclass and calls the protected constructor with the views. The view model is exposed through
 * getViewModel and set through the abstract setViewModel that the subclass supplies.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageViewModel;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LottieAnimationView handleView;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final LottieAnimationView topHandView;

  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * The seven views must arrive in this exact order, which matches the field order above;
   * _localFieldCount is the number of observable slots the superclass tracks.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer,
      LottieAnimationView handleView,
      RecyclerView languageRv,
      CardView layoutCard,
      TextView nextBtn,
      LinearLayout topBarLayout,
      LottieAnimationView topHandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.handleView = handleView;
    this.languageRv = languageRv;
    this.layoutCard = layoutCard;
    this.nextBtn = nextBtn;
    this.topBarLayout = topBarLayout;
    this.topHandView = topHandView;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root as well.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for fragment_language to this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
