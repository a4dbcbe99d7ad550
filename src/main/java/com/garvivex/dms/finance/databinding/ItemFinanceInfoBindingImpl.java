/*
 * Concrete binding for item_finance_info that collects the layout's views and tracks a single
 * pending-rebind bit. sViewsWithIds assigns each id a slot from 1 to 31; mapBindings fills a
 * 32-entry array from the root, with the root at slot 0, and the private constructor casts those
 * slots into the parent's fields. mDirtyFlags, guarded by this object's monitor, is set to 0x1 by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. No variables or
 * observed fields exist, so a rebind only clears the bit.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.R;

public class ItemFinanceInfoBindingImpl extends ItemFinanceInfoBinding {

    /**
     * No included layouts exist, so there are no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers differ from the daily row because line_item2 takes 18 and there is no top_tip;
     * each must stay unique and below 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_head, 1);
        sViewsWithIds.put(R.id.create_date_tip, 2);
        sViewsWithIds.put(R.id.layout_head_top, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.top_money, 5);
        sViewsWithIds.put(R.id.layout_head_left, 6);
        sViewsWithIds.put(R.id.left_title, 7);
        sViewsWithIds.put(R.id.left_money, 8);
        sViewsWithIds.put(R.id.left_tip, 9);
        sViewsWithIds.put(R.id.weight_view, 10);
        sViewsWithIds.put(R.id.layout_head_right, 11);
        sViewsWithIds.put(R.id.right_title, 12);
        sViewsWithIds.put(R.id.right_money, 13);
        sViewsWithIds.put(R.id.right_tip, 14);
        sViewsWithIds.put(R.id.layout_content, 15);
        sViewsWithIds.put(R.id.store_name, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.line_item2, 18);
        sViewsWithIds.put(R.id.order_no, 19);
        sViewsWithIds.put(R.id.creator, 20);
        sViewsWithIds.put(R.id.layout_payment, 21);
        sViewsWithIds.put(R.id.payment_left_title, 22);
        sViewsWithIds.put(R.id.money_unit, 23);
        sViewsWithIds.put(R.id.payment_money, 24);
        sViewsWithIds.put(R.id.payment_right, 25);
        sViewsWithIds.put(R.id.layout_bottom, 26);
        sViewsWithIds.put(R.id.dealer, 27);
        sViewsWithIds.put(R.id.layout_dealer_make, 28);
        sViewsWithIds.put(R.id.dealer_make, 29);
        sViewsWithIds.put(R.id.btn_group_bottom, 30);
        sViewsWithIds.put(R.id.footer, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFinanceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root plus the 31 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemFinanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots above: date is bindings[17], lineItem2 bindings[18] and orderNo
        // bindings[19], while btnGroupBottom comes from bindings[30]. A mismatch with the put
        // calls either throws ClassCastException or, between two TextViews, wires the wrong widget
        // without error.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The root, always at slot 0, must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before the binding is linked to it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Sets the dirty bit, replacing the all-ones initial value, and schedules a first
        // execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings and hasPendingBindings, so the long flag is never
        // read half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has run after the last invalidateAll.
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
