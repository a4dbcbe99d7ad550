/*
 * Concrete binding for the bike pick row. Its constructor finds all fourteen child views by id,
 * passes them to the parent and marks the binding dirty. The layout has no variables and no
 * binding expressions, so a bind pass only clears the single dirty bit. Callers fill the views
 * directly through the parent's public fields.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.R;

public class ItemReturn2netOrderPickBikeBindingImpl extends ItemReturn2netOrderPickBikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives every child view a fixed slot from 1 to 14, and all of them are found by id. Slot
        // 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bike_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_code_txt, 3);
        sViewsWithIds.put(R.id.tv_goods_code, 4);
        sViewsWithIds.put(R.id.code_goods_old, 5);
        sViewsWithIds.put(R.id.tv_return_number_txt, 6);
        sViewsWithIds.put(R.id.tv_return_number, 7);
        sViewsWithIds.put(R.id.tv_wait_picking_num_txt, 8);
        sViewsWithIds.put(R.id.tv_wait_picking_num, 9);
        sViewsWithIds.put(R.id.tv_already_picking_num_txt, 10);
        sViewsWithIds.put(R.id.tv_picking_num, 11);
        sViewsWithIds.put(R.id.txt_vin, 12);
        sViewsWithIds.put(R.id.txt_open, 13);
        sViewsWithIds.put(R.id.rv_code_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturn2netOrderPickBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, which is the root plus fourteen children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReturn2netOrderPickBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The views are passed in the parent's field order, so slot 5
        // (R.id.code_goods_old) comes first and slot 12 (R.id.txt_vin) comes last.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag was used to find it during mapping and is cleared once found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and requests a bind, which then just resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, because this binding declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag. The views keep
        // whatever values callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
