/*
 * Typed handle to the fragment_browser layout, exposing a content container and a
 * FacebookBrowserWebView plus a bindable BrowserViewModel slot. Instances come from inflate or
 * bind, each routed through ViewDataBinding with this layout id, so the concrete subclass is
 * created and its constructor receives the located views. The view model is read through
 * getViewModel and written through the abstract setViewModel, which the subclass implements.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.browser.BrowserViewModel;
import org.app.core.feature.videodownload.view.FacebookBrowserWebView;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout browserContent;

  @NonNull
  public final FacebookBrowserWebView webView;

  /**
   * Protected so the subclass can assign it; callers go through the accessors.
   */
  @Bindable
  protected BrowserViewModel mViewModel;

  protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout browserContent,
      FacebookBrowserWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserContent = browserContent;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attaching to false, so nothing is attached.
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, null, false, component);
  }

  public static FragmentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrowserBinding)bind(component, view, R.layout.fragment_browser);
  }
}
