/*
 * Declares the intro screen's view holder: it exposes six views as final fields and one bindable
 * IntroModel, leaving setData to the concrete binding. The static inflate and bind methods are how
 * callers get an instance. Every inflate overload passes layout fragment_intro to inflateInternal,
 * with either the caller's component or the default one from DataBindingUtil. bind attaches to a
 * view that already exists instead.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

import org.app.data.model.IntroModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView nextBtn;

  /**
   * Written by the concrete binding's setData; getData returns whatever was last set, null until
   * then.
   */
  @Bindable
  protected IntroModel mData;

  /**
   * _localFieldCount is the number of observed fields the subclass reports; the views arrive
   * already resolved and are only stored.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, LinearLayout contentLayout, CardView layoutCard,
      LinearLayout layoutDot, ImageView mainImageView, TextView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.contentLayout = contentLayout;
    this.layoutCard = layoutCard;
    this.layoutDot = layoutDot;
    this.mainImageView = mainImageView;
    this.nextBtn = nextBtn;
  }

  public abstract void setData(@Nullable IntroModel data);

  @Nullable
  public IntroModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the root view itself.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  /**
   * Casts whatever binding the view's layout yields to this type, using the default component.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
