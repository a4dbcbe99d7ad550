/*
 * Concrete binding for the warehouse-selection dialog. It locates every id-bearing view in one
 * pass, hands them to the parent constructor, and tracks through mDirtyFlags whether a rebind is
 * pending. executeBindings only clears the flags and writes nothing to the views, and isTwoNet is
 * stored without touching any view.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class DialogAppWholeWarehouseSelectBindingImpl extends DialogAppWholeWarehouseSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, with slot 0 left for the root
        // LinearLayout. For example, R.id.btn_reset maps to 9, so bindings[9] becomes btnReset in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_exterior, 1);
        sViewsWithIds.put(R.id.relative1, 2);
        sViewsWithIds.put(R.id.warehouse_tab_layout, 3);
        sViewsWithIds.put(R.id.store_title, 4);
        sViewsWithIds.put(R.id.tv_add_warehouse, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.warehouse_pager, 7);
        sViewsWithIds.put(R.id.layout_click, 8);
        sViewsWithIds.put(R.id.btn_reset, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAppWholeWarehouseSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten mapped ids, numbered 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogAppWholeWarehouseSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                , (com.androidkun.xtablayout.XTabLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag(root) ties this binding to the root view.
        // invalidateAll then marks the binding dirty and requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to zero.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.isTwoNet is accepted; for any other id the call returns false and stores
        // nothing. A value that is not a Boolean throws ClassCastException at the cast.
        if (BR.isTwoNet == variableId) {
            setIsTwoNet((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsTwoNet(@Nullable Boolean IsTwoNet) {
        this.mIsTwoNet = IsTwoNet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
