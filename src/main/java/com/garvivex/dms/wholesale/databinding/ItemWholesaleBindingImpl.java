/*
 * Concrete binding for item_wholesale. The constructor maps all twenty-one views into an array,
 * passes twenty of them to the parent's fields and keeps the top-level ConstraintLayout as
 * mboundView0. The entity variable is accepted through setVariable or setEntity but only stored.
 * executeBindings writes nothing, so a rebind just clears the dirty word, and content has to be
 * set on the exposed views by the caller.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleBindingImpl extends ItemWholesaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_chx, 1);
        // R.id.root takes slot 2, so the root field is this view and not the top-level view in
        // slot 0.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.ll_one, 3);
        sViewsWithIds.put(R.id.custom_name, 4);
        sViewsWithIds.put(R.id.ic_return_status, 5);
        sViewsWithIds.put(R.id.order_time, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.order_no, 8);
        sViewsWithIds.put(R.id.order_bill, 9);
        sViewsWithIds.put(R.id.order_status, 10);
        sViewsWithIds.put(R.id.consLayout, 11);
        sViewsWithIds.put(R.id.title_quantity, 12);
        sViewsWithIds.put(R.id.quantity, 13);
        sViewsWithIds.put(R.id.title_ex_quantity, 14);
        sViewsWithIds.put(R.id.ex_quantity, 15);
        sViewsWithIds.put(R.id.layout_more_button, 16);
        sViewsWithIds.put(R.id.relative_id, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.btn_ex_warehouse, 19);
        sViewsWithIds.put(R.id.btn_sub, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWholesaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the top-level view and slots 1 to 20 for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is kept in its own field because the parent has no field for it. Its tag is
        // cleared before setRootTag attaches this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.entity is recognised; any other id returns false and nothing is stored.
        if (BR.entity == variableId) {
            setEntity((WholesaleListItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity without setting a dirty bit, notifying listeners or requesting a rebind,
     * so no view changes on this call.
     */
    @Override
    public void setEntity(@Nullable WholesaleListItemEntity Entity) {
        this.mEntity = Entity;
    }

    /**
     * Returns false because no observable field is registered, so no field change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock as invalidateAll; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
