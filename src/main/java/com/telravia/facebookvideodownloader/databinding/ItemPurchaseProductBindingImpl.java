/*
 * Binds a product model and a selection listener to a card layout with four text views, and sends
 * taps on the inner container and on each text view back to that listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads the model's four strings and writes them to the views.
 * Click handlers are attached only on a full rebind, the 0x4 bit that the constructor's
 * invalidateAll sets. Each handler reads mListener and mData when the tap happens, so later setter
 * calls take effect without attaching the handlers again.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.app.core.base.binding.ViewBindingAdapterKt;
import org.app.core.BR;

public class ItemPurchaseProductBindingImpl extends ItemPurchaseProductBinding implements com.telravia.facebookvideodownloader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include list and a null id map mean mapBindings collects only the views that
        // carry binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPurchaseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-slot array indexed by each
        // view's binding tag. The private constructor then reads slots 0 to 5 by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 5 and 2 are passed in the order the base constructor declares its views.
        // Swapping two of them would put one field's text into another field's view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the placeholder tag that mapBindings read, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productPriceTitle.setTag(null);
        this.productSubtitle.setTag(null);
        this.productTime.setTag(null);
        this.productTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.telravia.facebookvideodownloader.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass both attaches the click handlers and
        // writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x4 matches
                // both masks in executeBindings (0x6 and 0x4), so one pass rebinds both the texts
                // and the handlers.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls can be
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener and BR.data belong to this layout. Any other id leaves everything
        // unchanged and returns false.
        if (BR.listener == variableId) {
            setListener((com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter.SelectProductListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telravia.facebookvideodownloader.data.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter.SelectProductListener Listener) {
        // Bit 0x1 matches neither mask in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so
        // the rebind changes no view. A new listener still takes effect because each click reads
        // mListener when it happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telravia.facebookvideodownloader.data.model.ProductModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass rewrites all four texts. It misses mask
            // 0x4, so the click handlers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable fields are tracked and no field
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit that the next pass picks up, instead of having it
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter.SelectProductListener listener = mListener;
        java.lang.String dataTime = null;
        java.lang.String dataSubtitle = null;
        java.lang.String dataPrice = null;
        com.telravia.facebookvideodownloader.data.model.ProductModel data = mData;

        // Mask 0x6 means either the data bit or the full-rebind bit. For example, after only
        // setListener the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all four strings stay null, and they are still passed to
                // setText below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when 0x4 is set, so the handlers stay attached through later data or
            // listener changes.
            ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView1, (android.view.View.OnClickListener)mCallback8);
            ViewBindingAdapterKt.setOnSingleClickListener(this.productPriceTitle, (android.view.View.OnClickListener)mCallback10);
            ViewBindingAdapterKt.setOnSingleClickListener(this.productSubtitle, (android.view.View.OnClickListener)mCallback11);
            ViewBindingAdapterKt.setOnSingleClickListener(this.productTime, (android.view.View.OnClickListener)mCallback12);
            ViewBindingAdapterKt.setOnSingleClickListener(this.productTitle, (android.view.View.OnClickListener)mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view gets one model field: price, subtitle, time and title, in that order.
            TextViewBindingAdapter.setText(this.productPriceTitle, dataPrice);
            TextViewBindingAdapter.setText(this.productSubtitle, dataSubtitle);
            TextViewBindingAdapter.setText(this.productTime, dataTime);
            TextViewBindingAdapter.setText(this.productTitle, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids do the same thing: read the current listener and model, and call
        // onProductClicked only when a listener is set. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables
                // data
                com.telravia.facebookvideodownloader.data.model.ProductModel data = mData;
                // listener
                com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter.SelectProductListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The model is passed as it stands, so the listener can receive null if no
                    // data has been set.
                    listener.onProductClicked(data);
                }
                break;
            }
            case 2: {
                // localize variables
                // data
                com.telravia.facebookvideodownloader.data.model.ProductModel data = mData;
                // listener
                com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter.SelectProductListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onProductClicked(data);
                }
                break;
            }
            case 3: {
                // localize variables
                // data
                com.telravia.facebookvideodownloader.data.model.ProductModel data = mData;
                // listener
                com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter.SelectProductListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onProductClicked(data);
                }
                break;
            }
            case 4: {
                // localize variables
                // listener
                com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter.SelectProductListener listener = mListener;
                // data
                com.telravia.facebookvideodownloader.data.model.ProductModel data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onProductClicked(data);
                }
                break;
            }
            case 5: {
                // localize variables
                // data
                com.telravia.facebookvideodownloader.data.model.ProductModel data = mData;
                // listener
                com.telravia.facebookvideodownloader.ui.purchase.PurchaseAdapter.SelectProductListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onProductClicked(data);
                }
                break;
            }
        }
    }
    // Listeners
    private com.telravia.facebookvideodownloader.generated.callback.OnClickListener mCallback12;
    private com.telravia.facebookvideodownloader.generated.callback.OnClickListener mCallback10;
    private com.telravia.facebookvideodownloader.generated.callback.OnClickListener mCallback11;
    private com.telravia.facebookvideodownloader.generated.callback.OnClickListener mCallback9;
    private com.telravia.facebookvideodownloader.generated.callback.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
