/*
 * Concrete binding for the merchandise row. It maps the root LinearLayout and six id-tagged
 * children, and the children go to the parent as three TextViews, a CommonPriceEditView, a
 * LinearLayout and a CopyTextView. It accepts one variable, bean, holding a SalesListing, which
 * setBean stores without marking anything dirty. The dirty-flag word has bit 0x1 listed for bean
 * and 0x2 for the whole binding. invalidateAll sets 0x2 and requests a rebind, hasPendingBindings
 * tests the word, and executeBindings zeroes it under the object's lock.
 */
package com.garvivex.dms.retail.databinding;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemRetailDetailMerchandiseListBindingImpl extends ItemRetailDetailMerchandiseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the parent constructor's argument order: name, qty, return_tag,
        // tv_item_price, layout_vin_number, vin_number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.qty, 2);
        sViewsWithIds.put(R.id.return_tag, 3);
        sViewsWithIds.put(R.id.tv_item_price, 4);
        sViewsWithIds.put(R.id.layout_vin_number, 5);
        sViewsWithIds.put(R.id.vin_number, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRetailDetailMerchandiseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRetailDetailMerchandiseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, slot 4 is tv_item_price
        // and is cast to CommonPriceEditView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting value into 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so bit 0x1 for bean is cleared rather than kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, so a fresh binding (0x2) reports true.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled. Other ids return false, and a value that is not a SalesListing
        // fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.sale.SalesListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing Bean) {
        // Stores into the parent's protected mBean, which getBean returns. No dirty bit is set and
        // no rebind is requested here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroes both bits in one locked step, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
