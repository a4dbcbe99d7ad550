/*
 * Concrete binding for item_return_order_details_bike that finds its seventeen id-bearing views
 * once at construction and binds no variables. The static table gives each view id a slot from 1
 * to 17 in the array that mapBindings fills, and slot 0 is the root ConstraintLayout. The private
 * constructor casts those slots into the parent's fields in the parent's argument order. A single
 * dirty-flag word records whether a rebind is pending, and executeBindings only clears it.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.R;

public class ItemReturnOrderDetailsBikeBindingImpl extends ItemReturnOrderDetailsBikeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are independent of the constructor's argument order. For example, bindings[12]
    // (cp_return_price) is passed first to fill cpReturnPrice, and bindings[4] (cpy_old) is passed
    // second for cpyOld.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bike_goods, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_goods_code, 3);
    sViewsWithIds.put(R.id.cpy_old, 4);
    sViewsWithIds.put(R.id.tv_remark, 5);
    sViewsWithIds.put(R.id.tv_returned_count_txt, 6);
    sViewsWithIds.put(R.id.tv_returned_count, 7);
    sViewsWithIds.put(R.id.tv_difference_value_txt, 8);
    sViewsWithIds.put(R.id.tv_difference_value, 9);
    sViewsWithIds.put(R.id.tv_already_picking_num_txt, 10);
    sViewsWithIds.put(R.id.tv_already_picking_num, 11);
    sViewsWithIds.put(R.id.cp_return_price, 12);
    sViewsWithIds.put(R.id.txt_vin, 13);
    sViewsWithIds.put(R.id.ll_open, 14);
    sViewsWithIds.put(R.id.txt_open, 15);
    sViewsWithIds.put(R.id.ic_arrow, 16);
    sViewsWithIds.put(R.id.rv_code_list, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReturnOrderDetailsBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 slots cover the root at index 0 and indices 1 to 17 from sViewsWithIds, so a new id
    // added above needs this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemReturnOrderDetailsBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
      , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
      , (android.widget.ImageView) bindings[16]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
      , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      );
    // Clears the root's tag and links the root back to this binding with setRootTag. It then marks
    // the binding dirty so that a first, empty rebind is scheduled.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x1, the only flag defined, under the same lock that executeBindings takes, then asks for
   * a rebind.
   */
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
