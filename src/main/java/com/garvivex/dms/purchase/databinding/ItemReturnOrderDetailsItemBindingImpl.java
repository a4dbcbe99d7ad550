/*
 * Concrete binding for item_return_order_details_item that writes its one String variable into
 * tvCarFrameNum. Bit 0x1 marks a changed variable and bit 0x2 a full invalidation. setEntity and
 * invalidateAll set these bits and request a rebind. executeBindings takes and clears the word
 * under a lock, then updates the text when either bit was set.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemReturnOrderDetailsItemBindingImpl extends ItemReturnOrderDetailsItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the ImageView at slot 2 is found by id. tvCarFrameNum at slot 1 is found through the
    // tag the layout gives to bound views, which the constructor clears.
    sViewsWithIds.put(R.id.iv_delete, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReturnOrderDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReturnOrderDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarFrameNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2. executeBindings tests 0x3, so a full invalidation refreshes the text just
        // as an entity change does.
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
    // Any id other than BR.entity returns false and changes nothing. A non-String value for
    // BR.entity throws ClassCastException at the cast.
    if (BR.entity == variableId) {
      setEntity((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable String Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        // ORs in 0x1 instead of assigning, so a pending 0x2 from invalidateAll is kept.
        mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
        // The word is copied and then zeroed under the lock, so a setEntity that arrives during
        // the rebind sets a fresh bit and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String entity = mEntity;
    java.lang.String entityIvstr = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf turns a null entity into "null". For example, setEntity("ABC") sets
            // 0x1, 0x1 & 0x3 is nonzero, and the view shows ABC.
            entityIvstr = java.lang.String.valueOf(entity);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarFrameNum, entityIvstr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
