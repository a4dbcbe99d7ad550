/*
 * Concrete binding for the refresh list layout. It maps the root and three id'd children into a
 * four-slot array, passes them to the base constructor and keeps one dirty-flag word. With no
 * variables or observed fields, rebinding only clears the flags, and hasPendingBindings is true
 * from construction until the first executeBindings.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class LayoutRefreshRecyclerviewBindingImpl extends LayoutRefreshRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root DaisyRefreshLayout in slot 0.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.headData, 2);
        sViewsWithIds.put(R.id.rlv_layout, 3);
    }

    public LayoutRefreshRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: headData is slot
        // 2, the scroll view slot 1, the refresh root slot 0 and the list slot 3.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonGridLayout) bindings[2]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[1]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[0]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[3]
            );
        // Clears the tag on the root refresh layout after mapping; setRootTag then attaches this
        // binding to the root.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a rebind as pending; requestRebind schedules executeBindings,
                // which resets the flags to 0.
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
        // There are no expressions to apply, so a rebind only marks the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
