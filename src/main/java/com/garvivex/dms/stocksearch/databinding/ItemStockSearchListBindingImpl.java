/*
 * Concrete binding for item_stock_search_list that locates the root and its 39 id'd views in one
 * pass and hands them to the parent constructor. A static table maps each view id to a slot in the
 * array filled by mapBindings, and the private constructor casts each slot to the matching field
 * type. The layout has no variables, so dirty tracking comes down to one flag: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.R;

public class ItemStockSearchListBindingImpl extends ItemStockSearchListBinding  {

    /**
     * No included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 39 with 0 kept for the
     * root, which is why mapBindings is asked for 40 slots; adding a view needs a new unused slot
     * and a larger count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.code_old, 3);
        sViewsWithIds.put(R.id.ll_serial_number, 4);
        sViewsWithIds.put(R.id.tv_serial_number, 5);
        sViewsWithIds.put(R.id.ll_car_model, 6);
        sViewsWithIds.put(R.id.tv_car_model, 7);
        sViewsWithIds.put(R.id.ll_car_law, 8);
        sViewsWithIds.put(R.id.tv_law, 9);
        sViewsWithIds.put(R.id.layout_store, 10);
        sViewsWithIds.put(R.id.search_store_item_name, 11);
        sViewsWithIds.put(R.id.layout_warehouse, 12);
        sViewsWithIds.put(R.id.search_warehouse_item_name, 13);
        sViewsWithIds.put(R.id.ll_in_warehouse, 14);
        sViewsWithIds.put(R.id.tv_in_warehouse, 15);
        sViewsWithIds.put(R.id.ll_in_warehouse_time, 16);
        sViewsWithIds.put(R.id.tv_in_warehouse_date, 17);
        sViewsWithIds.put(R.id.ll_in_warehouse_first, 18);
        sViewsWithIds.put(R.id.tv_in_warehouse_date_first, 19);
        sViewsWithIds.put(R.id.layout_whlocation, 20);
        sViewsWithIds.put(R.id.wh_location, 21);
        sViewsWithIds.put(R.id.ll_brand, 22);
        sViewsWithIds.put(R.id.tv_brand, 23);
        sViewsWithIds.put(R.id.layout_qty, 24);
        sViewsWithIds.put(R.id.ll_warehouse, 25);
        sViewsWithIds.put(R.id.stock_qty, 26);
        sViewsWithIds.put(R.id.ava_qty, 27);
        sViewsWithIds.put(R.id.price_lay, 28);
        sViewsWithIds.put(R.id.average_price_title, 29);
        sViewsWithIds.put(R.id.average_price, 30);
        sViewsWithIds.put(R.id.all_price_title, 31);
        sViewsWithIds.put(R.id.all_price, 32);
        sViewsWithIds.put(R.id.warn_status_area, 33);
        sViewsWithIds.put(R.id.warn_status_name, 34);
        sViewsWithIds.put(R.id.cost_info, 35);
        sViewsWithIds.put(R.id.cost_info_tv, 36);
        sViewsWithIds.put(R.id.csl_law, 37);
        sViewsWithIds.put(R.id.tv_warehouse_amount_title, 38);
        sViewsWithIds.put(R.id.tv_warehouse_amount, 39);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor's
     * invalidateAll overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 40-slot array, placing each id'd view at the slot the
     * table gives it and the root at slot 0.
     */
    public ItemStockSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks its slot by index, in the parent's parameter order. For example, the
     * first view parameter, allPrice, gets bindings[32], the slot the table gives R.id.all_price.
     * The 0 means no observable local fields.
     */
    private ItemStockSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the root's tag, then setRootTag associates the root view with this binding.
        this.constrainRootId.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x1 is the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling never runs while this object's monitor is held.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any nonzero value, including the
     * initial -1, counts as pending.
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

    /**
     * There is no variable to set, so every variableId is accepted and true is returned without
     * storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (count 0 above), so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; the binding writes no view content, so all content comes from
     * callers through the fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
