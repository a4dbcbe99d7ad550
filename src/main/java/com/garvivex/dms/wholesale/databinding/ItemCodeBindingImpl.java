/*
 * Concrete binding for item_code. It declares no variables and observes no fields, so its only
 * state is a single dirty flag. Views come from the array that mapBindings fills: slot 0 holds the
 * root, and slots 1 and 2 hold the views registered by id in sViewsWithIds. The constructor marks
 * the binding dirty, and executeBindings clears the flag without touching any view.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemCodeBindingImpl extends ItemCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to array slots. These two slots plus the root explain the size of 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.ic_delete, 2);
    }

    /**
     * Starts with all bits set, meaning dirty, until invalidateAll sets the single real bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observables, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears the root layout's tag, then setRootTag marks the view as owned by this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used, since there is nothing finer-grained to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole job. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
