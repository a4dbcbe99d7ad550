/*
 * Builds the concrete binding for this dialog by walking the inflated tree once and collecting 24
 * views into an array, indexed by the table in the static block. The private constructor casts
 * each array slot to the field type the abstract parent expects. The rest of the class only tracks
 * a dirty flag, because it binds no variables or observable fields. Construction marks the binding
 * dirty, and the next executeBindings clears the flag without touching any view.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.ClearEditText;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.LineC8;

public class DialogSelectBatterySerialBindingImpl extends DialogSelectBatterySerialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 23, and the size of 24 passed to mapBindings must exceed the highest
        // slot. For example, R.id.battery_code maps to 12, and bindings[12] becomes the
        // batteryCode field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.layout_battery_serial, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.btn_upload_again, 6);
        sViewsWithIds.put(R.id.txt_take_photo, 7);
        sViewsWithIds.put(R.id.btn_search, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.edit_serial, 10);
        sViewsWithIds.put(R.id.layout_battery_code, 11);
        sViewsWithIds.put(R.id.battery_code, 12);
        sViewsWithIds.put(R.id.layout_battery_code_old, 13);
        sViewsWithIds.put(R.id.battery_code_old, 14);
        sViewsWithIds.put(R.id.layout_battery_name, 15);
        sViewsWithIds.put(R.id.battery_name, 16);
        sViewsWithIds.put(R.id.battery_serial_pic, 17);
        sViewsWithIds.put(R.id.delete_pic, 18);
        sViewsWithIds.put(R.id.layout_quick_entry, 19);
        sViewsWithIds.put(R.id.quick_entry, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSelectBatterySerialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views found under root, placed by the slots above. sIncludes is
        // null because no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogSelectBatterySerialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. Each cast must match the view class found at that
        // slot; otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CopyTextView) bindings[12]
            , (CopyTextView) bindings[14]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (QMUIRoundButton) bindings[22]
            , (QMUIRoundButton) bindings[8]
            , (QMUIRoundButton) bindings[23]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[18]
            , (View) bindings[21]
            , (ClearEditText) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LineC8) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout that the mapping step read. setRootTag then attaches
        // this binding to root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used. requestRebind schedules executeBindings rather
                // than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, but the constructor's invalidateAll replaces
            // that with 0x1. This stays true until the first executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
