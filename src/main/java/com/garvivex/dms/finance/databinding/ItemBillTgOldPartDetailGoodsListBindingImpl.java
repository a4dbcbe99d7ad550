/*
 * Implements the goods-list item binding, which has no variables and only puts fixed titles on the
 * product code field and the two price fields. invalidateAll sets dirty bit 0x1 and requests a
 * rebind. executeBindings clears the bits under the lock and, when 0x1 was set, applies the three
 * titles through static setters of CopyTextView and CommonPriceEditView. The constructor calls
 * invalidateAll, so the titles are set on the first binding pass and again after any later
 * invalidateAll.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.finance.R;

public class ItemBillTgOldPartDetailGoodsListBindingImpl extends ItemBillTgOldPartDetailGoodsListBinding {

  /**
   * Slots 4 to 10 are found through this id table. Slots 1 to 3 are the views that receive titles,
   * and slot 0 is the root.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.ic_goods, 4);
      sViewsWithIds.put(R.id.name_goods, 5);
      sViewsWithIds.put(R.id.cpy_old, 6);
      sViewsWithIds.put(R.id.layout_first, 7);
      sViewsWithIds.put(R.id.title_num, 8);
      sViewsWithIds.put(R.id.num_goods, 9);
      sViewsWithIds.put(R.id.footer, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBillTgOldPartDetailGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // There are 11 slots in total. The constructor below reorders them into field order, so
      // codeGoods is slot 1, purPrice slot 2 and recyclerPrice slot 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemBillTgOldPartDetailGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
          , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
          , (android.view.View) bindings[10]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.LinearLayout) bindings[7]
          , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
          , (android.widget.TextView) bindings[9]
          , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[2]
          , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[3]
          , (android.widget.TextView) bindings[8]
          );
      this.codeGoods.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.purPrice.setTag(null);
      this.recyclerPrice.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Replaces the all-ones initial value from the field initializer with the only bit
              // executeBindings checks.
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
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }

      // The titles are constant strings, so they only need writing after an invalidation; 0x1 is
      // the only bit this class uses.
      if ((dirtyFlags & 0x1L) != 0) {

              com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
              com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPriceTitle(this.purPrice, "退货单价: ");
              com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPriceTitle(this.recyclerPrice, "总价: ");
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
