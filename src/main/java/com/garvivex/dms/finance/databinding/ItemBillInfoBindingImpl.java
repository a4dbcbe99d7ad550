/*
 * Fills the item_bill_info views from one FinanceInfoEntity. setItem stores the entity, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, reads six text fields from the entity, passes most of them
 * through StringUtils.handleString and writes them to the views. The lineItem3 row is hidden when
 * StringUtils.isEmptyStr reports the abstract content empty. The document type and the money
 * amount go through AdapterBinding helpers instead of being set directly.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemBillInfoBindingImpl extends ItemBillInfoBinding {

  /**
   * Views in slots 9 to 14 are found through this id table. Slots 0 to 8 hold the root and the
   * views the binding expressions write to.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.layout_content, 9);
      sViewsWithIds.put(R.id.line_item2, 10);
      sViewsWithIds.put(R.id.layout_payment, 11);
      sViewsWithIds.put(R.id.payment_left_title, 12);
      sViewsWithIds.put(R.id.money_unit, 13);
      sViewsWithIds.put(R.id.footer, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The bindings array has 15 slots: 0 is the root LinearLayout, 1 to 8 are the views bound to
      // item fields, and 9 to 14 come from sViewsWithIds. The constructor below passes them to the
      // base class in field order, so slot numbers do not follow argument order; for example
      // abstractContent is slot 6 and tradeNo is slot 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemBillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          , (android.view.View) bindings[14]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
          , (android.widget.LinearLayout) bindings[11]
          , (android.widget.LinearLayout) bindings[10]
          , (android.widget.LinearLayout) bindings[5]
          , (android.widget.TextView) bindings[13]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[4]
          );
      // Only the views that expressions write to, plus the root, have their tags cleared; the
      // views found by id keep theirs. setRootTag then records this binding on the root.
      this.abstractContent.setTag(null);
      this.date.setTag(null);
      this.docType.setTag(null);
      this.lineItem3.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.paymentMoney.setTag(null);
      this.paymentRight.setTag(null);
      this.storeName.setTag(null);
      this.tradeNo.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x2 alone is enough for a full rebind, because every update in executeBindings
              // is guarded by the combined mask 0x3.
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
      // Only BR.item is accepted. Another id returns false without touching the binding, and a
      // value that is not a FinanceInfoEntity throws ClassCastException at the cast.
      if (BR.item == variableId) {
          setItem((com.garvivex.dms.api.entity.FinanceInfoEntity) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setItem(@Nullable com.garvivex.dms.api.entity.FinanceInfoEntity Item) {
      // The field is assigned before the dirty bit, so the pending rebind reads the new entity.
      // notifyPropertyChanged then reports the item change to observers of this binding.
      this.mItem = Item;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.item);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The flags are read and cleared under the lock. A setItem that runs during this pass
          // sets a new bit and schedules another rebind instead of being cleared here.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String itemAbstractContent = null;
      java.lang.String itemCreateTime = null;
      java.lang.String itemDocType = null;
      // The entity is read once into a local, so the whole pass uses the same entity even if
      // setItem runs meanwhile.
      com.garvivex.dms.api.entity.FinanceInfoEntity item = mItem;
      java.lang.String handleStringItemAbstractContent = null;
      boolean IsEmptyStrItemAbstractContent = false;
      java.lang.String handleStringItemCreateTime = null;
      java.lang.String itemTradeNo = null;
      int boolToVisibleIsEmptyStrItemAbstractCont = 0;
      java.lang.String itemPaymentTypeName = null;
      java.lang.String itemCustName = null;
      java.lang.String handleStringItemTradeNo = null;
      java.lang.String handleStringItemCustName = null;

      if ((dirtyFlags & 0x3L) != 0) {


          if ((dirtyFlags & 0x3L) != 0) {
              // When item is null, all six strings stay null and are still passed to the
              // StringUtils helpers and the views below.
              if (item != null) {
                  // read item.abstractContent
                  itemAbstractContent = item.getAbstractContent();
                  // read item.createTime
                  itemCreateTime = item.getCreateTime();
                  // read item.tradeNo
                  itemTradeNo = item.getTradeNo();
                  // read item.docType
                  itemDocType = item.getDocType();
                  // read item.custName
                  itemCustName = item.getCustName();
                  // read item.paymentTypeName
                  itemPaymentTypeName = item.getPaymentTypeName();
              }
          if ((dirtyFlags & 0x3L) != 0) {
              // read handleString(item.abstractContent)
              handleStringItemAbstractContent = com.garvivex.dms.common.util.StringUtils.handleString(itemAbstractContent);
              // read com.garvivex.dms.common.util.StringUtils.isEmptyStr(item.abstractContent)
              IsEmptyStrItemAbstractContent = com.garvivex.dms.common.util.StringUtils.isEmptyStr(itemAbstractContent);
              // read handleString(item.createTime)
              handleStringItemCreateTime = com.garvivex.dms.common.util.StringUtils.handleString(itemCreateTime);
              // read handleString(item.tradeNo)
              handleStringItemTradeNo = com.garvivex.dms.common.util.StringUtils.handleString(itemTradeNo);
              // read handleString(item.custName)
              handleStringItemCustName = com.garvivex.dms.common.util.StringUtils.handleString(itemCustName);
          if((dirtyFlags & 0x3L) != 0) {
              if(IsEmptyStrItemAbstractContent) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }

              // read com.garvivex.dms.common.util.StringUtils.isEmptyStr(item.abstractContent)? View.GONE:View.VISIBLE
              boolToVisibleIsEmptyStrItemAbstractCont = ((IsEmptyStrItemAbstractContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
          }
      }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abstractContent, handleStringItemAbstractContent);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, handleStringItemCreateTime);
          com.garvivex.dms.finance.adapter.AdapterBinding.setDocType(this.docType, itemDocType);
          this.lineItem3.setVisibility(boolToVisibleIsEmptyStrItemAbstractCont);
          // The whole entity is passed to setPayOrReceiveMoney, or null when no item is set,
          // rather than a single field.
          com.garvivex.dms.finance.adapter.AdapterBinding.setPayOrReceiveMoney(this.paymentMoney, item);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentRight, itemPaymentTypeName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, handleStringItemCustName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeNo, handleStringItemTradeNo);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): StringUtils.isEmptyStr(item.abstractContent) == false
      flag 3 (0x8L): StringUtils.isEmptyStr(item.abstractContent) == true
    flag mapping end*/
}
