/*
 * Looks up the row's 13 child views once through their ids and passes them to the parent
 * constructor, and binds no data. setVariable ignores its value, and executeBindings only resets
 * the dirty flags. invalidateAll sets bit 0x1 and requests a rebind, so hasPendingBindings returns
 * true from construction until the first pass clears the flags.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.R;

public class ItemReturn2netCompile1BindingImpl extends ItemReturn2netCompile1Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 13 index the array that mapBindings fills; slot 0 is the root, which has no id
    // entry here.
    sViewsWithIds.put(R.id.iv_goods_1, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_goods_code_txt, 3);
    sViewsWithIds.put(R.id.tv_goods_code, 4);
    sViewsWithIds.put(R.id.code_goods_old, 5);
    sViewsWithIds.put(R.id.tv_return_number_txt, 6);
    sViewsWithIds.put(R.id.tv_return_number, 7);
    sViewsWithIds.put(R.id.tv_wait_picking_num_txt, 8);
    sViewsWithIds.put(R.id.tv_wait_picking_num, 9);
    sViewsWithIds.put(R.id.cp_return_purchase_price_part, 10);
    sViewsWithIds.put(R.id.tv_reduce, 11);
    sViewsWithIds.put(R.id.tv_transfer_num, 12);
    sViewsWithIds.put(R.id.tv_increase, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReturn2netCompile1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 14 slots: the root plus the 13 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemReturn2netCompile1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order: the first
    // argument is slot 5 and the second is slot 10. Reordering two TextView slots would compile
    // but would bind the wrong view.
    super(bindingComponent, root, 0
        , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
        , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[10]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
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
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, since no view receives a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        none
    flag mapping end*/
}
