/*
 * Builds the concrete binding for dialog_retail_expense_detail: mapBindings fills a nineteen-slot
 * array from the root view and the ids in sViewsWithIds, and the private constructor casts each
 * slot into a field of DialogRetailExpenseDetailBinding. Nothing is bound or observed afterwards,
 * so the only state is mDirtyFlags. It is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each inside synchronized(this).
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class DialogRetailExpenseDetailBindingImpl extends DialogRetailExpenseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers run from 1 because slot 0 holds the root view; each number must match the index
        // used in the casts below, so total_price2 at 17 is read back as bindings[17] for
        // totalPrice2.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.total_price, 5);
        sViewsWithIds.put(R.id.total_discount, 6);
        sViewsWithIds.put(R.id.layout_discount, 7);
        sViewsWithIds.put(R.id.discount, 8);
        sViewsWithIds.put(R.id.layout_bike_coupon, 9);
        sViewsWithIds.put(R.id.txt_bike_coupon, 10);
        sViewsWithIds.put(R.id.layout_old_bike_goods_discount, 11);
        sViewsWithIds.put(R.id.old_bike_goods_discount, 12);
        sViewsWithIds.put(R.id.layout_pre_discount, 13);
        sViewsWithIds.put(R.id.txt_pre_discount, 14);
        sViewsWithIds.put(R.id.layout_old_part_goods_discount, 15);
        sViewsWithIds.put(R.id.old_part_goods_discount, 16);
        sViewsWithIds.put(R.id.total_price2, 17);
        sViewsWithIds.put(R.id.final_price, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRetailExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus the eighteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogRetailExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the indices jump around:
        // discount is bindings[8], finalPrice bindings[18], and the last argument, vLine, is
        // bindings[4] cast to LineC8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.garvivex.dms.common.view.LineC8) bindings[4]
            );
        // Slot 0 holds the root view, cast to ConstraintLayout here; its plain tag is cleared and
        // setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the read in hasPendingBindings
                // and the clear in executeBindings; requestRebind runs after the lock is released.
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
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
