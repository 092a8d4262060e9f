/*
 * Declares the download-choice row's four views and its three bindable variables: link, isLastItem
 * and titleFormat. Each getter returns what the matching subclass setter stored. The setters are
 * abstract so the subclass can mark the matching dirty bit and request a rebind when a value
 * changes. Static factories inflate item_download_selection or bind an existing view, and the
 * short forms pass DataBindingUtil's default component.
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

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.data.model.LinkModel;

public abstract class ItemDownloadSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgQuality;

  @NonNull
  public final TextView tvDownloadType;

  /**
   * Typed as a plain View, since only its visibility is set.
   */
  @NonNull
  public final View viewDivider;

  @Bindable
  protected LinkModel mLink;

  /**
   * A boxed Boolean, so it can be null. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Shown as the row label. A null value leaves the label empty.
   */
  @Bindable
  protected String mTitleFormat;

  /**
   * The parameter order fixes the slot mapping: the subclass passes slot 4 as imgDownload and
   * slots 1 to 3 for the other three views.
   */
  protected ItemDownloadSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownload,
      ImageView imgQuality,
      TextView tvDownloadType,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.imgQuality = imgQuality;
    this.tvDownloadType = tvDownloadType;
    this.viewDivider = viewDivider;
  }

  public abstract void setLink(@Nullable LinkModel link);

  @Nullable
  public LinkModel getLink() {
    // Returns the last value set, or null if nothing has been set yet.
    return mLink;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setTitleFormat(@Nullable String titleFormat);

  @Nullable
  public String getTitleFormat() {
    return mTitleFormat;
  }

  @NonNull
  public static ItemDownloadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadSelectionBinding>inflateInternal(inflater, R.layout.item_download_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters from a container.
    return ViewDataBinding.<ItemDownloadSelectionBinding>inflateInternal(inflater, R.layout.item_download_selection, null, false, component);
  }

  public static ItemDownloadSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadSelectionBinding)bind(component, view, R.layout.item_download_selection);
  }
}
