/*
 * Fills the purchase order list row from a WholesalePurchaseOrderListEntity. setEntity stores the
 * entity and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later copies and clears the bits under the object lock and writes only the views
 * those bits cover. Bit 0x2 also writes the fixed title of the order number view, so that title is
 * set after construction or an explicit invalidateAll, not on each entity change. Every read and
 * write of mDirtyFlags is inside synchronized(this), so a setter on another thread cannot lose a
 * bit between the copy and the clear.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesalePurchaseOrderListBindingImpl extends ItemWholesalePurchaseOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slot indexes 6 to 14 to views reached by id only; slots 0 to 5 hold the root and the
     * five text views that receive entity values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.order_date, 8);
        sViewsWithIds.put(R.id.layout_info, 9);
        sViewsWithIds.put(R.id.layout_total, 10);
        sViewsWithIds.put(R.id.btn_group, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_detail, 13);
        sViewsWithIds.put(R.id.footer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public ItemWholesalePurchaseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's views into a 15-slot array, indexed as sViewsWithIds gives for the
        // id-only views, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWholesalePurchaseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, for example slot 5
        // becomes amt and slot 1 becomes orderNo; a slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that receive texts, then marks the root with this binding
        // so bind can find it again, and schedules the first full pass.
        this.amt.setTag(null);
        this.consignor.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.notSentNum.setTag(null);
        this.orderNo.setTag(null);
        this.sentNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests 0x3 for the entity texts
                // and 0x2 for the title, this one bit refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a new instance reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted. A value of another type throws ClassCastException
        // in the cast, and any other id returns false without changing state.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity Entity) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing happen in one locked step; a setEntity that arrives after this
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity entity = mEntity;
        java.lang.String entitySendQtyConsignorStringNotSendString = null;
        java.lang.String entityQtyConsignor = null;
        java.lang.String entityOrderCode = null;
        java.lang.String entityAmt = null;
        java.lang.String entitySendQtySentString = null;
        int entityQty = 0;
        int entityQtyMNotSend = 0;
        int entitySendQty = 0;
        java.lang.String entityBuName = null;
        int entitySendQtyInt = 0;

        // Runs after an entity change or invalidateAll. With a null entity the ints stay 0 and
        // buName stays null, so consignor shows its label followed by the text null, and both
        // count views show their labels followed by 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.sendQty
                    entitySendQty = entity.getSendQty();
                    // read entity.orderCode
                    entityOrderCode = entity.getOrderCode();
                    // read entity.amt
                    entityAmt = entity.getAmt();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.buName
                    entityBuName = entity.getBuName();
                }


                // entitySendQtyConsignorStringNotSendString carries the sent count to sentNum, and
                // entitySendQtySentString carries the unsent count to notSentNum. For example, qty
                // 10 and sendQty 4 give 4 and 6. With qty 3 and sendQty 5 the unsent figure is -2,
                // because plain int subtraction has no lower bound.
                entitySendQtyInt = (entitySendQty);
                // read ("已发数量:") + (entity.sendQty)
                entitySendQtyConsignorStringNotSendString = ("已发数量:") + (entitySendQtyInt);
                // read ("发货人:") + (entity.buName)
                entityQtyConsignor = ("发货人:") + (entityBuName);
                // read entity.qty - entity.sendQty
                entityQtyMNotSend = (entityQty) - (entitySendQty);
                // read (entity.qty - entity.sendQty).toString()
                entitySendQtySentString = "未发数量:"+entityQtyMNotSend;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amt, entityAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consignor, entityQtyConsignor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notSentNum, entitySendQtySentString);
            // orderNo is a CopyTextView, so its content goes through that class's static setter
            // instead of TextViewBindingAdapter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.orderNo, entityOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentNum, entitySendQtyConsignorStringNotSendString);
        }
        // Only invalidateAll sets this bit, so setEntity alone never rewrites the title.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.orderNo, "订单编号：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
