/*
 * Binds one cost record and a price-visibility flag onto a row layout of 25 mapped views. Callers
 * set the record with setEntity and the flag with setIsPriceShow, either directly or through
 * setVariable. Each setter marks its own dirty bit and requests a rebind. executeBindings later
 * reads the bits under the lock, clears them, and updates only the views that depend on what
 * changed. A record change rewrites the texts, quantities, formatted amounts and document-number
 * visibility, while a flag change shows or hides eight price-related views together.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemStockCoseInfoBindingImpl extends ItemStockCoseInfoBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, so
        // mapBindings places those six views at slots 19 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_header_layout, 19);
        sViewsWithIds.put(R.id.bike_layout, 20);
        sViewsWithIds.put(R.id.price1, 21);
        sViewsWithIds.put(R.id.price2, 22);
        sViewsWithIds.put(R.id.price3, 23);
        sViewsWithIds.put(R.id.price4, 24);
    }
    /**
     * These views are updated here but have no public field; the Nullable plain View entries are
     * only ever shown or hidden together with the other price views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @Nullable
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View mboundView6;
    @Nullable
    private final android.view.View mboundView9;

    /**
     * Bit 0x1 means the record changed, 0x2 means the price flag changed, and 0x4 means a full
     * rebind. The all-ones start keeps hasPendingBindings true before the first pass, and the
     * constructor narrows it through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStockCoseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 slots from the root's view tree, and the private
        // constructor then takes every view out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemStockCoseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots handed to the parent constructor become its public view fields, in the order
        // the parent declares them; the zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag of each located view, then ties the binding to the root and schedules the
        // first full bind.
        this.allLayout.setTag(null);
        this.allPriceId.setTag(null);
        this.countId.setTag(null);
        this.itemGoodsCode.setTag(null);
        this.itemGoodsDate.setTag(null);
        this.itemGoodsType.setTag(null);
        this.jyAllPriceId.setTag(null);
        this.jyCountId.setTag(null);
        this.jyPartPriceId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.partLayout.setTag(null);
        this.partPriceId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings (0x5 and 0x6)
                // include, so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity) variable);
        }
        else if (BR.isPriceShow == variableId) {
            setIsPriceShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the record bit, so the next pass leaves the price-visibility views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsPriceShow(@Nullable java.lang.Boolean IsPriceShow) {
        this.mIsPriceShow = IsPriceShow;
        synchronized(this) {
            // Marks only the flag bit, so the next pass leaves all texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPriceShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots both variables so each is read once for the whole pass.
        StockCostInfoEntity Entity = mEntity;
        java.lang.Boolean IsPriceShow = mIsPriceShow;
        java.lang.String entityIoDate = null;
        java.lang.String entitySrcDocNo = null;
        int srcDocNoVisibility = 0;
        java.lang.String costAmtText = null;
        java.lang.String totalBalanceAmtText = null;
        java.lang.String ioTypeText = null;
        java.lang.String avgBalanceAmtText = null;
        java.lang.String qtyText = null;
        java.lang.String entityIoCodeName = null;
        java.lang.String ohQtyText = null;
        java.lang.String costPriceText = null;
        int priceShowVisibility = 0;

        // This block runs when the record changed or a full rebind was requested. With a null
        // record every number stays at zero and every string at null, so the counts show "0", the
        // document number is hidden and the type label falls to the outbound one.
        if ((dirtyFlags & 0x5L) != 0) {
            int entityOhQty = 0;
            double entityCostAmt = 0.0;
            double entityCostPrice = 0.0;
            int entityQty = 0;
            java.lang.String entityIoType = null;
            double entityAvgBalanceAmt = 0.0;
            double entityTotalBalanceAmt = 0.0;

                if (Entity != null) {
                    entityOhQty = Entity.getOhQty();
                    entitySrcDocNo = Entity.getSrcDocNo();
                    entityCostAmt = Entity.getCostAmt();
                    entityCostPrice = Entity.getCostPrice();
                    entityQty = Entity.getQty();
                    entityIoType = Entity.getIoType();
                    entityAvgBalanceAmt = Entity.getAvgBalanceAmt();
                    entityIoCodeName = Entity.getIoCodeName();
                    entityTotalBalanceAmt = Entity.getTotalBalanceAmt();
                    entityIoDate = Entity.getIoDate();
                }
            // Concatenating an int gives its decimal form; an on-hand quantity of 12 becomes "12".
            ohQtyText = "" + entityOhQty;
            boolean srcDocNoEmpty = TextUtils.isEmpty(entitySrcDocNo);
            qtyText = "" + entityQty;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= srcDocNoEmpty ? 0x40L : 0x20L;
            }
            // "IN" marks an inbound record, anything else is outbound
            boolean isInbound = false;
            // equals is case sensitive, so a null type or a lower-case "in" gets the outbound
            // label.
            if (entityIoType != null) {
                isInbound = entityIoType.equals("IN");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isInbound ? 0x10L : 0x8L;
            }
            // A null or empty document number sets its view to GONE, so it takes no space in the
            // row.
            srcDocNoVisibility = srcDocNoEmpty ? View.GONE : View.VISIBLE;
            // Each amount is first turned into its Double.toString form before formatting: 12.5 is
            // passed as "12.5", and values of 1.0E7 or more arrive in scientific notation such as
            // "1.0E7".
            costAmtText = NumberUtils.keepTwoPrecision("" + entityCostAmt);
            costPriceText = NumberUtils.keepTwoPrecision("" + entityCostPrice);
            avgBalanceAmtText = NumberUtils.keepTwoPrecision("" + entityAvgBalanceAmt);
            totalBalanceAmtText = NumberUtils.keepTwoPrecision("" + entityTotalBalanceAmt);
            ioTypeText = isInbound ? "入库" : "出库";
        }
        // This block runs when the price flag changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the prices.
            boolean priceShow = ViewDataBinding.safeUnbox(IsPriceShow);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= priceShow ? 0x100L : 0x80L;
            }
            priceShowVisibility = priceShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All eight price views share one visibility value, so they appear and disappear
            // together.
            this.allLayout.setVisibility(priceShowVisibility);
            this.mboundView13.setVisibility(priceShowVisibility);
            this.mboundView14.setVisibility(priceShowVisibility);
            this.mboundView16.setVisibility(priceShowVisibility);
            this.mboundView17.setVisibility(priceShowVisibility);
            this.mboundView6.setVisibility(priceShowVisibility);
            this.mboundView9.setVisibility(priceShowVisibility);
            this.partLayout.setVisibility(priceShowVisibility);
        }
        // Texts and document-number visibility change only on a record change or a full rebind; a
        // flag-only change keeps the current texts.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.allPriceId, costAmtText);
            TextViewBindingAdapter.setText(this.countId, qtyText);
            // The document number text is still written while its view is GONE, so it is already
            // in place if a later record makes it visible.
            this.itemGoodsCode.setVisibility(srcDocNoVisibility);
            TextViewBindingAdapter.setText(this.itemGoodsCode, entitySrcDocNo);
            TextViewBindingAdapter.setText(this.itemGoodsDate, entityIoDate);
            TextViewBindingAdapter.setText(this.itemGoodsType, entityIoCodeName);
            TextViewBindingAdapter.setText(this.jyAllPriceId, totalBalanceAmtText);
            TextViewBindingAdapter.setText(this.jyCountId, ohQtyText);
            TextViewBindingAdapter.setText(this.jyPartPriceId, avgBalanceAmtText);
            TextViewBindingAdapter.setText(this.mboundView4, ioTypeText);
            TextViewBindingAdapter.setText(this.partPriceId, costPriceText);
        }
    }
}
