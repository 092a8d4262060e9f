/*
 * Typed binding for the item_purchase_product row, with four text views for price title, subtitle,
 * time and product title. It has two bindable variables: a ProductModel and a PurchaseAdapter
 * selection listener. Both setters are abstract, leaving the concrete subclass to decide how
 * values reach the views, and the getters return the stored fields, which are null until set.
 * Static inflate and bind overloads resolve the item_purchase_product layout and substitute
 * DataBindingUtil's default component when none is passed.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.data.model.ProductModel;
import com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter;

public abstract class ItemPurchaseProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView productPriceTitle;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView productTime;

  @NonNull
  public final TextView productTitle;

  /**
   * Holds the product last passed to setData, read back through getData.
   */
  @Bindable
  protected ProductModel mData;

  /**
   * Holds the selection listener last passed to setListener, and may be null.
   */
  @Bindable
  protected PurchaseAdapter.SelectProductListener mListener;

  /**
   * The four text views come already resolved from the layout and are kept in final fields for the
   * life of the binding.
   */
  protected ItemPurchaseProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productPriceTitle, TextView productSubtitle, TextView productTime,
      TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPriceTitle = productPriceTitle;
    this.productSubtitle = productSubtitle;
    this.productTime = productTime;
    this.productTitle = productTitle;
  }

  /**
   * The concrete subclass decides how the product's values are copied into the text views.
   */
  public abstract void setData(@Nullable ProductModel Data);

  @Nullable
  public ProductModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable PurchaseAdapter.SelectProductListener Listener);

  @Nullable
  public PurchaseAdapter.SelectProductListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemPurchaseProductBinding>inflateInternal(inflater, R.layout.item_purchase_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemPurchaseProductBinding>inflateInternal(inflater, R.layout.item_purchase_product, null, false, component);
  }

  public static ItemPurchaseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_purchase_product layout.
    return (ItemPurchaseProductBinding)bind(component, view, R.layout.item_purchase_product);
  }
}
