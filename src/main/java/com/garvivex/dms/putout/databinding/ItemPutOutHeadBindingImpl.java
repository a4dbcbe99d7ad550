/*
 * Binds the header layout. A static table gives each id-bearing view in item_put_out_head a slot.
 * mapBindings fills a 20-slot array by walking the inflated tree, and the private constructor
 * passes those slots to the abstract parent in its parameter order. With no variables or
 * expressions, the rebind cycle tracks a single dirty bit: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.garvivex.dms.putout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.R;

public class ItemPutOutHeadBindingImpl extends ItemPutOutHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are indexes into the bindings array. Slot 0 is kept for the root
   * FrameLayout, so these ids use slots 1 to 19.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no include slots to resolve.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.bike_layout, 2);
    sViewsWithIds.put(R.id.back_count, 3);
    sViewsWithIds.put(R.id.back_id_text, 4);
    sViewsWithIds.put(R.id.part_layout, 5);
    sViewsWithIds.put(R.id.part_count, 6);
    sViewsWithIds.put(R.id.part_id_text, 7);
    sViewsWithIds.put(R.id.all_layout, 8);
    sViewsWithIds.put(R.id.all_count, 9);
    sViewsWithIds.put(R.id.all_id_text, 10);
    sViewsWithIds.put(R.id.bike_amount_layout, 11);
    sViewsWithIds.put(R.id.tv_bike_amount_title, 12);
    sViewsWithIds.put(R.id.tv_bike_amount, 13);
    sViewsWithIds.put(R.id.cl_part_amount, 14);
    sViewsWithIds.put(R.id.tv_part_amount_title, 15);
    sViewsWithIds.put(R.id.tv_part_amount, 16);
    sViewsWithIds.put(R.id.cl_all_amount, 17);
    sViewsWithIds.put(R.id.tv_all_title, 18);
    sViewsWithIds.put(R.id.tv_total_amount, 19);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ItemPutOutHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the root slot plus the 19 ids registered in the static block. Registering another view
    // means raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemPutOutHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, allCount comes
    // from slot 9 because R.id.all_count was registered as 9.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[18]
        , (AppCompatTextView) bindings[13]
        , (TextView) bindings[12]
        , (AppCompatTextView) bindings[16]
        , (TextView) bindings[15]
        , (AppCompatTextView) bindings[19]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag on the root view once mapping has located it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view finds it.
    setRootTag(root);
    // Marks the binding dirty so a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones initial value with the one bit this
        // layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones initial value, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views. Clearing the flags is the whole rebind, and it
        // makes hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
