/*
 * Concrete binding for the underlined tab item. The constructor maps a three-slot array (root
 * ConstraintLayout at 0, tab at 1, underline at 2), passes the slots up, tags the root and
 * requests a first rebind. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word under synchronized blocks. Because executeBindings only resets that word,
 * nothing on screen changes.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class ItemCustomTopNavigateScrollLineBindingImpl extends ItemCustomTopNavigateScrollLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor: tab is read from slot 1 as a
    // TextView, and view_underline from slot 2 as a plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 1);
    sViewsWithIds.put(R.id.view_underline, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemCustomTopNavigateScrollLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCustomTopNavigateScrollLineBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (View) bindings[2]
      );
    this.tabCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings only after marking the one flag bit, so the pending state is
    // already set before the rebind can run.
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
    return variableSet;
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
}
