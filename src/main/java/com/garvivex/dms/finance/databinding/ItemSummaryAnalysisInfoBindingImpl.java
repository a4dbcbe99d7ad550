/*
 * Binds one summary-analysis row to a SummaryAnalysisItemEntity. It formats the entity's amounts
 * as money strings for the text views, passes the raw amounts to the detail buttons, and shows or
 * hides the income and expenditure sections from two ObservableBoolean flags on the entity.
 * setItem and the two flag listeners only record work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and refreshes only the view groups they cover. Bit 0x1 is
 * the income flag, 0x2 the expenditure flag, 0x4 the item and 0x8 a full refresh.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

/**
 * Subclass of ItemSummaryAnalysisInfoBinding that holds five views the base class does not expose
 * and keeps all binding state in one dirty-bit word guarded by this object's lock.
 */
public class ItemSummaryAnalysisInfoBindingImpl extends ItemSummaryAnalysisInfoBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array, taking
     * slots 24 through 57 after the expression-bound views in slots 0 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id listed here must also match a cast in the private constructor at the same
        // index, or the super call receives a view of the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 24);
        sViewsWithIds.put(R.id.cl_one, 25);
        sViewsWithIds.put(R.id.ll_one, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.ll_two, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.ll_three, 30);
        sViewsWithIds.put(R.id.line3, 31);
        sViewsWithIds.put(R.id.ll_four, 32);
        sViewsWithIds.put(R.id.cl_two, 33);
        sViewsWithIds.put(R.id.pay_title_tv, 34);
        sViewsWithIds.put(R.id.money_unit1, 35);
        sViewsWithIds.put(R.id.buy_cl, 36);
        sViewsWithIds.put(R.id.buy_title_tv, 37);
        sViewsWithIds.put(R.id.money_unit2, 38);
        sViewsWithIds.put(R.id.other_pay_cl, 39);
        sViewsWithIds.put(R.id.other_pay_tv, 40);
        sViewsWithIds.put(R.id.money_unit3, 41);
        sViewsWithIds.put(R.id.cl_three, 42);
        sViewsWithIds.put(R.id.income_title_tv, 43);
        sViewsWithIds.put(R.id.money_unit4, 44);
        sViewsWithIds.put(R.id.recharge_cl, 45);
        sViewsWithIds.put(R.id.recharge_title_tv, 46);
        sViewsWithIds.put(R.id.money_unit5, 47);
        sViewsWithIds.put(R.id.rebate_cl, 48);
        sViewsWithIds.put(R.id.rebate_tv, 49);
        sViewsWithIds.put(R.id.money_unit6, 50);
        sViewsWithIds.put(R.id.purchase_refund_cl, 51);
        sViewsWithIds.put(R.id.purchase_refund_tv, 52);
        sViewsWithIds.put(R.id.money_unit7, 53);
        sViewsWithIds.put(R.id.three_guarantees_refund_cl, 54);
        sViewsWithIds.put(R.id.three_guarantees_refund_tv, 55);
        sViewsWithIds.put(R.id.money_unit8, 56);
        sViewsWithIds.put(R.id.footer, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four mboundView text fields show, in order, the formatted start balance, acceptable
     * amount, accept amount and end balance.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Public entry that finds the root's views and hands them to the private constructor as an
     * array.
     */
    public ItemSummaryAnalysisInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the slot count: indices 0 through 57, the highest being the footer's slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, passes them to the base class by slot index, and keeps the five
     * unexposed ones locally.
     */
    private ItemSummaryAnalysisInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to reserve two observable slots, matching the registrations
        // made in executeBindings under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to find these bound views, now that each
        // view is held in a field.
        this.buyValueTv.setTag(null);
        this.currentExpenditureTv.setTag(null);
        this.currentIncomeCl.setTag(null);
        this.currentIncomeTv.setTag(null);
        this.currentPayCl.setTag(null);
        this.expenditureExpendBtn.setTag(null);
        this.incomeExpendBtn.setTag(null);
        // Slot 0 is the root LinearLayout; slots 2 to 5 are the money text views that have no id
        // in the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.otherDetailBtn.setTag(null);
        this.otherPayValueTv.setTag(null);
        this.purDetailBtn.setTag(null);
        this.purchaseRefundValueTv.setTag(null);
        this.rebateDetailBtn.setTag(null);
        this.rebateValueTv.setTag(null);
        this.rechargeValueTv.setTag(null);
        this.returnDetailBtn.setTag(null);
        this.storeName.setTag(null);
        this.threeGuaranteesRefundValueTv.setTag(null);
        this.threeReturnDetailBtn.setTag(null);
        this.topUpDetailBtn.setTag(null);
        // Marks the root as owned by this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show the layout's defaults
        // until the item or a flag changed.
        invalidateAll();
    }

    /**
     * Requests a full refresh by writing bit 0x8, which is inside every mask that executeBindings
     * tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x8 alone selects every branch
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind is called outside the lock, so a pass it triggers can take the lock
        // without contention from this method.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a pass has been requested but
     * executeBindings has not consumed the bits yet.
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
     * Handles only BR.item; for any other id it returns false so the caller knows this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garvivex.dms.api.entity.SummaryAnalysisItemEntity) variable);
        }
        else {
            // An unknown id leaves the item unchanged; the value passed in is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x4 to refresh the amounts and re-read both flags, then notifies
     * listeners of the item property and asks for a rebind.
     */
    @Override
    public void setItem(@Nullable com.garvivex.dms.api.entity.SummaryAnalysisItemEntity Item) {
        // The field is written before the lock is taken; executeBindings reads mItem after taking
        // the bits, so the next pass sees this item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so a new item refreshes the text, the
            // income section and the expenditure section.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of this binding's item property react before the
        // deferred view update runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Dispatches callbacks from observables registered in executeBindings: local id 0 is the
     * income flag and id 1 the expenditure flag; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIncomeExpendState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemExpenditureExpendState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change, which ObservableBoolean sends when its value is set, sets bit 0x1 so only
     * the income section is redrawn.
     */
    private boolean onChangeItemIncomeExpendState(androidx.databinding.ObservableBoolean ItemIncomeExpendState, int fieldId) {
        // Returning true for a handled field tells the base class to request a rebind; other field
        // ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the income handler but sets bit 0x2, so a toggle redraws only the expenditure
     * section.
     */
    private boolean onChangeItemExpenditureExpendState(androidx.databinding.ObservableBoolean ItemExpenditureExpendState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the item and its two flags, builds display values for the dirty groups, then writes
     * them to the views, with each write guarded by the same mask as its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so the whole pass uses the same item even if setItem runs in the
        // meantime.
        com.garvivex.dms.api.entity.SummaryAnalysisItemEntity Item = mItem;
        java.lang.String itemPurAmtMoney = null;
        android.graphics.drawable.Drawable itemIncomeExpendStateBoolean0ICPopwinDismissItemIncomeExpendStateBoolean1ICPopwinShow = null;
        double itemPurAmt = 0.0;
        double itemRebateAmt = 0.0;
        boolean itemExpenditureExpendStateBoolean = false;
        androidx.databinding.ObservableBoolean itemExpenditureExpendState = null;
        java.lang.String stringValueToMoneyItemRebateAmt = null;
        java.lang.String itemIncomeExpendTextString = null;
        double itemReturnAmt = 0.0;
        android.graphics.drawable.Drawable itemExpenditureExpendStateBoolean10ICPopwinDismissItemExpenditureExpendStateBoolean11ICPopwinShow = null;
        java.lang.String itemReturnAmtMoney = null;
        double itemAcceptableAmt = 0.0;
        double itemAcceptAmt = 0.0;
        androidx.databinding.ObservableBoolean itemIncomeExpendState = null;
        java.lang.String stringValueToMoneyItemCurrentExpenditure = null;
        double itemThreeReturnAmt = 0.0;
        double itemTopUpAmt = 0.0;
        java.lang.String itemAcceptableAmtMoney = null;
        java.lang.String itemTopUpAmtMoney = null;
        int itemIncomeExpendStateBoolean0VISIBLEGONE = 0;
        java.lang.String itemExpenditureExpendTextString = null;
        java.lang.String itemCustName = null;
        java.lang.String stringUtilsHandleStringItemCustName = null;
        java.lang.String itemThreeReturnAmtMoney = null;
        boolean itemIncomeExpendState1 = false;
        java.lang.String stringValueToMoneyItemCurrentIncome = null;
        java.lang.String itemStartBalanceMoney = null;
        double itemOtherAmt = 0.0;
        int itemExpenditureExpendStateBoolean9VISIBLEGONE = 0;
        double itemStartBalance = 0.0;
        java.lang.String stringValueToMoneyItemOtherAmt = null;
        java.lang.String itemEndBalanceMoney = null;
        double itemEndBalance = 0.0;
        double itemCurrentExpenditure = 0.0;
        java.lang.String itemAcceptAmtMoney = null;
        double itemCurrentIncome = 0.0;

        // 0xf covers every input bit; with no bits set the method skips all reads and view writes.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null item every amount stays 0.0 and the customer name stays null, and
                // both are still formatted and written below.
                if (Item != null) {
                    // read item.threeReturnAmt
                    itemThreeReturnAmt = Item.getThreeReturnAmt();
                    // read item.returnAmt
                    itemReturnAmt = Item.getReturnAmt();
                    // read item.topUpAmt
                    itemTopUpAmt = Item.getTopUpAmt();
                    // read item.custName
                    itemCustName = Item.getCustName();
                    // read item.startBalance
                    itemStartBalance = Item.getStartBalance();
                    // read item.endBalance
                    itemEndBalance = Item.getEndBalance();
                    // read item.otherAmt
                    itemOtherAmt = Item.getOtherAmt();
                    // read item.currentExpenditure
                    itemCurrentExpenditure = Item.getCurrentExpenditure();
                    // read item.rebateAmt
                    itemRebateAmt = Item.getRebateAmt();
                    // read item.acceptableAmt
                    itemAcceptableAmt = Item.getAcceptableAmt();
                    // read item.acceptAmt
                    itemAcceptAmt = Item.getAcceptAmt();
                    // read item.currentIncome
                    itemCurrentIncome = Item.getCurrentIncome();
                    // read item.purAmt
                    itemPurAmt = Item.getPurAmt();
                }
            // 0xc is the item or full-refresh bit; toggling only a flag (0x1 or 0x2) skips
            // reformatting all thirteen amounts.
            if ((dirtyFlags & 0xcL) != 0) {


                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.threeReturnAmt)
                    itemThreeReturnAmtMoney = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemThreeReturnAmt);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.returnAmt)
                    itemReturnAmtMoney = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemReturnAmt);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.topUpAmt)
                    itemTopUpAmtMoney = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemTopUpAmt);
                    // read com.garvivex.dms.common.util.StringUtils.handleString(item.custName)
                    stringUtilsHandleStringItemCustName = StringUtils.handleString(itemCustName);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.startBalance)
                    itemStartBalanceMoney = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemStartBalance);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.endBalance)
                    itemEndBalanceMoney = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemEndBalance);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.otherAmt)
                    stringValueToMoneyItemOtherAmt = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemOtherAmt);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.currentExpenditure)
                    stringValueToMoneyItemCurrentExpenditure = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemCurrentExpenditure);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.rebateAmt)
                    stringValueToMoneyItemRebateAmt = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemRebateAmt);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.acceptableAmt)
                    itemAcceptableAmtMoney = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemAcceptableAmt);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.acceptAmt)
                    itemAcceptAmtMoney = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemAcceptAmt);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.currentIncome)
                    stringValueToMoneyItemCurrentIncome = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemCurrentIncome);
                    // read com.garvivex.dms.common.util.NumberUtils.valueToMoney(item.purAmt)
                    itemPurAmtMoney = com.garvivex.dms.common.util.NumberUtils.valueToMoney(itemPurAmt);
            }
            // 0xd is the income flag, the item or a full refresh: a new item can carry a different
            // ObservableBoolean that has to be registered and read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read item.incomeExpendState
                        itemIncomeExpendState = Item.incomeExpendState;
                    }
                    // Points observable slot 0 at the current item's income flag, so later set
                    // calls on it reach onFieldChange as local id 0; a null item registers null
                    // and the flag reads as false.
                    updateRegistration(0, itemIncomeExpendState);


                    // A missing flag counts as collapsed, giving a GONE section and the show icon.
                    if (itemIncomeExpendState != null) {
                        // read item.incomeExpendState.get()
                        itemIncomeExpendState1 = itemIncomeExpendState.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIncomeExpendState1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // Example: true gives currentIncomeCl VISIBLE, the ic_popwin_dismiss icon and
                    // the first label; false gives GONE, ic_popwin_show and the second label.
                    if(itemIncomeExpendState1) {
                        itemIncomeExpendStateBoolean0ICPopwinDismissItemIncomeExpendStateBoolean1ICPopwinShow = AppCompatResources.getDrawable(incomeExpendBtn.getContext(), R.drawable.ic_popwin_dismiss);
                    } else {
                        itemIncomeExpendStateBoolean0ICPopwinDismissItemIncomeExpendStateBoolean1ICPopwinShow = AppCompatResources.getDrawable(incomeExpendBtn.getContext(), R.drawable.ic_popwin_show);
                    }
                    // The visibility, icon and label are computed separately but always agree
                    // because all three test the same boolean.
                    if(itemIncomeExpendState1) {
                        itemIncomeExpendStateBoolean0VISIBLEGONE = View.VISIBLE;
                    } else {
                        itemIncomeExpendStateBoolean0VISIBLEGONE = View.GONE;
                    }
                    // The button label switches between the two fixed strings on the same boolean,
                    // so the text always matches the icon.
                    if(itemIncomeExpendState1) {
                        itemIncomeExpendTextString = "收起";
                    } else {
                        itemIncomeExpendTextString = "展开";
                    }
            }
            // 0xe is the expenditure flag, the item or a full refresh, mirroring the income branch
            // with observable slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read item.expenditureExpendState
                        itemExpenditureExpendState = Item.expenditureExpendState;
                    }
                    // Registers the item's expenditure flag under local id 1, which onFieldChange
                    // maps to bit 0x2.
                    updateRegistration(1, itemExpenditureExpendState);


                    if (itemExpenditureExpendState != null) {
                        // read item.expenditureExpendState.get()
                        itemExpenditureExpendStateBoolean = itemExpenditureExpendState.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemExpenditureExpendStateBoolean) {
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


                    // Example: true shows currentPayCl with ic_popwin_dismiss and the first label;
                    // false hides it with ic_popwin_show and the second label.
                    if(itemExpenditureExpendStateBoolean) {
                        itemExpenditureExpendStateBoolean9VISIBLEGONE = View.VISIBLE;
                    } else {
                        itemExpenditureExpendStateBoolean9VISIBLEGONE = View.GONE;
                    }
                    if(itemExpenditureExpendStateBoolean) {
                        itemExpenditureExpendTextString = "收起";
                    } else {
                        itemExpenditureExpendTextString = "展开";
                    }
                    if(itemExpenditureExpendStateBoolean) {
                        itemExpenditureExpendStateBoolean10ICPopwinDismissItemExpenditureExpendStateBoolean11ICPopwinShow = AppCompatResources.getDrawable(expenditureExpendBtn.getContext(), R.drawable.ic_popwin_dismiss);
                    } else {
                        itemExpenditureExpendStateBoolean10ICPopwinDismissItemExpenditureExpendStateBoolean11ICPopwinShow = AppCompatResources.getDrawable(expenditureExpendBtn.getContext(), R.drawable.ic_popwin_show);
                    }
            }
        }
        // Writes the formatted amounts and the customer name only when the item or a full refresh
        // is pending, matching the mask under which they were computed.
        if ((dirtyFlags & 0xcL) != 0) {

            // The value views get money strings, while each detail button gets the unformatted
            // double for the same amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyValueTv, itemPurAmtMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentExpenditureTv, stringValueToMoneyItemCurrentExpenditure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentIncomeTv, stringValueToMoneyItemCurrentIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartBalanceMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAcceptableAmtMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAcceptAmtMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndBalanceMoney);
            // setDetailBtnState receives the raw otherAmt; with a null item it receives 0.0.
            com.garvivex.dms.finance.adapter.AdapterBinding.setDetailBtnState(this.otherDetailBtn, itemOtherAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPayValueTv, stringValueToMoneyItemOtherAmt);
            com.garvivex.dms.finance.adapter.AdapterBinding.setDetailBtnState(this.purDetailBtn, itemPurAmt);
            // purchaseRefundValueTv shows returnAmt, and returnDetailBtn further down takes the
            // same returnAmt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseRefundValueTv, itemReturnAmtMoney);
            com.garvivex.dms.finance.adapter.AdapterBinding.setDetailBtnState(this.rebateDetailBtn, itemRebateAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateValueTv, stringValueToMoneyItemRebateAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeValueTv, itemTopUpAmtMoney);
            com.garvivex.dms.finance.adapter.AdapterBinding.setDetailBtnState(this.returnDetailBtn, itemReturnAmt);
            // The store name view shows custName after it passes through StringUtils.handleString,
            // including when custName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, stringUtilsHandleStringItemCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeGuaranteesRefundValueTv, itemThreeReturnAmtMoney);
            com.garvivex.dms.finance.adapter.AdapterBinding.setDetailBtnState(this.threeReturnDetailBtn, itemThreeReturnAmt);
            com.garvivex.dms.finance.adapter.AdapterBinding.setDetailBtnState(this.topUpDetailBtn, itemTopUpAmt);
        }
        // Applies the income section results; a flag-only change (bit 0x1) reaches here without
        // touching any amount text.
        if ((dirtyFlags & 0xdL) != 0) {

            // currentIncomeCl is only hidden with GONE, never removed, so a later toggle can show
            // it again.
            this.currentIncomeCl.setVisibility(itemIncomeExpendStateBoolean0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.incomeExpendBtn, itemIncomeExpendStateBoolean0ICPopwinDismissItemIncomeExpendStateBoolean1ICPopwinShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeExpendBtn, itemIncomeExpendTextString);
        }
        // Applies the expenditure section results under the same 0xe mask used to compute them.
        if ((dirtyFlags & 0xeL) != 0) {

            this.currentPayCl.setVisibility(itemExpenditureExpendStateBoolean9VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.expenditureExpendBtn, itemExpenditureExpendStateBoolean10ICPopwinDismissItemExpenditureExpendStateBoolean11ICPopwinShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenditureExpendBtn, itemExpenditureExpendTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
