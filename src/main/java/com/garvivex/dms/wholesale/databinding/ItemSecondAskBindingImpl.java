/*
 * Concrete binding for item_second_ask and the only one here that binds data: it formats the
 * entity's createTime through DateUtil.parasIsoDate and writes the result into orderTime. Two
 * dirty bits drive this, 0x1 from setEntity and 0x2 from invalidateAll. executeBindings snapshots
 * and clears both under the lock before reading the entity, so a change made during a pass sets
 * the bits again for a later pass. No other view is written; the rest are only exposed to callers.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemSecondAskBindingImpl extends ItemSecondAskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is absent because orderTime carries an expression and is found by its binding tag
        // rather than by id; slot 0 is the root.
        sViewsWithIds.put(R.id.order_store_name, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.consLayout, 5);
        sViewsWithIds.put(R.id.bike_layout, 6);
        sViewsWithIds.put(R.id.txt_orgin, 7);
        sViewsWithIds.put(R.id.txt_total, 8);
        sViewsWithIds.put(R.id.all_layout, 9);
        sViewsWithIds.put(R.id.txt_send, 10);
        sViewsWithIds.put(R.id.txt_send_qty, 11);
        sViewsWithIds.put(R.id.layout_more_button, 12);
    }

    public ItemSecondAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, orderTime in slot 1, and the eleven id-mapped views in slots 2 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSecondAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags on the two views mapBindings reached by tag, orderTime and the root
        // field; the bare root passed to setRootTag is the View parameter, which shadows that
        // field.
        this.orderTime.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which changes nothing
                // because executeBindings tests both bits with one mask.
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
        // Only BR.entity is accepted; any other id returns false and the value is ignored, and a
        // non-null value of another type fails on the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled; the new
        // text appears only on the next executeBindings pass.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a concurrent setEntity either
            // lands in this snapshot or leaves a fresh non-zero word for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity entity = mEntity;
        java.lang.String entityCreateTime = null;

        // 0x3 covers both bits: after setEntity dirtyFlags is 0x1 and after invalidateAll it is
        // 0x2, and 1 & 3 = 1 and 2 & 3 = 2 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityCreateTime null, and that null is still passed to
                // parasIsoDate with 0.
                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                }


                // read com.garvivex.dms.common.util.DateUtil.parasIsoDate(entity.createTime, 0)
                entityCreateTime = com.garvivex.dms.common.util.DateUtil.parasIsoDate(entityCreateTime, 0);
        }
        // The same mask as above, so the text is written exactly when the value was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, entityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
