/*
 * Creates the item_common_cost_info_list binding. mapBindings walks the inflated hierarchy once
 * and stores each view whose id appears in sViewsWithIds at that id's slot, and the private
 * constructor casts the slots into the base fields. With no variables or observed fields, a single
 * dirty bit is all the state; invalidateAll sets it before a rebind request and executeBindings
 * clears it.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class ItemCommonCostInfoListBindingImpl extends ItemCommonCostInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_delete, 1);
        sViewsWithIds.put(R.id.layout_cost, 2);
        sViewsWithIds.put(R.id.edit_price, 3);
        sViewsWithIds.put(R.id.layout_cost_item, 4);
        sViewsWithIds.put(R.id.cost_item, 5);
        sViewsWithIds.put(R.id.layout_settlement, 6);
        sViewsWithIds.put(R.id.settlement, 7);
        // footer takes slot 8, the highest, so with slot 0 for the outer view the array needs 9
        // entries.
        sViewsWithIds.put(R.id.footer, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonCostInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommonCostInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ic_delete was mapped to 1, so bindings[1] is cast to ImageView and passed
        // as icDelete. The leading 0 says no fields are observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind finds every field set.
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
            // Checked under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and keeps nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
