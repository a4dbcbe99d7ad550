/*
 * Concrete binding for the serial code row. It maps the views into a three-slot array and
 * otherwise keeps only the dirty-flag bookkeeping that ViewDataBinding expects. No variable feeds
 * any view, so executeBindings only clears the flag and every view value is left to code outside
 * the binding.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.R;

public class ItemTakeStockVehicleCodeBindingImpl extends ItemTakeStockVehicleCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root, and slots 1 and 2 are filled from these ids.
        sViewsWithIds.put(R.id.tvCode, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    /**
     * The value -1 marks everything pending until the constructor's invalidateAll sets the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTakeStockVehicleCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockVehicleCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            );
        // Clears the root's binding tag once mapping is done.
        this.lyCode.setTag(null);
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
        // Accepts any id and stores nothing, since the layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
