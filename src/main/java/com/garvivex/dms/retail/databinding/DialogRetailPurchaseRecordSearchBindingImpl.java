/*
 * Fills the purchase-record search binding from a live view tree. mapBindings walks the tree once
 * and places the root at index 0 and each view whose id appears in sViewsWithIds at its mapped
 * index; the private constructor then passes those entries to the parent in its parameter order.
 * The layout binds no variables or observable fields, so the only state is mDirtyFlags, which
 * invalidateAll raises, hasPendingBindings tests and executeBindings clears, each under the
 * instance lock.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class DialogRetailPurchaseRecordSearchBindingImpl extends DialogRetailPurchaseRecordSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so the fourteen ids use indices 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_name, 1);
        sViewsWithIds.put(R.id.layout_retail_type, 2);
        sViewsWithIds.put(R.id.retail_type, 3);
        sViewsWithIds.put(R.id.layout_business_type, 4);
        sViewsWithIds.put(R.id.business_type, 5);
        sViewsWithIds.put(R.id.layout_entry_type, 6);
        sViewsWithIds.put(R.id.entry_type, 7);
        sViewsWithIds.put(R.id.layout_order_status, 8);
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.layout_register_date, 10);
        sViewsWithIds.put(R.id.order_date_start, 11);
        sViewsWithIds.put(R.id.order_date_end, 12);
        sViewsWithIds.put(R.id.btn_reset, 13);
        sViewsWithIds.put(R.id.btn_search, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRetailPurchaseRecordSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root plus fourteen ids. An id mapped to 15 or higher would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRetailPurchaseRecordSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each entry is picked by its index in sViewsWithIds. For example, R.id.btn_reset maps to
        // 13, so bindings[13] is passed as btnReset. The order follows the parent's alphabetical
        // parameters, not the index order. The 0 means no observed fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings read from the root, then setRootTag stores this binding on
        // root so the view can lead back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and keeps no value, since the layout has nothing to
        // receive.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
