/*
 * Concrete binding for dialog_warehouse_select: it maps ten id-bearing views into slots of an
 * eleven-element array, hands them to the parent constructor, and tracks pending work in a long of
 * dirty bits. invalidateAll sets bit 0x2 and requests a rebind, executeBindings only clears the
 * bits, and setVariable routes just the isTwoNet id to its setter.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class DialogWarehouseSelectBindingImpl extends DialogWarehouseSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include slots are reserved.
        sIncludes = null;
        // Ids fill slots 1 to 10 and slot 0 is kept for the root LinearLayout, matching the count
        // of eleven given to mapBindings.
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
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogWarehouseSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots from the tree, e.g. R.id.warehouse_pager at 7 and
        // R.id.btn_submit at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWarehouseSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must match the map above, e.g. warehouseTabLayout from 3 and
        // tvAddWarehouse from 5; zero local fields are declared.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag attaches this binding to the given
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set the flags to all ones, leaving 0x2 and a first
        // rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is owed; the flags read 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isTwoNet id is accepted; other ids return false. A null value passes the cast,
        // a non-Boolean throws ClassCastException.
        if (BR.isTwoNet == variableId) {
            setIsTwoNet((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTwoNet(@Nullable Boolean IsTwoNet) {
        // Keeps the value for getIsTwoNet to return.
        this.mIsTwoNet = IsTwoNet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
