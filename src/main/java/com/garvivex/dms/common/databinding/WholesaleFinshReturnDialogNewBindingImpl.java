/*
 * Turns the inflated dialog layout, with its bike and part quantity rows, remark field and two
 * buttons, into typed fields on the parent binding class. A static table maps 24 view ids to slots
 * 1 to 24. The public constructor lets mapBindings fill a 25-slot array from the root view, and
 * the private constructor casts each slot and hands it to the superclass. The layout declares no
 * variables, so the dirty-flag methods only record that a rebind is due, and executeBindings
 * clears the flag without touching any view.
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class WholesaleFinshReturnDialogNewBindingImpl extends WholesaleFinshReturnDialogNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix the order of the cast list in the private constructor: the id put at
        // slot N must be the view cast at bindings[N], so adding or reordering a view means
        // changing both places together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bike_last_num, 1);
        sViewsWithIds.put(R.id.bike_order_num, 2);
        sViewsWithIds.put(R.id.bike_out_num, 3);
        sViewsWithIds.put(R.id.bike_picked_num, 4);
        sViewsWithIds.put(R.id.btnNegative, 5);
        sViewsWithIds.put(R.id.btn_wholesale_positive, 6);
        sViewsWithIds.put(R.id.edit_remark, 7);
        sViewsWithIds.put(R.id.info_bike, 8);
        sViewsWithIds.put(R.id.info_bike_last_num, 9);
        sViewsWithIds.put(R.id.info_bike_order_num, 10);
        sViewsWithIds.put(R.id.info_bike_out_num, 11);
        sViewsWithIds.put(R.id.info_bike_picked_num, 12);
        sViewsWithIds.put(R.id.info_part, 13);
        sViewsWithIds.put(R.id.info_part_last_num, 14);
        sViewsWithIds.put(R.id.info_part_order_num, 15);
        sViewsWithIds.put(R.id.info_part_out_num, 16);
        sViewsWithIds.put(R.id.info_part_picked_num, 17);
        sViewsWithIds.put(R.id.ivClose, 18);
        sViewsWithIds.put(R.id.part_last_num, 19);
        sViewsWithIds.put(R.id.part_order_num, 20);
        sViewsWithIds.put(R.id.part_out_num, 21);
        sViewsWithIds.put(R.id.part_picked_num, 22);
        sViewsWithIds.put(R.id.title_bike, 23);
        sViewsWithIds.put(R.id.title_part, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WholesaleFinshReturnDialogNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root LinearLayout plus the 24 id slots from the
        // static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WholesaleFinshReturnDialogNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which matches the empty switch in
        // onFieldChange. Each cast throws ClassCastException if the view found at that id has
        // another type, for example if bike_last_num were not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which the binding library uses as a marker while mapping, so
        // the tag is free for other use afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones from its initializer; this replaces it with bit 0
                // alone, the only flag this binding defines, so hasPendingBindings reports true
                // until executeBindings resets it to 0.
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
            // Returns true for every id without storing anything, since the class keeps no
            // variables.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
