/*
 * Concrete binding for item_place_order with no variables. It resolves the root ConstraintLayout
 * and five id'd views, hands them to the parent class, and then only tracks a pending-refresh
 * flag. The constructor runs mapBindings once, clears the root's tag so setRootTag can record this
 * binding there, and calls invalidateAll to schedule a first pass. executeBindings only resets
 * mDirtyFlags, so a refresh changes no view.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;

public class ItemPlaceOrderBindingImpl extends ItemPlaceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this put order, with slot 0 left for the root, so mapBindings is
        // sized 6. These numbers are the indexes the private constructor reads.
        sViewsWithIds.put(R.id.txt_custom_name, 1);
        sViewsWithIds.put(R.id.txt_custom_code, 2);
        sViewsWithIds.put(R.id.txt_customer, 3);
        sViewsWithIds.put(R.id.txt_customer_phone, 4);
        sViewsWithIds.put(R.id.ryc_store, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. For example, slot 5 fills
        // rycStore, the first view parameter, and slot 1 fills txtCustomName, the third.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 always holds the root, so this cast requires the layout's root to be a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, so a full invalidation and any pending state are
                // the same value.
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
        // Nothing is stored, and the result is true for every id.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
