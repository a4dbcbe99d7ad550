/*
 * Fills a stock in-out row from one StockEntity: item code, counterparty, movement type, date,
 * item name and warehouse name. setEntrty stores the record and marks bit 0x1, and invalidateAll
 * marks bit 0x2. executeBindings takes and clears both bits under the lock and writes the
 * record-dependent texts when either bit is set. It writes the two fixed titles only on a full
 * rebind.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemStockInoutBindingImpl extends ItemStockInoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The old product code view is found by id and placed in slot 7; no expression updates it,
        // so it only reaches the parent as a field.
        sViewsWithIds.put(R.id.tv_pd_code_old, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as all ones so the binding counts as pending before its first pass; invalidateAll
     * then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStockInoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are filled: the root at 0, six bound views at 1 to 6, and the id-mapped view
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockInoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvInOut.setTag(null);
        this.tvName.setTag(null);
        this.tvPdDesc.setTag(null);
        this.tvPdName.setTag(null);
        this.tvStockStyle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both the record mask 0x3 and the title mask
                // 0x2 include.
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

    /**
     * Returns false for any id other than entrty, so a caller can tell that the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entrty == variableId) {
            setEntrty((com.garvivex.dms.api.entity.StockEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrty(@Nullable com.garvivex.dms.api.entity.StockEntity Entrty) {
        this.mEntrty = Entrty;
        synchronized(this) {
            // Marks only the record bit, so a plain record change does not rewrite the constant
            // titles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entrty);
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
            // Taking and clearing the bits in one locked step carries a setter call made during
            // this pass over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.StockEntity Entrty = mEntrty;
        java.lang.String entrtyItemCode = null;
        java.lang.String entrtyWhName = null;
        java.lang.String entrtyIoCodeName = null;
        java.lang.String entrtyCounterparty = null;
        java.lang.String entrtyItemName = null;
        java.lang.String entrtyIoDate = null;
        java.lang.String ioCodeNameTitle = null;
        int counterpartyVisibility = 0;

        // With a null record all six strings stay null, so each text view is cleared and the
        // counterparty view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Entrty != null) {
                    // read Entrty.itemCode
                    entrtyItemCode = Entrty.getItemCode();
                    // read Entrty.whName
                    entrtyWhName = Entrty.getWhName();
                    // read Entrty.ioCodeName
                    entrtyIoCodeName = Entrty.getIoCodeName();
                    // read Entrty.counterparty
                    entrtyCounterparty = Entrty.getCounterparty();
                    // read Entrty.itemName
                    entrtyItemName = Entrty.getItemName();
                    // read Entrty.ioDate
                    entrtyIoDate = Entrty.getIoDate();
                }
            // String concatenation turns a null ioCodeName into the text "null" followed by the
            // full-width colon, while a value such as "Sale" becomes "Sale：".
            ioCodeNameTitle = entrtyIoCodeName + "：";
            boolean counterpartyEmpty = TextUtils.isEmpty(entrtyCounterparty);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= counterpartyEmpty ? 0x8L : 0x4L;
            }
            // A null or empty counterparty collapses its view, so the row takes no space for it.
            counterpartyVisibility = counterpartyEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The counterparty fills the content part of tvInOut and the item code fills that of
            // tvPdName; their title parts are set only in the full-rebind branch below.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvInOut, entrtyCounterparty);
            this.tvInOut.setVisibility(counterpartyVisibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvPdName, entrtyItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvStockStyle, ioCodeNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entrtyIoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entrtyItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdDesc, entrtyWhName);
        }
        // The titles never depend on the record, so they are written on the first pass and again
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvInOut, "往来对象：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvPdName, "商品编码：");
        }
    }
}
