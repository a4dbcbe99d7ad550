/*
 * Fills an order-list row from a Purchase2NetOrderEntity: its quantity and accepted quantity as
 * text, its document date, and its document number through CopyTextView. The public constructor
 * maps seventeen view slots. The private constructor hands the id-found views and two tag-bound
 * ones to the base class, and keeps the root and two quantity views here. setEntity and
 * invalidateAll record dirty bits under the object lock and request a rebind. executeBindings then
 * takes and clears the bits and writes the four values.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netOrderListBindingImpl extends ItemPurchase2netOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id fill slots 5 to 16, while slots 0 to 4 are the root and the four
        // views bound by tag. Each slot number must match the cast that reads it in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.root, 6);
        // The view with id layout lands in slot 7, which the base class stores as layout_2.
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.tv_return_status, 8);
        sViewsWithIds.put(R.id.second_line, 9);
        sViewsWithIds.put(R.id.tv_wh_name, 10);
        sViewsWithIds.put(R.id.span, 11);
        sViewsWithIds.put(R.id.tv_part_wh_name, 12);
        sViewsWithIds.put(R.id.ll_status, 13);
        sViewsWithIds.put(R.id.tvState, 14);
        sViewsWithIds.put(R.id.lyQty, 15);
        sViewsWithIds.put(R.id.btn_group, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPurchase2netOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot, 16, plus one, so every id mapped above fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPurchase2netOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvDate and tvOrderNo are bound by tag as well, so their tags are cleared through the
        // base fields instead of through local ones.
        this.tvDate.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and together with the 0x3 mask in executeBindings it
                // refreshes every view even before an entity is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity id is handled, and any other id returns false without changing state.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The flag is raised inside the lock because executeBindings swaps mDirtyFlags to zero
            // under the same lock, so a bit set during that swap is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity entity = mEntity;
        int entityQty = 0;
        int entityAcceptQty = 0;
        java.lang.String entityDocDate = null;
        java.lang.String entityDocNo = null;
        java.lang.String stringValueOfEntityQty = null;
        java.lang.String stringValueOfEntityAcceptQty = null;

        // For example, an entity with qty 12 and acceptQty 10 produces the texts "12" and "10".
        // With no entity, the date and the document number stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityQty = entity.getQty();
                entityAcceptQty = entity.getAcceptQty();
                entityDocDate = entity.getDocDate();
                entityDocNo = entity.getDocNo();
            }
            // without an entity both counts show as "0"
            stringValueOfEntityQty = java.lang.String.valueOf(entityQty);
            stringValueOfEntityAcceptQty = java.lang.String.valueOf(entityAcceptQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfEntityQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfEntityAcceptQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityDocDate);
            // The document number is written with CopyTextView.setCopyTextViewContentString
            // instead of the TextViewBindingAdapter used for the other three values.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvOrderNo, entityDocNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
