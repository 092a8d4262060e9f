/*
 * Binds one IntroModel to the intro page. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then sets the main image and marks one of three indicator
 * views as selected from the model's idx, and picks the button label: txt_started on the last
 * page, next otherwise. No observable fields are watched, so onFieldChange never triggers a pass;
 * only setData and invalidateAll do.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.facebookvideodownloader.R;
import org.app.core.BR;

public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    /**
     * There are no included layouts. The layout has 10 binding slots, and views with ids but no
     * expressions are placed by id into slots 6 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.layout_dot, 7);
        sViewsWithIds.put(R.id.layoutCard, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 10-element array from the root view tree before the private constructor
     * reads it.
     */
    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the model is read directly rather than through LiveData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find each view; setRootTag ties this binding to the
        // root view.
        this.mainImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, which is enough because the
                // only mask used is 0x3.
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
        // Only BR.data is accepted, and it is taken as an IntroModel.
        if (BR.data == variableId) {
            setData((org.app.data.model.IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable org.app.data.model.IntroModel Data) {
        // Sets bit 0x1 under the lock so the next executeBindings rereads idx and mainImg.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMainImg = 0;
        boolean dataIdxInt1 = false;
        int dataIdx = 0;
        boolean dataIdxInt0 = false;
        java.lang.String nextBtnResourcesGetString0 = null;
        org.app.data.model.IntroModel data = mData;
        boolean dataIdxInt2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, idx and mainImg stay 0, so the first indicator is selected and
                // image resource 0 is passed on.
                if (data != null) {
                    // read data.idx
                    dataIdx = data.getIdx();
                    // read data.mainImg
                    dataMainImg = data.getMainImg();
                }


                // read data.idx == 0
                dataIdxInt0 = (dataIdx) == (0);
                // read data.idx == 1
                dataIdxInt1 = (dataIdx) == (1);
                // read data.idx == 2
                dataIdxInt2 = (dataIdx) == (2);
            // The outcome of idx == 2 is recorded as bit 0x8 or 0x4 in the local copy of the
            // flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIdxInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: idx 2 gives the txt_started label, while idx 0, 1 or any other value
                // gives next.
                if(dataIdxInt2) {
                    nextBtnResourcesGetString0 = nextBtn.getResources().getString(R.string.txt_started);
                }
                else {
                    nextBtnResourcesGetString0 = nextBtn.getResources().getString(R.string.next);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mainImageView.setImageResource(dataMainImg);
            // Each indicator view gets its own comparison: idx 1 selects only mboundView3, and an
            // idx outside 0 to 2 leaves all three unselected.
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.mboundView2, dataIdxInt0);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.mboundView3, dataIdxInt1);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.mboundView4, dataIdxInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, nextBtnResourcesGetString0);
        }
    }
}
