/*
 * Implements the registration order row binding. The constructor fills a six-slot view array and
 * schedules a full bind, and each setter records its own dirty bit and requests a rebind.
 * executeBindings takes and clears the pending bits under the lock and recomputes only the values
 * whose inputs changed. It writes the payment name, a receive or refund label, an amount chosen by
 * both flags, and tvSettle's text and visibility. Bit 0x8 stands for full invalidation and covers
 * every view.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemRegistrationAdapterLayoutBindingImpl extends ItemRegistrationAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // order_code has an id but no binding expression, so it gets slot 5. Slots 0 to 4 hold the
        // root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This label has no id, so only this field reaches it. Its text comes from the receive flag.
     */
    @NonNull
    private final android.widget.TextView labelView;
    /**
     * This amount view has no id. Its text is chosen from three entity fields using both flags.
     */
    @NonNull
    private final android.widget.TextView amountView;

    public ItemRegistrationAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRegistrationAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        this.payName.setTag(null);
        this.tvSettle.setTag(null);
        setRootTag(root);
        // Queues a full first pass, because every variable is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that rewrites tvSettle's text, so that text changes only
                // after a full invalidation.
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
        // The ids are distinct, so the order of these checks does not matter. Unknown ids return
        // false, and a value of the wrong type fails at the cast.
        if (BR.isFeeDetail == variableId) {
            setIsFeeDetail((Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((RegisterOrderDetail) variable);
        }
        else if (BR.isReceive == variableId) {
            setIsReceive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFeeDetail(@Nullable Boolean IsFeeDetail) {
        this.mIsFeeDetail = IsFeeDetail;
        synchronized(this) {
            // This bit lets executeBindings skip views that do not depend on the fee flag, such as
            // payName and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFeeDetail);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable RegisterOrderDetail Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 refreshes both payName and the amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsReceive(@Nullable Boolean IsReceive) {
        this.mIsReceive = IsReceive;
        synchronized(this) {
            // Bit 0x4 refreshes the label and the amount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReceive);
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
            // The bits are copied and zeroed in one locked step, so changes made while binding
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x8 are never set by setters. This method ORs them into its local copy to
        // record which side of each condition was taken, and later blocks test them to decide
        // which entity fields to read.
        java.lang.Boolean isFeeDetail = mIsFeeDetail;
        RegisterOrderDetail entity = mEntity;
        java.lang.Boolean isReceive = mIsReceive;
        int isFeeDetailViewVISIBLEViewGONE = 0;
        boolean isFeeDetailBoolean = false;
        boolean isReceiveBoolean = false;
        java.lang.String entityReceiptsItemAmt = null;
        java.lang.String entityPayableAmt = null;
        java.lang.String StringFormatEntityReceiptsCustAmt = null;
        java.lang.String stringGetResourcesGetStringSettleNameCustomer = null;
        java.lang.String stringValues = null;
        java.lang.String isFeeDetailAmount = null;

        // Mask 0x9 means the fee flag changed or everything was invalidated. safeUnbox turns a
        // null flag into false, so a null isFeeDetail hides tvSettle.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isFeeDetail
                isFeeDetailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFeeDetail);
            if((dirtyFlags & 0x9L) != 0) {
                if(isFeeDetailBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(isFeeDetailBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isFeeDetail ? View.VISIBLE : View.GONE
                isFeeDetailViewVISIBLEViewGONE = ((isFeeDetailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa means the entity changed or everything was invalidated. A null entity gives a
        // null payment name.
        if ((dirtyFlags & 0xaL) != 0) {



                // read entity.paymentTypeName
                stringValues = ((entity) != null) ? entity.getPaymentTypeName() : null;
        }
        // Mask 0xf fires on any change, because the amount depends on all three variables. A null
        // isReceive counts as false and selects the second label literal.
        if ((dirtyFlags & 0xfL) != 0) {



                // read isReceive
                isReceiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isReceive);
            if((dirtyFlags & 0xcL) != 0) {
                if(isReceiveBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x800 marks the receive side, where the amount comes from the receipt fields. 0x400
            // marks the other side, where it comes from payableAmt.
            if((dirtyFlags & 0xfL) != 0) {
                if(isReceiveBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isReceive ? "实收金额:" : "实退金额:"
                stringGetResourcesGetStringSettleNameCustomer = ((isReceiveBoolean) ? ("实收金额:") : ("实退金额:"));
        }
        // On the receive side, the fee flag is read again so that bit 0x200 or 0x100 can select
        // the receipt field. This happens even when only the entity or isReceive changed.
        if ((dirtyFlags & 0x800L) != 0) {



                // read isFeeDetail
                isFeeDetailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFeeDetail);
            if((dirtyFlags & 0x9L) != 0) {
                if(isFeeDetailBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(isFeeDetailBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // payableAmt is read only when isReceive is false.
        if ((dirtyFlags & 0x400L) != 0) {



                // read entity.payableAmt
                entityPayableAmt = ((entity) != null) ? entity.getPayableAmt() : null;
        }
        // 0x200 means the fee flag is true, and receiptsCustAmt is passed through keepPrecision
        // with 2 decimals. 0x100 means false, and receiptsItemAmt is used as it is.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                // read entity.receiptsItemAmt
                entityReceiptsItemAmt = ((entity) != null) ? entity.getReceiptsItemAmt() : null;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read NumberUtils.keepPrecision(entity.receiptsCustAmt,2)
                StringFormatEntityReceiptsCustAmt = com.garvivex.dms.common.util.NumberUtils.keepPrecision(((entity) != null) ? entity.getReceiptsCustAmt() : null, 2);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read isFeeDetail ? NumberUtils.keepPrecision(entity.receiptsCustAmt,2) : entity.receiptsItemAmt
            isFeeDetailAmount = ((isFeeDetailBoolean) ? (StringFormatEntityReceiptsCustAmt) : (entityReceiptsItemAmt));
        }
        // Example: isReceive true with isFeeDetail false sets 0x800 and 0x100, so the amount is
        // receiptsItemAmt. Both flags true gives receiptsCustAmt kept to 2 decimals. isReceive
        // false gives payableAmt. entityPayableAmt is reused to hold the final text.
        if ((dirtyFlags & 0xfL) != 0) {
            // read isReceive ? isFeeDetailAmount : entity.payableAmt
            entityPayableAmt = ((isReceiveBoolean) ? (isFeeDetailAmount) : (entityPayableAmt));
        }
        // The label is rewritten only when isReceive changed or on full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, stringGetResourcesGetStringSettleNameCustomer);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, entityPayableAmt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payName, stringValues);
        }
        // The text is the settle_name resource formatted with a fixed literal argument.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettle, this.tvSettle.getResources().getString(R.string.settle_name, "客户"));
        }
        // Visibility follows the fee flag: VISIBLE when it is true, GONE when it is false or null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvSettle.setVisibility(isFeeDetailViewVISIBLEViewGONE);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFeeDetail
        flag 1 (0x2L): entity
        flag 2 (0x4L): isReceive
        flag 3 (0x8L): null
    flag mapping end*/
}
