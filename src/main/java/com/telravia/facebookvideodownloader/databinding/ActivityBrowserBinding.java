/*
 * Holds typed references to the views of the activity_browser layout and offers static inflate and
 * bind entry points that go through ViewDataBinding. ActivityBrowserBindingImpl does the concrete
 * view lookup and fills these fields through the protected constructor. The overloads without a
 * component argument delegate to the ones that take DataBindingUtil's default component. Callers
 * inflate or bind once, then read the public fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

import org.app.core.feature.videodownload.view.FacebookBrowserWebView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout browserContent;

  @NonNull
  public final FrameLayout browserSmallAds;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CardView layoutCard;

  /**
   * Root ConstraintLayout of the layout; the Impl fills it from slot 0, the root view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as FacebookBrowserWebView rather than a plain WebView, so callers reach its own methods
   * without casting.
   */
  @NonNull
  public final FacebookBrowserWebView webView;

  /**
   * All six view arguments must be non-null, matching the field annotations; _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout browserContent, FrameLayout browserSmallAds, ImageView closeBtn,
      CardView layoutCard, ConstraintLayout main, FacebookBrowserWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserContent = browserContent;
    this.browserSmallAds = browserSmallAds;
    this.closeBtn = closeBtn;
    this.layoutCard = layoutCard;
    this.main = main;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data-binding mapper
    // creates for it.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an inflated activity_browser layout.
   */
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the binding type registered for
    // R.layout.activity_browser.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
