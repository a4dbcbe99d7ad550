/*
 * Fills a wholesale customer row from a CustomerEntity: the code and name go into two TextViews,
 * and the status icon shows ic_state_open when custStatus equals "ACTIVE" and ic_state_abort
 * otherwise. setEntity and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, reads the entity and updates those three views.
 * The balance texts, status switch and button group are only resolved and exposed; no binding is
 * applied to them.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class ItemWholesaleCustomerListDetailBindingImpl extends ItemWholesaleCustomerListDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no expressions take slots 4 to 10. Slots 0 to 3 are the root, code, name
    // and status image, which are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_balance, 4);
    sViewsWithIds.put(R.id.txt_account, 5);
    sViewsWithIds.put(R.id.txt_available, 6);
    sViewsWithIds.put(R.id.txt_occupied, 7);
    sViewsWithIds.put(R.id.txt_unsettlement, 8);
    sViewsWithIds.put(R.id.sb_status, 9);
    sViewsWithIds.put(R.id.btn_group, 10);
  }

  public ItemWholesaleCustomerListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 11 slots, one past the highest index 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemWholesaleCustomerListDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.garvivex.dms.common.view.SwitchButtonView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Only the four tag-located views need their tags cleared; the id-located views have no
    // binding tag.
    this.ivStatus.setTag(null);
    this.root.setTag(null);
    this.tvCode.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 on its own still passes the 0x3 mask, so a full invalidation rebinds the entity
      // views.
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
    // Only the entity id is accepted; any other id returns false, and a wrong type fails at the
    // cast.
    if (BR.entity == variableId) {
      setEntity((com.garvivex.dms.api.entity.wholesale.CustomerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable CustomerEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Sets bit 0x1 under the lock that executeBindings also takes, so a concurrent pass cannot
      // drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits to the entity's fields appear only after
    // setEntity or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during this pass raises a bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String customerCustStatus = null;
    android.graphics.drawable.Drawable javaLangObjectNullIvStatusAndroidDrawableIcOpenIvStatusAndroidDrawableIcAbort = null;
    com.garvivex.dms.api.entity.wholesale.CustomerEntity entity = mEntity;
    java.lang.String customerCustCode = null;
    boolean customerCustStatusACTIVE = false;
    java.lang.String customerCustName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null entity all three strings stay null, so the texts are cleared and the abort
      // icon is shown.
      if (entity != null) {
        // read entity.custStatus
        customerCustStatus = entity.getCustStatus();
        // read entity.custName
        customerCustName = entity.getCustName();
        // read entity.custCode
        customerCustCode = entity.getCustCode();
      }


        // read TextUtils.equals(entity.custStatus, "ACTIVE")
        customerCustStatusACTIVE = TextUtils.equals(customerCustStatus, "ACTIVE");
      // Example: custStatus "ACTIVE" gives ic_state_open, while "active" or null gives
      // ic_state_abort, because TextUtils.equals is case-sensitive and accepts null. Bits 0x4 and
      // 0x8 only record the chosen branch; the check below tests 0x3.
      if((dirtyFlags & 0x3L) != 0) {
        if(customerCustStatusACTIVE) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


        // read TextUtils.equals(entity.custStatus, "ACTIVE") ? @drawable/ic_state_open : @drawable/ic_state_abort
        javaLangObjectNullIvStatusAndroidDrawableIcOpenIvStatusAndroidDrawableIcAbort = customerCustStatusACTIVE ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_state_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_state_abort);
    }
    // The drawable, code and name are always set together, since all three come from the same
    // entity bit.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, javaLangObjectNullIvStatusAndroidDrawableIcOpenIvStatusAndroidDrawableIcAbort);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, customerCustCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customerCustName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.equals(entity.custStatus, "ACTIVE") ? @drawable/ic_state_open : @drawable/ic_state_abort
      flag 3 (0x8L): TextUtils.equals(entity.custStatus, "ACTIVE") ? @drawable/ic_state_open : @drawable/ic_state_abort
  flag mapping end*/
}
