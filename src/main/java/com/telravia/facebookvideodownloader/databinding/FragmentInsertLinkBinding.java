/*
 * Exposes the sixteen views of the insert-link layout, among them a FacebookBrowserWebView, text
 * and progress views and an ad container, together with two nullable bindable variables, an
 * InsertLinkViewModel and the hosting InsertLinkFragment. Getters read the protected fields,
 * setters are left abstract, and every short inflate or bind overload supplies the default
 * component before forwarding to a deprecated overload that names R.layout.fragment_insert_link.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.facebookvideodownloader.R;
import com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment;
import com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel;

import org.app.core.feature.videodownload.view.FacebookBrowserWebView;

public abstract class FragmentInsertLinkBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adsContainer;

    @NonNull
    public final ShapeableImageView cardView;

    @NonNull
    public final ImageView clearBtn;

    @NonNull
    public final ProgressBar downloadProgressBtn;

    @NonNull
    public final ConstraintLayout downloadingVideoCard;

    @NonNull
    public final AppCompatTextView edtLink;

    @NonNull
    public final FacebookBrowserWebView homeWebView;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final CardView layoutCard;

    @NonNull
    public final LinearLayoutCompat llDownload;

    @NonNull
    public final AppCompatTextView paste;

    @NonNull
    public final AppCompatTextView percent;

    @NonNull
    public final ContentLoadingProgressBar progress;

    @NonNull
    public final LinearLayoutCompat textViewSizeApp;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView txtDownload;

    /**
     * Both variables start null and are written only by the subclass setters; getViewModel and
     * getHost return them as stored.
     */
    @Bindable
    protected InsertLinkViewModel mViewModel;

    @Bindable
    protected InsertLinkFragment mHost;

    /**
     * Views are taken in field-name order; six are AppCompatTextView and two LinearLayoutCompat,
     * so shifting edtLink, label, paste, percent, tvError or txtDownload by one place still
     * compiles but puts each reference on the wrong view.
     */
    protected FragmentInsertLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adsContainer, ShapeableImageView cardView, ImageView clearBtn,
            ProgressBar downloadProgressBtn, ConstraintLayout downloadingVideoCard,
            AppCompatTextView edtLink, FacebookBrowserWebView homeWebView,
            AppCompatTextView label, CardView layoutCard, LinearLayoutCompat llDownload,
            AppCompatTextView paste, AppCompatTextView percent,
            ContentLoadingProgressBar progress, LinearLayoutCompat textViewSizeApp,
            AppCompatTextView tvError, AppCompatTextView txtDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.cardView = cardView;
        this.clearBtn = clearBtn;
        this.downloadProgressBtn = downloadProgressBtn;
        this.downloadingVideoCard = downloadingVideoCard;
        this.edtLink = edtLink;
        this.homeWebView = homeWebView;
        this.label = label;
        this.layoutCard = layoutCard;
        this.llDownload = llDownload;
        this.paste = paste;
        this.percent = percent;
        this.progress = progress;
        this.textViewSizeApp = textViewSizeApp;
        this.tvError = tvError;
        this.txtDownload = txtDownload;
    }

    /**
     * Abstract so the concrete binding chooses what storing the model does; this class itself
     * never writes mViewModel.
     */
    public abstract void setViewModel(@Nullable InsertLinkViewModel viewModel);

    @Nullable
    public InsertLinkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The host is a separate variable from the view model, so setting one leaves the other
     * untouched.
     */
    public abstract void setHost(@Nullable InsertLinkFragment host);

    @Nullable
    public InsertLinkFragment getHost() {
        return mHost;
    }

    @NonNull
    public static FragmentInsertLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves through the two-argument overload, so the view comes back detached with no
        // parent layout params applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload and the one below name the layout id; every shorter inflate reaches
        // one of them.
        return ViewDataBinding.<FragmentInsertLinkBinding>inflateInternal(inflater, R.layout.fragment_insert_link, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout's own root params are dropped until the caller attaches the
        // view.
        return ViewDataBinding.<FragmentInsertLinkBinding>inflateInternal(inflater, R.layout.fragment_insert_link, null, false, component);
    }

    public static FragmentInsertLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInsertLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from fragment_insert_link; a null result passes
        // through the cast unchanged.
        return (FragmentInsertLinkBinding)bind(component, view, R.layout.fragment_insert_link);
    }
}
