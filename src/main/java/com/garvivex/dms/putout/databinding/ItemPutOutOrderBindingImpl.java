/*
 * Fills an order row from an OrderEntity and the isFromOut flag. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under a
 * lock, reads the entity once, derives texts and visibilities, and writes only the views whose
 * inputs changed. Bit 0x1 stands for the entity, 0x2 for isFromOut and 0x4 for a full
 * invalidation, so masks 0x5 and 0x6 select the entity-driven and the flag-driven views. Higher
 * bits are set only on a local copy to record which branch ran, and only 0x8 and 0x100 are read
 * back.
 */
package com.garvivex.dms.putout.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;

public class ItemPutOutOrderBindingImpl extends ItemPutOutOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 are absent from this table yet read in the constructor, so mapBindings fills
    // them without an id entry.
    sViewsWithIds.put(R.id.img_chx, 10);
    sViewsWithIds.put(R.id.root, 11);
    sViewsWithIds.put(R.id.ll_warehouse, 12);
    sViewsWithIds.put(R.id.ll_quantity, 13);
    sViewsWithIds.put(R.id.btn_group, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPutOutOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0, nine expression views at 1 to 9, and five id-only views at 10 to
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemPutOutOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, tvDate comes
    // from slot 1 and btnGroup from slot 14.
    super(bindingComponent, root, 0
        , (MoreButtonLayout) bindings[14]
        , (CommonPriceEditView) bindings[9]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[13]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[11]
        , (AppCompatTextView) bindings[1]
        , (CopyTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags on the expression views once mapping has located them.
    this.cpvPrice.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvOrderNo.setTag(null);
    this.tvPartWarehouseLeftTitle.setTag(null);
    this.tvPartWarehouseName.setTag(null);
    this.tvQuantity.setTag(null);
    this.tvQuantityValue.setTag(null);
    this.tvStatus.setTag(null);
    this.tvWarehouse.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x4, which falls inside both the 0x5 and 0x6 masks. The first rebind
    // therefore writes every view, even while the entity is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value. 0x4 is also the only bit that rewrites the order
        // number's title at the end of executeBindings.
        mDirtyFlags = 0x4L;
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
    // Dispatches on the BR id. Unknown ids leave variableSet false, so the caller learns the
    // variable does not belong to this layout.
    if (BR.entity == variableId) {
      setEntity((OrderEntity) variable);
    }
    else if (BR.isFromOut == variableId) {
      setIsFromOut((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable OrderEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // OR keeps bits from earlier changes that have not been executed yet, so an entity change
      // and a flag change made before the next rebind are applied together.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the change; the view update itself waits for the
    // requested rebind.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  public void setIsFromOut(boolean IsFromOut) {
    this.mIsFromOut = IsFromOut;
    synchronized(this) {
      // Same pattern as setEntity, using bit 0x2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFromOut);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes a snapshot and resets under the lock. A setter called during this pass sets a
        // fresh bit and schedules another rebind, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        int entityQty = 0;
        String entityCreateDate = null;
        String entityTotalAmt = null;
        boolean entityWhNameEmpty = false;
        String stringValueOfEntityQty = null;
        String entityDocNo = null;
        // Read into locals once so every view in this pass sees the same entity and flag.
        OrderEntity entity = mEntity;
        boolean isFromOut = mIsFromOut;
        boolean entityPartWhNameEmpty = false;
        String isFromOutTvQuantityText = null;
        String entityWhName = null;
        String entityPartWhName = null;
        String entityDocStatusName = null;
        int entityWhNameVisibility = 0;
        int entityPartWhNameVisibility = 0;
        boolean whNameEmptyWithPartWhName = false;
        boolean partWhNameNotEmpty = false;
        int partWarehouseLeftTitleVisibility = 0;

        // Entity changed or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity every string stays null and qty stays 0. The row then shows
                // "0" and hides both warehouse lines.
                if (entity != null) {
                    // read entity.totalAmt
                    entityTotalAmt = entity.getTotalAmt();
                    // read entity.createDate
                    entityCreateDate = entity.getCreateDate();
                    // read entity.docNo
                    entityDocNo = entity.getDocNo();
                    // read entity.whName
                    entityWhName = entity.getWhName();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.docStatusName
                    entityDocStatusName = entity.getDocStatusName();
                    // read entity.partWhName
                    entityPartWhName = entity.getPartWhName();
                }

                // read android.text.TextUtils.isEmpty(entity.whName)
                entityWhNameEmpty = TextUtils.isEmpty(entityWhName);
                // read String.valueOf(entity.qty)
                stringValueOfEntityQty = String.valueOf(entityQty);
                // read android.text.TextUtils.isEmpty(entity.partWhName)
                entityPartWhNameEmpty = TextUtils.isEmpty(entityPartWhName);
            // These branch bits exist only in the local copy and are never stored back. 0x4000 and
            // 0x2000 are not read later.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityWhNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        if((dirtyFlags & 0x5L) != 0) {
                // 0x8 marks a present part warehouse name and decides below whether the warehouse
                // name must be checked. 0x10, 0x20 and 0x40 are not read again.
                if(entityPartWhNameEmpty) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
        }

                // read !entityWhNameEmpty ? View.VISIBLE : View.GONE
                entityWhNameVisibility = ((entityWhNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read !entityPartWhNameEmpty ? View.VISIBLE : View.GONE
                entityPartWhNameVisibility = ((entityPartWhNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // isFromOut changed or full invalidation. The caption is looked up through tvQuantity's
        // resources, so it follows that view's configuration.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(isFromOut) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read isFromOut ? put_out_order_list_adapter_key2_out : put_out_order_list_adapter_key2_in
                isFromOutTvQuantityText = ((isFromOut) ? (tvQuantity.getResources().getString(R.string.put_out_order_list_adapter_key2_out)) : (tvQuantity.getResources().getString(R.string.put_out_order_list_adapter_key2_in)));
        }

        // Runs only when this pass read the entity and found partWhName non-empty. It reuses
        // entityWhName from that read.
        if((dirtyFlags & 0x8L) != 0) {

                // read android.text.TextUtils.isEmpty(entity.whName)
                whNameEmptyWithPartWhName = TextUtils.isEmpty(entityWhName);
            if((dirtyFlags & 0x8L) != 0) {
                if(whNameEmptyWithPartWhName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        }

        // 0x100 means partWhName is present and whName is empty. On that path the isEmpty check on
        // partWhName always yields true.
        partWhNameNotEmpty = ((dirtyFlags & 0x100L) != 0) ? !TextUtils.isEmpty(entityPartWhName) : false;
        // Forces false whenever the 0x8 path did not run or found a warehouse name.
        // partWhNameNotEmpty therefore means exactly "part name present and warehouse name empty".
        if ((dirtyFlags & 0x8L) == 0 || !whNameEmptyWithPartWhName) {
            partWhNameNotEmpty = false;
        }

        // Worked example: whName "A" with partWhName "B" gives false, so the left title is shown.
        // An empty whName with partWhName "B" gives true through partWhNameNotEmpty, so the title
        // is gone. An empty partWhName gives true directly.
        if ((dirtyFlags & 0x5L) != 0) {
            // the left title is hidden when the part warehouse name is empty or the warehouse name is missing
            boolean hidePartWarehouseLeftTitle = entityPartWhNameEmpty ? true : partWhNameNotEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(hidePartWarehouseLeftTitle) {
                        // 0x400 and 0x200 only record the branch and are not read again.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            partWarehouseLeftTitleVisibility = ((hidePartWarehouseLeftTitle) ? (View.GONE) : (View.VISIBLE));
        }

        // Every entity-driven view is written together, even if only one of its inputs differs.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonPriceEditView.setCommonPriceEditViewPrice(this.cpvPrice, entityTotalAmt);
            // The creation date goes into the hint of tvDate, not its text.
            this.tvDate.setHint(entityCreateDate);
            CopyTextView.setCopyTextViewContentString(this.tvOrderNo, entityDocNo);
            this.tvPartWarehouseLeftTitle.setVisibility(partWarehouseLeftTitleVisibility);
            this.tvPartWarehouseName.setVisibility(entityPartWhNameVisibility);
            // qty is an int, so String.valueOf always gives a numeric string, such as "0" for a
            // null entity.
            TextViewBindingAdapter.setText(this.tvQuantityValue, stringValueOfEntityQty);
            TextViewBindingAdapter.setText(this.tvStatus, entityDocStatusName);
            this.tvWarehouse.setVisibility(entityWhNameVisibility);
        }
        // Only a full invalidation writes this constant title. Entity or flag changes alone leave
        // it as the first bind set it.
        if ((dirtyFlags & 0x4L) != 0) {

            CopyTextView.setCopyTextViewTitleString(this.tvOrderNo, "");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the caption follows isFromOut; the quantity value itself comes from the entity
            // above.
            TextViewBindingAdapter.setText(this.tvQuantity, isFromOutTvQuantityText);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered. Changes made inside the OrderEntity after setEntity are
    // not seen here until setEntity or invalidateAll runs again.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
