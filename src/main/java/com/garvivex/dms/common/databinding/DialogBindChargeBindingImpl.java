/*
 * Concrete binding for the charge-binding dialog. One mapBindings pass collects the root
 * ConstraintLayout and fourteen id-bearing views into an array, and the private constructor casts
 * them into the parent's fields. mDirtyFlags records whether a rebind is pending. With no layout
 * variable, setVariable stores nothing and executeBindings only clears the flags.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class DialogBindChargeBindingImpl extends DialogBindChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers index the bindings array that mapBindings fills, with slot 0 for the root.
        // For example, R.id.edit_serial maps to 5, and bindings[5] is cast to ClearEditText for
        // editSerial.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.layout_charge_serial, 3);
        sViewsWithIds.put(R.id.scan, 4);
        sViewsWithIds.put(R.id.edit_serial, 5);
        sViewsWithIds.put(R.id.layout_charge_serial_pic_title, 6);
        sViewsWithIds.put(R.id.btn_upload_pic, 7);
        sViewsWithIds.put(R.id.txt_take_photo, 8);
        sViewsWithIds.put(R.id.charge_serial_pic, 9);
        sViewsWithIds.put(R.id.layout_quick_entry, 10);
        sViewsWithIds.put(R.id.quick_entry, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBindChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root at 0 plus the ids mapped to 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBindChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (com.garvivex.dms.common.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.LineC8) bindings[2]
            );
        // The root comes from slot 0 as a ConstraintLayout. Its tag is cleared, and setRootTag
        // links this binding to root before invalidateAll schedules the first rebind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; hasPendingBindings reports true for any nonzero value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings hold
            // while writing them.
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
            // Clearing the flags is the only work, so after a rebind hasPendingBindings returns
            // false and no view has changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
