/*
 * Implements the rv_activity_item binding. The constructor calls mapBindings with the static ID
 * table to fill a four-slot array. It passes the slots to the base class, tags the root and marks
 * the binding dirty. A 64-bit dirty mask, guarded by synchronizing on this, decides whether a
 * rebind is pending. executeBindings clears the mask without writing to any view.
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

public class RvActivityItemBindingImpl extends RvActivityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the array mapBindings returns; slot 0 is the root, so the
    // three IDs take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_activity_icon, 1);
    sViewsWithIds.put(R.id.tv_activity_name, 2);
    sViewsWithIds.put(R.id.iv_activity_icon_flag, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RvActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 4 as the array size: the root plus the three IDs in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken by index, not by argument order: slot 3 holds iv_activity_icon_flag, so
    // bindings[3] is the second view argument, ivActivityIconFlag.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with 0x2 instead of OR-ing, so any earlier bits are dropped;
        // hasPendingBindings reports true until executeBindings clears it.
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
    // Only BR.viewModel is accepted and returns true; any other ID returns false. A value of
    // another type throws ClassCastException in the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.garvivex.dms.index.mvvm.model.ActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.model.ActivityModel ViewModel) {
    // Only stores the reference; it does not change mDirtyFlags or call requestRebind.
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
