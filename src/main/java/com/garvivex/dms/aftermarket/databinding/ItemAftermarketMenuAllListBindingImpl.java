/*
 * Holds the views of the full menu list row: ten child views found by id plus the root
 * LinearLayout, with no data variables to push into them. Construction fills an 11-slot array
 * through mapBindings using the static id table, casts each slot to its view type for the parent
 * constructor, then marks the binding dirty so a rebind is requested. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this binding, and
 * executeBindings only resets it.
 */
package com.garvivex.dms.aftermarket.databinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemAftermarketMenuAllListBindingImpl extends ItemAftermarketMenuAllListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10 in the order the parent constructor takes its views. For
        // example, goods_list goes to slot 1 and is cast to SlideRecyclerView, and upper_limit
        // goes to slot 10 as a TextView. Changing an index here needs the matching cast below
        // changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 1);
        sViewsWithIds.put(R.id.ic_retract_and_expand, 2);
        sViewsWithIds.put(R.id.ic_selector, 3);
        sViewsWithIds.put(R.id.is_free_shipping, 4);
        sViewsWithIds.put(R.id.layout_menu, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.origin_goods_quantity, 7);
        sViewsWithIds.put(R.id.origin_total_price, 8);
        sViewsWithIds.put(R.id.shipping_info, 9);
        sViewsWithIds.put(R.id.upper_limit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAftermarketMenuAllListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index, 10, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAftermarketMenuAllListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.SlideRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag. setRootTag then attaches this binding to the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
