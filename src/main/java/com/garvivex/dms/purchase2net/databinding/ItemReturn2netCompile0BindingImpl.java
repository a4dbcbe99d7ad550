/*
 * Finds the row's views once through their ids and passes them to the parent constructor, and
 * binds nothing more: setVariable stores no value, and executeBindings only clears the dirty
 * flags. The flag cycle still runs, so hasPendingBindings and rebind scheduling behave as they do
 * for any binding. invalidateAll sets bit 0x1 and asks for a rebind, and the next executeBindings
 * pass resets the field to 0.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.R;

public class ItemReturn2netCompile0BindingImpl extends ItemReturn2netCompile0Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 17 index the array that mapBindings fills; slot 0 is the root, which has no id
    // entry here.
    sViewsWithIds.put(R.id.iv_goods_0, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_goods_code_txt, 3);
    sViewsWithIds.put(R.id.tv_goods_code, 4);
    sViewsWithIds.put(R.id.code_goods_old, 5);
    sViewsWithIds.put(R.id.tv_return_number_txt, 6);
    sViewsWithIds.put(R.id.tv_return_number, 7);
    sViewsWithIds.put(R.id.tv_wait_picking_num_txt, 8);
    sViewsWithIds.put(R.id.tv_wait_picking_num, 9);
    sViewsWithIds.put(R.id.tv_already_picking_num_txt, 10);
    sViewsWithIds.put(R.id.tv_already_picking_num, 11);
    sViewsWithIds.put(R.id.cp_return_purchase_price_bike, 12);
    sViewsWithIds.put(R.id.txt_vin, 13);
    sViewsWithIds.put(R.id.ll_open, 14);
    sViewsWithIds.put(R.id.txt_open, 15);
    sViewsWithIds.put(R.id.ic_arrow, 16);
    sViewsWithIds.put(R.id.rv_code_list, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReturn2netCompile0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 18 slots: the root plus the 17 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemReturn2netCompile0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order: the first
    // argument is slot 5 and the second is slot 12. Swapping two TextView slots would still
    // compile but would wire the wrong view to a field.
    super(bindingComponent, root, 0
        , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
        , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; while it is set, hasPendingBindings returns true until
        // executeBindings runs.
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
    // Returns true for any id and stores nothing; the passed value is ignored.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no change can reach this
    // method.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; all view content comes from code that uses the public view fields.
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
