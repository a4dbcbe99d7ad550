/*
 * Binds one PurPoDRespVO onto a bike-part purchase row: item code, old code, name, price, the ss
 * quantity and the po quantity. setEntity stores the entity, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings snapshots and clears the bits, reads each field behind its
 * own null check and writes them all in one pass. A full invalidation uses bit 0x2, which also
 * rewrites the code title.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseBikePartListBindingImpl extends ItemPurchaseBikePartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImg, 7);
        sViewsWithIds.put(R.id.cgTv, 8);
        sViewsWithIds.put(R.id.LinearLayout1, 9);
        sViewsWithIds.put(R.id.tvCodes, 10);
        sViewsWithIds.put(R.id.lyMoreCode, 11);
        sViewsWithIds.put(R.id.tvMore, 12);
        sViewsWithIds.put(R.id.ivShowMore, 13);
        sViewsWithIds.put(R.id.lvCodeList, 14);
    }
    /**
     * Shows the ss quantity; taken from slot 5 and written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvSsQty;

    public ItemPurchaseBikePartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, from 0 (the root) through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBikePartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout's binding tags on each bound view after it has been located.
        this.codeTv.setTag(null);
        this.codeTvOld.setTag(null);
        this.consLayout.setTag(null);
        this.lltProcurementPrice.setTag(null);
        this.tvSsQty = (android.widget.TextView) bindings[5];
        this.tvSsQty.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row reflects the entity, or zeros and nulls, before it
        // is shown.
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x2 only; 0x2 falls inside mask 0x3, so the entity values are reread
     * as well as the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.entity; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entity is accepted; executeBindings then shows 0 for both quantities and null text.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity) {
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
        // Snapshot and clear under the lock, so setter calls made while binding start a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;

        java.lang.String entityItemName = null;
        java.lang.String entityPoQtyJavaLangStringValueOf = null;
        int entitySsQty = 0;
        java.lang.String entityItemCode = null;
        int entityPoQty = 0;
        java.lang.String entitySsQtyJavaLangStringValueOf = null;
        java.lang.String entityItemCodeOld = null;
        java.lang.String entityPrice = null;

        // Mask 0x3 covers the entity bit and the full-invalidate bit. Each getter is guarded
        // separately, so a null entity yields 0 for ssQty and poQty and the text "0" for both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.ssQty
                entitySsQty = entity != null ? entity.getSsQty() : 0;
                // read entity.poQty
                entityPoQty = entity != null ? entity.getPoQty() : 0;
                // read (entity != null) ? (entity.getItemCodeOld()) : (null)
                entityItemCodeOld = ((entity != null) ? (entity.getItemCodeOld()) : (null));
                // read (entity != null) ? (entity.getPrice()) : (null)
                entityPrice = ((entity != null) ? (entity.getPrice()) : (null));
                // read (entity != null) ? (entity.getItemCode()) : (null)
                entityItemCode = ((entity != null) ? (entity.getItemCode()) : (null));
                // read (String.valueOf(entity.ssQty))
                entitySsQtyJavaLangStringValueOf = (String.valueOf(entitySsQty));
                // read (String.valueOf(entity.poQty))
                entityPoQtyJavaLangStringValueOf = (String.valueOf(entityPoQty));
                // read (entity != null) ? (entity.getItemName()) : (null)
                entityItemName = ((entity != null) ? (entity.getItemName()) : (null));
        }
        // tvTotal shows poQty and tvSsQty shows ssQty; for an entity with poQty 10 and ssQty 4 the
        // views read 10 and 4.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.codeTvOld, entityItemCodeOld);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lltProcurementPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsQty, entitySsQtyJavaLangStringValueOf);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, entityPoQtyJavaLangStringValueOf);
        }
        // The code title is fixed, so it is written only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeTv, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
