/*
 * Wires bottom_sheet_rate_and_feedback into its binding type. A static table numbers twelve views
 * by id, mapBindings fills a thirteen-entry array from the inflated tree, and the private
 * constructor passes the entries to the base class in field order. The binding has no variables
 * and no observed fields, so its rebind cycle only sets and clears mDirtyFlags: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;

public class BottomSheetRateAndFeedbackBindingImpl extends BottomSheetRateAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve ids take slots 1 to 12, with 0 for the root, which is why 13 is passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageEmoji, 1);
        sViewsWithIds.put(R.id.tvRateLabel, 2);
        sViewsWithIds.put(R.id.rdgRating, 3);
        sViewsWithIds.put(R.id.rdbStar1, 4);
        sViewsWithIds.put(R.id.rdbStar2, 5);
        sViewsWithIds.put(R.id.rdbStar3, 6);
        sViewsWithIds.put(R.id.rdbStar4, 7);
        sViewsWithIds.put(R.id.rdbStar5, 8);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 9);
        sViewsWithIds.put(R.id.otherEditText, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
        sViewsWithIds.put(R.id.btnOk, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetRateAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetRateAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument orders differ. For example, bindings[12], from R.id.btnOk, is the
        // first view argument, and bindings[2], from R.id.tvRateLabel, is the last. A change to
        // the table must be mirrored in these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, a LinearLayout in this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read, before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used to mark a pending rebind.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
