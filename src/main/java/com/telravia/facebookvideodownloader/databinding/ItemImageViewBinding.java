/*
 * Binds the item_image_view layout to a typed object that exposes its single ImageView. Callers
 * get an instance in one of two ways: by inflating the layout, with or without a parent, or by
 * binding a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the inflating or
 * binding.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only to build layout parameters.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
  }

  public static ItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_image_view layout.
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
