/*
 * Concrete binding for item_second_ask_good_detail_battery: mapBindings fills a seven-slot array
 * with the root and six id-mapped views, the constructor routes them to the parent, and a
 * dirty-flag word tracks a pending rebind. No data is bound, so executeBindings only clears that
 * word.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemSecondAskGoodDetailBatteryBindingImpl extends ItemSecondAskGoodDetailBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_good, 1);
        sViewsWithIds.put(R.id.name_good, 2);
        sViewsWithIds.put(R.id.pay_count_title, 3);
        sViewsWithIds.put(R.id.pay_count, 4);
        sViewsWithIds.put(R.id.send_count_title, 5);
        sViewsWithIds.put(R.id.send_count, 6);
    }

    public ItemSecondAskGoodDetailBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus the six ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSecondAskGoodDetailBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // this.root is the ConstraintLayout field, whose inflation tag is cleared; the bare root
        // passed to setRootTag is the View parameter, which then carries this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 so hasPendingBindings stays true until executeBindings
                // clears it.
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
            // No variables are declared, so every id yields true and nothing is stored.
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
        // The dirty word starts with all bits set and the constructor's invalidateAll narrows it
        // to 0x1; either way this pass zeroes it and writes no view.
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
