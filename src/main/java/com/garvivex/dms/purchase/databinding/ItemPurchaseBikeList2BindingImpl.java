/*
 * Implements the list2 row binding. It keeps a bit set of pending changes that setEntity and
 * invalidateAll mark before each requests a rebind. executeBindings takes and clears the bits
 * under the lock. For bit 0x1 or 0x2 it reads name, code, diff, qty, acceptQty and price from the
 * entity, formats the numbers as strings and picks the diff colour. It then writes them into the
 * code, name, price, total, accepted-quantity and diff views. Only a full refresh (bit 0x2) also
 * sets the fixed title of the code view.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseBikeList2BindingImpl extends ItemPurchaseBikeList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 15 hold views that have ids but no expression. Slots 0 to 6 hold the bound
        // views: root, item name, code, total, diff, accepted quantity and price. That is why
        // mapBindings is asked for 16 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bike_img, 7);
        sViewsWithIds.put(R.id.cgTv, 8);
        sViewsWithIds.put(R.id.lyDiff, 9);
        sViewsWithIds.put(R.id.LinearLayout1, 10);
        sViewsWithIds.put(R.id.tvCodes, 11);
        sViewsWithIds.put(R.id.lyMoreCode, 12);
        sViewsWithIds.put(R.id.tvMore, 13);
        sViewsWithIds.put(R.id.ivShowMore, 14);
        sViewsWithIds.put(R.id.lvCodeList, 15);
    }
    /**
     * A text view with no id, reached only through slot 5. It shows the accepted quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPurchaseBikeList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBikeList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find the bound views, since they are now reached
        // through fields.
        this.codeTv.setTag(null);
        this.consLayout.setTag(null);
        this.lltProcurementPrice.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiff.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass writes every entity-derived view and
        // also the code view's fixed title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 and the 0x2 tests in executeBindings, so a full
                // refresh rewrites every bound view.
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
        // Only BR.entity is handled. Any other id returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Or-ing keeps a pending full-refresh bit, so an entity change never cancels an
            // outstanding title write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change on the entity triggers a rebind.
        // Changed values show only after setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a concurrent setEntity set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityItemName = null;
        int entityDiff = 0;
        java.lang.String entityItemCode = null;
        int entityQty = 0;
        java.lang.String entityAcceptQty = null;
        java.lang.String entityPrice = null;
        boolean entityDiffNotNegative = false;

        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults. diff and qty stay 0, the
                // strings stay null, and a diff of 0 counts as not negative.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.diff
                    entityDiff = entity.getDiff();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.acceptQty
                    entityAcceptQty = entity.getAcceptQty();
                    // read entity.price
                    entityPrice = entity.getPrice();
                }


                // read entity.diff >= 0
                entityDiffNotNegative = entityDiff >= 0;
            // Records in the local copy which colour branch applies: 0x8 for a non-negative diff,
            // 0x4 for a negative one.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityDiffNotNegative) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        int entityDiffColor = 0;
        java.lang.String entityDiffJavaLangString = null;
        java.lang.String entityQtyJavaLangString = null;
        java.lang.String entityAcceptQtyJavaLangString = null;
        // The colour follows the sign of diff. A diff of -3 shows as "-3" in
        // pur_order_detail_diff1. A diff of 0 or 5 uses pur_order_detail_diff0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.diff >= 0 ? @color/pur_order_detail_diff0 : @color/pur_order_detail_diff1
                entityDiffColor = ((entityDiffNotNegative) ? (getColorFromResource(tvDiff, R.color.pur_order_detail_diff0)) : (getColorFromResource(tvDiff, R.color.pur_order_detail_diff1)));


                // read String.valueOf(entity.diff)
                entityDiffJavaLangString = java.lang.String.valueOf(entityDiff);
                // read String.valueOf(entity.qty)
                entityQtyJavaLangString = java.lang.String.valueOf(entityQty);
                // read String.valueOf(entity.acceptQty)
                entityAcceptQtyJavaLangString = java.lang.String.valueOf(entityAcceptQty);

        }
        // All entity-derived views are written together in one block. A change to any one entity
        // value therefore rewrites every one of these views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, entityItemCode);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lltProcurementPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityAcceptQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiff, entityDiffJavaLangString);
            this.tvDiff.setTextColor(entityDiffColor);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, entityQtyJavaLangString);
        }
        // The code view's title depends on no variable, so it is written only on a full refresh
        // and not on each entity change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeTv, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.diff >= 0 ? @color/pur_order_detail_diff0 : @color/pur_order_detail_diff1
        flag 3 (0x8L): entity.diff >= 0 ? @color/pur_order_detail_diff0 : @color/pur_order_detail_diff1
    flag mapping end*/
}
