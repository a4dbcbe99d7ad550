/*
 * Concrete binding for dialog_select_battery with no layout variables or binding expressions. The
 * static table assigns each of 34 view ids a slot from 1 to 34, mapBindings fills a 35-slot array
 * from the inflated tree with the root in slot 0, and the private constructor casts the slots into
 * the parent's fields by position. After construction only the dirty flag changes: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class DialogSelectBatteryBindingImpl extends DialogSelectBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers, not the put
        // order, decide where a view lands, and the constructor reads the same numbers back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.layout_battery_serial, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.scan, 6);
        sViewsWithIds.put(R.id.edit_serial, 7);
        sViewsWithIds.put(R.id.layout_battery_code, 8);
        sViewsWithIds.put(R.id.battery_code, 9);
        sViewsWithIds.put(R.id.layout_battery_code_old, 10);
        sViewsWithIds.put(R.id.battery_code_old, 11);
        sViewsWithIds.put(R.id.layout_battery_name, 12);
        sViewsWithIds.put(R.id.battery_name, 13);
        sViewsWithIds.put(R.id.layout_tip, 14);
        sViewsWithIds.put(R.id.tip, 15);
        sViewsWithIds.put(R.id.upload_pic, 16);
        sViewsWithIds.put(R.id.layout_battery_serial_pic_title, 17);
        sViewsWithIds.put(R.id.btn_upload_pic, 18);
        sViewsWithIds.put(R.id.txt_take_photo, 19);
        sViewsWithIds.put(R.id.battery_serial_pic, 20);
        sViewsWithIds.put(R.id.layout_battery_bind, 21);
        sViewsWithIds.put(R.id.btn_bind, 22);
        sViewsWithIds.put(R.id.layout_battery_bind_info, 23);
        sViewsWithIds.put(R.id.layout_battery_code_bind, 24);
        sViewsWithIds.put(R.id.battery_code_bind, 25);
        sViewsWithIds.put(R.id.layout_battery_code_bind_old, 26);
        sViewsWithIds.put(R.id.battery_code_bind_old, 27);
        sViewsWithIds.put(R.id.layout_battery_name_bind, 28);
        sViewsWithIds.put(R.id.battery_name_bind, 29);
        sViewsWithIds.put(R.id.layout_quick_entry, 30);
        sViewsWithIds.put(R.id.quick_entry, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.btn_cancel, 33);
        sViewsWithIds.put(R.id.btn_submit, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 table slots plus slot 0 for the root; adding an id to the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogSelectBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id: edit_serial is put at 7, so bindings[7]
        // becomes the fourteenth view argument, editSerial; a wrong index compiles and then either
        // fails the cast or binds a different view of the same type.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[25]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[27]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[32]
            , (com.garvivex.dms.common.view.ClearEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.garvivex.dms.common.view.LineC8) bindings[3]
            );
        // Slot 0 is the root, a ConstraintLayout here, unlike the LinearLayout root of the
        // return-goods dialog.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough since there are no variables to track separately; the
                // field starts with all bits set, and this replaces that with the single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 local fields, so
        // changes are never acted on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores both arguments and always reports the variable as handled.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
