/*
 * Keeps one bike purchase row in step with its PurPoDRespVO and its isBike flag. Each setter
 * stores the value, ORs a bit into mDirtyFlags (0x1 for entity, 0x2 for isBike, 0x4 for a full
 * bind) and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * reads the entity once, and derives texts, a diff color and visibilities. It then writes only the
 * groups of views whose inputs changed. Every access to mDirtyFlags is synchronized on this, so a
 * setter's bit is never lost while a bind pass is taking the flags.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netBikeListBindingImpl extends ItemPurchase2netBikeListBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, placed in slots 11 to 17 of the 18-slot
     * bindings array. Slots 0 to 10 hold the root and the views whose content is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bike_img, 11);
        sViewsWithIds.put(R.id.cgTv, 12);
        sViewsWithIds.put(R.id.lyDiff, 13);
        sViewsWithIds.put(R.id.LinearLayout1, 14);
        sViewsWithIds.put(R.id.lyMoreCode, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.ivShowMore, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Maps the inflated view tree into an 18-slot array, one slot per view the row refers to, and
     * hands it to the private constructor.
     */
    public ItemPurchase2netBikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPurchase2netBikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters. For example,
        // consLayout in slot 0 is the row root, tvItemName is slot 1, codeTv is slot 2, tvTotal is
        // slot 5 and tvDiff is slot 6.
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
        // Clears the tags that mapBindings used to locate the bound views, so those views' tags
        // are free again.
        this.codeTv.setTag(null);
        this.consLayout.setTag(null);
        this.cpyOld.setTag(null);
        this.lltProcurementPrice.setTag(null);
        this.lvCodeList.setTag(null);
        // Slot 7 has no id, so it is held privately instead of as a public field. It shows
        // entity.acceptQty.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCodes.setTag(null);
        this.tvDiff.setTag(null);
        this.tvItemName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTotal.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x4 bit matches both masks in executeBindings (0x5
                // for entity values, 0x6 for isBike values), and it is the only bit that writes
                // the fixed codeTv title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-bind bit, until executeBindings zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.entity or BR.isBike, so the caller learns the
        // variable is not part of this row. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PurPoDRespVO) variable);
        }
        else if (BR.isBike == variableId) {
            setIsBike((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PurPoDRespVO Entity) {
        // Stores the value before setting bit 0x1, so a bind pass that sees the bit also sees the
        // new entity. Listeners hear of the property change before the rebind is requested.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsBike(@Nullable Boolean IsBike) {
        // Same pattern with bit 0x2, which only affects the visibility of lvCodeList and tvCodes.
        this.mIsBike = IsBike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBike);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter called during binding therefore
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRemark = null;
        boolean entityDiffInt0 = false;
        boolean entityDiffGreaterThanZero = false;
        java.lang.String entityRemarkJavaLangObjectNullToStringTvRemarkAndroidStringPurOrderRemark = null;
        PurPoDRespVO entity = mEntity;
        java.lang.Boolean isBikeValue = mIsBike;
        int isBikeViewVISIBLEViewGONE = 0;
        java.lang.String entityAcceptQty = null;
        int entityRemarkJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean entityRemarkJavaLangObjectNullTextUtilsIsEmptyEntityRemark = false;
        int entityDiff = 0;
        java.lang.String entityDiffString = null;
        int entityDiffInt0TvDiffgetColorTvDiffAndroidColorPurTextDefaultEntityDiffInt0ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff1ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff0 = 0;
        java.lang.String entityItemName = null;
        java.lang.String entityItemCode = null;
        java.lang.String entityItemCodeOld = null;
        boolean isBike = false;
        int entityDiffInt0ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff1ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff0 = 0;
        java.lang.String entityQtyString = null;
        java.lang.String entityPrice = null;
        int entityQty = 0;
        java.lang.String entityAcceptQtyString = null;

        // Entity-derived values are recomputed on an entity change (0x1) or a full bind (0x4).
        // With a null entity the locals keep their defaults: tvDiff and tvTotal show 0, and the
        // remark counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is called once per pass, and only for a non-null entity.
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
                entityDiffString = String.valueOf(entityDiff);
                // read entity.diff == 0
                entityDiffInt0 = (entityDiff)==(0);
                // read String.valueOf(entity.qty)
                entityQtyString = String.valueOf(entityQty);
                // read String.valueOf(entity.acceptQty)
                entityAcceptQtyString = String.valueOf(entityAcceptQty);
                // read tvRemark.getResources().getString(R.string.pur_order_remark, entity.remark)
                entityRemarkJavaLangObjectNullToStringTvRemarkAndroidStringPurOrderRemark = tvRemark.getResources().getString(R.string.pur_order_remark, entityRemark);
                // read TextUtils.isEmpty(entity.remark)
                entityRemarkJavaLangObjectNullTextUtilsIsEmptyEntityRemark = android.text.TextUtils.isEmpty(entityRemark);
            // Marks which branch of the color choice is taken: 0x100 when diff is 0, 0x80
            // otherwise. Only 0x80 leads to the diff > 0 test below, so a zero diff never reaches
            // it.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityDiffInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Same marking for the remark: 0x40 when it is null or empty (the view becomes GONE),
            // 0x20 otherwise (VISIBLE).
            if((dirtyFlags & 0x5L) != 0) {
                if(entityRemarkJavaLangObjectNullTextUtilsIsEmptyEntityRemark) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(entity.remark) ? View.GONE : View.VISIBLE
                entityRemarkJavaLangObjectNullViewVISIBLEViewGONE = ((entityRemarkJavaLangObjectNullTextUtilsIsEmptyEntityRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The list visibility depends only on isBike and is recomputed when isBike changed or on a
        // full bind. A null isBike unboxes to false, so the list stays hidden until true is set.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isBike.booleanValue()
                isBike = androidx.databinding.ViewDataBinding.safeUnbox(isBikeValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBike) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isBike ? View.VISIBLE : View.GONE
                isBikeViewVISIBLEViewGONE = ((isBike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only for a nonzero diff. A diff of 3 gives pur_order_detail_diff0, and a diff of -2
        // gives pur_order_detail_diff1. getColorFromResource resolves each color against tvDiff.
        if ((dirtyFlags & 0x80L) != 0) {

                // read entity.diff > 0
                entityDiffGreaterThanZero = (entityDiff)>(0);

            if((dirtyFlags & 0x80L) != 0) {
                if(entityDiffGreaterThanZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read entity.diff > 0 ? tvDiff.getColor(R.color.pur_order_detail_diff0): tvDiff.getColor(R.color.pur_order_detail_diff1)
                entityDiffInt0ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff1ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff0 = (entityDiffGreaterThanZero) ? (getColorFromResource(tvDiff, R.color.pur_order_detail_diff0)) : (getColorFromResource(tvDiff, R.color.pur_order_detail_diff1));
        }
        // Final diff color. A diff of 0 takes pur_text_default, any other diff takes the color
        // chosen above. When diff is 0 that inner value stays 0 and is not used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read entity.diff == 0 ? tvDiff.getColor(R.color.pur_text_default):entity.diff > 0 ? tvDiff.getColor(R.color.pur_order_detail_diff0): tvDiff.getColor(R.color.pur_order_detail_diff1)
                entityDiffInt0TvDiffgetColorTvDiffAndroidColorPurTextDefaultEntityDiffInt0ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff1ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff0 = (entityDiffInt0) ? (getColorFromResource(tvDiff, R.color.pur_text_default)) : (entityDiffInt0ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff1ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff0);
        }
        // All entity-driven views are written together on each entity or full bind, even those
        // whose value is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // codeTv and tvItemName use CopyTextView's content setter, cpyOld uses its old-goods
            // setter, and the price goes through CommonPriceEditView's static setter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, entityItemCodeOld);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lltProcurementPrice, entityPrice);
            // mboundView7 shows acceptQty, tvDiff shows the signed diff, and tvTotal shows qty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityAcceptQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiff, entityDiffString);
            this.tvDiff.setTextColor(entityDiffInt0TvDiffgetColorTvDiffAndroidColorPurTextDefaultEntityDiffInt0ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff1ViewGetColorFromResourceTvDiffAndroidColorPurOrderDetailDiff0);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            // The remark gets both a visibility and the text formatted from pur_order_remark. When
            // the remark is empty the text is still set but the view is GONE.
            this.tvRemark.setVisibility(entityRemarkJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityRemarkJavaLangObjectNullToStringTvRemarkAndroidStringPurOrderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, entityQtyString);
        }
        // The title depends on no variable, so only a full bind writes it. Setting a new entity
        // leaves the title as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeTv, "\u5546\u54c1\u7f16\u7801\uff1a");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // lvCodeList and tvCodes share one visibility: VISIBLE for a bike, GONE otherwise, in
            // which case they take no layout space.
            this.lvCodeList.setVisibility(isBikeViewVISIBLEViewGONE);
            this.tvCodes.setVisibility(isBikeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isBike
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.diff > 0 ? tvDiff.getColor(R.color.pur_order_detail_diff0): tvDiff.getColor(R.color.pur_order_detail_diff1) == false
        flag 4 (0x10L): entity.diff > 0 ? tvDiff.getColor(R.color.pur_order_detail_diff0): tvDiff.getColor(R.color.pur_order_detail_diff1) == true
        flag 5 (0x20L): TextUtils.isEmpty(entity.remark) ? View.GONE : View.VISIBLE == false
        flag 6 (0x40L): TextUtils.isEmpty(entity.remark) ? View.GONE : View.VISIBLE == true
        flag 7 (0x80L): entity.diff == 0 ? tvDiff.getColor(R.color.pur_text_default):entity.diff > 0 ? tvDiff.getColor(R.color.pur_order_detail_diff0): tvDiff.getColor(R.color.pur_order_detail_diff1) == false
        flag 8 (0x100L): entity.diff == 0 ? tvDiff.getColor(R.color.pur_text_default):entity.diff > 0 ? tvDiff.getColor(R.color.pur_order_detail_diff0): tvDiff.getColor(R.color.pur_order_detail_diff1) == true
        flag 9 (0x200L): isBike ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): isBike ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
