/*
 * Concrete binding for item_language that copies a LanguageModel's flag resource, language text
 * and selected state onto the row's views. setData sets bit 0x1 of a dirty mask and requests a
 * rebind. executeBindings later copies and clears the mask under a lock, reads the model once, and
 * writes all three views when bit 0x1 or the invalidate-all bit 0x2 is set. The mask starts as all
 * ones, and the constructor resets it to 0x2 through invalidateAll, so the first pass binds
 * everything.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;
import org.app.core.BR;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the root: slot 0 is the root ConstraintLayout, 1 the flag, 2 the
        // title and 3 the right image. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.flagImage.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask against 0x3, so
                // this bit alone rebinds every view even when no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false without changing state. A value
        // of the wrong type throws ClassCastException.
        if (BR.data == variableId) {
            setData((org.app.data.model.LanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable org.app.data.model.LanguageModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass stays for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means setters called from here on mark the binding
            // dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        org.app.data.model.LanguageModel data = mData;
        int dataFlagsInt = 0;
        java.lang.String dataLanguage = null;
        boolean dataIsSelected = false;
        android.graphics.drawable.Drawable rightImageAndroidDrawableIcLanguageCheckRightImageAndroidDrawableIcLanguageUncheck = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: flag resource 0, null text and not
                // selected, so the unchecked drawable is chosen.
                if (data != null) {
                    // read data.flags
                    dataFlagsInt = data.getFlags();
                    // read data.language
                    dataLanguage = data.getLanguage();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }


                // Bits 0x4 and 0x8 only record which drawable branch was taken, on this local copy
                // of the mask.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read @drawable/ic_language_check : @drawable/ic_language_uncheck
                if(dataIsSelected) {
                    // The drawable is loaded through AppCompatResources with the right image's own
                    // context, which also handles vector drawables on older API levels.
                    rightImageAndroidDrawableIcLanguageCheckRightImageAndroidDrawableIcLanguageUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), R.drawable.ic_language_check);
                }
                else {
                    rightImageAndroidDrawableIcLanguageCheckRightImageAndroidDrawableIcLanguageUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), R.drawable.ic_language_uncheck);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // Example: a selected model with language "English" sets its flag resource, shows
                // "English" in the title and puts ic_language_check on the right image.
                this.flagImage.setImageResource(dataFlagsInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, dataLanguage);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightImageAndroidDrawableIcLanguageCheckRightImageAndroidDrawableIcLanguageUncheck);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
