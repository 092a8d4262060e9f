/*
 * Concrete purchase-screen binding that keeps the views in sync with PurchaseViewModel. Each
 * change is recorded as a bit in mDirtyFlags under the object's lock, and then a rebind is
 * requested. executeBindings later clears the flags, reads the view model's uiState StateFlow, and
 * pushes the selection states and the confirm text into the views. The StateFlow is registered as
 * observed field 0, so new values come back through onFieldChange and set another dirty bit, while
 * clicks on the two plan containers go through numbered callbacks into _internalCallbackOnClick.
 */
package org.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.core.BR;
import org.app.core.R;
import org.app.core.generated.callback.OnClickListener;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for views that have no binding expressions; they fill indices 6 to 13 of the 14-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPremium, 6);
        sViewsWithIds.put(R.id.closeBtn, 7);
        sViewsWithIds.put(R.id.monthTv, 8);
        sViewsWithIds.put(R.id.monthlyPrice, 9);
        sViewsWithIds.put(R.id.yearlyTv, 10);
        sViewsWithIds.put(R.id.yearlyPrice, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.laterBtn, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 14 slots: indices 0 to 5 for views that
        // carry binding tags and 6 to 13 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, uiState, which is tracked
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on views with expressions were needed only by mapBindings, and they are cleared
        // now that each view is held in a field.
        this.main.setTag(null);
        this.monthlyIcon.setTag(null);
        this.monthlyPackage.setTag(null);
        this.upgradeBtn.setTag(null);
        this.yearlyIcon.setTag(null);
        this.yearlyPackage.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 for the monthly
        // package and 2 for the yearly package.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the initial dirty state, so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; 0x4 alone gates listener setup, and because
                // it lies inside the 0x7 mask, the views refresh as well.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((org.app.core.feature.iap.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.app.core.feature.iap.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setting a view model marks 0x2; executeBindings then sees that 0x2 &
            // 0x7 is nonzero and refreshes the views, but 0x2 & 0x4 is 0, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uiState StateFlow registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<org.app.core.feature.iap.PurchaseUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<org.app.core.feature.iap.PurchaseUiState> ViewModelUiState, int fieldId) {
        // Only a whole-object notice marks flag 0x1; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during binding
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<org.app.core.feature.iap.PurchaseUiState> viewModelUiState = null;
        java.lang.String viewModelUiStateConfirmTitle = null;
        org.app.core.feature.iap.PurchaseViewModel viewModel = mViewModel;
        boolean viewModelUiStateIsYearly = false;
        boolean viewModelUiStateIsMonthly = false;
        org.app.core.feature.iap.PurchaseUiState viewModelUiStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registering on each pass moves observation to the current view model's
                // StateFlow, or drops it when viewModel or uiState is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // With no view model or no state, the defaults false and null apply, so both plans
                // are set unselected and the button gets null text.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().confirmTitle(getRoot().getContext())
                    viewModelUiStateConfirmTitle = viewModelUiStateGetValue.confirmTitle(getRoot().getContext());
                    // read viewModel.uiState.getValue().isYearly()
                    viewModelUiStateIsYearly = viewModelUiStateGetValue.isYearly();
                    // read viewModel.uiState.getValue().isMonthly()
                    viewModelUiStateIsMonthly = viewModelUiStateGetValue.isMonthly();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.monthlyIcon, viewModelUiStateIsMonthly);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.monthlyPackage, viewModelUiStateIsMonthly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeBtn, viewModelUiStateConfirmTitle);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.yearlyIcon, viewModelUiStateIsYearly);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.yearlyPackage, viewModelUiStateIsYearly);
        }
        // The listeners depend on no variable, so they are attached only when 0x4 is set, which
        // happens through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.monthlyPackage, this.mCallback1);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.yearlyPackage, this.mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.app.core.feature.iap.PurchaseViewModel viewModel = mViewModel;



        // Source 1 selects the monthly plan by passing false and source 2 the yearly plan by
        // passing true; a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectPlan(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectPlan(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
