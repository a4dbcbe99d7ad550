/*
 * Pushes an invoice entity, an amount string and a return-invoice flag into the views of the
 * invoice list item. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Entity changes refresh the text fields and hide the original-invoice lines whose
 * values are empty. The return flag, together with the entity, decides whether the original
 * invoice number line is shown. Setters and executeBindings share mDirtyFlags, so every access to
 * it happens under the object lock.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netInvoiceListBindingImpl extends ItemPurchase2netInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 14 in the bindings array;
        // slots 0 to 8 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_code_title, 9);
        sViewsWithIds.put(R.id.order_bill, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.ll_invoice_source, 12);
        sViewsWithIds.put(R.id.ll_invoice_info, 13);
        sViewsWithIds.put(R.id.btn_group, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPurchase2netInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per tracked view, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPurchase2netInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can always
        // return false; each cast must match the view type found at that array slot.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry binding data.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvInvoiceCode.setTag(null);
        this.tvInvoiceSource.setTag(null);
        this.tvInvoiceSourceCode.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderNo.setTag(null);
        // Lets a later bind on this same root view return this instance.
        setRootTag(root);
        // Runs before any variable is set, so the first pass fills every view, with null values
        // where nothing is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every mask tested in executeBindings (0x9, 0xa,
                // 0xd) contains it, so all view groups are refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.InvoiceEntity) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.isReturnInvoice == variableId) {
            setIsReturnInvoice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x9 and 0xd, so a new entity refreshes all entity texts and both
     * original-invoice visibilities.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.InvoiceEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Only mask 0xa contains bit 0x2: with flags 0x2, 0x2 & 0x9 and 0x2 & 0xd are both 0, so only
     * the price view is updated.
     */
    public void setAmount(@Nullable java.lang.String amount) {
        this.mAmount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    /**
     * Bit 0x4 appears only in mask 0xd, so changing the flag alone recomputes just the visibility
     * of tvInvoiceSourceCode.
     */
    public void setIsReturnInvoice(@Nullable java.lang.Boolean IsReturnInvoice) {
        this.mIsReturnInvoice = IsReturnInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReturnInvoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityInvoiceNo = null;
        java.lang.String entityPreInvoiceCode = null;
        java.lang.String stringFormatTvInvoiceSourceC = null;
        java.lang.String entityPreInvoiceNo = null;
        int boolean0VisibilityVISIBLEGONE = 0;
        java.lang.String stringFormatTvOrderNoCompany = null;
        java.lang.String entityInvoiceCode = null;
        int viewHolderEntityPreInvoiceNoGetPreInvo = 0;
        java.lang.String stringFormatTvInvoiceSourceNo = null;
        int viewHolderEntityPreInvoiceNoGetPreInvo2 = 0;
        java.lang.String entityInvoiceDate = null;
        // The fields are read once into locals, so one pass works from one consistent set of
        // values.
        com.garvivex.dms.api.entity.purchase.InvoiceEntity entity = mEntity;
        java.lang.String amount = mAmount;
        java.lang.Boolean isReturnInvoice = mIsReturnInvoice;
        boolean isReturnInvoiceBoolean0 = false;
        java.lang.String entityInvoiceTypeName = null;

        // 0x9 means the entity changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity all these values stay null, and String.format then writes the
                // word null after each prefix. The empty checks still hide both original-invoice
                // lines.
                if (entity != null) {
                    // read entity.invoiceNo
                    entityInvoiceNo = entity.getInvoiceNo();
                    // read entity.preInvoiceCode
                    entityPreInvoiceCode = entity.getPreInvoiceCode();
                    // read entity.expressNoAndCompany
                    stringFormatTvOrderNoCompany = entity.getExpressNoAndCompany();
                    // read entity.invoiceCode
                    entityInvoiceCode = entity.getInvoiceCode();
                    // read entity.preInvoiceNo
                    entityPreInvoiceNo = entity.getPreInvoiceNo();
                    // read entity.invoiceDate
                    entityInvoiceDate = entity.getInvoiceDate();
                    // read entity.invoiceTypeName
                    entityInvoiceTypeName = entity.getInvoiceTypeName();
                }


                // read TextUtils.isEmpty(entity.preInvoiceCode)
                boolean boolean0 = android.text.TextUtils.isEmpty(entityPreInvoiceCode);
                // read String.format("原发票代码:%s", entity.preInvoiceCode)
                stringFormatTvInvoiceSourceC = java.lang.String.format("原发票代码:%s", entityPreInvoiceCode);
                // read String.format("快递单号:%s", entity.expressNoAndCompany)
                stringFormatTvOrderNoCompany = java.lang.String.format("快递单号:%s", stringFormatTvOrderNoCompany);
                // read String.format("原发票号:%s", entity.preInvoiceNo)
                stringFormatTvInvoiceSourceNo = java.lang.String.format("原发票号:%s", entityPreInvoiceNo);
            if((dirtyFlags & 0x9L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(entity.preInvoiceCode) ? View.GONE : View.VISIBLE
                boolean0VisibilityVISIBLEGONE = ((boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd covers the entity, the return flag and invalidate-all; the boxed flag is unboxed
        // with null read as false.
        if ((dirtyFlags & 0xdL) != 0) {



                // read ViewDataBinding.safeUnbox(isReturnInvoice)
                isReturnInvoiceBoolean0 = ViewDataBinding.safeUnbox(isReturnInvoice);
            // 0x10 is set only for a non-return invoice, and it gates the original-number check
            // below.
            if((dirtyFlags & 0xdL) != 0) {
                if(isReturnInvoiceBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only a non-return invoice needs the original number checked, because a return invoice
        // hides that line anyway.
        if ((dirtyFlags & 0x10L) != 0) {



                // read TextUtils.isEmpty(entity.preInvoiceNo)
                boolean entityPreInvoiceNoEmpty = android.text.TextUtils.isEmpty((entity != null) ? entity.getPreInvoiceNo() : null);
            if((dirtyFlags & 0x10L) != 0) {
                if(entityPreInvoiceNoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(entity.preInvoiceNo) ? View.GONE : View.VISIBLE
                viewHolderEntityPreInvoiceNoGetPreInvo = ((entityPreInvoiceNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read ViewDataBinding.safeUnbox(isReturnInvoice) ? View.GONE : (TextUtils.isEmpty(entity.preInvoiceNo) ? View.GONE : View.VISIBLE)
                viewHolderEntityPreInvoiceNoGetPreInvo2 = ((isReturnInvoiceBoolean0) ? (android.view.View.GONE) : (viewHolderEntityPreInvoiceNoGetPreInvo));
        }
        // 0xa means the amount changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView6, amount);
        }
        // Text and the visibility of tvInvoiceSource both depend only on the entity, so they are
        // set together under the entity mask.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityInvoiceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCode, entityInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSource, stringFormatTvInvoiceSourceC);
            this.tvInvoiceSource.setVisibility(boolean0VisibilityVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSourceCode, stringFormatTvInvoiceSourceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, stringFormatTvOrderNoCompany);
            // The invoice number goes to the copyable view through that view's own static setter
            // rather than setText.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvOrderNo, entityInvoiceNo);
        }
        // Kept apart from the entity block because this visibility also depends on the return
        // flag.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvInvoiceSourceCode.setVisibility(viewHolderEntityPreInvoiceNoGetPreInvo2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): amount
        flag 2 (0x4L): isReturnInvoice
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !ViewDataBinding.safeUnbox(isReturnInvoice)
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isReturnInvoice)
        flag 6 (0x40L): !TextUtils.isEmpty(entity.preInvoiceNo)
        flag 7 (0x80L): TextUtils.isEmpty(entity.preInvoiceNo)
        flag 8 (0x100L): !TextUtils.isEmpty(entity.preInvoiceCode)
        flag 9 (0x200L): TextUtils.isEmpty(entity.preInvoiceCode)
    flag mapping end*/
}
