/*
 * Binds one customer entity onto the customer detail layout. Each entity field is pushed into a
 * copyable text view, a few rows are hidden when their source text is empty, and province, city
 * and county are joined into one line. setData or invalidateAll marks the binding dirty and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * every getter once and writes all views together. The constructor captures the views from the
 * inflated layout and ends with invalidateAll, so the first pass fills every view even before any
 * data is set.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class BaseCustomerDetailItemBindingImpl extends BaseCustomerDetailItemBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression, each keyed by id with its slot in the
     * 35-element array that mapBindings fills. Slots 20 to 34 come from this table, while the
     * lower slots hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_detail, 20);
        sViewsWithIds.put(R.id.tv_customer, 21);
        sViewsWithIds.put(R.id.tv_customer_code, 22);
        sViewsWithIds.put(R.id.tv_customer_type, 23);
        sViewsWithIds.put(R.id.tv_business_manager, 24);
        sViewsWithIds.put(R.id.tv_negative_trade, 25);
        sViewsWithIds.put(R.id.tv_state, 26);
        sViewsWithIds.put(R.id.tv_store, 27);
        sViewsWithIds.put(R.id.tv_contact, 28);
        sViewsWithIds.put(R.id.tv_tel, 29);
        sViewsWithIds.put(R.id.tv_city, 30);
        sViewsWithIds.put(R.id.tv_address, 31);
        sViewsWithIds.put(R.id.tv_email, 32);
        sViewsWithIds.put(R.id.tv_bank, 33);
        sViewsWithIds.put(R.id.tv_bank_code, 34);
    }

    /**
     * Bit 0x1 means the data variable changed and bit 0x2 means a full invalidation. Starting at
     * -1, with every bit set, makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views the base class has no field for; the number in each name is its slot in the
     * bindings array, e.g. mboundView10 is slot 10 and shows the negative-balance label.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView10;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView19;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView4;
    /**
     * Shows the trade price description and shares its visibility value with tvTradePrice, so the
     * two hide together when that description is null or empty.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView6;
    /**
     * Shows the after-trade price description; its visibility follows that description alone, not
     * afterTradePrice.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView8;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;

    /**
     * Public entry for an inflated root: mapBindings walks the view tree into 35 slots, and the
     * private constructor then casts each slot to its view type.
     */
    public BaseCustomerDetailItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private BaseCustomerDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the parameter order of the base constructor; a
        // wrong slot throws ClassCastException or binds the wrong view. The 0 is the number of
        // observable local fields, so no observable fields are tracked.
        super(bindingComponent, root, 0, (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
        );
        // setTag(null) clears the marker tag that let mapBindings locate each captured view.
        this.ctCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvAfterTradePrice.setTag(null);
        this.tvBankValue.setTag(null);
        this.tvCityValue.setTag(null);
        this.tvContactValue.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCustomerValue.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvStoreType.setTag(null);
        this.tvTelValue.setTag(null);
        this.tvTradePrice.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x2 alone is enough because every block in
     * executeBindings tests the mask 0x3, which covers both the data bit and this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is between a setter or invalidation and the
     * next executeBindings.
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
     * Only BR.data is accepted; any other id returns false and leaves the binding untouched. A
     * value of the wrong class fails the cast with ClassCastException, and null is passed on as
     * null data.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garvivex.dms.api.entity.wholesale.CustomerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
     * entity. A null entity is allowed and makes every text null in the next pass.
     */
    @Override
    public void setData(@Nullable com.garvivex.dms.api.entity.wholesale.CustomerEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * With no observable fields there is nothing to match, so every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a setter running during this pass sets
     * a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local so the whole pass works from one entity even if setData
        // swaps it meanwhile.
        com.garvivex.dms.api.entity.wholesale.CustomerEntity data = mData;
        java.lang.String dataCustCode = null;
        java.lang.String dataMobile = null;
        java.lang.String dataBankAcc = null;
        java.lang.String dataBankName = null;
        java.lang.String dataCustTypeName = null;
        java.lang.String dataCustName = null;
        java.lang.String dataDefaultOutType = null;
        java.lang.String dataTradePriceDesc = null;
        java.lang.String dataCustStatusName = null;
        java.lang.String afterTradePrice = null;
        java.lang.String afterTradePriceDesc = null;
        java.lang.String contPerson = null;
        java.lang.String dataProvince = null;
        java.lang.String dataCounty = null;
        java.lang.String dataBusinessManager = null;
        java.lang.String dataCustEmail = null;
        java.lang.String dataCity = null;
        java.lang.String dataDetailAddr = null;
        java.lang.String dataNegativeBalance = null;
        boolean dataCustCodeEqualsStringEmpty = false;
        boolean dataTradePriceDescIsEmpty = false;
        boolean dataAfterTradePriceIsEmpty = false;
        boolean dataAfterTradePriceDescIsEmpty = false;
        boolean dataNegativeBalanceEqualsString = false;
        java.lang.String dataProvinceDataCityDataCounty = null;
        java.lang.String dataNegativeBalanceEqualsStringS1 = null;
        int dataCustCodeEqualsStringEmptyViewGoneViewVisible = 0;
        int dataTradePriceDescIsEmptyViewGoneViewVisible = 0;
        int dataAfterTradePriceIsEmptyViewGoneViewVisible = 0;
        int dataAfterTradePriceDescIsEmptyViewGoneViewVisible = 0;

        // Every value here depends on data, so the single mask 0x3 (data changed or full
        // invalidation) guards the whole computation; with neither bit set all views keep their
        // previous contents.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null, and the tests below treat null
                // differently from one another.
                if (data != null) {
                    dataCustCode = data.getCustCode();
                    dataMobile = data.getMobile();
                    dataBankAcc = data.getBankAcc();
                    dataBankName = data.getBankName();
                    dataCustTypeName = data.getCustTypeName();
                    dataCustName = data.getCustName();
                    dataDefaultOutType = data.getDefaultOutType();
                    dataTradePriceDesc = data.getTradePriceDesc();
                    dataCustStatusName = data.getCustStatusName();
                    afterTradePrice = data.getAfterTradePrice();
                    afterTradePriceDesc = data.getAfterTradePriceDesc();
                    contPerson = data.getContPerson();
                    dataProvince = data.getProvince();
                    dataCounty = data.getCounty();
                    dataBusinessManager = data.getBusinessManager();
                    dataCustEmail = data.getCustEmail();
                    dataCity = data.getCity();
                    dataDetailAddr = data.getDetailAddr();
                    dataNegativeBalance = data.getNegativeBalance();
                }

            // read data.custCode == ""
            dataCustCodeEqualsStringEmpty = "".equals(dataCustCode);
            // read data.tradePriceDesc.isEmpty()
            dataTradePriceDescIsEmpty = TextUtils.isEmpty(dataTradePriceDesc);
            // read data.afterTradePrice.isEmpty()
            dataAfterTradePriceIsEmpty = TextUtils.isEmpty(afterTradePrice);
            // read data.afterTradePriceDesc.isEmpty()
            dataAfterTradePriceDescIsEmpty = TextUtils.isEmpty(afterTradePriceDesc);
            // read data.province + data.city + data.county
            dataProvinceDataCityDataCounty = dataProvince + dataCity + dataCounty;
            // These higher bits record in the local copy which branch each conditional took, e.g.
            // an empty customer code adds 0x80 and a non-empty one 0x40.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataCustCodeEqualsStringEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataTradePriceDescIsEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAfterTradePriceIsEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAfterTradePriceDescIsEmpty ? 0x800L : 0x400L;
            }
            // read data.negativeBalance == "1"
            dataNegativeBalanceEqualsString = dataNegativeBalance != null ? dataNegativeBalance.equals("1") : false;
            // negativeBalance is compared with the text "1" only; null or any other text such as
            // "0" or "true" counts as not set and selects the 关闭 label.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataNegativeBalanceEqualsString ? 0x20L : 0x10L;
            }

                // the copy button is hidden when there is no customer code
                dataCustCodeEqualsStringEmptyViewGoneViewVisible = dataCustCodeEqualsStringEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // TextUtils.isEmpty counts null as empty, so a missing trade price description
                // hides the row. The customer-code test above differs: "".equals(null) is false,
                // so a null code leaves the copy button visible.
                dataTradePriceDescIsEmptyViewGoneViewVisible = dataTradePriceDescIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // afterTradePrice is read only for this visibility; its own text is not bound to
                // any view in this pass.
                dataAfterTradePriceIsEmptyViewGoneViewVisible = dataAfterTradePriceIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataAfterTradePriceDescIsEmptyViewGoneViewVisible = dataAfterTradePriceDescIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.negativeBalance == "1" ? "开启" : "关闭"
                dataNegativeBalanceEqualsStringS1 = dataNegativeBalanceEqualsString ? "开启" : "关闭";
        }
        // All views are written in one block under the same mask, so the text and visibility of a
        // row always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.ctCode, dataCustCode);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView10, dataNegativeBalanceEqualsStringS1);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView11, dataCustStatusName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView19, dataBankAcc);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView4, dataCustTypeName);
            this.mboundView6.setVisibility(dataTradePriceDescIsEmptyViewGoneViewVisible);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView6, dataTradePriceDesc);
            this.mboundView8.setVisibility(dataAfterTradePriceDescIsEmptyViewGoneViewVisible);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView8, afterTradePriceDesc);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView9, dataBusinessManager);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvAddressValue, dataDetailAddr);
            this.tvAfterTradePrice.setVisibility(dataAfterTradePriceIsEmptyViewGoneViewVisible);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvBankValue, dataBankName);
            // Java string concatenation adds no separator and turns each null part into the word
            // null, so province "A", city null and county "C" show as "AnullC".
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvCityValue, dataProvinceDataCityDataCounty);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvContactValue, contPerson);
            // tvCopy follows the customer-code test, so with null data it stays visible while
            // ctCode receives null.
            this.tvCopy.setVisibility(dataCustCodeEqualsStringEmptyViewGoneViewVisible);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvCustomerValue, dataCustName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvEmailValue, dataCustEmail);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvStoreType, dataDefaultOutType);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvTelValue, dataMobile);
            // Uses the same visibility value as mboundView6, keeping the trade price label and its
            // description in step.
            this.tvTradePrice.setVisibility(dataTradePriceDescIsEmptyViewGoneViewVisible);
        }
    }
}
