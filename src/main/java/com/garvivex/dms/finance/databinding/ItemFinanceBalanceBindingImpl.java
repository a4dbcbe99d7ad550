/*
 * Implements the finance balance item binding. The constructor maps the inflated tree into a
 * 28-slot array, hands the named views to the base class and keeps two extra text views and the
 * root privately. setEntity sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later snapshots and clears the flags and, when either bit is
 * present, reads the entity and writes six texts and one visibility. The methods read and write
 * mDirtyFlags only inside synchronized(this), so flags raised on one thread are seen by the pass
 * on another.
 */
package com.garvivex.dms.finance.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemFinanceBalanceBindingImpl extends ItemFinanceBalanceBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 8 to 27 are views reached
        // by id only; slot 0 is the root, and slots 1 to 7 are the views that receive bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 8);
        sViewsWithIds.put(R.id.v_line1, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.txt_money_0, 11);
        sViewsWithIds.put(R.id.txt_money_remark0, 12);
        sViewsWithIds.put(R.id.txt_money_1, 13);
        sViewsWithIds.put(R.id.txt_money_remark1, 14);
        sViewsWithIds.put(R.id.txt_money_2, 15);
        sViewsWithIds.put(R.id.txt_money_remark2, 16);
        sViewsWithIds.put(R.id.layout_content, 17);
        sViewsWithIds.put(R.id.date, 18);
        sViewsWithIds.put(R.id.order_no, 19);
        sViewsWithIds.put(R.id.store, 20);
        sViewsWithIds.put(R.id.layout_payment, 21);
        sViewsWithIds.put(R.id.layout_money, 22);
        sViewsWithIds.put(R.id.payment_left_title, 23);
        sViewsWithIds.put(R.id.money_unit, 24);
        sViewsWithIds.put(R.id.layout_cz, 25);
        sViewsWithIds.put(R.id.btn_group, 26);
        sViewsWithIds.put(R.id.footer, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows entity.tradeNoTypeName. It has no id entry in the map, so it is reachable only through
     * slot 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows entity.payMethodName; layoutZf is hidden whenever that same value is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemFinanceBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot index, 27, plus one. Adding a slot without raising this count
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemFinanceBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[19]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.creator.setTag(null);
        this.layoutZf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderStatus.setTag(null);
        this.paymentMoney.setTag(null);
        this.storeName.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass writes every value even before an
        // entity is set. With a null entity, the creator line shows the word null for both parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost, because
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and changes nothing. A value that
        // is not a FinanceInfoEntity fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.FinanceInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.FinanceInfoEntity Entity) {
        // The field is written before the flag, so the rebind the flag triggers reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own entity property before the rebind is scheduled.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags in one locked step. A setEntity call that arrives while views
        // are being updated sets a fresh bit and causes another pass, instead of being cleared
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeCreatorCode = null;
        // Read once into a local, so every value in this pass comes from the same entity even if
        // setEntity runs meanwhile.
        com.garvivex.dms.api.entity.FinanceInfoEntity entity = mEntity;
        java.lang.String stringValueOf = "";
        java.lang.String tradeNoTypeNameJavaLangString = null;
        java.lang.String sourceName = null;
        java.lang.String statusName = null;
        java.lang.String tradeCreator = null;
        java.lang.String payMethodNameJavaLangStr = null;
        int layoutZfVISIBLELayoutZfJavaLangStringPa = 0;
        java.lang.String entityTotalReceivableAmtJava = null;
        double entityTotalReceivableAmt = 0.0;

        // Bit 0x1 (new entity) or 0x2 (full invalidation) triggers reading the entity; with
        // neither set, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every string stays null and the amount stays 0.0. The texts
                // are then written as null, and the amount is formatted from 0.0.
                if (entity != null) {
                    // read entity.tradeNoTypeName
                    tradeNoTypeNameJavaLangString = entity.getTradeNoTypeName();
                    // read entity.payMethodName
                    payMethodNameJavaLangStr = entity.getPayMethodName();
                    // read entity.tradeCreatorCode
                    tradeCreatorCode = entity.getTradeCreatorCode();
                    // read entity.totalReceivableAmt
                    entityTotalReceivableAmt = entity.getTotalReceivableAmt();
                    // read entity.statusName
                    statusName = entity.getStatusName();
                    // read entity.tradeCreator
                    tradeCreator = entity.getTradeCreator();
                    // read entity.sourceName
                    sourceName = entity.getSourceName();
                }

                // read "制单人：" + entity.tradeCreatorCode + "/" + entity.tradeCreator
                stringValueOf = "制单人：" + tradeCreatorCode;
                // The creator text is built in three steps: prefix plus code, then the slash, then
                // tradeCreator a few lines below. With code "A01" and creator "B", it ends in
                // "A01/B"; a null part appears as the word null.
                stringValueOf += "/";

                // String concatenation uses Double.toString, so 1234.5 becomes "1234.5". Values of
                // 10^7 or more reach keepTwoPrecision in exponent form, such as "1.0E7".
                java.lang.String str = "" + entityTotalReceivableAmt;
                entityTotalReceivableAmtJava = NumberUtils.keepTwoPrecision(str);
                stringValueOf += tradeCreator;

                // read TextUtils.isEmpty(entity.payMethodName) ? View.GONE : View.VISIBLE
                layoutZfVISIBLELayoutZfJavaLangStringPa = (TextUtils.isEmpty(payMethodNameJavaLangStr))?(android.view.View.GONE):(android.view.View.VISIBLE);
        }
        // Same 0x3 test as above, so a new entity and a full invalidation both rewrite all seven
        // targets together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creator, stringValueOf);
            this.layoutZf.setVisibility(layoutZfVISIBLELayoutZfJavaLangStringPa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tradeNoTypeNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, payMethodNameJavaLangStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, statusName);
            // The amount shown is whatever keepTwoPrecision returned for the raw double text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMoney, entityTotalReceivableAmtJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, sourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
