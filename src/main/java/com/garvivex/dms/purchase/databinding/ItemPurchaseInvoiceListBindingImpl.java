/*
 * Fills one row of a purchase invoice list from three bound values: an InvoiceEntity, an amount
 * string and an isReturnInvoice flag. Each setter stores its value, ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates only the views whose inputs changed. Bit 0x1 is entity, 0x2 is amount, 0x4 is
 * isReturnInvoice, and 0x8 is a full refresh set by invalidateAll. The view references come from
 * one mapBindings pass in the public constructor, and the private constructor hands them up to the
 * parent class.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseInvoiceListBindingImpl extends ItemPurchaseInvoiceListBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ties views that carry only an id to fixed slots 9 to 14 of the bindings array. These
        // slot numbers must match the indexes cast in the private constructor.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Gets the amount through CommonPriceEditView's own price setter rather than through setText.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView amountView;
    @NonNull
    private final android.widget.TextView tvInvoiceTypeName;

    /**
     * Sizes the bindings array at 15, so the highest slot used, 14, fits (slots 0 to 14).
     */
    public ItemPurchaseInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A layout whose view at a slot has another type fails here
     * with ClassCastException.
     */
    private ItemPurchaseInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root and two bound views are kept privately in this class. Each setTag(null) clears
        // the tag the view carried while it was being mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6];
        this.amountView.setTag(null);
        this.tvInvoiceTypeName = (android.widget.TextView) bindings[7];
        this.tvInvoiceTypeName.setTag(null);
        this.tvDate.setTag(null);
        this.tvInvoiceCode.setTag(null);
        this.tvInvoiceSource.setTag(null);
        this.tvInvoiceSourceCode.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even if no
        // setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Every mask tested in executeBindings
     * (0x9, 0xd, 0xa) contains 0x8, so one pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or invalidateAll call, until executeBindings copies and zeroes
     * the flags.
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
     * Dispatches by BR id and returns false for any id this row does not bind. A value of the
     * wrong type throws ClassCastException at the cast.
     */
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
     * Stores the reference before marking bit 0x1, so the scheduled pass reads the new entity. A
     * null entity is accepted and leaves every getter-driven value null.
     */
    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.InvoiceEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the amount view, so changing the amount alone leaves every text view
     * untouched.
     */
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the visibility of tvInvoiceSourceCode.
     */
    @Override
    public void setIsReturnInvoice(@Nullable java.lang.Boolean IsReturnInvoice) {
        this.mIsReturnInvoice = IsReturnInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReturnInvoice);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and this is never asked to
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit. That change then gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.InvoiceEntity entity = mEntity;
        java.lang.String amount = mAmount;
        java.lang.Boolean isReturnInvoice = mIsReturnInvoice;
        int entityPreInvoiceCodeViewVISIBLEViewGONE = 0;
        int entityPreInvoiceNoIsEmptyIsReturnInvoiceViewGONEViewVISIBLE = 0;
        int entityPreInvoiceNoViewGONEViewVISIBLE = 0;
        boolean entityPreInvoiceNoIsEmpty = false;
        java.lang.String invoiceNo = null;
        boolean entityPreInvoiceCodeIsEmpty = false;
        java.lang.String preInvoiceCode = null;
        java.lang.String entityExpressNoAndCompany = null;
        java.lang.String entityInvoiceCode = null;
        java.lang.String entityPreInvoiceNo = null;
        java.lang.String entityInvoiceDate = null;
        java.lang.String entityInvoiceTypeName = null;
        java.lang.String preInvoiceCodeText = null;
        java.lang.String preInvoiceNoText = null;
        java.lang.String expressNoText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReturnInvoice = false;

        // Runs on entity or full refresh. With a null entity every getter result stays null;
        // TextUtils.isEmpty(null) is then true, so tvInvoiceSource ends up GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (entity != null) {
                    // read entity.invoiceNo
                    invoiceNo = entity.getInvoiceNo();
                    // read entity.preInvoiceCode
                    preInvoiceCode = entity.getPreInvoiceCode();
                    // read entity.expressNoAndCompany
                    entityExpressNoAndCompany = entity.getExpressNoAndCompany();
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
                entityPreInvoiceCodeIsEmpty = android.text.TextUtils.isEmpty(preInvoiceCode);
                // read ("原发票代码:") + (entity.preInvoiceCode)
                preInvoiceCodeText = ("原发票代码:") + (preInvoiceCode);
                // read ("快递单号:") + (entity.expressNoAndCompany)
                expressNoText = ("快递单号:") + (entityExpressNoAndCompany);
                // read ("原发票号:") + (entity.preInvoiceNo)
                preInvoiceNoText = ("原发票号:") + (entityPreInvoiceNo);
            if((dirtyFlags & 0x9L) != 0) {
                if(entityPreInvoiceCodeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (TextUtils.isEmpty(entity.preInvoiceCode)) ? View.GONE : View.VISIBLE
                entityPreInvoiceCodeViewVISIBLEViewGONE = ((entityPreInvoiceCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on isReturnInvoice, entity or full refresh. safeUnbox turns a null Boolean into
        // false, so an unset flag counts as not a return invoice.
        if ((dirtyFlags & 0xdL) != 0) {



                // read safeUnbox(isReturnInvoice)
                androidxDatabindingViewDataBindingSafeUnboxIsReturnInvoice = androidx.databinding.ViewDataBinding.safeUnbox(isReturnInvoice);
            // Records the branch as bit 0x10 (not a return) or 0x20 (a return). Only 0x10 leads to
            // the preInvoiceNo check below, so return rows skip that read.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReturnInvoice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Reads preInvoiceNo again because the entity block may not have run in this pass,
                // for example when only isReturnInvoice changed.
                if (entity != null) {
                    // read entity.preInvoiceNo
                    entityPreInvoiceNo = entity.getPreInvoiceNo();
                }


                // read TextUtils.isEmpty(entity.preInvoiceNo)
                entityPreInvoiceNoIsEmpty = android.text.TextUtils.isEmpty(entityPreInvoiceNo);
            if((dirtyFlags & 0x10L) != 0) {
                if(entityPreInvoiceNoIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (TextUtils.isEmpty(entity.preInvoiceNo)) ? View.GONE : View.VISIBLE
                entityPreInvoiceNoViewGONEViewVISIBLE = ((entityPreInvoiceNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A return invoice hides tvInvoiceSourceCode outright; otherwise the view shows only when
        // preInvoiceNo is non-empty. Example: false with "" gives GONE, false with "123" gives
        // VISIBLE, and true with "123" gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read safeUnbox(isReturnInvoice) ? View.GONE : ((TextUtils.isEmpty(entity.preInvoiceNo)) ? View.GONE : View.VISIBLE)
                entityPreInvoiceNoIsEmptyIsReturnInvoiceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsReturnInvoice) ? (android.view.View.GONE) : (entityPreInvoiceNoViewGONEViewVISIBLE));
        }
        // 0xa is amount or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.amountView, amount);
        }
        // Writes every entity-driven text together with tvInvoiceSource's visibility, so both come
        // from the same entity. invoiceNo reaches tvOrderNo through CopyTextView's content setter.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTypeName, entityInvoiceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCode, entityInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSource, preInvoiceCodeText);
            this.tvInvoiceSource.setVisibility(entityPreInvoiceCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSourceCode, preInvoiceNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, expressNoText);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvOrderNo, invoiceNo);
        }
        // Uses the same 0xd mask that derived the visibility above, so the value it applies was
        // computed in this same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvInvoiceSourceCode.setVisibility(entityPreInvoiceNoIsEmptyIsReturnInvoiceViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): amount
        flag 2 (0x4L): isReturnInvoice
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isReturnInvoice) ? View.GONE : ((TextUtils.isEmpty(entity.preInvoiceNo)) ? View.GONE : View.VISIBLE)
        flag 5 (0x20L): safeUnbox(isReturnInvoice) ? View.GONE : ((TextUtils.isEmpty(entity.preInvoiceNo)) ? View.GONE : View.VISIBLE)
        flag 6 (0x40L): (TextUtils.isEmpty(entity.preInvoiceNo)) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (TextUtils.isEmpty(entity.preInvoiceNo)) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (TextUtils.isEmpty(entity.preInvoiceCode)) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (TextUtils.isEmpty(entity.preInvoiceCode)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
