/*
 * Concrete binding for the receiving-note item layout. It maps the root and three id-bearing views
 * into fixed slots, hands three of them to the base class, and tracks pending work in a dirty-flag
 * word. setVariable routes the BR.entity id to setEntity and returns false for any other id. The
 * entity is stored, but executeBindings only clears the flags, so a rebind changes no view.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.BatchOrderEntity;

public class ItemCommodity2netReceivingNoteBindingImpl extends ItemCommodity2netReceivingNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor: 1 is the purchase order number
    // text, 2 the batch number text and 3 the RecyclerView, with slot 0 taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_purchase_order_number_txt, 1);
    sViewsWithIds.put(R.id.tv_batch_send_two_net_number_txt, 2);
    sViewsWithIds.put(R.id.rlv_layout, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCommodity2netReceivingNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 4, one entry per slot including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCommodity2netReceivingNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2 so that hasPendingBindings reports true
    // until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.entity == variableId) {
      setEntity((BatchOrderEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: mDirtyFlags is not changed and no rebind is requested.
   */
  @Override
  public void setEntity(@Nullable BatchOrderEntity Entity) {
    this.mEntity = Entity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // After this reset hasPendingBindings returns false until invalidateAll sets a bit again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Entity
      flag 1 (0x2L): null
    flag mapping end*/
}
