/*
 * Gives typed access to the views of the bsdf_download_selection layout: five child views held as
 * public final fields. An instance comes from one of the static inflate overloads, which build the
 * view tree, or from bind, which wraps a root that is already inflated. Both routes end in
 * ViewDataBinding, which creates the concrete subclass and passes the views to the protected
 * constructor. Overloads without a component argument look up DataBindingUtil's default component
 * and forward to the deprecated ones that take it.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.facebookvideodownloader.R;

public abstract class BsdfDownloadSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final RecyclerView rvDownload;

  /**
   * Called only by subclasses once the view tree is mapped. The views must arrive in this
   * parameter order, and _localFieldCount tells the superclass how many observable slots to track.
   */
  protected BsdfDownloadSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer,
      ImageView closeBtn,
      CardView layoutCard,
      LinearLayout premiumLayout,
      RecyclerView rvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.closeBtn = closeBtn;
    this.layoutCard = layoutCard;
    this.premiumLayout = premiumLayout;
    this.rvDownload = rvDownload;
  }

  @NonNull
  public static BsdfDownloadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot and the result is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdfDownloadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsdfDownloadSelectionBinding>inflateInternal(inflater, R.layout.bsdf_download_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BsdfDownloadSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdfDownloadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BsdfDownloadSelectionBinding>inflateInternal(inflater, R.layout.bsdf_download_selection, null, false, component);
  }

  public static BsdfDownloadSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsdfDownloadSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsdfDownloadSelectionBinding)bind(component, view, R.layout.bsdf_download_selection);
  }
}
