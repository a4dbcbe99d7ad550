/*
 * Connects the battery-selection dialog layout to its abstract binding. Twenty-two view ids map to
 * slots 1 to 22, mapBindings gathers the views by slot, and the private constructor casts each
 * slot, in slot order, to the type the superclass expects. The root view sits in slot 0 and must
 * be a LinearLayout. No variables or observed fields are bound, so after construction only the
 * dirty-flag word changes, set by invalidateAll and cleared by executeBindings.
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class DialogSelectChilweeBatteryBindingImpl extends DialogSelectChilweeBatteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are listed in alphabetical order, which is also the superclass parameter order.
        // For example, edit_serial is slot 10 and is cast to ClearEditText, and scan is slot 19
        // and is cast to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.battery_code_bind, 1);
        sViewsWithIds.put(R.id.battery_code_old, 2);
        sViewsWithIds.put(R.id.battery_name_bind, 3);
        sViewsWithIds.put(R.id.battery_serial_pic, 4);
        sViewsWithIds.put(R.id.btn_bind, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.btn_upload_pic, 9);
        sViewsWithIds.put(R.id.edit_serial, 10);
        sViewsWithIds.put(R.id.ic_close, 11);
        sViewsWithIds.put(R.id.layout_battery_bind, 12);
        sViewsWithIds.put(R.id.layout_battery_bind_info, 13);
        sViewsWithIds.put(R.id.layout_battery_code_bind, 14);
        sViewsWithIds.put(R.id.layout_battery_code_bind_old, 15);
        sViewsWithIds.put(R.id.layout_battery_name_bind, 16);
        sViewsWithIds.put(R.id.layout_battery_serial, 17);
        sViewsWithIds.put(R.id.layout_battery_serial_pic_title, 18);
        sViewsWithIds.put(R.id.scan, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.txt_take_photo, 21);
        sViewsWithIds.put(R.id.v_line, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectChilweeBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus the root slot, so adding a view id to the table requires
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogSelectChilweeBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, slot 22, v_line, must be
        // a LineC8, and a mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garvivex.dms.common.view.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.garvivex.dms.common.view.LineC8) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so all fields are set before a rebind is requested.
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
        // The long is read under the same lock as the writers because a plain long read is not
        // guaranteed to be atomic in Java.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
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
        // Clears the flags to 0 and sets no views, because nothing in this layout is bound to
        // data.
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
