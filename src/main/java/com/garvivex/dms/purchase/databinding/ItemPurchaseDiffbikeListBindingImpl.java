/*
 * Fills one bike row of a purchase difference list from a PurPoDRespVO entity and a nullable
 * isBike flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and computes
 * texts, colors and visibilities only for the groups whose bits are set, then writes them into the
 * views. Bit 0x1 refreshes the entity-driven views, bit 0x2 toggles the code list section, and bit
 * 0x4, set only by invalidateAll, forces everything, including the fixed title on codeTv.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseDiffbikeListBindingImpl extends ItemPurchaseDiffbikeListBinding  {

    /**
     * There are no included layouts. The seven IDs in sViewsWithIds take slots 12 to 18 of the
     * mapped array; those views are only handed to the base class and are never updated by
     * executeBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consLayout, 12);
        sViewsWithIds.put(R.id.ivImg, 13);
        sViewsWithIds.put(R.id.cgTv, 14);
        sViewsWithIds.put(R.id.lyDiff, 15);
        sViewsWithIds.put(R.id.LinearLayout1, 16);
        sViewsWithIds.put(R.id.tvMore, 17);
        sViewsWithIds.put(R.id.ivShowMore, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, the root, and mboundView8 have no field in the base class, so they are kept
     * here. mboundView8 shows entity.inNumbTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * mapBindings collects 19 views, slots 0 to 18, from root for the private constructor.
     */
    public ItemPurchaseDiffbikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the base class in its parameter order, not slot order. For example, slot 16
     * becomes LinearLayout1 and slot 3 becomes codeTv.
     */
    private ItemPurchaseDiffbikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.garvivex.dms.common.view.LongClickTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the views that carry expressions. setRootTag
        // then links root to this binding, and invalidateAll queues the first full pass.
        this.codeTv.setTag(null);
        this.cpyOld.setTag(null);
        this.lvCodeList.setTag(null);
        this.lyMoreCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCodes.setTag(null);
        this.tvDiff.setTag(null);
        this.tvItemName.setTag(null);
        this.tvNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x4 alone reaches every block in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both
     * nonzero, and the title block tests 0x4 directly. Any pending 0x1 or 0x2 bit is replaced,
     * since the full pass covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings.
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
     * Dispatches BR.entity and BR.isBike to their setters and returns false for any other ID. A
     * value of the wrong type throws ClassCastException in the cast.
     */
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
     * Bit 0x1 makes the next pass recompute and rewrite every entity-driven view. It leaves the
     * isBike visibilities and the codeTv title alone.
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
     * Bit 0x2 makes the next pass re-evaluate only the visibility of lvCodeList, lyMoreCode and
     * tvCodes. Passing null hides them, because safeUnbox treats null as false.
     */
    public void setIsBike(@Nullable java.lang.Boolean IsBike) {
        this.mIsBike = IsBike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBike);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so changes made inside the entity
     * show only after setEntity or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step. A setter running during this pass sets its
        // bit in the fresh field and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityItemName = null;
        java.lang.String entityItemCode = null;
        java.lang.String entityInNumbTxt = null;
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        java.lang.String entityItemCodeOld = null;
        int entityTureDiff = 0;
        java.lang.Boolean isBike = mIsBike;
        java.lang.String stringFormatEntity = null;
        java.lang.String entityPurchaseNo = null;
        boolean entityRemarkEmpty = false;
        boolean entityTureDiffInt0 = false;
        java.lang.String entityRemark = null;
        int entityRemarkEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringFormatEntityRemark = null;
        int tureDiffTxt3 = 0;
        boolean safeUnboxIsBike = false;
        int isBikeViewGONEViewVISIBLE = 0;
        int entityQty = 0;
        java.lang.String entityDiffText = null;
        boolean entityPurchaseNoEmpty = false;
        android.content.res.Resources tvRemarkAndroidResRes = null;
        java.lang.String stringValueOfEntityQty = null;

        // Entity group, run for bit 0x1 or 0x4. With a null entity, every local keeps its default:
        // tureDiff 0 counts as non-negative, and both empty checks are true, so tvNo and tvRemark
        // are hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.inNumbTxt
                    entityInNumbTxt = entity.getInNumbTxt();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.purchaseNo
                    entityPurchaseNo = entity.getPurchaseNo();
                    // read entity.tureDiff
                    entityTureDiff = entity.getTureDiff();
                    // read entity.itemCodeOld
                    entityItemCodeOld = entity.getItemCodeOld();
                    // read entity.diffText
                    entityDiffText = entity.getDiffText();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                }


                // read ("") + (entity.qty)
                stringValueOfEntityQty = ("") + (entityQty);
                // read ("采购单号:") + (entity.purchaseNo)
                stringFormatEntity = ("采购单号:") + (entityPurchaseNo);
                // read TextUtils.isEmpty(entity.purchaseNo)
                entityPurchaseNoEmpty = android.text.TextUtils.isEmpty(entityPurchaseNo);
                // read (entity.tureDiff) >= (0)
                entityTureDiffInt0 = (entityTureDiff) >= (0);
                // read tvRemark.getResources()
                tvRemarkAndroidResRes = tvRemark.getResources();
                // read TextUtils.isEmpty(entity.remark)
                entityRemarkEmpty = android.text.TextUtils.isEmpty(entityRemark);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityPurchaseNoEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTureDiffInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityRemarkEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Color choice: a tureDiff of 3 or 0 picks pur_order_detail_diff0, while -2 picks
                // pur_order_detail_diff1. The color is resolved through tvDiff's context.
                if(entityTureDiffInt0) {
                    tureDiffTxt3 = getColorFromResource(tvDiff, R.color.pur_order_detail_diff0);
                }
                else {
                    tureDiffTxt3 = getColorFromResource(tvDiff, R.color.pur_order_detail_diff1);
                }
                // read (entityRemarkEmpty) ? (View.GONE) : (View.VISIBLE)
                entityRemarkEmptyViewGONEViewVISIBLE = (entityRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read tvRemark.getResources().getString(R.string.pur_order_remark, entity.remark)
                stringFormatEntityRemark = tvRemarkAndroidResRes.getString(R.string.pur_order_remark, entityRemark);
        }

        // isBike group, run for bit 0x2 or 0x4. safeUnbox maps null to false, so an unset flag
        // hides the code list section.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (isBike)
                safeUnboxIsBike = androidx.databinding.ViewDataBinding.safeUnbox(isBike);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsBike) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (isBike) ? (View.VISIBLE) : (View.GONE)
                isBikeViewGONEViewVISIBLE = (safeUnboxIsBike) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only after every value above is computed. tvNo and tvRemark still
        // receive their formatted text even when they are hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, entityItemCodeOld);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityInNumbTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiff, entityDiffText);
            // The color chosen from tureDiff is applied on every entity pass, right after the diff
            // text.
            this.tvDiff.setTextColor(tureDiffTxt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, stringFormatEntity);
            // The visibility is computed inline, so an empty or null purchase number hides tvNo.
            this.tvNo.setVisibility(entityPurchaseNoEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, stringFormatEntityRemark);
            this.tvRemark.setVisibility(entityRemarkEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringValueOfEntityQty);
        }
        // The codeTv title is a constant, so it is written only on a full pass (bit 0x4), not on
        // each entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeTv, "商品编码：");
        }
        // All three views get the same visibility value, so the code list, its more-codes row and
        // the codes label always show or hide together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lvCodeList.setVisibility(isBikeViewGONEViewVISIBLE);
            this.lyMoreCode.setVisibility(isBikeViewGONEViewVISIBLE);
            this.tvCodes.setVisibility(isBikeViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isBike
        flag 2 (0x4L): null
    flag mapping end*/
}
