/*
 * Binds one SurveyAction to a row. The only view written is a title TextView, whose text comes
 * from the action's getTitle called with the root view's Context. The LinearLayout, ImageView and
 * EditText found by id are passed to the base class, and nothing here writes to them. setData sets
 * bit 0x1 and requests a rebind. executeBindings clears the bits and rewrites the title when the
 * data bit or the full-rebind bit 0x2 is set.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telravia.facebookvideodownloader.R;
import org.app.core.BR;

public class ItemSurveyBindingImpl extends ItemSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. The map tells mapBindings to put
        // them in slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 2);
        sViewsWithIds.put(R.id.radioBtn, 3);
        sViewsWithIds.put(R.id.otherEditText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 is the title, and 2 to 4 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 are passed in the base constructor's order, LinearLayout, EditText and
        // ImageView, which differs from the order of their ids in the map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass writes the title.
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
        // Only BR.data belongs to this layout. Any other id leaves everything unchanged and
        // returns false.
        if (BR.data == variableId) {
            setData((com.telravia.facebookvideodownloader.ui.survey.SurveyActionActivity.SurveyAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telravia.facebookvideodownloader.ui.survey.SurveyActionActivity.SurveyAction Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x3, so the next pass rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGetRootContext = null;
        com.telravia.facebookvideodownloader.ui.survey.SurveyActionActivity.SurveyAction data = mData;

        // Mask 0x3 means the data bit or the full bit, and with only two bits in use every pending
        // pass matches.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null and is still passed to setText.
                if (data != null) {
                    // read data.getTitle(getRoot().getContext())
                    dataTitleGetRootContext = data.getTitle(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the title resolved above, or null when there is no data.
            TextViewBindingAdapter.setText(this.mboundView1, dataTitleGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
