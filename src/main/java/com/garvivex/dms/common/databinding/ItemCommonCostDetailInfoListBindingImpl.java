/*
 * Builds the binding for item_common_cost_detail_info_list. mapBindings walks the inflated tree
 * once and drops each view with a listed id into its array slot, and the slots are then cast into
 * the eight base fields. No variables or observed fields exist, so the only state is one dirty
 * bit, which invalidateAll sets before requesting a rebind and executeBindings clears.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class ItemCommonCostDetailInfoListBindingImpl extends ItemCommonCostDetailInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_cost_item, 1);
        sViewsWithIds.put(R.id.cost_item, 2);
        sViewsWithIds.put(R.id.layout_cost, 3);
        sViewsWithIds.put(R.id.cost, 4);
        sViewsWithIds.put(R.id.layout_settlement, 5);
        sViewsWithIds.put(R.id.settlement, 6);
        sViewsWithIds.put(R.id.layout_remark, 7);
        // Eight ids fill slots 1 to 8 and slot 0 holds the outer view, which gives the array size
        // of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.remark, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonCostDetailInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommonCostDetailInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order to match the base parameter order: cost is slot 4,
        // costItem slot 2, remark slot 8 and settlement slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer view's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first rebind sees a complete binding.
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
            // Checked under the lock shared with the methods that write the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all that binding does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
