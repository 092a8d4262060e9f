/*
 * Declares typed handles to the video play screen's views, plus the static factories that produce
 * them. inflate loads R.layout.activity_video_play and bind attaches to a view that is already
 * inflated. Both return the concrete subclass that the data binding library builds for the layout
 * variant that was loaded. Every field is final and set once in the constructor, so it never
 * changes for the life of a binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so all of them end in the same two library calls.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.videoplay.AspectRatioFrameLayout;

/**
 * Shared by the portrait and landscape variants of activity_video_play. The back button and the ad
 * card exist in portrait only, so those fields are nullable.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @Nullable
  public final FrameLayout adsContainer;

  @Nullable
  public final ImageView backBtn;

  @Nullable
  public final CardView layoutCard;

  /**
   * Set by both variants, so it can be used without a null check.
   */
  @NonNull
  public final AspectRatioFrameLayout videoContainer;

  @NonNull
  public final VideoView videoView;

  /**
   * Subclasses pass each view after looking it up, or null for a view their layout lacks.
   * _localFieldCount is the number of observed fields the base class will track.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer,
      ImageView backBtn,
      CardView layoutCard,
      AspectRatioFrameLayout videoContainer,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.layoutCard = layoutCard;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_video_play layout.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
