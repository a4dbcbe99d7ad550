/*
 * Implements the row binding for the bike difference list. It fills the item name, item codes,
 * purchase number, inbound text, difference text, remark and quantity from a PurPoDRespVO, colours
 * the difference by the sign of tureDiff, and shows or hides the code-list views according to
 * isBike. setEntity sets bit 0x1, setIsBike bit 0x2 and invalidateAll bit 0x4 of mDirtyFlags, and
 * each then requests a rebind. executeBindings takes and clears those bits, recomputes values only
 * for the groups whose bits are set (0x5 for entity values, 0x6 for isBike visibility, 0x4 for a
 * fixed title) and then applies them to the views.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netDiffbikeListBindingImpl extends ItemPurchase2netDiffbikeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound value go to slots 12 to 18. Slots 0 to 11 hold the views found
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
     * The root (slot 0) and this text view (slot 8) have bound values but no id, so they are kept
     * here rather than as public fields in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemPurchase2netDiffbikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 19 views into an array before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPurchase2netDiffbikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes decide the field each view fills. For example, slot 1 becomes tvNo, slot 2
        // becomes tvItemName, slot 5 becomes tvRemark and slot 11 becomes lvCodeList.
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
        // Clears the tags on every view that has a bound value, now that the views have been
        // located.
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
        // Schedules the first pass as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone meets all three group tests (0x5, 0x6 and
                // 0x4), so a full refresh recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the entity, isBike or a full refresh, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for BR.entity and BR.isBike. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PurPoDRespVO) variable);
        }
        else if (BR.isBike == variableId) {
            // A non-Boolean, non-null value fails here with a ClassCastException.
            setIsBike((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable PurPoDRespVO Entity) {
        // The field is written before the lock is taken, and executeBindings reads it at bind
        // time, so the last value set before a pass wins.
        this.mEntity = Entity;
        synchronized(this) {
            // ORs the bit so that pending isBike or full-refresh bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setIsBike(@Nullable Boolean IsBike) {
        this.mIsBike = IsBike;
        synchronized(this) {
            // Only the isBike group (0x6 test) reacts to this bit, so the entity texts are not
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBike);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. Changes made during this pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for an unbound entity: ints 0, strings null, booleans false.
        int entityPurchaseNoTextViewVISIBLETextViewGONE = 0;
        java.lang.String entityItemCodeOld = null;
        java.lang.String entityDiffText = null;
        java.lang.String entityItemName = null;
        android.content.res.Resources tvRemarkAndroidResourcesResources = null;
        java.lang.String entityPurchaseNo = null;
        int tvDiffGetColorFromResourceTvDiffPurOrderDetailDiff0PurOrderDetailDiff1 = 0;
        // Both inputs are read once, so the whole pass works from the same values even if a setter
        // runs meanwhile.
        java.lang.Boolean isBike = mIsBike;
        java.lang.String tvRemarkStringsPurOrderRemarkEntityRemark = null;
        int entityRemarkEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entityInNumbTxt = null;
        java.lang.String entityItemCode = null;
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        int isBikeViewVISIBLEViewGONE = 0;
        java.lang.String entityQty = null;
        java.lang.String entityRemark = null;
        boolean entityRemarkEmpty = false;
        java.lang.String entityPurchaseNoTextIoTextResourcesGetStringPur_O = null;
        int qty = 0;
        int retrunValue = 0;
        boolean entityTureDiffJavaLangInteger = false;
        boolean purchaseNoEmpty = false;
        boolean safeUnboxIsBike = false;

        // Recomputes the entity values on a new entity or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null entity the reads are skipped. tureDiff stays 0, so 0 >= 0 picks the
                // diff0 colour, and the empty purchaseNo and remark hide tvNo and tvRemark.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.qty
                    qty = entity.getQty();
                    // read entity.purchaseNo
                    entityPurchaseNo = entity.getPurchaseNo();
                    // read entity.tureDiff
                    retrunValue = entity.getTureDiff();
                    // read entity.itemCodeOld
                    entityItemCodeOld = entity.getItemCodeOld();
                    // read entity.inNumbTxt
                    entityInNumbTxt = entity.getInNumbTxt();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.diffText
                    entityDiffText = entity.getDiffText();
                }


                // read (""+ entity.qty)
                entityQty = ("" + qty);
                // read ("采购单号:"+ entity.purchaseNo)
                entityPurchaseNoTextIoTextResourcesGetStringPur_O = ("采购单号:" + entityPurchaseNo);
                // read TextUtils.isEmpty(entity.purchaseNo)
                purchaseNoEmpty = TextUtils.isEmpty(entityPurchaseNo);
                // read (entity.tureDiff >= 0)
                entityTureDiffJavaLangInteger = (retrunValue) >= (0);
                // read tvRemark.getResources()
                tvRemarkAndroidResourcesResources = tvRemark.getResources();
                // read @string/pur_order_remark with entity.remark
                tvRemarkStringsPurOrderRemarkEntityRemark = tvRemarkAndroidResourcesResources.getString(R.string.pur_order_remark, entityRemark);
                // read TextUtils.isEmpty(entity.remark)
                entityRemarkEmpty = TextUtils.isEmpty(entityRemark);
                // Records in the local copy of the flags which side of each choice was taken: 0x40
                // or 0x20 for an empty or non-empty purchase number, 0x10 or 0x8 for a
                // non-negative or negative difference, and 0x100 or 0x80 for an empty or non-empty
                // remark.
                if((dirtyFlags & 0x5L) != 0) {
                    if(purchaseNoEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityTureDiffJavaLangInteger) {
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

                // read TextUtils.isEmpty(entity.purchaseNo) ? View.GONE : View.VISIBLE
                entityPurchaseNoTextViewVISIBLETextViewGONE = ((purchaseNoEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (entity.tureDiff >= 0)?R.color.pur_order_detail_diff0 : R.color.pur_order_detail_diff1
                tvDiffGetColorFromResourceTvDiffPurOrderDetailDiff0PurOrderDetailDiff1 = getColorFromResource(tvDiff, (entityTureDiffJavaLangInteger) ? (R.color.pur_order_detail_diff0) : (R.color.pur_order_detail_diff1));
                // read TextUtils.isEmpty(entity.remark) ? View.GONE : View.VISIBLE
                entityRemarkEmptyViewGONEViewVISIBLE = ((entityRemarkEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Recomputes the code-list visibility on an isBike change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isBike)
            safeUnboxIsBike = androidx.databinding.ViewDataBinding.safeUnbox(isBike);
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null isBike into false, so an unset flag hides the code-list
                // views.
                if(safeUnboxIsBike) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (isBike) ? View.VISIBLE : View.GONE
                isBikeViewVISIBLEViewGONE = ((safeUnboxIsBike) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies every entity-based value together; this uses the same group test as the
        // computation above.
        if ((dirtyFlags & 0x5L) != 0) {

            // The item code and old item code go through CopyTextView's own setters rather than
            // through setText.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, entityItemCodeOld);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityInNumbTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiff, entityDiffText);
            // Colour follows the sign of tureDiff. For example, -2 gives pur_order_detail_diff1,
            // while 0 or 5 give pur_order_detail_diff0.
            this.tvDiff.setTextColor(tvDiffGetColorFromResourceTvDiffPurOrderDetailDiff0PurOrderDetailDiff1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, entityPurchaseNoTextIoTextResourcesGetStringPur_O);
            // tvNo is hidden when purchaseNo is null or empty. For an empty value its text is
            // still set, to the fixed prefix alone.
            this.tvNo.setVisibility(entityPurchaseNoTextViewVISIBLETextViewGONE);
            // The remark is formatted into the pur_order_remark string resource, and the view is
            // hidden when the remark is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkStringsPurOrderRemarkEntityRemark);
            this.tvRemark.setVisibility(entityRemarkEmptyViewGONEViewVISIBLE);
            // The quantity is shown as decimal text; for example, qty 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, entityQty);
        }
        // The fixed title on codeTv depends on no variable, so only a full refresh sets it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeTv, "商品编码：");
        }
        // One visibility value drives three views: true shows lvCodeList, lyMoreCode and tvCodes,
        // and false or null hides all three.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lvCodeList.setVisibility(isBikeViewVISIBLEViewGONE);
            this.lyMoreCode.setVisibility(isBikeViewVISIBLEViewGONE);
            this.tvCodes.setVisibility(isBikeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isBike
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.tureDiff >= 0 ? R.color.pur_order_detail_diff0 : R.color.pur_order_detail_diff1
        flag 4 (0x10L): entity.tureDiff >= 0 ? R.color.pur_order_detail_diff0 : R.color.pur_order_detail_diff1
        flag 5 (0x20L): TextUtils.isEmpty(entity.purchaseNo) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(entity.purchaseNo) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(entity.remark) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(entity.remark) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isBike ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isBike ? View.VISIBLE : View.GONE
    flag mapping end*/
}
