/*
 * Builds the details-part binding from an inflated view tree. The static table maps view ids to
 * slots in a bindings array, mapBindings fills that array by walking the tree, and the private
 * constructor hands slots 1 to 12 to the base fields while keeping slot 0, the root
 * ConstraintLayout. No variables or observable fields exist, so the dirty flags only ever carry
 * the invalidate bit. executeBindings clears that bit without touching any view.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;

public class ItemReturnOrderDetailsPartBindingImpl extends ItemReturnOrderDetailsPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. Any id added here needs a
     * free index below the array size of 13 and a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_part_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_code, 3);
        sViewsWithIds.put(R.id.cpy_old, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.tv_returned_count_txt, 6);
        sViewsWithIds.put(R.id.tv_returned_count, 7);
        sViewsWithIds.put(R.id.tv_wait_picking_num_txt, 8);
        sViewsWithIds.put(R.id.tv_wait_picking_num, 9);
        sViewsWithIds.put(R.id.tv_already_picking_num_txt, 10);
        sViewsWithIds.put(R.id.tv_already_picking_num, 11);
        sViewsWithIds.put(R.id.cp_return_price, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturnOrderDetailsPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: index 0 for the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReturnOrderDetailsPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count. Each cast must match its id's index in
        // sViewsWithIds; for example, cp_return_price is put at 12, so bindings[12] becomes
        // cpReturnPrice.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on root so that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with bit 0
                // alone; hasPendingBindings reports true until executeBindings runs.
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

    /**
     * Accepts any id and reports it as set while storing nothing, since this binding has no
     * variables to assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With a local field count of 0, no observable is registered, so this always reports no
        // change.
        return false;
    }

    /**
     * Takes and zeroes the dirty flags under the lock and does nothing else; after it runs,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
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
