/*
 * Holds typed references to the views of the downloaded-video layout plus a nullable view-model
 * slot, and builds instances either by inflating R.layout.fragment_downloaded_video or by binding
 * a view already built from it. Every short inflate and bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component, which is where the layout id is supplied. Storing the view model is left to
 * a concrete subclass through setViewModel, while getViewModel only reads the protected field.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.download.DownloadedVideoViewModel;

public abstract class FragmentDownloadedVideoBinding extends ViewDataBinding {

    public final FrameLayout adsContainer;
    public final CardView layoutCard;
    public final FrameLayout loadingLayout;
    public final RecyclerView recyclerVideos;
    public final AppCompatTextView tvEmpty;

    @Bindable
    protected DownloadedVideoViewModel mViewModel;
    /**
     * The view arguments arrive in field-name order, not layout order; adsContainer and
     * loadingLayout are both FrameLayout, so swapping them at a call site still compiles but wires
     * the wrong views.
     */
    protected FragmentDownloadedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout adsContainer, CardView layoutCard, FrameLayout loadingLayout, RecyclerView recyclerVideos, AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.layoutCard = layoutCard;
        this.loadingLayout = loadingLayout;
        this.recyclerVideos = recyclerVideos;
        this.tvEmpty = tvEmpty;
    }

    /**
     * The subclass decides what storing the model triggers; getViewModel returns whatever was last
     * stored, or null before any call.
     */
    public abstract void setViewModel(@Nullable DownloadedVideoViewModel viewModel);

    @Nullable
    public DownloadedVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so with true and a non-null root the inflated
        // tree is added to root as well as returned.
        return ViewDataBinding.<FragmentDownloadedVideoBinding>inflateInternal(inflater, R.layout.fragment_downloaded_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the view comes back detached and the layout's root
        // params are not applied until the caller adds it.
        return ViewDataBinding.<FragmentDownloadedVideoBinding>inflateInternal(inflater, R.layout.fragment_downloaded_video, null, false, component);
    }
    @NonNull
    public static FragmentDownloadedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadedVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for the fragment_downloaded_video layout id being a
        // FragmentDownloadedVideoBinding; a null result passes through the cast unchanged.
        return (FragmentDownloadedVideoBinding)bind(component, view, R.layout.fragment_downloaded_video);
    }
}
