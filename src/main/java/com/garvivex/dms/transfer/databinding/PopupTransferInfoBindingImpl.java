/*
 * Completes the transfer-info popup binding by locating its views. mapBindings fills a 23-slot
 * array from the root using the static id table. The private constructor casts each slot to its
 * view type, passes them to the parent in its parameter order, and tags the root with this
 * binding. With no variables or observed fields, rebinding only moves the dirty flag:
 * invalidateAll sets it to 1 and executeBindings returns it to 0. The flag field starts as all
 * ones before the constructor lowers it.
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.R;

public class PopupTransferInfoBindingImpl extends PopupTransferInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no sub-layouts, so there is nothing to map for includes.
    sIncludes = null;
    // The root holds slot 0, so the 22 ids fill slots 1 to 22 and mapBindings is sized 23. For
    // example, R.id.v_line sits in slot 3, which is cast to LineC8 and passed last as vLine.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ic_close, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.order_type, 4);
    sViewsWithIds.put(R.id.transfer_type, 5);
    sViewsWithIds.put(R.id.transfer_price_type, 6);
    sViewsWithIds.put(R.id.in_wh_type, 7);
    sViewsWithIds.put(R.id.out_wh_type, 8);
    sViewsWithIds.put(R.id.layout_price_type, 9);
    sViewsWithIds.put(R.id.price_type, 10);
    sViewsWithIds.put(R.id.layout_out_store, 11);
    sViewsWithIds.put(R.id.out_store, 12);
    sViewsWithIds.put(R.id.layout_out_vehicle_wh, 13);
    sViewsWithIds.put(R.id.out_vehicle_wh, 14);
    sViewsWithIds.put(R.id.layout_out_part_wh, 15);
    sViewsWithIds.put(R.id.out_part_wh, 16);
    sViewsWithIds.put(R.id.layout_in_store, 17);
    sViewsWithIds.put(R.id.in_store, 18);
    sViewsWithIds.put(R.id.layout_in_vehicle_wh, 19);
    sViewsWithIds.put(R.id.in_vehicle_wh, 20);
    sViewsWithIds.put(R.id.layout_in_part_wh, 21);
    sViewsWithIds.put(R.id.in_part_wh, 22);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public PopupTransferInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PopupTransferInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matches the parent's alphabetical parameters, not slot numbers: bindings[22]
    // (in_part_wh) becomes inPartWh, and bindings[1] (tv_title) becomes tvTitle. Any mismatch
    // between slot and parameter position would attach the wrong view to a field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.garvivex.dms.common.view.LineC8) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag that marked the root for mapBindings, and setRootTag stores this binding on
    // root so later lookups from the view find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so pending bindings are reported until
    // executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true whenever the flag is non-zero, reading it under the same lock used by
   * invalidateAll and executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout has no variables, so the value is discarded and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Nothing is observed, so a field change never calls for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flag only, because no expressions exist to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
