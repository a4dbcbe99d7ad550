/*
 * Fills the twenty-three view fields of a sale-list row binding from a LinearLayout root. The
 * fields include ImageViews, TextViews, nested LinearLayout and ConstraintLayout groups, two
 * RecyclerViews, a MoreButtonLayout and a CommonPriceEditView. The binding has no variables or
 * expressions. Construction maps the view tree into twenty-four slots, casts each slot to the
 * parent's expected type, tags the root and schedules a pass. Each pass only clears the dirty
 * flag.
 */
package com.garvivex.dms.retail.databinding;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemRetailSaleListBindingImpl extends ItemRetailSaleListBinding  {

    /**
     * Null because nothing is included, so all slots come from the root or the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from cb_print at 1 to tip at 23, in the same order as the parent constructor's
     * parameters.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_print, 1);
        sViewsWithIds.put(R.id.custom_info, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.ic_tip, 4);
        sViewsWithIds.put(R.id.layout_info, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.layout_statics, 7);
        sViewsWithIds.put(R.id.layout_tip, 8);
        sViewsWithIds.put(R.id.layout_top_info, 9);
        sViewsWithIds.put(R.id.more_button_line, 10);
        sViewsWithIds.put(R.id.order_no, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.qty, 13);
        sViewsWithIds.put(R.id.retail_order_bill, 14);
        sViewsWithIds.put(R.id.return_tip, 15);
        // The id named root takes slot 16, a ConstraintLayout. It is not the binding's root, which
        // always occupies slot 0.
        sViewsWithIds.put(R.id.root, 16);
        sViewsWithIds.put(R.id.root_view, 17);
        sViewsWithIds.put(R.id.sale_list, 18);
        sViewsWithIds.put(R.id.search_date, 19);
        sViewsWithIds.put(R.id.statics_grid, 20);
        sViewsWithIds.put(R.id.store_level, 21);
        sViewsWithIds.put(R.id.store_name, 22);
        sViewsWithIds.put(R.id.tip, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRetailSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the twenty-three ids plus slot 0 for the outer LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemRetailSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout. For example, slot 12 must be a
        // CommonPriceEditView and slots 18 and 20 RecyclerViews, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the outer LinearLayout before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after construction or after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and stores nothing, since there are no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so the result is false and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the flags. No view is updated because nothing is bound.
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
