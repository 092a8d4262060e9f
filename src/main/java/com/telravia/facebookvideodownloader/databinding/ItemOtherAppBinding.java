/*
 * Typed binding for the item_other_app row. It exposes a download icon, an app image and three
 * text views for size, category style and title. It carries four bindable variables: error and
 * placeholder values held as Integers, an OtherAppModel, and an item listener from
 * OtherAppAdapter. The setters are abstract and the getters return the stored fields. In
 * ItemOtherAppBindingImpl only the model and listener setters request a rebind. The inflate and
 * bind overloads resolve the item_other_app layout and use DataBindingUtil's default component
 * when none is given.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.data.model.OtherAppModel;
import com.telravia.facebookvideodownloader.ui.adapter.OtherAppAdapter;

public abstract class ItemOtherAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewDownload;

  @NonNull
  public final ShapeableImageView imageViewOtherApp;

  @NonNull
  public final AppCompatTextView textViewSizeApp;

  @NonNull
  public final AppCompatTextView textViewStyleApp;

  @NonNull
  public final AppCompatTextView textViewTitleApp;

  @Bindable
  protected Integer mErrorHolder;

  @Bindable
  protected Integer mPlaceHolder;

  /**
   * Supplies the icon string, name, category name and size that the concrete binding writes into
   * the row.
   */
  @Bindable
  protected OtherAppModel mOtherApp;

  /**
   * Called with the current model when the row root is clicked. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected OtherAppAdapter.ItemOtherAppListener mListener;

  /**
   * The views arrive already resolved from the layout and are stored unchanged in the final
   * fields.
   */
  protected ItemOtherAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDownload, ShapeableImageView imageViewOtherApp,
      AppCompatTextView textViewSizeApp, AppCompatTextView textViewStyleApp,
      AppCompatTextView textViewTitleApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDownload = imageViewDownload;
    this.imageViewOtherApp = imageViewOtherApp;
    this.textViewSizeApp = textViewSizeApp;
    this.textViewStyleApp = textViewStyleApp;
    this.textViewTitleApp = textViewTitleApp;
  }

  /**
   * In ItemOtherAppBindingImpl this only stores the value and does not mark the binding dirty.
   */
  public abstract void setErrorHolder(@Nullable Integer ErrorHolder);

  @Nullable
  public Integer getErrorHolder() {
    return mErrorHolder;
  }

  public abstract void setPlaceHolder(@Nullable Integer PlaceHolder);

  @Nullable
  public Integer getPlaceHolder() {
    return mPlaceHolder;
  }

  /**
   * Setting a new model marks it dirty and requests a rebind, so the texts and icon update on the
   * next pass.
   */
  public abstract void setOtherApp(@Nullable OtherAppModel OtherApp);

  @Nullable
  public OtherAppModel getOtherApp() {
    return mOtherApp;
  }

  public abstract void setListener(@Nullable OtherAppAdapter.ItemOtherAppListener Listener);

  @Nullable
  public OtherAppAdapter.ItemOtherAppListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only sized with root's layout
    // parameters.
    return ViewDataBinding.<ItemOtherAppBinding>inflateInternal(inflater, R.layout.item_other_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned row itself.
    return ViewDataBinding.<ItemOtherAppBinding>inflateInternal(inflater, R.layout.item_other_app, null, false, component);
  }

  public static ItemOtherAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_other_app layout, otherwise the cast fails.
    return (ItemOtherAppBinding)bind(component, view, R.layout.item_other_app);
  }
}
