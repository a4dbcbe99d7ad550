/*
 * Builds the return-list item binding over an inflated view. This layout carries no binding
 * expressions, so the binding pass writes nothing. mapBindings places the root at slot 0 and takes
 * every other view from the id table into 16 slots. The private constructor casts the slots into
 * the superclass fields. The dirty flag is still set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, always under the instance lock.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemWholesaleReturnListBindingImpl extends ItemWholesaleReturnListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slots 1 to 15 come from this table; slot 0 is the root view itself, so it needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_name, 1);
        sViewsWithIds.put(R.id.order_time, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.order_no, 4);
        sViewsWithIds.put(R.id.wholesale_order_no_title, 5);
        sViewsWithIds.put(R.id.wholesale_order_no, 6);
        sViewsWithIds.put(R.id.order_bill, 7);
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.consLayout, 9);
        sViewsWithIds.put(R.id.title_quantity, 10);
        sViewsWithIds.put(R.id.quantity, 11);
        sViewsWithIds.put(R.id.title_in_quantity, 12);
        sViewsWithIds.put(R.id.in_quantity, 13);
        sViewsWithIds.put(R.id.more_buttons, 14);
        sViewsWithIds.put(R.id.tag, 15);
    }

    public ItemWholesaleReturnListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest slot, 15 for R.id.tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemWholesaleReturnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes into the root field. The rest follow the table;
        // for example, slot 3 from R.id.barrier fills the first parameter. The order must match
        // the superclass constructor.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules a pass, which here only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bit makes hasPendingBindings report true until the next pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag, even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and true is returned; nothing is kept.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no view updates, so the pass only resets the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change report is declined.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
