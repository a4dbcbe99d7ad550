/*
 * Connects the battery-binding layout to its view fields. The static table pairs 26 view ids with
 * slots 1 to 26, and mapBindings fills a 27-slot array with the root LinearLayout in slot 0. The
 * private constructor then casts slots 1 to 26, in order, into the super constructor's arguments.
 * No variables are bound here, so the dirty-flag cycle only ever sets and clears a single bit:
 * invalidateAll marks it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.garvivex.dms.sale.databinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityBindBatteryV2BindingImpl extends ActivityBindBatteryV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is its slot in the bindings array. The slots must
        // follow the order of the casts in the constructor; for example, btn_cancel maps to 2 and
        // bindings[2] is cast to a QMUIRoundButton. A mismatch would cast a view to the wrong
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.battery_recycler_view, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_commit, 3);
        sViewsWithIds.put(R.id.btn_input_again, 4);
        sViewsWithIds.put(R.id.et_input_serial, 5);
        sViewsWithIds.put(R.id.iv_scan, 6);
        sViewsWithIds.put(R.id.iv_upload, 7);
        sViewsWithIds.put(R.id.line_graphene, 8);
        sViewsWithIds.put(R.id.line_lead_acid, 9);
        sViewsWithIds.put(R.id.line_lithium, 10);
        sViewsWithIds.put(R.id.ll_battery_code, 11);
        sViewsWithIds.put(R.id.ll_battery_info, 12);
        sViewsWithIds.put(R.id.ll_battery_name, 13);
        sViewsWithIds.put(R.id.ll_battery_serial, 14);
        sViewsWithIds.put(R.id.ll_graphene_battery, 15);
        sViewsWithIds.put(R.id.ll_lead_acid_battery, 16);
        sViewsWithIds.put(R.id.ll_lithium_battery, 17);
        sViewsWithIds.put(R.id.ll_upload, 18);
        sViewsWithIds.put(R.id.rl_error_battery_code, 19);
        sViewsWithIds.put(R.id.tv_battery_code, 20);
        sViewsWithIds.put(R.id.tv_battery_name, 21);
        sViewsWithIds.put(R.id.tv_code_title, 22);
        sViewsWithIds.put(R.id.tv_graphene, 23);
        sViewsWithIds.put(R.id.tv_lead_acid, 24);
        sViewsWithIds.put(R.id.tv_lithium, 25);
        sViewsWithIds.put(R.id.tv_name_title, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindBatteryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 means slot 0 for the root plus the 26 ids above, and it must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBindBatteryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are watched, so onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has been read by mapBindings by this point, so it is cleared, and
        // setRootTag attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag the class uses, so assigning it rather than OR-ing it
                // loses nothing.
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
        // Copies and clears the flags under the same lock that invalidateAll uses, so a mark made
        // while binding waits for the next pass.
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
