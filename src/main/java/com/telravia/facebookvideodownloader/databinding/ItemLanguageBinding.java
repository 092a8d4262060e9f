/*
 * Typed binding for the item_language row. It holds the flag image, the language title and a
 * right-hand image, plus one bindable LanguageModel variable. setData is abstract, so the concrete
 * subclass decides how a new model reaches the views, while getData only returns the last stored
 * value. The static inflate and bind overloads mirror each other, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.facebookvideodownloader.R;

import org.app.data.model.LanguageModel;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView flagImage;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ImageView rightImage;

  /**
   * Holds the model last passed to setData. It is null until a model is set, and null is an
   * accepted value.
   */
  @Bindable
  protected LanguageModel mData;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView flagImage, TextView languageTitle, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.languageTitle = languageTitle;
    this.rightImage = rightImage;
  }

  /**
   * In ItemLanguageBindingImpl this stores the model, marks it dirty and requests a rebind. The
   * views therefore change on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable LanguageModel Data);

  @Nullable
  public LanguageModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached, so the caller adds it to a container
    // itself.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_language layout, or the cast fails.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
