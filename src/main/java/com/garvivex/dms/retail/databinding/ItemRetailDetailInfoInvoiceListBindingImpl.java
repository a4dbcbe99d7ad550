/*
 * Fills the invoice row from a SalesListing: one text shows a formatted VIN line, one shows the
 * invoice message coloured by the invoice-false flag, and two carry the formatted tax header and
 * tax code as hints. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, whereas
 * invalidateAll sets bit 0x2, and executeBindings recomputes every value when either bit is
 * present. During a pass, extra bits are ORed into a local copy of the flags to record the
 * branches taken, so the emptiness checks on the two tax fields run only when the invoice-false
 * flag is off. A null bean leaves every value at its default, which hides the VIN, header and code
 * texts and uses the default text colour.
 */
package com.garvivex.dms.retail.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemRetailDetailInfoInvoiceListBindingImpl extends ItemRetailDetailInfoInvoiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    /**
     * Five slots: the root LinearLayout at 0 and the four text views at 1 to 4.
     */
    public ItemRetailDetailInfoInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRetailDetailInfoInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The lookup tags are cleared on all five views once they are mapped.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the invalidate-all bit, which executeBindings treats like a
                // bean change through its 0x3 mask.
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
        // Only the bean id is recognised; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            // A non-null value of another type fails at this cast with a ClassCastException.
            setBean((com.garvivex.dms.api.entity.sale.SalesListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing Bean) {
        // The field is written before the flag, so the pass scheduled below reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new bean at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.bean);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTaxCode = null;
        java.lang.String stringFormatMboundView4Resour = null;
        java.lang.String beanInvoiceMsg = null;
        java.lang.String stringFormatMboundView1Resour = null;
        java.lang.String beanVinNum = null;
        int beanInvoiceFalseMboundView2AndroidColorRed = 0;
        java.lang.String stringFormatMboundView3Resour = null;
        // Read once into a local so that every value in this pass comes from the same bean
        // reference even if setBean runs meanwhile.
        com.garvivex.dms.api.entity.sale.SalesListing bean = mBean;
        java.lang.String beanTaxReceiptHeader = null;
        boolean beanInvoiceFalse = false;
        boolean textUtilsIsEmptyBeanVinNum = false;
        boolean textUtilsIsEmptyBeanTaxReceiptHeader = false;
        boolean textUtilsIsEmptyBeanTaxCode = false;
        boolean beanInvoiceFalseTextUtilsIsEmptyBeanTaxReceiptHeader = false;
        boolean beanInvoiceFalseTextUtilsIsEmptyBeanTaxCode = false;
        int beanVinNumMboundView1VISIBLEMboundView1GONE = 0;
        int beanInvoiceFalseMboundView3GONEMboundView3VISIBLE = 0;
        int beanInvoiceFalseMboundView4GONEMboundView4VISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and beanInvoiceFalse stays false.
                if (bean != null) {
                    // read bean.invoiceMsg
                    beanInvoiceMsg = bean.getIsInvoiceMsg();
                    // read bean.invoiceFalse
                    beanInvoiceFalse = bean.isInvoiceFalse();
                    // read bean.taxCode
                    beanTaxCode = bean.getTaxCode();
                    // read bean.vinNum
                    beanVinNum = bean.getVinNum();
                    // read bean.taxReceiptHeader
                    beanTaxReceiptHeader = bean.getTaxReceiptHeader();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // These branch bits decide below whether the tax emptiness checks run; with
                    // invoiceFalse true, 0x40 and 0x400 stay clear and both checks are skipped.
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
                // read beanInvoiceFalse ? @color/red : @color/text_default
                beanInvoiceFalseMboundView2AndroidColorRed = getColorFromResource(mboundView2, beanInvoiceFalse ? R.color.red : R.color.text_default);
                // read @string/retail_detail_item1_adapter_key8 formatted with beanTaxCode
                stringFormatMboundView4Resour = mboundView4.getResources().getString(R.string.retail_detail_item1_adapter_key8, beanTaxCode);
                // read @string/retail_detail_item1_adapter_key6 formatted with beanVinNum
                stringFormatMboundView1Resour = mboundView1.getResources().getString(R.string.retail_detail_item1_adapter_key6, beanVinNum);
                // read TextUtils.isEmpty(beanVinNum)
                textUtilsIsEmptyBeanVinNum = TextUtils.isEmpty(beanVinNum);
                // read @string/retail_detail_item1_adapter_key7 formatted with beanTaxReceiptHeader
                stringFormatMboundView3Resour = mboundView3.getResources().getString(R.string.retail_detail_item1_adapter_key7, beanTaxReceiptHeader);
            if((dirtyFlags & 0x3L) != 0) {
                if(!textUtilsIsEmptyBeanVinNum) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !TextUtils.isEmpty(beanVinNum) ? View.VISIBLE : View.GONE
                beanVinNumMboundView1VISIBLEMboundView1GONE = !textUtilsIsEmptyBeanVinNum ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // read TextUtils.isEmpty(beanTaxReceiptHeader)
                textUtilsIsEmptyBeanTaxReceiptHeader = TextUtils.isEmpty(beanTaxReceiptHeader);
        }
        // Bit 0x400 is set only when invoiceFalse is false, so the tax code is checked for
        // emptiness only then; the header check just above follows the same rule through bit 0x40.
        if ((dirtyFlags & 0x400L) != 0) {
                // read TextUtils.isEmpty(beanTaxCode)
                textUtilsIsEmptyBeanTaxCode = TextUtils.isEmpty(beanTaxCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Short-circuits to true when the invoice is flagged false, the same as an OR of
                // the flag and the emptiness result; for example invoiceFalse false with taxCode
                // "ABC" gives false, so the code view is VISIBLE, while invoiceFalse true hides
                // both views whatever the values.
                beanInvoiceFalseTextUtilsIsEmptyBeanTaxReceiptHeader = beanInvoiceFalse ? true : textUtilsIsEmptyBeanTaxReceiptHeader;
                beanInvoiceFalseTextUtilsIsEmptyBeanTaxCode = beanInvoiceFalse ? true : textUtilsIsEmptyBeanTaxCode;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanInvoiceFalseTextUtilsIsEmptyBeanTaxReceiptHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(beanInvoiceFalseTextUtilsIsEmptyBeanTaxCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (beanInvoiceFalse || TextUtils.isEmpty(beanTaxReceiptHeader)) ? View.GONE : View.VISIBLE
                beanInvoiceFalseMboundView3GONEMboundView3VISIBLE = beanInvoiceFalseTextUtilsIsEmptyBeanTaxReceiptHeader ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (beanInvoiceFalse || TextUtils.isEmpty(beanTaxCode)) ? View.GONE : View.VISIBLE
                beanInvoiceFalseMboundView4GONEMboundView4VISIBLE = beanInvoiceFalseTextUtilsIsEmptyBeanTaxCode ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All view writes sit under the same 0x3 condition, so a pass with neither bit set touches
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1Resour);
            this.mboundView1.setVisibility(beanVinNumMboundView1VISIBLEMboundView1GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInvoiceMsg);
            this.mboundView2.setTextColor(beanInvoiceFalseMboundView2AndroidColorRed);
            // The formatted header and code go into the hint, not the text, so they show only
            // while those views hold no text.
            this.mboundView3.setHint(stringFormatMboundView3Resour);
            this.mboundView3.setVisibility(beanInvoiceFalseMboundView3GONEMboundView3VISIBLE);
            this.mboundView4.setHint(stringFormatMboundView4Resour);
            this.mboundView4.setVisibility(beanInvoiceFalseMboundView4GONEMboundView4VISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
