/*
 * Fills in the goods-info popup binding by resolving its views. The public constructor has
 * mapBindings scan the root into a 21-slot array, guided by the static id-to-slot table. The
 * private constructor casts each slot and passes it to the parent in the parent's alphabetical
 * parameter order, then tags the root with this binding. The layout has no variables, so the
 * dirty-flag cycle only raises the flag on invalidateAll and lowers it in executeBindings. The
 * flag field starts as all ones, and the constructor's invalidateAll sets it to 1.
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.R;

public class PopupTransferGoodsInfoBindingImpl extends PopupTransferGoodsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included sub-layouts exist, so the includes table is null.
    sIncludes = null;
    // Slot 0 is reserved for the root, so the 20 ids use slots 1 to 20 and the array size below is
    // 21. For example, R.id.single_total_part_num is placed in slot 20 and ends up in
    // singleTotalPartNum.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ic_close, 2);
    sViewsWithIds.put(R.id.layout_total_price, 3);
    sViewsWithIds.put(R.id.total_price, 4);
    sViewsWithIds.put(R.id.layout_bike_total_price, 5);
    sViewsWithIds.put(R.id.total_bike_price, 6);
    sViewsWithIds.put(R.id.layout_part_total_price, 7);
    sViewsWithIds.put(R.id.total_part_price, 8);
    sViewsWithIds.put(R.id.layout_cost_price, 9);
    sViewsWithIds.put(R.id.total_cost, 10);
    sViewsWithIds.put(R.id.layout_out_cost, 11);
    sViewsWithIds.put(R.id.out_cost, 12);
    sViewsWithIds.put(R.id.layout_in_cost, 13);
    sViewsWithIds.put(R.id.in_cost, 14);
    sViewsWithIds.put(R.id.layout_bike_total_num, 15);
    sViewsWithIds.put(R.id.total_bike_num, 16);
    sViewsWithIds.put(R.id.layout_part_total_num, 17);
    sViewsWithIds.put(R.id.total_part_num, 18);
    sViewsWithIds.put(R.id.layout_single_part_total_num, 19);
    sViewsWithIds.put(R.id.single_total_part_num, 20);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public PopupTransferGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private PopupTransferGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parent's parameter order: bindings[2] (ic_close) comes first as
    // icClose, and bindings[14] (in_cost) comes second as inCost. Reordering slots of the same
    // type would compile but cross-wire the fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag mapBindings used to find the root, and setRootTag then records this binding
    // on root for later lookup from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Raises the dirty flag and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings has run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true while the flag is non-zero, checked under the lock that guards every write to it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables are declared for this layout, so nothing is kept and any id gets true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With a local field count of 0 nothing is observed, so no field change ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag, because no expression in the layout needs evaluating.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
