/*
 * Fills one transfer order row from a TransferDetailEntity. The document number and four bu and
 * warehouse names go through formatted string resources; quantity, date and status go in as raw
 * text. The visibility of several sections is chosen from complete, platform and docStatus.
 * setTransfer stores the entity, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the instance lock, and when
 * either is set it recomputes and applies every value in one pass.
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

public class TransferAdapterOrderListBindingImpl extends TransferAdapterOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only these two views are found by id, at slots 17 and 18. Slots 0 to 16 are found by binding
    // tags, which the constructor then clears.
    sViewsWithIds.put(R.id.lyOut, 17);
    sViewsWithIds.put(R.id.lyIn, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView9;

  /**
   * Starting at -1 marks every bit dirty. Bit 0x1 means a new transfer and bit 0x2 means a full
   * rebind.
   */
  private long mDirtyFlags = -1L;
  // flag mapping
    // flag 0 (0x1L): transfer
    // flag 1 (0x2L): null
  // flag mapping end



  public TransferAdapterOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 19 slots cover indexes 0 to 18, the highest being lyIn from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private TransferAdapterOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor: lyIn, lyOut, lyOutAction, lyQty, tvDate, tvOutbound,
    // tvPutIn, tvState. These slot numbers must agree with sViewsWithIds and the layout tags.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[3]
        );
    // Only views found by tag have their tag cleared here; lyIn and lyOut, located by id, are left
    // as they are.
    this.lyOutAction.setTag(null);
    this.lyQty.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvDate.setTag(null);
    this.tvOutbound.setTag(null);
    this.tvPutIn.setTag(null);
    this.tvState.setTag(null);
    setRootTag(root);
    // The initial full invalidation makes the first pass draw the row even before setTransfer is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than OR-ing, so a pending transfer bit is replaced by the full-rebind
        // bit. The 0x3 mask still treats that bit as a reason to redraw everything.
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
      // Only the transfer id is accepted; any other id returns false and leaves the binding
      // untouched.
      if (BR.transfer == variableId) {
          setTransfer((TransferDetailEntity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTransfer(@Nullable TransferDetailEntity Transfer) {
    // The field is written before the flag so the scheduled pass sees the new entity;
    // notifyPropertyChanged then informs transfer observers.
    this.mTransfer = Transfer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.transfer);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so this never asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together means a setTransfer during this pass leaves fresh
      // bits for another pass.
      mDirtyFlags = 0;
    }
    String transferSumOutQty = null;
    boolean transferComplete = false;
    TransferDetailEntity transfer = mTransfer;
    int transferDocStatusEqualsEViewVISIBLEViewGONE = 0;
    String transferIwhNameText = null;
    String transferCreateDate = null;
    int transferDocStatusEquals = 0;
    String transferDocNoText = null;
    boolean transferDocStatusEnumEEquals = false;
    String transferIbuNameText = null;
    boolean transferPlatformEqualsA = false;
    int transferCompleteViewGONEViewVISIBLE = 0;
    String transferObuNameText = null;
    int transferCompleteViewVISIBLEViewGONE = 0;
    String transferDocStatusName = null;
    String transferOwhNameText = null;
    String transferDocNo = null;
    String transferObuName = null;
    boolean transferPlatformEqualsP = false;
    int transferPlatformEqualsPViewVISIBLEViewGONE = 0;
    String transferOwhName = null;
    int transferPlatformEqualsAViewVISIBLEViewGONE = 0;
    String transferPlatform = null;
    String transferIbuName = null;
    String transferIwhName = null;
    String transferQty = null;
    String transferDocStatus = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null transfer every string stays null and complete stays false. The resource
        // strings are then formatted with null arguments, and every visibility falls to its false
        // branch.
        if (transfer != null) {
          // read transfer.sumOutQty
          transferSumOutQty = transfer.getSumOutQty();
          // read transfer.complete
          transferComplete = transfer.isComplete();
          // read transfer.createDate
          transferCreateDate = transfer.getCreateDate();
          // read transfer.iwhName
          transferIwhName = transfer.getIWhName();
          // read transfer.docNo
          transferDocNo = transfer.getDocNo();
          // read transfer.ibuName
          transferIbuName = transfer.getIbuName();
          // read transfer.docStatusName
          transferDocStatusName = transfer.getDocStatusName();
          // read transfer.platform
          transferPlatform = transfer.getPlatform();
          // read transfer.owhName
          transferOwhName = transfer.getOWhName();
          // read transfer.qty
          transferQty = String.valueOf(transfer.getQty());
          // read transfer.obuName
          transferObuName = transfer.getObuName();
          // read transfer.docStatus
          transferDocStatus = transfer.getDocStatus();
        }
      if((dirtyFlags & 0x3L) != 0) {
        // The bits ORed here and in the blocks below only record, in the local copy, which branch
        // each condition took; the drawing depends on the boolean locals.
        if(transferComplete) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x40L;
        }
      }


        // read @string/transfer_order_list_item8_key formatted with transfer.iwhName
        transferIwhNameText = mboundView7.getResources().getString(R.string.transfer_order_list_item8_key, transferIwhName);
        // read @string/transfer_order_list_item4_key formatted with transfer.docNo
        transferDocNoText = mboundView1.getResources().getString(R.string.transfer_order_list_item4_key, transferDocNo);
        // read @string/transfer_order_list_item7_key formatted with transfer.ibuName
        transferIbuNameText = mboundView6.getResources().getString(R.string.transfer_order_list_item7_key, transferIbuName);
        // read transfer.complete ? View.GONE : View.VISIBLE
        transferCompleteViewGONEViewVISIBLE = ((transferComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read transfer.complete ? View.VISIBLE : View.GONE
        transferCompleteViewVISIBLEViewGONE = ((transferComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read @string/transfer_order_list_item6_key formatted with transfer.owhName
        transferOwhNameText = mboundView5.getResources().getString(R.string.transfer_order_list_item6_key, transferOwhName);
        // read @string/transfer_order_list_item5_key formatted with transfer.obuName
        transferObuNameText = mboundView4.getResources().getString(R.string.transfer_order_list_item5_key, transferObuName);
        // read "E".equals(transfer.docStatus)
        transferDocStatusEnumEEquals = ("E").equals(transferDocStatus);
      // The status test above is written as "E".equals(docStatus), so a null status counts as not
      // "E" instead of throwing.
      if((dirtyFlags & 0x3L) != 0) {
        if(transferDocStatusEnumEEquals) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      // Platform is compared only when non-null, so a null or any other value leaves both flags
      // false and hides lyQty, mboundView11 and mboundView12.
      if (transferPlatform != null) {
        // read transfer.platform.equals("A")
        transferPlatformEqualsA = transferPlatform.equals("A");
        // read transfer.platform.equals("P")
        transferPlatformEqualsP = transferPlatform.equals("P");
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(transferPlatformEqualsA) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(transferPlatformEqualsP) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read transfer.docStatus.equals("E") ? View.GONE : View.VISIBLE
        transferDocStatusEquals = ((transferDocStatusEnumEEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read transfer.platform.equals("P") ? View.VISIBLE : View.GONE
        transferPlatformEqualsPViewVISIBLEViewGONE = ((transferPlatformEqualsP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read transfer.platform.equals("A") ? View.VISIBLE : View.GONE
        transferPlatformEqualsAViewVISIBLEViewGONE = ((transferPlatformEqualsA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if((dirtyFlags & 0x3L) != 0) {
        if(transferDocStatusEnumEEquals) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
      }


        // read transfer.docStatus.equals("E") ? View.VISIBLE : View.GONE
        transferDocStatusEqualsEViewVISIBLEViewGONE = ((transferDocStatusEnumEEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, with complete true, platform "P" and docStatus "E", the row shows mboundView10,
    // lyQty, mboundView11 and tvPutIn, and hides tvOutbound, mboundView12 and lyOutAction.
    if ((dirtyFlags & 0x3L) != 0) {

      // lyOutAction and tvPutIn take opposite visibilities on docStatus "E", mboundView10 and
      // tvOutbound take opposite ones on complete, and lyQty and mboundView11 share the "P"
      // visibility.
      this.lyOutAction.setVisibility(transferDocStatusEquals);
      this.lyQty.setVisibility(transferPlatformEqualsPViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView1, transferDocNoText);
      this.mboundView10.setVisibility(transferCompleteViewVISIBLEViewGONE);
      this.mboundView11.setVisibility(transferPlatformEqualsPViewVISIBLEViewGONE);
      this.mboundView12.setVisibility(transferPlatformEqualsAViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView13, transferSumOutQty);
      TextViewBindingAdapter.setText(this.mboundView4, transferObuNameText);
      TextViewBindingAdapter.setText(this.mboundView5, transferOwhNameText);
      TextViewBindingAdapter.setText(this.mboundView6, transferIbuNameText);
      TextViewBindingAdapter.setText(this.mboundView7, transferIwhNameText);
      TextViewBindingAdapter.setText(this.mboundView9, transferQty);
      TextViewBindingAdapter.setText(this.tvDate, transferCreateDate);
      this.tvOutbound.setVisibility(transferCompleteViewGONEViewVISIBLE);
      this.tvPutIn.setVisibility(transferDocStatusEqualsEViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.tvState, transferDocStatusName);
    }
  }
}
