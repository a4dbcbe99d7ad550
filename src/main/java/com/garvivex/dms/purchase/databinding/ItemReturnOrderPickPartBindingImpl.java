/*
 * Implements the pick-item binding. A static table maps twelve view ids to slots 1 to 12, and
 * mapBindings walks the inflated tree into a 13-slot array with the root ConstraintLayout in slot
 * 0. The private constructor then hands those slots to the parent's fields. Dirty state is one bit
 * in mDirtyFlags, guarded by synchronizing on this: invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it. No binding expression writes to any view, so a rebind
 * only resets the flag.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;

public class ItemReturnOrderPickPartBindingImpl extends ItemReturnOrderPickPartBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index into the bindings array. For example, R.id.code_goods_old
        // maps to 4, so bindings[4] later becomes codeGoodsOld.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_part_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_code, 3);
        sViewsWithIds.put(R.id.code_goods_old, 4);
        sViewsWithIds.put(R.id.tv_return_number_txt, 5);
        sViewsWithIds.put(R.id.tv_return_number, 6);
        sViewsWithIds.put(R.id.tv_wait_picking_num_txt, 7);
        sViewsWithIds.put(R.id.tv_wait_picking_num, 8);
        sViewsWithIds.put(R.id.tv_picking_num_text, 9);
        sViewsWithIds.put(R.id.tv_reduce, 10);
        sViewsWithIds.put(R.id.tv_transfer_num, 11);
        sViewsWithIds.put(R.id.tv_increase, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 13 covers slot 0 for the root plus slots 1 to 12 from sViewsWithIds; an id mapped
     * outside this range would not fit in the array.
     */
    public ItemReturnOrderPickPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReturnOrderPickPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order.
        // bindings[4] goes to codeGoodsOld, bindings[1] to ivPartGoods and bindings[3] to
        // tvGoodsCode; reordering these casts would swap views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root, which is why the table starts at 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag does not remain on the
        // view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees a
        // fully built binding.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag because 0x1 is the only bit this class ever uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that executeBindings uses to clear the flag, so a pass that has
     * just finished is seen. It returns true from the first invalidateAll until the next
     * executeBindings.
     */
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
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so no field change ever schedules a rebind; with a local field count
     * of 0, nothing is registered to call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the dirty bit; no view is written, so hasPendingBindings turns false after
     * this runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
