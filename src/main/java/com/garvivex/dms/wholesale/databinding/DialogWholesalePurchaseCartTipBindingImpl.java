/*
 * Concrete binding for the purchase cart tip dialog: it finds the layout's views by id, passes
 * them to the abstract parent, and keeps a dirty flag for the rebind cycle. The static table gives
 * each view id a slot in the array that mapBindings fills, and the constructor reads those slots
 * by index. executeBindings only clears the flag: this layout sets no view values, and it has no
 * stub or included layout to forward to. The flag is read and written only while synchronized on
 * this.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.wholesale.R;

public class DialogWholesalePurchaseCartTipBindingImpl extends DialogWholesalePurchaseCartTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and these ids take slots 1 to 12, so mapBindings is given
    // 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ic_close, 2);
    sViewsWithIds.put(R.id.bike_num, 3);
    sViewsWithIds.put(R.id.part_num, 4);
    sViewsWithIds.put(R.id.order_amt, 5);
    sViewsWithIds.put(R.id.layout_pay_type, 6);
    sViewsWithIds.put(R.id.pay_type, 7);
    sViewsWithIds.put(R.id.layout_account_balance, 8);
    sViewsWithIds.put(R.id.balance_amt, 9);
    sViewsWithIds.put(R.id.edit_remark, 10);
    sViewsWithIds.put(R.id.btn_cancel, 11);
    sViewsWithIds.put(R.id.btn_confirm, 12);
  }

  public DialogWholesalePurchaseCartTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogWholesalePurchaseCartTipBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: balanceAmt, in slot 9,
    // comes first, and title, in slot 1, comes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (QMUIRoundButton) bindings[11]
        , (QMUIRoundButton) bindings[12]
        , (EditText) bindings[10]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so one pass of executeBindings follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this layout uses.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the rebind does, and hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
