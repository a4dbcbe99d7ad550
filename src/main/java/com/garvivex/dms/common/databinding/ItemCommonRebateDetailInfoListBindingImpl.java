/*
 * Concrete binding for the rebate detail item. Its constructor maps the inflated tree once into a
 * seven-slot array using the id table, passes the slots to the parent constructor, and then
 * schedules a first rebind. A single dirty-flag word, guarded by synchronized blocks, links
 * invalidateAll, hasPendingBindings and executeBindings. setVariable, onFieldChange and
 * executeBindings carry no data to the views, so a rebind only clears that word.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonPriceEditView;

public class ItemCommonRebateDetailInfoListBindingImpl extends ItemCommonRebateDetailInfoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the bindings array, here slots 1 to 6. Slot 0 is kept for
   * the root, which has no entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_rebate_item, 1);
    sViewsWithIds.put(R.id.tv_rebate_type, 2);
    sViewsWithIds.put(R.id.iv_derate, 3);
    sViewsWithIds.put(R.id.tv_rebate_sum, 4);
    sViewsWithIds.put(R.id.ll_rebate_aggregate, 5);
    sViewsWithIds.put(R.id.tv_rebate_total, 6);
  }

  /**
   * Starts with every bit set, so the binding reads as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemCommonRebateDetailInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCommonRebateDetailInfoListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (LinearLayout) bindings[1]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[0]
      , (CommonPriceEditView) bindings[4]
      , (CommonPriceEditView) bindings[6]
      , (TextView) bindings[2]
      );
    // Clears the root's tag, then setRootTag records this binding on the root.
    this.lltLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Clearing the flags is the whole rebind, and it turns hasPendingBindings false. No view is
      // changed.
      mDirtyFlags = 0;
    }
  }
}
