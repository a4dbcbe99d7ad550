/*
 * Binds one row of the return-order list. The constructor looks up the row's views, passes them to
 * the parent binding and schedules a first bind. setEntity stores the row's entity, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits, reads the
 * trade status name, creation time and document number from the entity, and writes them into three
 * text views. The dirty-flag word links the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them reads or writes it while holding this binding's lock.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemReturn2netOrderListBindingImpl extends ItemReturn2netOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each plain view id to its slot in the bindings array. Slots 1 to 3 are not listed
        // because those three views carry binding expressions and are found by their binding tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvState, 4);
        sViewsWithIds.put(R.id.lyQty, 5);
        sViewsWithIds.put(R.id.tv_planned_returns, 6);
        sViewsWithIds.put(R.id.tv_returned_number, 7);
        sViewsWithIds.put(R.id.tv_wh_name, 8);
        sViewsWithIds.put(R.id.tv_part_wh_name, 9);
        sViewsWithIds.put(R.id.btn_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturn2netOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root ConstraintLayout at index 0 plus indexes 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReturn2netOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable local fields are tracked. The views are passed in the parent's
        // field order, not slot order, so the first argument is slot 10, the view mapped from
        // R.id.btn_group.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three expression-bound views had binding tags that were used to locate
        // them; those tags are cleared here.
        this.mboundView0.setTag(null);
        this.orderBill.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderNo.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Forces a full first bind, so the texts are written even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Since 0x4 & 0x5 = 0x4 is nonzero, the next
                // executeBindings rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind has been requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. The result is false for any id this layout does not declare, so a
        // caller can tell that the value was ignored.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity) variable);
        }
        else if (BR.isBike == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setIsBike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets only the entity bit, so the next pass reads the entity again without resetting
            // anything else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Together with the notify call, this makes the three texts follow the new entity on the
        // next frame.
        super.requestRebind();
    }
    public void setIsBike(@Nullable java.lang.Boolean IsBike) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mIsBike.
        this.mIsBike = IsBike;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is nothing to react to
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setEntity call made during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity entity = mEntity;
        java.lang.String entityTradeStatusName = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityDocNo = null;

        // 0x5 is the entity bit 0x1 plus the catch-all bit 0x4. After setEntity the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the entity is read. A flag word of 0x2 alone would give 0 and skip
        // the read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity all three strings stay null, so the views are given null text
                // instead of keeping the values from a previous entity.
                if (entity != null) {
                    // read entity.tradeStatusName
                    entityTradeStatusName = entity.getTradeStatusName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.docNo
                    entityDocNo = entity.getDocNo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBill, entityTradeStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            // The order number goes through a static helper on CopyTextView instead of the plain
            // TextView adapter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvOrderNo, entityDocNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isBike
        flag 2 (0x4L): null
    flag mapping end*/
}
