/*
 * Concrete exit-app binding: the two id-bearing views get slots 1 and 2, mapBindings fills a
 * three-slot array with the root LinearLayout at 0, and the constructor hands those slots to the
 * parent. No expression is bound, so the dirty flag is the only state and executeBindings merely
 * resets it.
 */
package com.telravia.facebookvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.R;
import org.app.core.BR;

public class FragmentExitAppBindingImpl extends FragmentExitAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exitAppNativeSmall, 1);
    sViewsWithIds.put(R.id.exitAppNativeBig, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentExitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers slot 0 and the two table entries; a smaller value would leave bindings[2]
    // out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentExitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[2] is exitAppNativeBig and bindings[1] is exitAppNativeSmall per the table,
    // matching the parent's parameter order of big then small.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings true until executeBindings zeroes the flag.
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
    // Only BR.viewModel is accepted, and every other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel ViewModel) {
    // Only the field is written; no flag is raised and no rebind is requested, as no view reads
    // the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
