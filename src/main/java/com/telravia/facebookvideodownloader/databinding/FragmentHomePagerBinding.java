/*
 * Holds typed references to the ViewPager2 and TabLayout of the home-pager layout, with static
 * factories that inflate R.layout.fragment_home_pager or bind a view already built from it. No
 * bindable variable is declared, so unlike the other bindings here there is no view-model getter
 * or setter.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telravia.facebookvideodownloader.R;

public abstract class FragmentHomePagerBinding extends ViewDataBinding {

    public final ViewPager2 homePager;
    public final TabLayout homeTab;

    /**
     * homePager comes before homeTab, matching field-name order; the two differ in type, so a
     * swapped call fails to compile.
     */
    protected FragmentHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ViewPager2 homePager, TabLayout homeTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePager = homePager;
        this.homeTab = homeTab;
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent supplies whichever DataBindingComponent has been set as the default,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePagerBinding>inflateInternal(inflater, R.layout.fragment_home_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the view is returned detached.
        return ViewDataBinding.<FragmentHomePagerBinding>inflateInternal(inflater, R.layout.fragment_home_pager, null, false, component);
    }

    public static FragmentHomePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for fragment_home_pager being of this type; null
        // passes through unchanged.
        return (FragmentHomePagerBinding) bind(component, view, R.layout.fragment_home_pager);
    }
}
