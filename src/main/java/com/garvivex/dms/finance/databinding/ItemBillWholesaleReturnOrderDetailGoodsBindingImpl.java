/*
 * Keeps a wholesale return-order goods row in step with a WholesaleReturnSubEntity. setBean stores
 * the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings takes and clears the flags, then reads the entity's name, code,
 * return quantity and amount, serial numbers and two flags. It turns these into texts, a drawable
 * and visibilities for the row's views. The fixed title on tvItemCode is written only on a 0x2
 * pass.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemBillWholesaleReturnOrderDetailGoodsBindingImpl extends ItemBillWholesaleReturnOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are plain views found by id. Slots 0 to 6 come from views the layout
        // marks for binding, which is why each of those has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tvItemCodeOld, 8);
        sViewsWithIds.put(R.id.lyOutQty, 9);
        sViewsWithIds.put(R.id.layout_price, 10);
        sViewsWithIds.put(R.id.return_price, 11);
        sViewsWithIds.put(R.id.lyActual, 12);
        sViewsWithIds.put(R.id.tvBikeCode, 13);
        sViewsWithIds.put(R.id.lvBikeCodeList, 14);
    }
    /**
     * The root and the two text views that show return quantity (slot 3) and return amount (slot
     * 4) have no public field, so they are kept here for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBillWholesaleReturnOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBillWholesaleReturnOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. Slot 5 becomes lyBikeCode
        // and slot 6 becomes tvShowMore, and executeBindings changes both.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.lyBikeCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass writes the title. Because the 0x3 mask in
                // executeBindings also covers 0x2, that pass recomputes every bean-derived value
                // too.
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
        if (BR.bean == variableId) {
            // A value of another type under BR.bean throws ClassCastException; any other id
            // returns false.
            setBean((com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WholesaleReturnSubEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives and the title
            // is still written.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.bean that the entity changed before the rebind runs.
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings instead of running it now, so several setBean calls before the
        // next frame lead to a single binding pass.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setBean during
            // this pass leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean the views receive these defaults: null content for name and code,
        // quantity "0" and amount "null". The bike section and the toggle are hidden, and the
        // toggle gets the dismiss drawable and string.
        java.lang.String beanItemName = null;
        int beanSerialNoListSize = 0;
        boolean beanShowMoreBikeCodeEnable = false;
        java.lang.String tvShowMoreAndroidStringBikeCodeListShowMore = null;
        boolean beanIsBike = false;
        int beanReturnQty = 0;
        int lyBikeCodeVisibility = 0;
        android.graphics.drawable.Drawable tvShowMoreDrawableEnd = null;
        int tvShowMoreVisibility = 0;
        java.lang.String itemCode = null;
        com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity bean = mBean;
        java.lang.String javaLangStringBeanReturnQty = null;
        java.lang.String beanReturnAmt = null;
        java.lang.String javaLangStringBeanReturnAmt = null;
        boolean beanSerialNoListSizeMoreThanTwo = false;
        java.util.List<java.lang.String> beanSerialNoList = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.serialNoList
                    beanSerialNoList = bean.getSerialNoList();
                    // read bean.returnAmt
                    beanReturnAmt = bean.getReturnAmt();
                    // read bean.returnQty
                    beanReturnQty = bean.getReturnQty();
                    // read bean.showMoreBikeCodeEnable
                    beanShowMoreBikeCodeEnable = bean.isShowMoreBikeCodeEnable();
                    // read bean.bike
                    beanIsBike = bean.isBike();
                    // read bean.itemCode
                    itemCode = bean.getItemCode();
                }
            if (beanShowMoreBikeCodeEnable) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            if (beanIsBike) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // A null list counts as size 0, so the show-more toggle stays hidden.
                if (beanSerialNoList != null) {
                    beanSerialNoListSize = beanSerialNoList.size();
                }
                // beanReturnAmt is a String, so String.valueOf picks the Object overload. A null
                // amount therefore shows as the text "null" instead of throwing.
                javaLangStringBeanReturnAmt = java.lang.String.valueOf(beanReturnAmt);
                javaLangStringBeanReturnQty = java.lang.String.valueOf(beanReturnQty);
                // The drawable and label both follow showMoreBikeCodeEnable. True gives
                // ic_popwin_show with bike_code_list_show_more; false gives ic_popwin_dismiss with
                // bike_code_list_dismiss_more. The entity is not observed, so changing this flag
                // on it shows up only after another setBean or invalidateAll.
                tvShowMoreDrawableEnd = ((beanShowMoreBikeCodeEnable) ? (AppCompatResources.getDrawable(tvShowMore.getContext(), R.drawable.ic_popwin_show)) : (AppCompatResources.getDrawable(tvShowMore.getContext(), R.drawable.ic_popwin_dismiss)));
                tvShowMoreAndroidStringBikeCodeListShowMore = tvShowMore.getResources().getString((beanShowMoreBikeCodeEnable) ? (R.string.bike_code_list_show_more) : (R.string.bike_code_list_dismiss_more));
                // Uses GONE rather than INVISIBLE, so a non-bike row gives up the bike-code
                // section's space.
                lyBikeCodeVisibility = ((beanIsBike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the "show more" toggle only appears when more than two codes are listed
                beanSerialNoListSizeMoreThanTwo = beanSerialNoListSize > 2;
            if (beanSerialNoListSizeMoreThanTwo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
                // For example, three serial numbers give size 3 and a VISIBLE tvShowMore. Two give
                // GONE, whatever the show-more flag says.
                tvShowMoreVisibility = ((beanSerialNoListSizeMoreThanTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every bean-derived view is written on any 0x1 or 0x2 pass, so a row reused for
            // another entity is fully overwritten.
            this.lyBikeCode.setVisibility(lyBikeCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBeanReturnQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBeanReturnAmt);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemCode, itemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvShowMore, tvShowMoreDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMore, tvShowMoreAndroidStringBikeCodeListShowMore);
            this.tvShowMore.setVisibility(tvShowMoreVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Written only on the invalidate-all bit, so setBean alone never rewrites the title.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvItemCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
