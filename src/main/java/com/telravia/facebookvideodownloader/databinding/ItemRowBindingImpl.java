/*
 * Fills an item_row view from three values: a background Integer applied to the number view, the
 * number's text, and a title shown in a third TextView. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then
 * updates only the views whose masks match, with bit 0x8 standing for a full rebind. No click
 * handlers or observable fields are involved.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.app.core.base.binding.ViewBindingAdapterKt;
import org.app.core.BR;

public class ItemRowBindingImpl extends ItemRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 is the number view and 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the placeholder tags mapBindings read, leaving each view's tag free.
        this.itemRowContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks in executeBindings (0x9, 0xc and 0xa), so a
                // full rebind updates every view.
                mDirtyFlags = 0x8L;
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
        // BR.bg, BR.textNumber and BR.itemTitle map to their setters. Any other id returns
        // false.
        if (BR.bg == variableId) {
            setBg((java.lang.Integer) variable);
        }
        else if (BR.textNumber == variableId) {
            setTextNumber((java.lang.String) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable java.lang.Integer Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bg);
        super.requestRebind();
    }
    @Override
    public void setTextNumber(@Nullable java.lang.String TextNumber) {
        this.mTextNumber = TextNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textNumber);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the setters' lock, so a value set during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer bg = mBg;
        int androidxDatabindingViewDataBindingSafeUnboxBg = 0;
        java.lang.String textNumber = mTextNumber;
        java.lang.String itemTitle = mItemTitle;

        // Mask 0x9 means either the bg bit or the full bit. safeUnbox turns a null bg into 0, so 0
        // reaches setBackgroundImage when no background is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(bg)
                androidxDatabindingViewDataBindingSafeUnboxBg = androidx.databinding.ViewDataBinding.safeUnbox(bg);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc means the itemTitle bit (0x4) or the full bit. For example, after only
            // setItemTitle the flags are 0x4: 0x4 & 0xc is nonzero, while 0x4 & 0x9 and 0x4 & 0xa
            // are 0, so only the title view changes.
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background goes on the number view, not on the row container.
            ViewBindingAdapterKt.setBackgroundImage(this.number, androidxDatabindingViewDataBindingSafeUnboxBg);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa means the textNumber bit or the full bit. This text is written straight
            // through TextView.setText, not through TextViewBindingAdapter like the title.
            this.number.setText(textNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): textNumber
        flag 2 (0x4L): itemTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
