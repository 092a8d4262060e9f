/*
 * Declares the abstract binding for the item_video_download layout. It exposes nine views of a
 * download row: a ShapeableImageView thumbnail, two AppCompatImageViews (imageViewDownload and
 * playIcon), five AppCompatTextViews (percent, retryBtn, shareBtn, textViewTitleApp) and the
 * LinearLayoutCompat textViewSizeApp, plus a ContentLoadingProgressBar. It also holds two bindable
 * values, a VideoModel and a VideoDownloadAdapter.ItemListener, whose setters a subclass must
 * provide. The static inflate and bind overloads create or attach the binding for
 * R.layout.item_video_download, using DataBindingUtil's default component unless one is passed.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.adapter.VideoDownloadAdapter;

import org.app.data.local.room.models.VideoModel;

public abstract class ItemVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView downloadedVideoThumb;

  @NonNull
  public final AppCompatImageView imageViewDownload;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final AppCompatTextView retryBtn;

  @NonNull
  public final AppCompatTextView shareBtn;

  /**
   * A LinearLayoutCompat, despite the text-view name.
   */
  @NonNull
  public final LinearLayoutCompat textViewSizeApp;

  @NonNull
  public final AppCompatTextView textViewTitleApp;

  /**
   * Written only through the subclass's setVideoResponse. getVideoResponse just returns this
   * field.
   */
  @Bindable
  protected VideoModel mVideoResponse;

  /**
   * Held here so that a subclass can pass it item events. The getter returns whatever was last
   * set, including null.
   */
  @Bindable
  protected com.telravia.facebookvideodownloader.ui.adapter.VideoDownloadAdapter.ItemListener mListener;

  /**
   * The nine views arrive already found, in the order listed. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView downloadedVideoThumb, AppCompatImageView imageViewDownload,
      AppCompatTextView percent, AppCompatImageView playIcon, ContentLoadingProgressBar progress,
      AppCompatTextView retryBtn, AppCompatTextView shareBtn,
      LinearLayoutCompat textViewSizeApp, AppCompatTextView textViewTitleApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadedVideoThumb = downloadedVideoThumb;
    this.imageViewDownload = imageViewDownload;
    this.percent = percent;
    this.playIcon = playIcon;
    this.progress = progress;
    this.retryBtn = retryBtn;
    this.shareBtn = shareBtn;
    this.textViewSizeApp = textViewSizeApp;
    this.textViewTitleApp = textViewTitleApp;
  }

  /**
   * Abstract, so how a new model reaches the views depends entirely on the subclass.
   */
  public abstract void setVideoResponse(@Nullable VideoModel videoResponse);

  @Nullable
  public VideoModel getVideoResponse() {
    return mVideoResponse;
  }

  public abstract void setListener(@Nullable VideoDownloadAdapter.ItemListener listener);

  @Nullable
  public VideoDownloadAdapter.ItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDownloadBinding>inflateInternal(inflater, R.layout.item_video_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemVideoDownloadBinding>inflateInternal(inflater, R.layout.item_video_download, null, false, component);
  }

  @NonNull
  public static ItemVideoDownloadBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same as the inflate overloads that take no
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view that was already inflated from item_video_download.
    return (ItemVideoDownloadBinding)bind(component, view, R.layout.item_video_download);
  }
}
