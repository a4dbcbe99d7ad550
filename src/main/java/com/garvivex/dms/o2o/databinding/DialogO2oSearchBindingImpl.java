/*
 * Connects the search dialog's views to the fields of its abstract parent and keeps the
 * data-binding bookkeeping for a layout that binds no values. A static table maps each view id to
 * a slot number. The public constructor has mapBindings walk the inflated tree into a 27-slot
 * array, and the private constructor hands the slots to the parent in field order. invalidateAll
 * sets a single dirty flag and executeBindings clears it without writing to any view, so a rebind
 * only resets that flag.
 */
package com.garvivex.dms.o2o.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.o2o.R;

public class DialogO2oSearchBindingImpl extends DialogO2oSearchBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 26; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_ecommerce_order_no, 1);
        sViewsWithIds.put(R.id.layout_return, 2);
        sViewsWithIds.put(R.id.edit_return_title, 3);
        sViewsWithIds.put(R.id.edit_return_no, 4);
        sViewsWithIds.put(R.id.second_order_title, 5);
        sViewsWithIds.put(R.id.edit_second_order_no, 6);
        sViewsWithIds.put(R.id.edit_vin_code, 7);
        sViewsWithIds.put(R.id.ic_scan, 8);
        sViewsWithIds.put(R.id.edit_goods_name, 9);
        sViewsWithIds.put(R.id.edit_customer_name, 10);
        sViewsWithIds.put(R.id.edit_customer_phone, 11);
        sViewsWithIds.put(R.id.layout_bike_warehouse, 12);
        sViewsWithIds.put(R.id.bike_warehouse_name, 13);
        sViewsWithIds.put(R.id.layout_part_warehouse, 14);
        sViewsWithIds.put(R.id.part_warehouse_name, 15);
        sViewsWithIds.put(R.id.layout_bind_battery, 16);
        sViewsWithIds.put(R.id.bind_battery_enable, 17);
        sViewsWithIds.put(R.id.bind_battery_disable, 18);
        sViewsWithIds.put(R.id.layout_ticket, 19);
        sViewsWithIds.put(R.id.ticket_enable, 20);
        sViewsWithIds.put(R.id.ticket_disable, 21);
        sViewsWithIds.put(R.id.order_date_title, 22);
        sViewsWithIds.put(R.id.order_date_start, 23);
        sViewsWithIds.put(R.id.order_date_end, 24);
        sViewsWithIds.put(R.id.btn_reset, 25);
        sViewsWithIds.put(R.id.btn_search, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogO2oSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: one for the root plus the 26 ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogO2oSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each argument takes the
        // slot of its matching id; for example, bikeWarehouseName comes from bindings[13] because
        // bike_warehouse_name was put at 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the layout root, a ConstraintLayout, which has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; any nonzero value means a
                // rebind is pending.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; hasPendingBindings then returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x1
     * before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
