/*
 * Builds the concrete header binding by finding 13 views, the root LinearLayout and twelve views
 * located by id, and handing them to the abstract holder. No variable or observable field is
 * bound, so the dirty-flag cycle only records that a pass is pending and then clears it.
 * invalidateAll is called from the constructor, so one empty pass is always scheduled.
 */
package com.garvivex.dms.putout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.R;

public class ItemPutInHeadBindingImpl extends ItemPutInHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 12 hold the views found by id, and slot 0 is left for the root, which the
        // constructor reads as inHeaderLayout.
        sViewsWithIds.put(R.id.bike_layout, 1);
        sViewsWithIds.put(R.id.in_back_count, 2);
        sViewsWithIds.put(R.id.in_back_id_text, 3);
        sViewsWithIds.put(R.id.price_id, 4);
        sViewsWithIds.put(R.id.part_layout, 5);
        sViewsWithIds.put(R.id.in_part_count, 6);
        sViewsWithIds.put(R.id.in_part_id_text, 7);
        sViewsWithIds.put(R.id.part_price_id, 8);
        sViewsWithIds.put(R.id.all_layout, 9);
        sViewsWithIds.put(R.id.in_all_count, 10);
        sViewsWithIds.put(R.id.in_all_id_text, 11);
        sViewsWithIds.put(R.id.all_price_id, 12);
    }

    /**
     * Starts at -1 so a pass is pending right after construction; 0x1 is the only bit that
     * invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    public ItemPutInHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers indices 0 to 12, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemPutInHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing observable is tracked; the slots are passed in the
        // superclass parameter order, and the root LinearLayout comes from slot 0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Only the root needs its tag cleared, because the other views were located by id.
        this.inHeaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one bit to set, because this layout binds nothing and has no variable
            // to mark as changed.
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
        // Returns true for every variable id, even though the value is neither stored nor used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
