/*
 * Concrete binding for the item_take_stock_list row. It locates all 24 id-bearing views plus the
 * root and hands them to the abstract base. The layout has no binding expressions or variables, so
 * the dirty-flag cycle only clears the single invalidation bit. Callers set the view contents
 * directly through the inherited fields.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.R;

public class ItemTakeStockListBindingImpl extends ItemTakeStockListBinding  {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 24 are assigned here, and
     * slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_goods, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_code, 3);
        sViewsWithIds.put(R.id.cpy_old, 4);
        sViewsWithIds.put(R.id.ic_delete, 5);
        sViewsWithIds.put(R.id.layout_left_qty, 6);
        sViewsWithIds.put(R.id.left_qty_title, 7);
        sViewsWithIds.put(R.id.left_qty, 8);
        sViewsWithIds.put(R.id.layout_right_qty, 9);
        sViewsWithIds.put(R.id.right_qty_title, 10);
        sViewsWithIds.put(R.id.right_qty, 11);
        sViewsWithIds.put(R.id.layout_bottom_qty, 12);
        sViewsWithIds.put(R.id.bottom_qty_title, 13);
        sViewsWithIds.put(R.id.bottom_qty, 14);
        sViewsWithIds.put(R.id.layout_counter, 15);
        sViewsWithIds.put(R.id.reduce, 16);
        sViewsWithIds.put(R.id.edit_counter, 17);
        sViewsWithIds.put(R.id.plus, 18);
        sViewsWithIds.put(R.id.title_code_list, 19);
        sViewsWithIds.put(R.id.btn_open, 20);
        sViewsWithIds.put(R.id.txt_open, 21);
        sViewsWithIds.put(R.id.ic_arrow, 22);
        sViewsWithIds.put(R.id.placeholderView, 23);
        sViewsWithIds.put(R.id.code_list, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 25 slots cover the root at index 0 plus the 24 ids above.
     */
    public ItemTakeStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot assigned in sViewsWithIds for the view that the base
     * parameter expects; for example, bottomQty is read from slot 14.
     */
    private ItemTakeStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Placeholder) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // The root is the only view with a binding tag, so it is the only one cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass; with no expressions, that pass only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true only between an invalidation and the next executeBindings, since nothing else
     * sets a bit.
     */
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
            return variableSet;
    }

    /**
     * No observable fields exist, so no field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so a pass only resets the dirty bits under the lock, which ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
