/*
 * Concrete binding for item_motor_number that finds its views and runs an empty binding pass. The
 * constructor has ViewDataBinding.mapBindings walk the inflated tree into a nine-slot array, with
 * slot 0 the root and slots 1 to 8 the views whose ids appear in sViewsWithIds, then hands those
 * slots to the parent's final fields. executeBindings only clears the dirty flags, and setVariable
 * stores nothing.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.R;

public class ItemMotorNumberBindingImpl extends ItemMotorNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to the slot mapBindings fills; for example main_info lands in slot 1,
        // which the constructor casts to CopyTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_info, 1);
        sViewsWithIds.put(R.id.sub_info, 2);
        sViewsWithIds.put(R.id.first_info, 3);
        sViewsWithIds.put(R.id.layout_second_info, 4);
        sViewsWithIds.put(R.id.second_info, 5);
        sViewsWithIds.put(R.id.third_info, 6);
        sViewsWithIds.put(R.id.forth_info, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMotorNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMotorNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only resets the flags.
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
            // Any nonzero bit means a pass was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            // Clearing the flags makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
