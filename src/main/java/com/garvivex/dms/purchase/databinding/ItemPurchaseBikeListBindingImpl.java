/*
 * Binds one purchase order line, a PurPoDRespVO, plus an isBike flag onto the views of a list row.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * inputs changed and pushes them to the views. Entity bits drive the item code, old code, name,
 * price, quantities, the diff text and its colour, and the remark; the isBike bit drives whether
 * the code list and its label are visible. The constant code title is written only on a full
 * invalidation.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseBikeListBindingImpl extends ItemPurchaseBikeListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 11 through 17 of the bindings array;
     * slots 0 to 10 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bike_img, 11);
        sViewsWithIds.put(R.id.cgTv, 12);
        sViewsWithIds.put(R.id.lyDiff, 13);
        sViewsWithIds.put(R.id.LinearLayout1, 14);
        sViewsWithIds.put(R.id.lyMoreCode, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.ivShowMore, 17);
    }
    /**
     * Accept-quantity view taken from slot 7, held by this class and written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvAcceptQty;

    public ItemPurchaseBikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 18 slots, one per index used below, from 0 (the root
        // ConstraintLayout) to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observed fields, then the views in the base constructor's parameter
        // order, each cast from its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout placed on bound views once those views have been located.
        this.codeTv.setTag(null);
        this.consLayout.setTag(null);
        this.cpyOld.setTag(null);
        this.lltProcurementPrice.setTag(null);
        this.lvCodeList.setTag(null);
        this.tvAcceptQty = (android.widget.TextView) bindings[7];
        this.tvAcceptQty.setTag(null);
        this.tvCodes.setTag(null);
        this.tvDiff.setTag(null);
        this.tvItemName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the row would show layout defaults until a setter
        // runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4. That bit falls inside both the 0x5 and 0x6 masks, so the
     * next pass rereads the entity and isBike and also writes the fixed title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this row does
     * not declare; a wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        }
        else if (BR.isBike == variableId) {
            setIsBike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, marks bit 0x1 and asks for a rebind; the views change only when
     * executeBindings runs. A null entity is accepted and binds zero counts and null text.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; a null value is treated as false when bound.
     */
    public void setIsBike(@Nullable java.lang.Boolean IsBike) {
        this.mIsBike = IsBike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBike);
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
        // Copies and clears the pending bits under the lock, so a setter call made during this
        // pass queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        java.lang.Boolean isBike = mIsBike;

        int entityDiff = 0;
        int entityQty = 0;
        boolean entityDiffZero = false;
        boolean entityRemarkEmpty = false;
        int entityRemarkEmptyViewGoneViewVisible = 0;
        int isBikeViewVisibleViewGone = 0;
        int entityDiffGreaterThan0Color = 0;
        int tvDiffTextColor = 0;
        java.lang.String entityItemCode = null;
        java.lang.String entityQtyJavaLangStringValueOf = null;
        java.lang.String entityItemName = null;
        java.lang.String entityAcceptQty = null;
        java.lang.String entityAcceptQtyJavaLangStringValueOf = null;
        java.lang.String entityPrice = null;
        java.lang.String tvRemarkAndroidStringPurOrderRemarkEntityRemark = null;
        java.lang.String entityItemCodeOld = null;
        java.lang.String entityDiffJavaLangStringValueOf = null;
        java.lang.String entityRemark = null;

        // Mask 0x5 is the entity bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the ints stay 0 and the strings stay null, so diff reads 0
                // and the remark counts as empty.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.diff
                    entityDiff = entity.getDiff();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.itemCodeOld
                    entityItemCodeOld = entity.getItemCodeOld();
                    // read entity.acceptQty
                    entityAcceptQty = entity.getAcceptQty();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                }

                // read String.valueOf(entity.diff)
                entityDiffJavaLangStringValueOf = String.valueOf(entityDiff);
                // read entity.diff == 0
                entityDiffZero = (entityDiff) == (0);
                // read String.valueOf(entity.qty)
                entityQtyJavaLangStringValueOf = String.valueOf(entityQty);
                // read String.valueOf(entity.acceptQty)
                entityAcceptQtyJavaLangStringValueOf = String.valueOf(entityAcceptQty);
                // Formats the remark through a string resource, with the remark as its argument.
                tvRemarkAndroidStringPurOrderRemarkEntityRemark = tvRemark.getResources().getString(R.string.pur_order_remark, entityRemark);
                // read TextUtils.isEmpty(entity.remark)
                entityRemarkEmpty = android.text.TextUtils.isEmpty(entityRemark);
                // Marks which side of diff == 0 was taken; 0x80 (diff not zero) gates the colour
                // choice further down.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityDiffZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Records the remark-empty branch in the local copy of the bits.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityRemarkEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read TextUtils.isEmpty(entity.remark) ? View.GONE : View.VISIBLE
                entityRemarkEmptyViewGoneViewVisible = entityRemarkEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x6 is the isBike bit or the full-invalidate bit. safeUnbox turns a null Boolean
        // into false, so a null isBike hides the code list and its label.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBike)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsBike = androidx.databinding.ViewDataBinding.safeUnbox(isBike);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsBike) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBike) ? View.VISIBLE : View.GONE
                isBikeViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxIsBike ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only when diff is non-zero. For diff 3 the colour is pur_order_detail_diff0; for
        // diff -2 it is pur_order_detail_diff1.
        if ((dirtyFlags & 0x80L) != 0) {

                // read entity.diff > 0
                boolean entityDiffGreaterThan0 = (entityDiff) > (0);
                if((dirtyFlags & 0x80L) != 0) {
                    if(entityDiffGreaterThan0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read entity.diff > 0 ? R.color.pur_order_detail_diff0 : R.color.pur_order_detail_diff1
                entityDiffGreaterThan0Color = getColorFromResource(tvDiff, entityDiffGreaterThan0 ? R.color.pur_order_detail_diff0 : R.color.pur_order_detail_diff1);
        }
        // For diff 0 the 0x80 block is skipped and entityDiffGreaterThan0Color stays 0, so the
        // default text colour is chosen here instead.
        if ((dirtyFlags & 0x5L) != 0) {

                // read entity.diff == 0 ? R.color.pur_text_default : entity.diff > 0 ? R.color.pur_order_detail_diff0 : R.color.pur_order_detail_diff1
                tvDiffTextColor = entityDiffZero ? getColorFromResource(tvDiff, R.color.pur_text_default) : entityDiffGreaterThan0Color;
        }
        // Writes every entity-derived value to its view in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, entityItemCodeOld);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lltProcurementPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptQty, entityAcceptQtyJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiff, entityDiffJavaLangStringValueOf);
            this.tvDiff.setTextColor(tvDiffTextColor);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            this.tvRemark.setVisibility(entityRemarkEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkAndroidStringPurOrderRemarkEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, entityQtyJavaLangStringValueOf);
        }
        // The title never changes, so it is set only on a full invalidation, bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeTv, "商品编码：");
        }
        // The code list and its label share one visibility value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lvCodeList.setVisibility(isBikeViewVisibleViewGone);
            this.tvCodes.setVisibility(isBikeViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isBike
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.diff > 0 is false
        flag 4 (0x10L): entity.diff > 0 is true
        flag 5 (0x20L): TextUtils.isEmpty(entity.remark) is false
        flag 6 (0x40L): TextUtils.isEmpty(entity.remark) is true
        flag 7 (0x80L): entity.diff == 0 is false
        flag 8 (0x100L): entity.diff == 0 is true
        flag 9 (0x200L): safeUnbox(isBike) is false
        flag 10 (0x400L): safeUnbox(isBike) is true
    flag mapping end*/
}
