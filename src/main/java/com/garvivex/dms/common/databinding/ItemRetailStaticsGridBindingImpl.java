/*
 * Holds the concrete binding for a grid cell layout with value, title, divider and footer views.
 * The constructor has mapBindings walk the inflated tree into a five-slot array, passes slots 1 to
 * 4 to the parent class and keeps slot 0 as the root. There are no variables or watched fields, so
 * a rebind only clears mDirtyFlags, the one piece of state, which is read and written under this
 * object's lock.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class ItemRetailStaticsGridBindingImpl extends ItemRetailStaticsGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index mapBindings fills for that id; index 0 is kept for the
        // root, so these four take 1 to 4 and the array needs 5 entries.
        sViewsWithIds.put(R.id.value, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRetailStaticsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRetailStaticsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the casts follow slot order, so the divider comes
        // from slot 3 and the value view from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings read, and setRootTag then links this
        // binding to the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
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
     * The all-ones start value lasts only until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
