/*
 * Concrete binding for the cart-list item. The public constructor has mapBindings walk the root
 * into a 32-slot array, guided by sViewsWithIds. The private constructor casts 31 of those slots
 * into the parent's typed fields, in the parent's parameter order, and keeps slot 0 as its own
 * root field. The layout declares no variables, so setVariable stores nothing and executeBindings
 * only resets the dirty flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under synchronized(this).
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.R;

public class ItemAftermarketCartListBindingImpl extends ItemAftermarketCartListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.layout_selector, 2);
        sViewsWithIds.put(R.id.ic_selector, 3);
        sViewsWithIds.put(R.id.layout_ic_goods, 4);
        sViewsWithIds.put(R.id.ic_goods, 5);
        sViewsWithIds.put(R.id.ic_goods_obsolete, 6);
        sViewsWithIds.put(R.id.goods_code, 7);
        sViewsWithIds.put(R.id.goods_code_old, 8);
        sViewsWithIds.put(R.id.goods_name, 9);
        sViewsWithIds.put(R.id.layout_origin, 10);
        sViewsWithIds.put(R.id.layout_origin_name, 11);
        sViewsWithIds.put(R.id.origin_name, 12);
        sViewsWithIds.put(R.id.unit_info, 13);
        sViewsWithIds.put(R.id.remark, 14);
        sViewsWithIds.put(R.id.modify, 15);
        sViewsWithIds.put(R.id.layout_price, 16);
        sViewsWithIds.put(R.id.goods_price, 17);
        sViewsWithIds.put(R.id.policy_price, 18);
        sViewsWithIds.put(R.id.layout_counter, 19);
        sViewsWithIds.put(R.id.reduce, 20);
        sViewsWithIds.put(R.id.edit_counter, 21);
        sViewsWithIds.put(R.id.increase, 22);
        sViewsWithIds.put(R.id.layout_active_info, 23);
        sViewsWithIds.put(R.id.active_info, 24);
        sViewsWithIds.put(R.id.layout_car_obsolete, 25);
        sViewsWithIds.put(R.id.recommend_list, 26);
        sViewsWithIds.put(R.id.replace_list, 27);
        sViewsWithIds.put(R.id.layout_collection, 28);
        sViewsWithIds.put(R.id.ic_collection, 29);
        sViewsWithIds.put(R.id.txt_collection, 30);
        sViewsWithIds.put(R.id.layout_delete, 31);
    }
    /**
     * Starts at -1 so all bits read as dirty until invalidateAll in the constructor sets the
     * single bit used.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAftermarketCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemAftermarketCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is the observable field count, zero here. The remaining arguments
        // follow the parent's alphabetical parameter order, not slot order, so activeInfo comes
        // from slot 24 and editCounter from slot 21.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.UnderlinedTextView) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root given to mapBindings; its tag is cleared before setRootTag records
        // this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, because nothing in the layout is bound to
            // an expression.
            mDirtyFlags = 0;
        }
    }
}
