/*
 * Shows the invoice state of one SalesListing: vinNum formatted into mboundView1, isInvoiceMsg as
 * plain text in mboundView2, and taxReceiptHeader and taxCode as formatted hints on mboundView3
 * and mboundView4. When invoiceFalse is true, the message turns red and both tax views are hidden
 * whatever they hold; otherwise each tax view is hidden only if its field is empty. setBean and
 * invalidateAll set dirty bits 0x1 and 0x2 under the lock on this and request a rebind.
 * executeBindings takes and clears those bits before rewriting every view.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class SalesDetailAdapterInfoInvoiceListBindingImpl extends SalesDetailAdapterInfoInvoiceListBinding {

    /**
     * Both null: the row has no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SalesDetailAdapterInfoInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five mapped views: index 0 becomes lyItem in the superclass, and 1 to 4 are
        // the TextViews below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SalesDetailAdapterInfoInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lyItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs a full first pass even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which passes the 0x3 test in executeBindings.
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
        // Other ids return false. A wrong type fails the cast, and null clears the bean.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.sale.SalesListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing Bean) {
        // mBean is written outside the lock; executeBindings reads it once into a local after
        // taking the flags.
        this.mBean = Bean;
        synchronized(this) {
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
        // Reading and zeroing together lets a concurrent setBean trigger a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTaxReceiptHeader = null;
        com.garvivex.dms.api.entity.sale.SalesListing bean = mBean;
        java.lang.String beanVinNum = null;
        java.lang.String beanIsInvoiceMsg = null;
        java.lang.String beanTaxCode = null;
        boolean beanInvoiceFalse = false;
        int mboundView2AndroidColorRed = 0;
        int mboundView1AndroidVisibilityGone = 0;
        java.lang.String mboundView1ResourcesGetStringR_stringRetail_detail_item1_adapter_key6BeanVinNum = null;
        java.lang.String mboundView3ResourcesGetStringR_stringRetail_detail_item1_adapter_key7BeanTaxReceiptHeader = null;
        java.lang.String mboundView4ResourcesGetStringR_stringRetail_detail_item1_adapter_key8BeanTaxCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, invoiceFalse stays false and every string is null. The message
                // then uses text_default, mboundView1 is GONE, and both tax views are GONE because
                // their fields count as empty.
                if (bean != null) {
                    // read bean.isInvoiceMsg
                    beanIsInvoiceMsg = bean.getIsInvoiceMsg();
                    // read bean.invoiceFalse
                    beanInvoiceFalse = bean.isInvoiceFalse();
                    // read bean.taxCode
                    beanTaxCode = bean.getTaxCode();
                    // read bean.vinNum
                    beanVinNum = bean.getVinNum();
                    // read bean.taxReceiptHeader
                    beanTaxReceiptHeader = bean.getTaxReceiptHeader();
                }
        // invoiceFalse sets 0x80, 0x800 and 0x2000, and otherwise 0x40, 0x400 and 0x1000; of
        // these, only 0x40 and 0x400 are read later, to decide whether the emptiness of the tax
        // fields must be computed.
        if((dirtyFlags & 0x3L) != 0) {
            if(beanInvoiceFalse) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }


                // read bean.invoiceFalse ? @color/red : @color/text_default
                mboundView2AndroidColorRed = beanInvoiceFalse ? getColorFromResource(mboundView2, R.color.red) : getColorFromResource(mboundView2, R.color.text_default);
                // read @string/retail_detail_item1_adapter_key8
                mboundView4ResourcesGetStringR_stringRetail_detail_item1_adapter_key8BeanTaxCode = mboundView4.getResources().getString(R.string.retail_detail_item1_adapter_key8, beanTaxCode);
                // read @string/retail_detail_item1_adapter_key6
                mboundView1ResourcesGetStringR_stringRetail_detail_item1_adapter_key6BeanVinNum = mboundView1.getResources().getString(R.string.retail_detail_item1_adapter_key6, beanVinNum);
                // read TextUtils.isEmpty(bean.vinNum)
                boolean textUtilsIsEmptyBeanVinNum = android.text.TextUtils.isEmpty(beanVinNum);
                // read @string/retail_detail_item1_adapter_key7
                mboundView3ResourcesGetStringR_stringRetail_detail_item1_adapter_key7BeanTaxReceiptHeader = mboundView3.getResources().getString(R.string.retail_detail_item1_adapter_key7, beanTaxReceiptHeader);
        if((dirtyFlags & 0x3L) != 0) {
            if(!textUtilsIsEmptyBeanVinNum) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read !TextUtils.isEmpty(bean.vinNum) ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityGone = !textUtilsIsEmptyBeanVinNum ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // the tax fields are only checked when the invoice is valid
        boolean textUtilsIsEmptyBeanTaxReceiptHeader = false;
        // Reached only after a 0x3 pass with invoiceFalse false. Otherwise the value stays false
        // but goes unused, because the ternary below yields true when invoiceFalse is set.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read TextUtils.isEmpty(bean.taxReceiptHeader)
                    textUtilsIsEmptyBeanTaxReceiptHeader = android.text.TextUtils.isEmpty(beanTaxReceiptHeader);
        }
        boolean textUtilsIsEmptyBeanTaxCode = false;
        if ((dirtyFlags & 0x400L) != 0) {
                    // read TextUtils.isEmpty(bean.taxCode)
                    textUtilsIsEmptyBeanTaxCode = android.text.TextUtils.isEmpty(beanTaxCode);
        }

        int mboundView3AndroidVisibilityGone = 0;
        int mboundView4AndroidVisibilityGone = 0;
        // For example, invoiceFalse false, taxReceiptHeader "H" and taxCode "" give mboundView3
        // VISIBLE and mboundView4 GONE; invoiceFalse true gives both GONE and a red message.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.invoiceFalse ? true : TextUtils.isEmpty(bean.taxReceiptHeader)
                boolean beanInvoiceFalseTaxReceiptHeaderHidden = beanInvoiceFalse ? true : textUtilsIsEmptyBeanTaxReceiptHeader;
                // read bean.invoiceFalse ? true : TextUtils.isEmpty(bean.taxCode)
                boolean beanInvoiceFalseTaxCodeHidden = beanInvoiceFalse ? true : textUtilsIsEmptyBeanTaxCode;
        // As in the earlier branches, these bits only record the outcome; no later test reads 0x4
        // to 0x20.
        if((dirtyFlags & 0x3L) != 0) {
            if(beanInvoiceFalseTaxReceiptHeaderHidden) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanInvoiceFalseTaxCodeHidden) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                mboundView3AndroidVisibilityGone = beanInvoiceFalseTaxReceiptHeaderHidden ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView4AndroidVisibilityGone = beanInvoiceFalseTaxCodeHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringR_stringRetail_detail_item1_adapter_key6BeanVinNum);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityGone);
            // isInvoiceMsg is set as it is, without a format resource, unlike the other three
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanIsInvoiceMsg);
            this.mboundView2.setTextColor(mboundView2AndroidColorRed);
            // The tax fields are written as hints, not as text.
            this.mboundView3.setHint(mboundView3ResourcesGetStringR_stringRetail_detail_item1_adapter_key7BeanTaxReceiptHeader);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGone);
            this.mboundView4.setHint(mboundView4ResourcesGetStringR_stringRetail_detail_item1_adapter_key8BeanTaxCode);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
