/*
 * Binding for dialog_finance_daily_search that finds each view by id, fills the parent's view
 * fields and tracks pending work in a bitmask. A static table maps view ids to slots in an array
 * built by mapBindings. The private constructor reads those slots, keeps slot 0 as the root
 * ConstraintLayout and then calls invalidateAll. setVariable routes the three title variables by
 * their BR ids to the setters, which only store the value. executeBindings clears the bitmask and
 * writes to no view, so every view keeps what the layout file gave it.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class DialogFinanceDailySearchBindingImpl extends DialogFinanceDailySearchBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array. The indices run from 1 to 34 because
   * index 0 is kept for the root view, which is why mapBindings is asked for 35 slots. For
   * example, R.id.btn_reset maps to 33, so bindings[33] becomes btnReset.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.store_layout, 1);
    sViewsWithIds.put(R.id.store_codes, 2);
    sViewsWithIds.put(R.id.layout_project, 3);
    sViewsWithIds.put(R.id.project_name, 4);
    sViewsWithIds.put(R.id.layout_code, 5);
    sViewsWithIds.put(R.id.edit_code1_title, 6);
    sViewsWithIds.put(R.id.edit_code1, 7);
    sViewsWithIds.put(R.id.layout_business_type, 8);
    sViewsWithIds.put(R.id.business_type, 9);
    sViewsWithIds.put(R.id.layout_payment, 10);
    sViewsWithIds.put(R.id.pay_type_title, 11);
    sViewsWithIds.put(R.id.payment, 12);
    sViewsWithIds.put(R.id.layout_creator, 13);
    sViewsWithIds.put(R.id.creator, 14);
    sViewsWithIds.put(R.id.layout_dealer, 15);
    sViewsWithIds.put(R.id.dealer, 16);
    sViewsWithIds.put(R.id.in_out_type, 17);
    sViewsWithIds.put(R.id.day_in_type, 18);
    sViewsWithIds.put(R.id.day_out_type, 19);
    sViewsWithIds.put(R.id.layout_check, 20);
    sViewsWithIds.put(R.id.edit_check, 21);
    sViewsWithIds.put(R.id.layout_summary, 22);
    sViewsWithIds.put(R.id.edit_summary, 23);
    sViewsWithIds.put(R.id.layout_remark, 24);
    sViewsWithIds.put(R.id.edit_remark, 25);
    sViewsWithIds.put(R.id.layout_post_date, 26);
    sViewsWithIds.put(R.id.date_title_content, 27);
    sViewsWithIds.put(R.id.post_date_start, 28);
    sViewsWithIds.put(R.id.post_date_end, 29);
    sViewsWithIds.put(R.id.layout_create_date, 30);
    sViewsWithIds.put(R.id.create_date_start, 31);
    sViewsWithIds.put(R.id.create_date_end, 32);
    sViewsWithIds.put(R.id.btn_reset, 33);
    sViewsWithIds.put(R.id.btn_search, 34);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogFinanceDailySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and puts each view into the slot its id is mapped to;
    // the private constructor then reads that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private DialogFinanceDailySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because this binding observes no objects; each cast must
    // match the view's type in the layout, or a ClassCastException is thrown while the binding is
    // built.
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[33]
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[34]
      , (android.widget.TextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.EditText) bindings[25]
      , (android.widget.EditText) bindings[23]
      , (android.widget.TextView) bindings[17]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root ConstraintLayout's plain tag is cleared once mapping is done, and setRootTag then
    // links this binding with root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the fresh binding dirty so a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 3 (0x8) is set, which the flag table below lists as null rather than any of the
        // three title variables; any non-zero value makes hasPendingBindings report true.
        mDirtyFlags = 0x8L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // For example, right after construction mDirtyFlags is 0x8, so this returns true until
      // executeBindings resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown variable id falls through to the else branch and returns false, which tells the
    // caller that this layout does not declare that variable. A non-String value for a known id
    // throws ClassCastException at the cast.
    if (BR.editCode2Title == variableId) {
      setEditCode2Title((java.lang.String) variable);
    }
    else if (BR.payTypeTitle == variableId) {
      setPayTypeTitle((java.lang.String) variable);
    }
    else if (BR.editCode1Title == variableId) {
      setEditCode1Title((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEditCode2Title(@Nullable java.lang.String EditCode2Title) {
    // Each of the three setters only stores the value: none sets a dirty bit or requests a rebind,
    // and executeBindings reads none of them.
    this.mEditCode2Title = EditCode2Title;
  }
  @Override
  public void setPayTypeTitle(@Nullable java.lang.String PayTypeTitle) {
    this.mPayTypeTitle = PayTypeTitle;
  }
  @Override
  public void setEditCode1Title(@Nullable java.lang.String EditCode1Title) {
    this.mEditCode1Title = EditCode1Title;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole binding pass; it runs under the same lock that invalidateAll
      // and hasPendingBindings use.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editCode2Title
      flag 1 (0x2L): payTypeTitle
      flag 2 (0x4L): editCode1Title
      flag 3 (0x8L): null
    flag mapping end*/
}
