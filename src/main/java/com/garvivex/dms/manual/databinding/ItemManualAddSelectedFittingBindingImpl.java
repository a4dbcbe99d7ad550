/*
 * Binds the row layout for one selected fitting by mapping eleven views into the base binding's
 * fields. Index 0 is the root and ten id-tagged children sit at indexes 1 to 10. No variables or
 * observable fields are bound, so the binding only tracks a dirty flag. invalidateAll sets the
 * flag, hasPendingBindings reads it and executeBindings clears it, all under this object's lock.
 */
package com.garvivex.dms.manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.manual.R;

public class ItemManualAddSelectedFittingBindingImpl extends ItemManualAddSelectedFittingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // left for the root, which carries no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fitting_name, 1);
        sViewsWithIds.put(R.id.title_stock, 2);
        sViewsWithIds.put(R.id.stock_quantity, 3);
        sViewsWithIds.put(R.id.fitting_price, 4);
        sViewsWithIds.put(R.id.unit_price, 5);
        sViewsWithIds.put(R.id.title_price, 6);
        sViewsWithIds.put(R.id.layout_count, 7);
        sViewsWithIds.put(R.id.min, 8);
        sViewsWithIds.put(R.id.quantity, 9);
        sViewsWithIds.put(R.id.plus, 10);
    }

    public ItemManualAddSelectedFittingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root plus the ten mapped views, so it must grow if an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemManualAddSelectedFittingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields. The views are passed in the base
        // constructor's parameter order, not in index order, so each cast must match the view type
        // at that index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, so any nonzero value means a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
