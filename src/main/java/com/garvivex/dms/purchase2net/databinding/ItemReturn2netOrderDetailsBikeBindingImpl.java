/*
 * Concrete binding for item_return2net_order_details_bike. It gathers the layout's views into an
 * 18-slot array through mapBindings and the static id-to-slot table, then casts each slot into the
 * matching base field. The layout declares no variables or observable fields. The constructor
 * marks the binding dirty and requests a rebind, and executeBindings only clears the dirty flag,
 * so every view value is set by the caller.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.R;

public class ItemReturn2netOrderDetailsBikeBindingImpl extends ItemReturn2netOrderDetailsBikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads. Slot 0 is the root
        // ConstraintLayout and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bike_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_code, 3);
        sViewsWithIds.put(R.id.cpy_old, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.tv_returned_count_txt, 6);
        sViewsWithIds.put(R.id.tv_returned_count, 7);
        sViewsWithIds.put(R.id.tv_difference_value_txt, 8);
        sViewsWithIds.put(R.id.tv_difference_value, 9);
        sViewsWithIds.put(R.id.tv_already_picking_num_txt, 10);
        sViewsWithIds.put(R.id.tv_already_picking_num, 11);
        sViewsWithIds.put(R.id.cp_return_price, 12);
        sViewsWithIds.put(R.id.txt_vin, 13);
        sViewsWithIds.put(R.id.ll_open, 14);
        sViewsWithIds.put(R.id.txt_open, 15);
        sViewsWithIds.put(R.id.ic_arrow, 16);
        sViewsWithIds.put(R.id.rv_code_list, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturn2netOrderDetailsBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemReturn2netOrderDetailsBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // cpReturnPrice comes from slot 12, cpyOld from slot 4, and txtVin, passed last, from slot
        // 13. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire update; no view properties are changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
