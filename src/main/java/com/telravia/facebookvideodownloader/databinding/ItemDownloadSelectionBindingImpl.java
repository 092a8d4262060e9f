/*
 * Keeps one row's views in step with its three variables through a dirty-bit mask. Each setter
 * stores its value, sets its own bit and requests a rebind. executeBindings then snapshots the
 * bits, clears them, and updates only the views whose inputs changed. The invalidate-all bit 0x8
 * is part of every mask, so the first rebind after construction touches all three bound views.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telravia.facebookvideodownloader.R;
import org.app.core.BR;

/**
 * One download choice: the quality icon comes from link, the label from titleFormat, and the
 * divider under the row is hidden on the last row.
 */
public class ItemDownloadSelectionBindingImpl extends ItemDownloadSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgDownload is found by id, in slot 4. Slots 1 to 3 hold the views with
        // expressions, found through the tags that the constructor later clears. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.img_download, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags on the views with expressions are cleared once mapping is done. imgDownload has no
        // expression and is left alone.
        this.imgQuality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownloadType.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 alone. Every mask in executeBindings includes it, so all three
                // views are rewritten.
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
        // Dispatches by BR id to the typed setter. An unknown id returns false, and a non-null
        // value of the wrong type throws ClassCastException.
        if (BR.link == variableId) {
            setLink((com.telravia.facebookvideodownloader.data.model.LinkModel) variable);
        }
        else if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.titleFormat == variableId) {
            setTitleFormat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable com.telravia.facebookvideodownloader.data.model.LinkModel Link) {
        this.mLink = Link;
        synchronized(this) {
            // OR-ing keeps the bits from other setters that are still waiting for the same rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    @Override
    public void setTitleFormat(@Nullable java.lang.String TitleFormat) {
        this.mTitleFormat = TitleFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleFormat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running during binding sets a
        // fresh bit that triggers the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.facebookvideodownloader.data.model.LinkModel link = mLink;
        int linkThumbDrawable = 0;
        java.lang.Boolean isLastItem = mIsLastItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        int isLastItemViewGONEViewVISIBLE = 0;
        java.lang.String titleFormat = mTitleFormat;

        // 0x9 is link (0x1) or invalidate-all (0x8), so a change to only the title leaves the icon
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null link leaves the icon at 0, which clears it.
                if (link != null) {
                    // read link.getThumbDrawable()
                    linkThumbDrawable = link.getThumbDrawable();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
                androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
                // Example: setIsLastItem(true) leaves dirtyFlags at 0x2, and 0x2 & 0xa is nonzero.
                // safeUnbox then gives true, so the divider becomes GONE. A null value unboxes to
                // false and keeps the divider VISIBLE.
                isLastItemViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgQuality.setImageResource(linkThumbDrawable);
        }
        // 0xc is titleFormat (0x4) or invalidate-all. The string goes to the label as it is, null
        // included.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvDownloadType, titleFormat);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the visibility changes. GONE also removes the divider's space from the layout.
            this.viewDivider.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): isLastItem
        flag 2 (0x4L): titleFormat
        flag 3 (0x8L): null
    flag mapping end*/
}
