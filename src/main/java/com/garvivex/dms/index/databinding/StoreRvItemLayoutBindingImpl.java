/*
 * Implements the store_rv_item_layout binding. The constructor calls mapBindings with the static
 * ID table to fill a seven-slot array. It hands the slots to the base class in field order, tags
 * the root and marks the binding dirty. The dirty mask, guarded by synchronizing on this, drives
 * hasPendingBindings. executeBindings only resets it and writes no view values.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class StoreRvItemLayoutBindingImpl extends StoreRvItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its array slot; slot 0 is the ConstraintLayout root, so the six IDs
    // fill slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_store, 1);
    sViewsWithIds.put(R.id.tv_store, 2);
    sViewsWithIds.put(R.id.tv_store_level, 3);
    sViewsWithIds.put(R.id.tv_store_number, 4);
    sViewsWithIds.put(R.id.tv_store_name, 5);
    sViewsWithIds.put(R.id.tv_store_count, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public StoreRvItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes 7 as the array size: the root plus six mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private StoreRvItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the ID table, not the constructor order: tv_store_count is slot 6 but the third
    // view argument, and tv_store_number is slot 4 but the last.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings read, then setRootTag links this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 0x2, dropping any earlier bits, and then requests a rebind.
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
    // Returns true only for BR.targetBean; a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.targetBean == variableId) {
      setTargetBean((com.garvivex.dms.api.entity.TargetBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTargetBean(@Nullable com.garvivex.dms.api.entity.TargetBean TargetBean) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mTargetBean = TargetBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the only step, so hasPendingBindings reports false afterwards until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
