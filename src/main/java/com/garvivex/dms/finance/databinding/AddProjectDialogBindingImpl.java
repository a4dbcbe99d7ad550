/*
 * Concrete binding for add_project_dialog. At construction it walks the inflated view tree once,
 * fills an array slot for each id'd view, and passes those views to the parent's fields. The
 * layout has no variables or observed fields. Its dirty flag therefore only records that an
 * initial bind is pending, and executeBindings just clears it.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.R;

public class AddProjectDialogBindingImpl extends AddProjectDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.layout_project_name, 4);
    sViewsWithIds.put(R.id.point1, 5);
    sViewsWithIds.put(R.id.project_title, 6);
    sViewsWithIds.put(R.id.project_name, 7);
    sViewsWithIds.put(R.id.name_text_count, 8);
    sViewsWithIds.put(R.id.layout_project_illustrate, 9);
    sViewsWithIds.put(R.id.point2, 10);
    sViewsWithIds.put(R.id.project_illustrate_title, 11);
    sViewsWithIds.put(R.id.project_illustrate, 12);
    sViewsWithIds.put(R.id.illustrate_text_count, 13);
    sViewsWithIds.put(R.id.btnNegative, 14);
    sViewsWithIds.put(R.id.btnPositive, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AddProjectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 16 slots: the root plus 15 id'd views. The size must exceed
    // the largest slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private AddProjectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument takes the slot given in sViewsWithIds, so bindings[14] is btnNegative and
    // bindings[1] is the title bar.
    super(bindingComponent, root, 0
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (EditText) bindings[12]
        , (TextView) bindings[11]
        , (EditText) bindings[7]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout tag on the root is cleared once mapping is done, and setRootTag then attaches
    // this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a bind as pending, so executeBindings runs before the next frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no layout variables: any id is reported as set, and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing needs pushing to views; clearing the flags ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
