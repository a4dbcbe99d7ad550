/*
 * Binds one purchase-order line (PurPoDRespVO) to a list-item layout, writing its item code, old
 * item code, name, wholesale price, quantity and remark into the views. The constructor maps the
 * inflated view tree into an array and hands those views to the parent class. setBean and
 * invalidateAll only record dirty bits in mDirtyFlags and call requestRebind; executeBindings
 * later takes and clears those bits under the same lock and pushes values into the views. Bit 0x1
 * means the bean changed and 0x2 means a full refresh: most views are rewritten on either bit, but
 * the item-code title only on a full refresh.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemDirect2netGoodsListBindingImpl extends ItemDirect2netGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImg, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
        sViewsWithIds.put(R.id.lyOutQty, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDirect2netGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9; adding a view to the layout
        // changes this count and the slot indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDirect2netGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, which is why onFieldChange has nothing to
        // react to. The casts follow the parent constructor's parameter order, not slot order; for
        // example slot 3 becomes cpyOld and slot 7 becomes ivImg.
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
        // Tags are cleared once mapBindings has used them to locate the views, so the views keep
        // no leftover tag.
        this.cpyOld.setTag(null);
        this.lyPrice.setTag(null);
        // The root ConstraintLayout and the quantity TextView are held privately because the
        // parent has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, including the
        // fixed item-code title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending 0x1 is dropped; 0x2 already covers
            // every view that 0x1 would refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so the result is consistent with a concurrent setBean or
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean variable is recognised; any other id returns false and changes nothing.
        // The cast throws ClassCastException if variable is not a PurPoDRespVO.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The method stores the bean, marks bit 0x1, notifies observers of BR.bean
     * and schedules a rebind; the views change only when executeBindings runs.
     */
    public void setBean(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change made during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanItemCodeOld = null;
        boolean beanRemarkIsEmptyJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.String javaLangStringValueOfBeanQty = null;
        java.lang.String tvRemarkAndroidStringPurOrderRemark = null;
        java.lang.String beanRemark = null;
        java.lang.String beanWhSalePrice = null;
        int beanQty = 0;
        java.lang.String beanItemCode = null;
        int beanRemarkIsEmptyJavaLangBooleanFalseJavaLangBooleanTrueViewGONEViewVISIBLE = 0;
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO bean = mBean;
        java.lang.String beanItemName = null;

        // Values are computed only when bit 0x1 or 0x2 is set. With a null bean, every string
        // stays null and qty stays 0, so the quantity shows "0" and the remark is hidden because
        // TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only from a non-null bean; otherwise the defaults declared above
                // are used.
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


                // read TextUtils.isEmpty(bean.remark)
                beanRemarkIsEmptyJavaLangBooleanFalseJavaLangBooleanTrue = android.text.TextUtils.isEmpty(beanRemark);
                // read tvRemark.getResources().getString(R.string.pur_order_remark, beanRemark)
                tvRemarkAndroidStringPurOrderRemark = tvRemark.getResources().getString(R.string.pur_order_remark, beanRemark);
                // read String.valueOf(bean.qty)
                javaLangStringValueOfBeanQty = java.lang.String.valueOf(beanQty);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRemarkIsEmptyJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE
            beanRemarkIsEmptyJavaLangBooleanFalseJavaLangBooleanTrueViewGONEViewVISIBLE = ((beanRemarkIsEmptyJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Most writes go through static setters on the custom view classes, for example the price
        // on lyPrice and the code content on the two copy views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, beanItemCodeOld);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lyPrice, beanWhSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfBeanQty);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemCode, beanItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, beanItemName);
            // An empty or null remark hides tvRemark. For example, remark "" gives GONE, while
            // remark "urgent" gives VISIBLE, with the text taken from R.string.pur_order_remark
            // formatted with that remark.
            this.tvRemark.setVisibility(beanRemarkIsEmptyJavaLangBooleanFalseJavaLangBooleanTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkAndroidStringPurOrderRemark);
        }
        // Bit 0x2 is set by invalidateAll, which the constructor calls, and is not set by setBean;
        // so the fixed title literal is written on full refreshes only.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvItemCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
