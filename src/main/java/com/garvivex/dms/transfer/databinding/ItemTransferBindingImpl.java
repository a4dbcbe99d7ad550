/*
 * Concrete binding for item_transfer that declares no variables and no observed fields. The public
 * constructor has mapBindings walk the view tree into an 11-slot array, putting the root in slot 0
 * and each view listed in sViewsWithIds in its slot, then casts each slot into the matching
 * superclass field. State lives in mDirtyFlags: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.R;

public class ItemTransferBindingImpl extends ItemTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child view id to its array slot, using slots 1 to 10; slot 0 is left for the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_no, 1);
    sViewsWithIds.put(R.id.order_time, 2);
    sViewsWithIds.put(R.id.warehouse, 3);
    sViewsWithIds.put(R.id.order_status, 4);
    sViewsWithIds.put(R.id.consLayout, 5);
    sViewsWithIds.put(R.id.title_quantity, 6);
    sViewsWithIds.put(R.id.quantity, 7);
    sViewsWithIds.put(R.id.title_ex_quantity, 8);
    sViewsWithIds.put(R.id.ex_quantity, 9);
    sViewsWithIds.put(R.id.btn_ex_warehouse, 10);
  }

  public ItemTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots equal the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows sViewsWithIds; for example, R.id.btn_ex_warehouse maps to 10, so
    // bindings[10] becomes btnExWarehouse.
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the root's own tag, then records this binding on the root view so it can later be
    // found from that view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because invalidateAll is the only method here that sets flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock used by the writers, so it sees the latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as handled, and nothing is stored, since the layout declares
    // no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only clears the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
