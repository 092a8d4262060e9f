/*
 * Binds the insert-link screen's views to an InsertLinkViewModel and an InsertLinkFragment host,
 * and forwards work to the included bottom-sheet binding. Setters, LiveData change handlers and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads each LiveData whose bit is set,
 * re-registers its observer, and pushes derived visibilities, texts, colours and drawables onto
 * the views. Two click listeners route back through _internalCallbackOnClick, which reads
 * mViewModel or mHost only at click time.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.facebookvideodownloader.R;
import org.app.core.BR;

public class FragmentInsertLinkBindingImpl extends FragmentInsertLinkBinding implements com.telravia.facebookvideodownloader.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 23 binding slots; slot 1, the LinearLayout, holds the included bottom-sheet
     * layout, whose binding object lands in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are placed by id into slots 17 to 22, so
     * mapBindings can put them in the array next to the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static{
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_how_to_download"},
            new int[] {16},
            new int[] {com.telravia.facebookvideodownloader.R.layout.bottom_sheet_how_to_download});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telravia.facebookvideodownloader.R.id.homeWebView, 17);
        sViewsWithIds.put(com.telravia.facebookvideodownloader.R.id.clearBtn, 18);
        sViewsWithIds.put(com.telravia.facebookvideodownloader.R.id.paste, 19);
        sViewsWithIds.put(com.telravia.facebookvideodownloader.R.id.ll_download, 20);
        sViewsWithIds.put(com.telravia.facebookvideodownloader.R.id.layoutCard, 21);
        sViewsWithIds.put(com.telravia.facebookvideodownloader.R.id.adsContainer, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included bottom-sheet binding from slot 16; invalidation, pending checks, lifecycle
     * owner and execution are all passed on to it from this binding.
     */
    @NonNull
    private final com.telravia.facebookvideodownloader.databinding.BottomSheetHowToDownloadBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 reports source id 1 and mCallback7 reports source id 2 to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 23-element array, index by index, using the
     * layout tags, the include table and the id table above.
     */
    public FragmentInsertLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private FragmentInsertLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which
        // updateLiveDataRegistration and onFieldChange use; each view is cast from its own slot in
        // the array.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.app.core.feature.videodownload.view.FacebookBrowserWebView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tag that mapBindings read to place each view leaves that tag free for the
        // app.
        this.cardView.setTag(null);
        this.downloadProgressBtn.setTag(null);
        this.downloadingVideoCard.setTag(null);
        this.edtLink.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telravia.facebookvideodownloader.databinding.BottomSheetHowToDownloadBinding) bindings[16];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.percent.setTag(null);
        this.progress.setTag(null);
        this.textViewSizeApp.setTag(null);
        this.tvError.setTag(null);
        this.txtDownload.setTag(null);
        // Ties this binding to the root view so a binding lookup on that view returns this object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because the first pass is the one that attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x80 alone.
                // Every executeBindings mask includes 0x80, so everything is refreshed, including
                // the click-listener block, which no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so its first pass also rebinds everything.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 to 0x10 are the five LiveData fields, 0x20 is host, 0x40 is viewModel and
            // 0x80 is the full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.host and BR.viewModel select host and viewModel. Any other id leaves the binding
        // untouched and returns false.
        if (BR.host == variableId) {
            setHost((com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // 0x20 appears in no executeBindings mask, so a new host changes no view; the host is
            // read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the listener block, so a new viewModel rereads all five
            // LiveData fields and moves their observers to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's LiveData are observed with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // btnLoadingProgress, 1 downloadingVideo, 2 isShowDownloadingCard, 3 isShowInfo, 4
        // isShowTvError. Each handler ORs in bit 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnLoadingProgress((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadingVideo((org.app.core.base.utils.SingleLiveEvent<com.telravia.facebookvideodownloader.data.model.DownloadingFileModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDownloadingCard((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowInfo((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowTvError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown field ids are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelBtnLoadingProgress(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelBtnLoadingProgress, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty. Other ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadingVideo(org.app.core.base.utils.SingleLiveEvent<com.telravia.facebookvideodownloader.data.model.DownloadingFileModel> ViewModelDownloadingVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDownloadingCard(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsShowDownloadingCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInfo(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handled like the four SingleLiveEvent fields above, though this field is typed as a plain
     * MutableLiveData; it sets bit 0x10.
     */
    private boolean onChangeViewModelIsShowTvError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTvError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works on one consistent host and viewModel.
        com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment host = mHost;
        com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel viewModel = mViewModel;
        java.lang.String viewModelDownloadingVideoSize = null;
        java.lang.String viewModelDownloadingVideoName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValueViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueTxtDownloadColor9CA3AFTxtDownloadColorWhite = 0;
        java.lang.Boolean viewModelBtnLoadingProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValueEdtLinkBoderEdittextErrorEdtLinkBoderEdittext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValue = false;
        int viewModelDownloadingVideoProgress = 0;
        java.lang.String viewModelDownloadingVideoProgressJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTvError = null;
        java.lang.Boolean viewModelIsShowTvErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDownloadingCardValue = false;
        com.telravia.facebookvideodownloader.data.model.DownloadingFileModel viewModelDownloadingVideoGetValue = null;
        java.lang.String viewModelDownloadingVideoThumbnail = null;
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelBtnLoadingProgress = null;
        java.lang.Boolean viewModelIsShowInfoGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDownloadingCardValueViewVisibleViewGone = 0;
        org.app.core.base.utils.SingleLiveEvent<com.telravia.facebookvideodownloader.data.model.DownloadingFileModel> viewModelDownloadingVideo = null;
        java.lang.Boolean viewModelIsShowDownloadingCardGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValue = false;
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelIsShowDownloadingCard = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValueViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValueViewVisibleViewGone = 0;
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelIsShowInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueViewVisibleViewGone = 0;

        // 0xdf covers every bit except 0x20, so a change of host alone skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is full invalidate, a new viewModel, or a change in btnLoadingProgress.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnLoadingProgress
                        viewModelBtnLoadingProgress = viewModel.getBtnLoadingProgress();
                    }
                // Replaces the observer in slot 0 with one on the current LiveData, or with none
                // when there is no viewModel, so later value changes come back as onFieldChange(0,
                // ...).
                updateLiveDataRegistration(0, viewModelBtnLoadingProgress);


                    if (viewModelBtnLoadingProgress != null) {
                        // read viewModel.btnLoadingProgress.getValue()
                        viewModelBtnLoadingProgressGetValue = viewModelBtnLoadingProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnLoadingProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnLoadingProgressGetValue);
                // safeUnbox turns a null Boolean into false, so a missing viewModel or unset value
                // reads as not loading. The outcome is also recorded as one of two higher bits in
                // the local copy of the flags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: a value of true gives downloadProgressBtn VISIBLE, mboundView4 GONE and
                // the color9CA3AF colour on txtDownload. A value of false or null gives GONE,
                // VISIBLE and white.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValue) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnLoadingProgress.getValue()) ? @color/color9CA3AF : @color/white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueTxtDownloadColor9CA3AFTxtDownloadColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValue) ? (getColorFromResource(txtDownload, R.color.color9CA3AF)) : (getColorFromResource(txtDownload, R.color.white)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnLoadingProgress.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnLoadingProgress.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xc2 is full invalidate, a new viewModel, or a change in downloadingVideo; observer
            // slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadingVideo
                        viewModelDownloadingVideo = viewModel.getDownloadingVideo();
                    }
                updateLiveDataRegistration(1, viewModelDownloadingVideo);


                    if (viewModelDownloadingVideo != null) {
                        // read viewModel.downloadingVideo.getValue()
                        viewModelDownloadingVideoGetValue = viewModelDownloadingVideo.getValue();
                    }


                    // With no model, size, name and thumbnail stay null and progress stays 0, so
                    // the percent text is still built, as "0%". A progress of 42 gives "42%".
                    if (viewModelDownloadingVideoGetValue != null) {
                        // read viewModel.downloadingVideo.getValue().getSize()
                        viewModelDownloadingVideoSize = viewModelDownloadingVideoGetValue.getSize();
                        // read viewModel.downloadingVideo.getValue().getName()
                        viewModelDownloadingVideoName = viewModelDownloadingVideoGetValue.getName();
                        // read viewModel.downloadingVideo.getValue().getProgress()
                        viewModelDownloadingVideoProgress = viewModelDownloadingVideoGetValue.getProgress();
                        // read viewModel.downloadingVideo.getValue().getThumbnail()
                        viewModelDownloadingVideoThumbnail = viewModelDownloadingVideoGetValue.getThumbnail();
                    }



                    // read viewModel.downloadingVideo.getValue().getProgress() + "%"
                    viewModelDownloadingVideoProgressJavaLangString = (viewModelDownloadingVideoProgress) + ("%");
            }

            // 0xc4 covers the downloading-card flag; observer slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDownloadingCard
                        viewModelIsShowDownloadingCard = viewModel.isShowDownloadingCard();
                    }
                updateLiveDataRegistration(2, viewModelIsShowDownloadingCard);


                    if (viewModelIsShowDownloadingCard != null) {
                        // read viewModel.isShowDownloadingCard.getValue()
                        viewModelIsShowDownloadingCardGetValue = viewModelIsShowDownloadingCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDownloadingCard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDownloadingCardValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDownloadingCardGetValue);
                // true shows downloadingVideoCard and false or null hides it with GONE.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDownloadingCardValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDownloadingCard.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDownloadingCardValueViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDownloadingCardValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xc8 covers isShowInfo; observer slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowInfo
                        viewModelIsShowInfo = viewModel.isShowInfo();
                    }
                updateLiveDataRegistration(3, viewModelIsShowInfo);


                    if (viewModelIsShowInfo != null) {
                        // read viewModel.isShowInfo.getValue()
                        viewModelIsShowInfoGetValue = viewModelIsShowInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowInfoGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: with true, percent and progress are GONE and textViewSizeApp is
                // VISIBLE. With false or null, the opposite.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowInfo.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValueViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowInfo.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValueViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xd0 covers isShowTvError; observer slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTvError
                        viewModelIsShowTvError = viewModel.isShowTvError();
                    }
                updateLiveDataRegistration(4, viewModelIsShowTvError);


                    if (viewModelIsShowTvError != null) {
                        // read viewModel.isShowTvError.getValue()
                        viewModelIsShowTvErrorGetValue = viewModelIsShowTvError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTvError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTvErrorGetValue);
                // Example: true gives edtLink the boder_edittext_error background and makes
                // tvError VISIBLE; false or null gives boder_edittext and GONE.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValue) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTvError.getValue()) ? @drawable/boder_edittext_error : @drawable/boder_edittext
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValueEdtLinkBoderEdittextErrorEdtLinkBoderEdittext = androidx.appcompat.content.res.AppCompatResources.getDrawable(edtLink.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValue ? R.drawable.boder_edittext_error : R.drawable.boder_edittext);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTvError.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValueViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            org.app.core.base.binding.ImageViewBindingKt.setImage(this.cardView, viewModelDownloadingVideoThumbnail, 0, 0, false);
            // Views are only written after all reads are done, each group under the same mask as
            // its read. A null downloading model writes null texts and progress 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelDownloadingVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDownloadingVideoSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, viewModelDownloadingVideoProgressJavaLangString);
            // The raw progress integer goes straight to the bar, while percent gets the "%" string
            // built earlier.
            this.progress.setProgress(viewModelDownloadingVideoProgress);
        }
        // The loading flag drives three views at once: the progress spinner, mboundView4 in the
        // opposite state, and the txtDownload colour.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.downloadProgressBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueViewVisibleViewGone);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueViewGoneViewVisible);
            this.txtDownload.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnLoadingProgressValueTxtDownloadColor9CA3AFTxtDownloadColorWhite);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.downloadingVideoCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDownloadingCardValueViewVisibleViewGone);
        }
        // Background and tvError visibility change together, so the error border and the message
        // always appear or vanish as a pair.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtLink, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValueEdtLinkBoderEdittextErrorEdtLinkBoderEdittext);
            this.tvError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTvErrorValueViewVisibleViewGone);
        }
        // Only the full-invalidate bit attaches the listeners, so they are set once per
        // invalidateAll. They need no rebind when host or viewModel change, because the callback
        // reads those fields at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView14, mCallback6);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView15, mCallback7);
        }
        // percent and progress share one visibility, and textViewSizeApp always takes the opposite
        // one.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.percent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValueViewGoneViewVisible);
            this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValueViewGoneViewVisible);
            this.textViewSizeApp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowInfoValueViewVisibleViewGone);
        }
        // The included bottom sheet runs its own pending bindings at the end of this pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 from mboundView14, 2 from
        // mboundView15.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel viewModel = mViewModel;


                // A click before a viewModel is set does nothing.
                if (viewModel != null) {
                    // read viewModel.onShareAction()
                    viewModel.onShareAction();
                }
                break;
            }
            // Source id 2 goes to the host fragment, not the viewModel; with no host set, the
            // click does nothing.
            case 2: {
                // localize variables for thread safety
                // host
                com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment host = mHost;


                if (host != null) {
                    // read host.onDeleteAction()
                    host.onDeleteAction();
                }
                break;
            }
        }
    }
}
