/*
 * Writes a PurPoDRespVO bean into a direct-goods row: item name, remark, wholesale price, old and
 * current item codes, and quantity. setBean stores the bean, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes a snapshot of the bits and clears them,
 * re-reads every bean field when either bit is set, and writes the item-code title only when 0x2
 * is set. The constructor maps ten view slots and calls invalidateAll, so the first pass fills
 * every view.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemDirectGoodsListBindingImpl extends ItemDirectGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.ivImg, 7);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.ivDelete, 8);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.lyOutQty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDirectGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, which is the highest slot 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDirectGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cpyOld.setTag(null);
        this.lyPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass: it falls inside the 0x3 mask that re-reads the
                // bean and is the bit tested for the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter, until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bean is the only variable; any other id is reported as not set.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property before the view rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together, so a setBean call during binding queues another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO bean = mBean;
        java.lang.String beanItemName = null;
        java.lang.String beanRemark = null;
        java.lang.String beanWhSalePrice = null;
        int beanRemarkIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanItemCodeOld = null;
        java.lang.String beanItemCode = null;
        boolean beanRemarkIsEmpty = false;
        int beanQty = 0;
        java.lang.String stringValueOfBeanQty = null;
        java.lang.String tvRemarkAndroidStringPurOrderRemarkBeanRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every string stays null and qty stays 0. The row then shows a
                // quantity of "0" and a hidden remark, because isEmpty(null) is true.
                if (bean != null) {
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.whSalePrice
                    beanWhSalePrice = bean.getWhSalePrice();
                    // read bean.itemCodeOld
                    beanItemCodeOld = bean.getItemCodeOld();
                    // read bean.itemCode
                    beanItemCode = bean.getItemCode();
                    // read bean.qty
                    beanQty = bean.getQty();
                }

                // read android.text.TextUtils.isEmpty(bean.remark)
                beanRemarkIsEmpty = android.text.TextUtils.isEmpty(beanRemark);
                // read @string/pur_order_remark
                tvRemarkAndroidStringPurOrderRemarkBeanRemark = tvRemark.getResources().getString(R.string.pur_order_remark, beanRemark);
                // read String.valueOf(bean.qty)
                stringValueOfBeanQty = java.lang.String.valueOf(beanQty);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRemarkIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read android.text.TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE
                beanRemarkIsEmptyViewGONEViewVISIBLE = (beanRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All bean-derived values are written together, so the whole row stays consistent with
            // a single bean.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, beanItemCodeOld);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lyPrice, beanWhSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBeanQty);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemCode, beanItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkAndroidStringPurOrderRemarkBeanRemark);
            // The remark shows only when it is non-empty. For example, "" gives GONE and any other
            // text gives VISIBLE.
            this.tvRemark.setVisibility(beanRemarkIsEmptyViewGONEViewVISIBLE);
        }
        // The title is a constant, so it is written only on a full invalidation, such as the first
        // pass, and not on each setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvItemCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): android.text.TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): android.text.TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
