/*
 * Binds one video list row to a VideoModel and an ItemListener. It shows the thumbnail, title,
 * size and download progress, and it sets which icons and layouts are visible from the model. It
 * also sends five click targets to the listener. Setting either variable sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits and clears them under the object lock,
 * then writes model values to the views only when the model bit or the full-invalidate bit is set.
 * Click handlers are attached only on a full invalidation, and each click reads the current
 * listener and model when it fires.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.app.core.BR;

public class ItemVideoDownloadBindingImpl extends ItemVideoDownloadBinding implements com.telravia.facebookvideodownloader.generated.callback.OnClickListener.Listener {

    /**
     * Both values are null, so the row includes no other layouts and looks up no view by id;
     * mapBindings fills all slots from the layout alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat downloadingLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sizeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deleteButton;

    // Callbacks
    private final android.view.View.OnClickListener deleteClickCallback;
    /**
     * Each callback wraps this binding with a fixed source id, and _internalCallbackOnClick
     * switches on that id to pick the listener method.
     */
    private final android.view.View.OnClickListener retryClickCallback;
    private final android.view.View.OnClickListener videoClickCallback;
    private final android.view.View.OnClickListener shareClickCallback;
    private final android.view.View.OnClickListener moreClickCallback;

    /**
     * Bit 0x1 marks a listener change, 0x2 a model change and 0x4 a full rebind. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots match indices 0 to 12, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemVideoDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is also why
        // onFieldChange returns false. Slots map to views by position: slot 0 is the root, slot 1
        // the thumbnail and slot 11 the progress bar.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on each mapped view once mapBindings has located it.
        this.downloadedVideoThumb.setTag(null);
        this.imageViewDownload.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.downloadingLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.downloadingLayout.setTag(null);
        this.sizeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.sizeText.setTag(null);
        this.deleteButton = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.deleteButton.setTag(null);
        this.percent.setTag(null);
        this.playIcon.setTag(null);
        this.progress.setTag(null);
        this.retryBtn.setTag(null);
        this.shareBtn.setTag(null);
        this.textViewSizeApp.setTag(null);
        this.textViewTitleApp.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // click callbacks
        this.deleteClickCallback = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 5);
        this.retryClickCallback = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 3);
        this.videoClickCallback = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 1);
        this.shareClickCallback = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 4);
        this.moreClickCallback = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and callback exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the model check (0x6) and
                // the click-handler check (0x4) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a lone listener bit that
            // executeBindings does no view work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener and BR.videoResponse are the same ids sent through notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (BR.listener == variableId) {
            // A value of the wrong type throws ClassCastException here; null is accepted and
            // clears the listener.
            setListener((com.telravia.facebookvideodownloader.ui.adapter.VideoDownloadAdapter.ItemListener) variable);
        }
        else if (BR.videoResponse == variableId) {
            setVideoResponse((org.app.data.local.room.models.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.telravia.facebookvideodownloader.ui.adapter.VideoDownloadAdapter.ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on bit 0x1, because the click callbacks read mListener when the
            // click happens, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setVideoResponse(@Nullable org.app.data.local.room.models.VideoModel VideoResponse) {
        this.mVideoResponse = VideoResponse;
        synchronized(this) {
            // Bit 0x2 is enough to refresh every view that depends on the model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoResponse);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags as one step, so a setter that runs during this pass sets
            // new bits and schedules another pass instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoModelSizeApp = null;
        boolean videoModelIsImage = false;
        int progressDownloadOfVideoModel = 0;
        int videoResponseIsDownloadingViewGONEViewVISIBLE = 0;
        int videoDownloadingLayoutVISIBLEDownloadingLayoutGONE = 0;
        java.lang.String videoTitle = null;
        com.telravia.facebookvideodownloader.ui.adapter.VideoDownloadAdapter.ItemListener listener = mListener;
        java.lang.Integer videoModelProgress = null;
        java.lang.String videoThumbSrc = null;
        boolean videoModelMoreMenuVisible = false;
        org.app.data.local.room.models.VideoModel videoResponse = mVideoResponse;
        java.lang.String videoProgressToString = null;
        boolean videoModelIsDownloading = false;

        int videoIsImageViewPlayIconGoneViewPlayIconVISIBLE = 0;
        boolean videoModelMoreMenuVisibleImageViewDownloadIsGone = false;

        // The mask 0x6 means the model changed or a full invalidation happened; a change to the
        // listener alone (0x1) skips all view updates.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every value keeps its default. The play icon shows, the
                // download icon is marked gone, the downloading layout is hidden, the size text
                // shows and the thumbnail gets a null source.
                if (videoResponse != null) {
                    // read videoResponse.isImage
                    videoModelIsImage = videoResponse.isImage();
                    // read videoResponse.size
                    videoModelSizeApp = videoResponse.getSize();
                    // read videoResponse.moreMenuVisible
                    videoModelMoreMenuVisible = videoResponse.moreMenuVisible();
                    // read videoResponse.title
                    videoTitle = videoResponse.getTitle();
                    // read videoResponse.isDownloading
                    videoModelIsDownloading = videoResponse.isDownloading();
                    // read videoResponse.thumbSrc
                    videoThumbSrc = videoResponse.getThumbSrc();
                    // read videoResponse.progress
                    videoModelProgress = videoResponse.getProgress();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(videoModelIsImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(videoModelIsDownloading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read videoResponse.isImage ? View.GONE : View.VISIBLE
                videoIsImageViewPlayIconGoneViewPlayIconVISIBLE = ((videoModelIsImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !videoResponse.moreMenuVisible
                videoModelMoreMenuVisibleImageViewDownloadIsGone = !videoModelMoreMenuVisible;
                // read videoResponse.isDownloading ? View.GONE : View.VISIBLE
                videoResponseIsDownloadingViewGONEViewVISIBLE = ((videoModelIsDownloading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read videoResponse.isDownloading ? View.VISIBLE : View.GONE
                videoDownloadingLayoutVISIBLEDownloadingLayoutGONE = ((videoModelIsDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read videoResponse.progress + "%"
            videoProgressToString = (((videoModelProgress)) + ("%"));
                // Example: progress 42 gives the percent text "42%" and sets the bar to 42. A null
                // progress leaves the bar at 0.
                if (videoModelProgress != null) {
                    // read videoResponse.progress.intValue()
                    progressDownloadOfVideoModel = videoModelProgress.intValue();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            org.app.core.base.binding.ImageViewBindingKt.setImage(this.downloadedVideoThumb, videoThumbSrc, 0, 0, false);
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.imageViewDownload, videoModelMoreMenuVisibleImageViewDownloadIsGone);
            // The downloading layout and textViewSizeApp always take opposite visibility.
            // isDownloading true shows the layout and hides the size text, and false does the
            // reverse.
            this.downloadingLayout.setVisibility(videoDownloadingLayoutVISIBLEDownloadingLayoutGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, videoModelSizeApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, videoProgressToString);
            this.playIcon.setVisibility(videoIsImageViewPlayIconGoneViewPlayIconVISIBLE);
            this.progress.setProgress(progressDownloadOfVideoModel);
            this.textViewSizeApp.setVisibility(videoResponseIsDownloadingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleApp, videoTitle);
        }
        // Only a full invalidation (0x4) attaches the click handlers. A change to the model or the
        // listener leaves the handlers already attached in place.
        if ((dirtyFlags & 0x4L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.imageViewDownload, this.moreClickCallback);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.rootLayout, this.videoClickCallback);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.deleteButton, this.deleteClickCallback);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.retryBtn, this.retryClickCallback);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.shareBtn, this.shareClickCallback);
        }
    }

    /**
     * Reads the listener and the model at click time, so the latest values apply. A null listener
     * drops the click, the model passed on may be null, and a source id outside 1 to 5 does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // videoResponse
        org.app.data.local.room.models.VideoModel videoResponse = mVideoResponse;
        // listener
        com.telravia.facebookvideodownloader.ui.adapter.VideoDownloadAdapter.ItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids map to views and listener methods as follows: 1 is the root row and calls
        // onClickVideo, 2 is imageViewDownload and calls onClickMore, 3 is retryBtn and calls
        // onClickRetry, 4 is shareBtn and calls onClickShare, and 5 is deleteButton and calls
        // onClickDelete.
        switch(sourceId) {
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickDelete(videoResponse);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickRetry(videoResponse);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickVideo(videoResponse);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickShare(videoResponse);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickMore(videoResponse);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing observable is registered, so no field
        // change can mark this row dirty.
        return false;
    }
}
