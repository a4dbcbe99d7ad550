/*
 * Concrete binding for item_purchase_battery that collects the inflated tree into an array, hands
 * its views to the abstract parent, and keeps a dirty-flag word that records whether a rebind is
 * pending. The layout has no variables or observed fields, so executeBindings only clears the
 * flags and never writes to a view. The constructor marks the binding dirty and asks for a rebind,
 * so hasPendingBindings reports true until that first pass runs.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemPurchaseBatteryBindingImpl extends ItemPurchaseBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each layout id is mapped to the slot that mapBindings fills with the matching view; slot
        // 0 is not listed and holds the root ConstraintLayout, as the cast of bindings[0] shows.
        sViewsWithIds.put(R.id.ic_goods, 1);
        sViewsWithIds.put(R.id.name_goods, 2);
        sViewsWithIds.put(R.id.ic_delete, 3);
        sViewsWithIds.put(R.id.code_goods, 4);
        sViewsWithIds.put(R.id.code_goods_old, 5);
        sViewsWithIds.put(R.id.view_holder, 6);
        sViewsWithIds.put(R.id.txt_stock, 7);
        sViewsWithIds.put(R.id.img_stock, 8);
        sViewsWithIds.put(R.id.layout_count, 9);
        sViewsWithIds.put(R.id.min, 10);
        sViewsWithIds.put(R.id.quantity, 11);
        sViewsWithIds.put(R.id.plus, 12);
        sViewsWithIds.put(R.id.layout_re_select, 13);
        sViewsWithIds.put(R.id.txt_re_select, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchaseBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus the fourteen ids above in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked from the table above, not taken in order, so that each view reaches the
        // parameter of the same name; codeGoods comes from slot 4 because R.id.code_goods maps to
        // 4.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Placeholder) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag placed on the root during inflation is cleared once the tree is mapped, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines; requestRebind schedules executeBindings
                // for later instead of running it now.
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
            // With no declared variables nothing is stored, yet true is reported for every
            // variableId.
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
        synchronized(this) {
            // Clearing the word under the same lock that invalidateAll and hasPendingBindings use
            // keeps the pending state consistent; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
