/*
 * Binds the out-of-stock search list item layout to typed view fields, but pushes no data into
 * them. The constructor looks up 18 views once and passes them to the superclass. It then marks
 * the binding dirty and asks for a rebind. executeBindings only clears that flag.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.R;

public class ItemOutStockSearchListBindingImpl extends ItemOutStockSearchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.code_old, 3);
        sViewsWithIds.put(R.id.layout_store, 4);
        sViewsWithIds.put(R.id.search_store_item_name, 5);
        sViewsWithIds.put(R.id.layout_warehouse, 6);
        sViewsWithIds.put(R.id.search_warehouse_item_name, 7);
        sViewsWithIds.put(R.id.layout_whlocation, 8);
        sViewsWithIds.put(R.id.wh_location, 9);
        sViewsWithIds.put(R.id.layout_qty, 10);
        sViewsWithIds.put(R.id.stock_qty, 11);
        sViewsWithIds.put(R.id.ava_qty, 12);
        sViewsWithIds.put(R.id.price_lay, 13);
        sViewsWithIds.put(R.id.average_price_title, 14);
        sViewsWithIds.put(R.id.average_price, 15);
        sViewsWithIds.put(R.id.all_price_title, 16);
        sViewsWithIds.put(R.id.all_price, 17);
    }

    public ItemOutStockSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count, indexes 0 to 17. It must stay one more than the highest slot
        // number in sViewsWithIds, or the lookup of bindings[17] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOutStockSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are passed in the superclass's parameter order, not index order.
        // Adding a view means updating the id table, the slot count and this argument list
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root came from slot 0, so its layout tag is cleared here before setRootTag stores
        // the binding on the root.
        this.constrainRootId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidateAll just sets it. The next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so a flag set on another
        // thread is seen here.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables or expressions, so a rebind only resets the flag and
        // hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
