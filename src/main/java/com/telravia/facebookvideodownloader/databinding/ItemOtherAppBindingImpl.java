/*
 * Concrete binding for item_other_app that fills the row from an OtherAppModel and forwards clicks
 * on the root to a listener. setOtherApp and setListener set dirty bits 0x1 and 0x8 and request a
 * rebind, and executeBindings copies and clears the mask under a lock. Bit 0x1 or the
 * invalidate-all bit 0x10 rewrites the icon and the three texts. The click handler is installed
 * only on the invalidate-all pass, because the callback reads the model and listener at click
 * time. Clicks arrive through a single OnClickListener with source id 1 that calls
 * _internalCallbackOnClick.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;
import org.app.core.BR;

public class ItemOtherAppBindingImpl extends ItemOtherAppBinding implements com.telravia.facebookvideodownloader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The download icon has an id but no expression, so it is found by id and put in slot 5
        // instead of being found through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_download, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ItemOtherAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the app image, 2 the title, 3 the style
        // text, 4 the size text and 5 the download icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOtherAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewOtherApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSizeApp.setTag(null);
        this.textViewStyleApp.setTag(null);
        this.textViewTitleApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 1);
        // Called after mCallback18 exists, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies both the field test against 0x11 and the listener test against
                // 0x10, so the first pass binds the texts and the click handler.
                mDirtyFlags = 0x10L;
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
        // Accepts four variable ids, and an unknown id returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.otherApp == variableId) {
            setOtherApp((com.telravia.facebookvideodownloader.data.model.OtherAppModel) variable);
        }
        else if (BR.errorHolder == variableId) {
            setErrorHolder((java.lang.Integer) variable);
        }
        else if (BR.placeHolder == variableId) {
            setPlaceHolder((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.telravia.facebookvideodownloader.ui.adapter.OtherAppAdapter.ItemOtherAppListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherApp(@Nullable com.telravia.facebookvideodownloader.data.model.OtherAppModel OtherApp) {
        this.mOtherApp = OtherApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherApp);
        super.requestRebind();
    }
    @Override
    public void setErrorHolder(@Nullable java.lang.Integer ErrorHolder) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mErrorHolder = ErrorHolder;
    }
    @Override
    public void setPlaceHolder(@Nullable java.lang.Integer PlaceHolder) {
        this.mPlaceHolder = PlaceHolder;
    }
    @Override
    public void setListener(@Nullable com.telravia.facebookvideodownloader.ui.adapter.OtherAppAdapter.ItemOtherAppListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x8, so a new listener needs no view update and
            // takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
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
            mDirtyFlags = 0;
        }
        com.telravia.facebookvideodownloader.data.model.OtherAppModel otherApp = mOtherApp;
        com.telravia.facebookvideodownloader.ui.adapter.OtherAppAdapter.ItemOtherAppListener listener = mListener;
        java.lang.String otherAppSize = null;
        java.lang.String otherAppName = null;
        java.lang.String otherAppCategoryName = null;
        java.lang.String otherAppIcon = null;

        // Runs when the model changed (0x1) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model leaves every string null, which clears the three texts and passes a
                // null icon to setImage.
                if (otherApp != null) {
                    // read otherApp.size
                    otherAppSize = otherApp.getSize();
                    // read otherApp.name
                    otherAppName = otherApp.getName();
                    // read otherApp.categoryName
                    otherAppCategoryName = otherApp.getCategoryName();
                    // read otherApp.icon
                    otherAppIcon = otherApp.getIcon();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: a model with name "Editor" and size "12 MB" sends its icon string to
            // setImage, "Editor" to the title and "12 MB" to the size text.
            org.app.core.base.binding.ImageViewBindingKt.setImage(this.imageViewOtherApp, otherAppIcon, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSizeApp, otherAppSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStyleApp, otherAppCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleApp, otherAppName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only when 0x10 is set, since the callback fetches the current model and
            // listener itself on each click.
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView0, mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click uses the model and listener set most
        // recently, even before a rebind has run.
        com.telravia.facebookvideodownloader.data.model.OtherAppModel otherApp = mOtherApp;
        com.telravia.facebookvideodownloader.ui.adapter.OtherAppAdapter.ItemOtherAppListener listener = mListener;
        // listener != null
        boolean listenerOnOpenStoreJavaLangObjectNull = false;



        // A null listener turns the click into a no-op. A null model is still passed to
        // onOpenStore.
        listenerOnOpenStoreJavaLangObjectNull = (listener) != (null);
        if (listenerOnOpenStoreJavaLangObjectNull) {




            listener.onOpenStore(otherApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
