/*
 * Locates the repair-record item's views and keeps a single pending-rebind flag. The constructor
 * has mapBindings fill a 14-slot array from the root using sViewsWithIds. It casts each slot into
 * the parent's fields, moves the root's tag over to this binding, and marks itself dirty.
 * mDirtyFlags is the only mutable state and is guarded by synchronized(this). invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it without writing any view values.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class ItemRepairRecordListBindingImpl extends ItemRepairRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 is the top-level view. For example, R.id.root maps
        // to slot 1. That slot becomes the parent's root ConstraintLayout field, while slot 0
        // stays the LinearLayout kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.order_no, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.brand_name, 4);
        sViewsWithIds.put(R.id.vin_number, 5);
        sViewsWithIds.put(R.id.tag, 6);
        sViewsWithIds.put(R.id.layout_repair_info, 7);
        sViewsWithIds.put(R.id.store_name, 8);
        sViewsWithIds.put(R.id.repair_man, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.repair_date, 11);
        sViewsWithIds.put(R.id.queue_no, 12);
        sViewsWithIds.put(R.id.footer, 13);
    }
    /**
     * The top-level LinearLayout from slot 0, separate from the root field set by the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRepairRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the top-level view plus the thirteen ids above, so slot 13 (footer)
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRepairRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; onFieldChange correspondingly always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root view, so its tag must be cleared before setRootTag stores this
        // binding there. Clearing afterwards would erase the stored binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested at the end of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; assigning it also drops the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, which covers both the all-ones start value and bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
