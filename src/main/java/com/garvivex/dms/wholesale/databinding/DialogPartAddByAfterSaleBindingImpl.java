/*
 * Concrete binding for the after-sale part dialog: it finds the layout's views by id, hands them
 * to the abstract parent, and runs a rebind cycle that sets no view values itself. Its one job
 * during a rebind is to pass it on to the loading stub's binding once that stub has been inflated.
 * The static table maps each view id to a slot in the array that mapBindings fills, and the
 * constructor reads those slots by index, so the table and the casts must agree. A single dirty
 * flag, guarded by synchronizing on this, records whether a rebind is pending.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.wholesale.R;

public class DialogPartAddByAfterSaleBindingImpl extends DialogPartAddByAfterSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root ConstraintLayout and these ids take slots 1 to 10, so the 11
    // passed to mapBindings is one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.info_area, 3);
    sViewsWithIds.put(R.id.after_sale_order_edit, 4);
    sViewsWithIds.put(R.id.tv_allow_login_system, 5);
    sViewsWithIds.put(R.id.rb_add_part, 6);
    sViewsWithIds.put(R.id.rb_add_all, 7);
    sViewsWithIds.put(R.id.btnNegative, 8);
    sViewsWithIds.put(R.id.btnConfirm, 9);
    sViewsWithIds.put(R.id.view_stub_trans_loading, 10);
  }

  public DialogPartAddByAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogPartAddByAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means this binding watches no observable local fields.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[2]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[10])
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    // Makes this binding the container of the stub, so a binding created when the stub inflates is
    // linked to it.
    viewStubTransLoading.setContainingBinding(this);
    setRootTag(root);
    // Marks everything dirty and asks for a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this layout uses; any nonzero value counts as a pending rebind.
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

  /**
   * No variables are handled: nothing is stored, and true is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared under the lock before any work, so a change that arrives during the
    // rebind sets it again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // only rebind the stub once it has been inflated
    if (viewStubTransLoading.getBinding() != null) {
      // Forwards the rebind to the binding of the inflated stub layout.
      executeBindingsOn(viewStubTransLoading.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
