/*
 * Concrete binding for item_return_compile_3 that finds its views once at construction and binds
 * no variables. A static id table assigns ten view ids to slots 1 to 10 of the array that
 * mapBindings fills, and slot 0 holds the root ConstraintLayout. The private constructor casts
 * those slots into the parent's fields. One dirty-flag word records whether a rebind is pending,
 * and executeBindings only clears it because no view takes a bound value.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.R;

public class ItemReturnCompile3BindingImpl extends ItemReturnCompile3Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must agree with the bindings[] indices read in the private constructor.
    // Changing one without the other casts the wrong view into a field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_goods_3, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_return_create_delete, 3);
    sViewsWithIds.put(R.id.tv_goods_code_txt, 4);
    sViewsWithIds.put(R.id.tv_goods_code, 5);
    sViewsWithIds.put(R.id.code_goods_old, 6);
    sViewsWithIds.put(R.id.cp_new_return_purchase_price_part, 7);
    sViewsWithIds.put(R.id.tv_reduce, 8);
    sViewsWithIds.put(R.id.tv_transfer_num, 9);
    sViewsWithIds.put(R.id.tv_increase, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Asks mapBindings for 11 slots: the root at 0 plus one per entry in sViewsWithIds. sIncludes is
   * null because no included layout is bound.
   */
  public ItemReturnCompile3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemReturnCompile3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
      , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[9]
      );
    // After the root's tag is cleared, setRootTag ties the root view to this binding, and
    // invalidateAll schedules a first, empty rebind.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
