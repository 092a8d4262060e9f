/*
 * Declares the policy layout's single public view, a WebView, and the static factories that create
 * the binding. They either inflate fragment_policy_layout or bind a view already built from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public abstract class FragmentPolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null: it is set once from the view the subclass took out of the mapped slots.
    this.webView = webView;
  }

  @NonNull
  public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyLayoutBinding>inflateInternal(inflater, R.layout.fragment_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyLayoutBinding>inflateInternal(inflater, R.layout.fragment_policy_layout, null, false, component);
  }

  public static FragmentPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (FragmentPolicyLayoutBinding)bind(component, view, R.layout.fragment_policy_layout);
  }
}
