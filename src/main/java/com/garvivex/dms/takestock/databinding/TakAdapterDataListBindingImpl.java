/*
 * Binds one InventoryEntity to a list row. Its text views show the document number, warehouse,
 * mode, method, type, status, creation day, total quantity and review state. Two containers and
 * tvInvalid are shown or hidden by testing docStatus against the literals A and B. setEntity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the monitor, then reads every entity field once and pushes the derived values
 * into the views. No listeners write back into the entity.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class TakAdapterDataListBindingImpl extends TakAdapterDataListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns id-bearing views to slots 13–19. Slots 0–12 are views with binding expressions,
    // which mapBindings locates through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lySecondary, 13);
    sViewsWithIds.put(R.id.lyTotal, 14);
    sViewsWithIds.put(R.id.lyAction, 15);
    sViewsWithIds.put(R.id.tvReject, 16);
    sViewsWithIds.put(R.id.tvAgree, 17);
    sViewsWithIds.put(R.id.tvFinish, 18);
    sViewsWithIds.put(R.id.tvContinue, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bound views that have no id are kept in these private fields, named after their slots. 11 and
   * 12 are the containers whose visibility follows docStatus; 5 and 8 are text views.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView12;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView8;

  public TakAdapterDataListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 20 entries, covering slots 0–19, and each is cast below to the type the layout
    // gives that slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private TakAdapterDataListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on each tagged view once it has been resolved into a field.
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvCycle.setTag(null);
    this.tvDocCode.setTag(null);
    this.tvInvalid.setTag(null);
    this.tvRange.setTag(null);
    this.tvState.setTag(null);
    this.tvTime.setTag(null);
    this.tvTotal.setTag(null);
    this.tvWarehouse.setTag(null);
    // Registers this binding on the root, so later bind(view) calls reuse it.
    setRootTag(root);
    // Requests the first full pass, overwriting the all-ones starting value of mDirtyFlags with
    // 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both 0x2 here and 0x1 from setEntity fall inside the 0x3 mask that executeBindings
        // tests, so either one refreshes every view.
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
    // Any id other than BR.entity is reported as not set by returning false.
    if (BR.entity == variableId) {
      setEntity((InventoryEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable InventoryEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Uses OR so that a pending full invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock means that an entity set during this pass schedules a
      // fresh pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String docTypeName = null;
    boolean entityDocStatusB = false;
    java.lang.String docStatusName = null;
    java.lang.String allQtyStr = null;
    java.lang.String entityDocNo = null;
    java.lang.String entityWhName = null;
    java.lang.String tvWarehouseAndroidStringTakListAdapterItem2EntityWhName = null;
    java.lang.String tvRangeAndroidStringTakListAdapterItem1EntityDocModeName = null;
    java.lang.String entityDocModeName = null;
    java.lang.String entityDocStatus = null;
    java.lang.String mboundView8EntityIsReviewedTakListAdapterItem3_1TakListAdapterItem3_0 = null;
    com.garvivex.dms.api.entity.inventory.InventoryEntity entity = mEntity;
    boolean entityIsReviewed = false;
    java.lang.String entityCreateTime = null;
    java.lang.String tvTimeEntityCreateTimeJavaLangObjectNullEntityCreateTime0EntityCreateTime10 = null;
    java.lang.String entityDocMethodName = null;
    boolean entityDocStatusA = false;
    java.lang.String tvDocCodeAndroidStringTakListAdapterItem0EntityDocNo = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null entity, every string stays null and isReviewed stays false. The views still
      // get written: empty texts, the tak_list_adapter_item3_0 label, and all three
      // docStatus-driven views gone.
      if (entity != null) {
        // read entity.docTypeName
        docTypeName = entity.getDocTypeName();
        // read entity.docStatusName
        docStatusName = entity.getDocStatusName();
        // read entity.allQtyStr
        allQtyStr = entity.getAllQtyStr();
        // read entity.docNo
        entityDocNo = entity.getDocNo();
        // read entity.whName
        entityWhName = entity.getWhName();
        // read entity.docModeName
        entityDocModeName = entity.getDocModeName();
        // read entity.isReviewed()
        entityIsReviewed = entity.isReviewed();
        // read entity.createTime
        entityCreateTime = entity.getCreateTime();
        // read entity.docMethodName
        entityDocMethodName = entity.getDocMethodName();
        // read entity.docStatus
        entityDocStatus = entity.getDocStatus();
      }
      // Records which isReviewed branch was taken in the local flag copy, using bits 0x40 and 0x80
      // from the mapping below.
      if((dirtyFlags & 0x3L) != 0) {
        if(entityIsReviewed) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // read @{@string/tak_list_adapter_item0(entity.docNo)}
      tvDocCodeAndroidStringTakListAdapterItem0EntityDocNo = tvDocCode.getResources().getString(R.string.tak_list_adapter_item0, entityDocNo);
      // read @{@string/tak_list_adapter_item2(entity.whName)}
      tvWarehouseAndroidStringTakListAdapterItem2EntityWhName = tvWarehouse.getResources().getString(R.string.tak_list_adapter_item2, entityWhName);
      // read (entity.isReviewed()) ? (@string/tak_list_adapter_item3_1) : (@string/tak_list_adapter_item3_0)
      mboundView8EntityIsReviewedTakListAdapterItem3_1TakListAdapterItem3_0 = mboundView8.getResources().getString(((entityIsReviewed) ? (R.string.tak_list_adapter_item3_1) : (R.string.tak_list_adapter_item3_0)));
      // read @{@string/tak_list_adapter_item1(entity.docModeName)}
      tvRangeAndroidStringTakListAdapterItem1EntityDocModeName = tvRange.getResources().getString(R.string.tak_list_adapter_item1, entityDocModeName);
      // read "B".equals(entity.docStatus)
      entityDocStatusB = "B".equals(entityDocStatus);
      // read "A".equals(entity.docStatus)
      entityDocStatusA = "A".equals(entityDocStatus);
      // The same branch recording applies to the docStatus tests. Those tests call equals on the
      // literal, so a null docStatus yields false instead of throwing.
      if((dirtyFlags & 0x3L) != 0) {
        if(entityDocStatusB) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(entityDocStatusA) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read (entity.createTime) != (null) ? (entity.createTime.substring(0, 10)) : (null)
      tvTimeEntityCreateTimeJavaLangObjectNullEntityCreateTime0EntityCreateTime10 = (((entityCreateTime) != (null)) ? (entityCreateTime.substring(0, 10)) : (null));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For docStatus B, mboundView11 is visible and mboundView12 is gone. For A, it is the
        // reverse. For any other value, including null, both are gone.
        if(entityDocStatusB) {
            mboundView11.setVisibility(android.view.View.VISIBLE);
        }
        else {
            mboundView11.setVisibility(android.view.View.GONE);
        }
        if(entityDocStatusA) {
            mboundView12.setVisibility(android.view.View.VISIBLE);
        }
        else {
            mboundView12.setVisibility(android.view.View.GONE);
        }

        // mboundView5 shows docMethodName unchanged, without a format string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityDocMethodName);
        // Shows tak_list_adapter_item3_1 when the entity is reviewed, and tak_list_adapter_item3_0
        // otherwise.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8EntityIsReviewedTakListAdapterItem3_1TakListAdapterItem3_0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycle, docTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocCode, tvDocCodeAndroidStringTakListAdapterItem0EntityDocNo);

        // tvInvalid follows the same A test as mboundView12, so the two are always shown or hidden
        // together.
        if(entityDocStatusA) {
            tvInvalid.setVisibility(android.view.View.VISIBLE);
        }
        else {
            tvInvalid.setVisibility(android.view.View.GONE);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRange, tvRangeAndroidStringTakListAdapterItem1EntityDocModeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, docStatusName);
        // tvTime gets the first ten characters of createTime, so a sixteen-character value shows
        // only characters 0–9. A non-null value shorter than ten characters makes substring throw
        // StringIndexOutOfBoundsException during the binding pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeEntityCreateTimeJavaLangObjectNullEntityCreateTime0EntityCreateTime10);
        // allQtyStr is shown as supplied by the entity; it is not formatted here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, allQtyStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, tvWarehouseAndroidStringTakListAdapterItem2EntityWhName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
      flag 2 (0x4L): "A".equals(entity.docStatus) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): "A".equals(entity.docStatus) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): "B".equals(entity.docStatus) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): "B".equals(entity.docStatus) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): entity.isReviewed() ? @string/tak_list_adapter_item3_1 : @string/tak_list_adapter_item3_0
      flag 7 (0x80L): entity.isReviewed() ? @string/tak_list_adapter_item3_1 : @string/tak_list_adapter_item3_0
    flag mapping end*/
}
