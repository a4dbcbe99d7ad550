/*
 * Binds one finance record to a list row. setItem stores the record and marks it dirty, and
 * executeBindings later reads the record's fields and writes them into the row's text views, the
 * payment amount view and the visibility of one content row. The mask in mDirtyFlags, guarded by
 * synchronizing on this, records what must be redone. invalidateAll and setItem set bits and
 * request a rebind, and executeBindings takes and clears the mask before doing the work. The
 * constructor maps the inflated views into an array, hands them to the superclass and then forces
 * a first full bind.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.AdapterBinding;

public class ItemSummaryListDetailInfoBindingImpl extends ItemSummaryListDetailInfoBinding {

    /**
     * No included layouts are described, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 14 of the array that mapBindings fills, so the content,
        // payment, title, unit and footer views can still be passed to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.line_item2, 10);
        sViewsWithIds.put(R.id.layout_payment, 11);
        sViewsWithIds.put(R.id.payment_left_title, 12);
        sViewsWithIds.put(R.id.money_unit, 13);
        sViewsWithIds.put(R.id.footer, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSummaryListDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, slots 0 to 14, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemSummaryListDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits with onFieldChange never
        // reacting to one.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        this.abstractContent.setTag(null);
        this.date.setTag(null);
        this.lineItem3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMoney.setTag(null);
        this.paymentRight.setTag(null);
        this.storeName.setTag(null);
        this.tradeCreateTv.setTag(null);
        this.tradeNo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 lies inside the 0x3 mask tested by executeBindings, so
            // every bound view is rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id leaves state unchanged and returns false, and a
        // value of the wrong type for BR.item fails the cast.
        if (BR.item == variableId) {
            setItem((com.garvivex.dms.api.entity.FinanceInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvivex.dms.api.entity.FinanceInfoEntity Item) {
        // The field is written before the flag is set, so a bind triggered by this call sees the
        // new record; null is allowed and is bound like a record whose fields are all null.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views are not written here; the rebind request schedules executeBindings to do it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setItem that arrives during this pass sets
        // a fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAbstractContent = null;
        // The record is read once into a local so all views come from the same object even if
        // setItem runs meanwhile.
        com.garvivex.dms.api.entity.FinanceInfoEntity item = mItem;
        java.lang.String itemTradeNo = null;
        java.lang.String itemCustName = null;
        java.lang.String itemAbstractContentNullCheck = "";
        java.lang.String itemPaymentTypeName = null;
        boolean itemAbstractContentJavaLangStringNull = false;
        java.lang.String itemAbstractContentNullableJavaLangObjectNullableAbstractContent = null;
        java.lang.String itemCreateTime = null;
        java.lang.String javaLangObjectNullableItemCreateTime = null;
        int abstractContentVisible = 0;
        java.lang.String itemTradeCreator = null;
        boolean itemAbstractContentQualifierEmptyStringItemAbstractContent = false;

        // Bit 0x1 comes from setItem and bit 0x2 from invalidateAll, and either one triggers
        // reading the fields. Example: the mask 0x2 after construction gives 0x2 & 0x3 = 2, so the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record every field stays null and still goes through the same
                // StringUtils calls below.
                if (item != null) {
                    // read item.abstractContent
                    itemAbstractContent = item.getAbstractContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.tradeCreator
                    itemTradeCreator = item.getTradeCreator();
                    // read item.tradeNo
                    itemTradeNo = item.getTradeNo();
                    // read item.custName
                    itemCustName = item.getCustName();
                    // read item.paymentTypeName
                    itemPaymentTypeName = item.getPaymentTypeName();
                }


                // read item.abstractContent ?? ""
                itemAbstractContentNullCheck = StringUtils.handleString(itemAbstractContent);
                // read item.abstractContent == ""
                itemAbstractContentJavaLangStringNull = StringUtils.isEmptyStr(itemAbstractContent);
                // read item.abstractContent ?? "" ?? item.abstractContent
                itemAbstractContentNullableJavaLangObjectNullableAbstractContent = itemAbstractContentNullCheck;
                // read item.createTime ?? ""
                itemCreateTime = StringUtils.handleString(itemCreateTime);
                // read item.createTime ?? "" ?? item.createTime
                javaLangObjectNullableItemCreateTime = itemCreateTime;
                // read item.tradeCreator ?? ""
                itemTradeCreator = StringUtils.handleString(itemTradeCreator);
                // read item.tradeNo ?? ""
                itemTradeNo = StringUtils.handleString(itemTradeNo);
                // read item.custName ?? ""
                itemCustName = StringUtils.handleString(itemCustName);


                // read !(item.abstractContent == "")
                itemAbstractContentQualifierEmptyStringItemAbstractContent = !(itemAbstractContentJavaLangStringNull);


            if((dirtyFlags & 0x3L) != 0) {
                if(itemAbstractContentQualifierEmptyStringItemAbstractContent) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !(item.abstractContent == "") ? View.VISIBLE : View.GONE
                abstractContentVisible = ((itemAbstractContentQualifierEmptyStringItemAbstractContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.abstractContent, itemAbstractContentNullableJavaLangObjectNullableAbstractContent);
            TextViewBindingAdapter.setText(this.date, javaLangObjectNullableItemCreateTime);
            // Example: if isEmptyStr reports the content empty, the qualifier is false and
            // lineItem3 is set to GONE; otherwise it is VISIBLE.
            this.lineItem3.setVisibility(abstractContentVisible);
            // Receives the whole record, possibly null, rather than a single field, and leaves the
            // amount display to AdapterBinding.
            AdapterBinding.setPayOrReceiveMoney(this.paymentMoney, item);
            // The payment type name is written as read, without the StringUtils step applied to
            // the other text fields.
            TextViewBindingAdapter.setText(this.paymentRight, itemPaymentTypeName);
            TextViewBindingAdapter.setText(this.storeName, itemCustName);
            TextViewBindingAdapter.setText(this.tradeCreateTv, itemTradeCreator);
            TextViewBindingAdapter.setText(this.tradeNo, itemTradeNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
