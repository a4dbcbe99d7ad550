/*
 * Shows a purchase order in a list row: its document number goes to the copyable order-number
 * view, and its quantity, turned into text, goes to a plain text view. setEntity and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, and writes the views only when bit 0x1 (entity changed) or bit 0x2 (full
 * refresh) is set. The views are looked up once through sViewsWithIds and cached in fields for
 * every later pass.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netWhCodeListBindingImpl extends ItemPurchase2netWhCodeListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slots 0, 1 and 2 are not
    // listed here, and they hold the root and the two views that receive bound values.
    sViewsWithIds.put(R.id.tvState, 3);
    sViewsWithIds.put(R.id.tvDate, 4);
    sViewsWithIds.put(R.id.lyQty, 5);
    sViewsWithIds.put(R.id.lyInStorage, 6);
    sViewsWithIds.put(R.id.tvInStorage, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemPurchase2netWhCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots, one more than the highest index, 7, that is used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPurchase2netWhCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already used the tags on these views to place them in the array, so the tags
    // are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvOrderNo.setTag(null);
    // setRootTag records this binding on the root view, and invalidateAll then forces the first
    // full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any older bits are replaced by the full-refresh bit;
        // executeBindings treats 0x2 like a changed entity because both fall inside the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value of the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the entity variable is recognised; for any other id the value is ignored and false is
    // returned, and a value of the wrong type makes the cast throw ClassCastException.
    if (BR.entity == variableId) {
      setEntity((com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Set under the same lock that executeBindings uses when it reads and clears the field.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that entity changed, and requestRebind schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared in one locked step, so a setEntity arriving during the pass
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxEntityQty = 0;
    java.lang.String entityDocNo = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityQtyEntityDocNo = null;
    com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity, qty stays 0 and docNo stays null, so the quantity view shows "0" and
        // tvOrderNo is handed null.
        if (entity != null) {
          // read entity.qty
          androidxDatabindingViewDataBindingSafeUnboxEntityQty = entity.getQty();
          // read entity.docNo
          entityDocNo = entity.getDocNo();
        }


        // read String.valueOf(entity.qty)
        androidxDatabindingViewDataBindingSafeUnboxEntityQtyEntityDocNo = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxEntityQty);
    }
    // Example: an entity with qty 12 writes the text "12" to mboundView2, and its docNo goes
    // through CopyTextView's static setter to tvOrderNo.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxEntityQtyEntityDocNo);
      com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvOrderNo, entityDocNo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
