/*
 * Connects the send-order filter dialog layout to the typed fields of its parent class. A static
 * table maps 24 view ids to slots 1 to 24, mapBindings fills a 25-slot array from the root, and
 * the private constructor casts each slot and passes it up in the parent's parameter order. The
 * layout has no variables or observed fields, so the remaining methods only set, test and clear
 * mDirtyFlags under the instance lock.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public class DialogSendOrderFilterBindingImpl extends DialogSendOrderFilterBinding  {

    /**
     * No included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes into the mapBindings result. Index 0 is kept for the root
        // ConstraintLayout, so the array size is 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.origin_name, 5);
        sViewsWithIds.put(R.id.receive_code, 6);
        sViewsWithIds.put(R.id.layout_startTime, 7);
        sViewsWithIds.put(R.id.start_time, 8);
        sViewsWithIds.put(R.id.layout_endTime, 9);
        sViewsWithIds.put(R.id.end_time, 10);
        sViewsWithIds.put(R.id.layout_order_startTime, 11);
        sViewsWithIds.put(R.id.start_order_time, 12);
        sViewsWithIds.put(R.id.layout_order_endTime, 13);
        sViewsWithIds.put(R.id.end_order_time, 14);
        sViewsWithIds.put(R.id.receive_order_code, 15);
        sViewsWithIds.put(R.id.receive_status, 16);
        sViewsWithIds.put(R.id.accessory_Name, 17);
        sViewsWithIds.put(R.id.edit_productname, 18);
        sViewsWithIds.put(R.id.edit_productCode, 19);
        sViewsWithIds.put(R.id.jxs_code, 20);
        sViewsWithIds.put(R.id.payment_method, 21);
        sViewsWithIds.put(R.id.layout_btn_group, 22);
        sViewsWithIds.put(R.id.btn_reset, 23);
        sViewsWithIds.put(R.id.btn_search_data, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSendOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogSendOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example,
        // accessory_Name sits in slot 17, so bindings[17] is the first view argument, and slot 1
        // (layout_filter) shows up twelfth. The 0 before the views is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Slot 0 is the root view, and its tag is cleared once mapping is done with it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups by view return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because the scheduled pass may read any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value, since field initializers run before
                // the constructor body. Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that the writers use, because flags may be changed from another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to accept, so any id returns true and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only resets the flags to 0, and after that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
