/*
 * Concrete binding for dialog_warehouse_checkbox: it maps nine id-bearing views into fixed slots
 * of an array, hands them to the parent constructor, and tracks pending work in a long of dirty
 * bits. invalidateAll sets a bit and asks for a rebind, executeBindings clears the bits without
 * writing to any view, and setVariable routes only the isTwoNet id to its setter.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class DialogWarehouseCheckboxBindingImpl extends DialogWarehouseCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include slots are reserved.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogExterior, 1);
        sViewsWithIds.put(R.id.relative1, 2);
        sViewsWithIds.put(R.id.store_title, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.store_list_one, 6);
        sViewsWithIds.put(R.id.layout_click, 7);
        sViewsWithIds.put(R.id.btn_reset, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogWarehouseCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-element array: index 0 gets the root LinearLayout
        // and each listed view lands at its mapped index, e.g. R.id.btn_reset at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWarehouseCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag attaches this binding to the view
        // passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, so the flags end at 0x2
        // and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on this guards mDirtyFlags, which hasPendingBindings and executeBindings
        // also touch under the same lock.
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped and only 0x2
                // remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the flags read 0 only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isTwoNet id is handled; other ids return false so the caller can tell the
        // variable does not belong to this layout. A null value passes the cast, while a
        // non-Boolean throws ClassCastException.
        if (BR.isTwoNet == variableId) {
            setIsTwoNet((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTwoNet(@Nullable Boolean IsTwoNet) {
        // Stores the value for getIsTwoNet to return.
        this.mIsTwoNet = IsTwoNet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view is written, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
