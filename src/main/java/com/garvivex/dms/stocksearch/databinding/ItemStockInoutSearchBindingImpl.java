/*
 * Fills the item_stock_inout_search list item from a StockEntity. The views are resolved once into
 * the bindings array. setEntity stores the entity and ORs in bit 0x1, and invalidateAll resets the
 * flags to 0x2. executeBindings takes and clears the flags under the object's lock, then reads the
 * entity once. A srcDocCls of exactly "OUT" switches the store, warehouse and date captions to
 * outbound wording, and an empty counterparty hides its line. The in/out code name is shown with a
 * full-width colon appended, and ioDate is shown as given.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * View writes happen only in executeBindings, which the base class runs after requestRebind, not
 * inside setEntity.
 */
public class ItemStockInoutSearchBindingImpl extends ItemStockInoutSearchBinding  {

    /**
     * No included layouts, so every view comes from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 12 to 18. The constructor passes them to the base class as
        // its matching fields, for example slot 13 becomes businessLayout and slot 17 becomes
        // tvStockQty. executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_old, 12);
        sViewsWithIds.put(R.id.business_layout, 13);
        sViewsWithIds.put(R.id.store_layout, 14);
        sViewsWithIds.put(R.id.inout_layout, 15);
        sViewsWithIds.put(R.id.layout_qty, 16);
        sViewsWithIds.put(R.id.tv_stock_qty, 17);
        sViewsWithIds.put(R.id.inout_time_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views written only by executeBindings: 10 shows the date caption, 11 ioDate, 3
     * srcDocNo2, 4 the store caption, 5 the store code and name, 6 the warehouse caption, 7 whName
     * and 9 ioCodeName with a colon.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills a 19-slot array, indices 0 to 18, which covers the highest id slot 18.
     */
    public ItemStockInoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2 and 8 hold the bound views name, code and tvInOut; the other base-class
     * parameters are id-mapped slots. Local field count 0 means nothing is observed.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private ItemStockInoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // The binding markers are removed from the tags once the bound views have been looked up.
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.tvInOut.setTag(null);
        // Tagging the root lets the static bind helpers find this binding again from its root
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass fills
        // the entity views and the fixed caption.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2. Because the entity branch tests the mask 0x3, a full
     * invalidate still refreshes every entity-driven view as well as the caption.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setEntity or invalidateAll until executeBindings clears the flags.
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
     * Only BR.entity is accepted; any other id returns false and changes nothing. A value of
     * another type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.StockEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null and only marks bit 0x1 before scheduling a rebind, so the views change later,
     * when executeBindings runs.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.StockEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for the entity property are told it changed before
        // the rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * The entity is not observed, so changes to its fields are not shown until setEntity is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setEntity during the pass sets fresh bits
     * and triggers another rebind. All values are computed before any view is written.
     */
    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySrcDocCls = null;
        boolean entitySrcDocClsEqualsOUT = false;
        java.lang.String entityItemName = null;
        java.lang.String entityCounterparty = null;
        java.lang.String counterpartyTitleEntityCounterparty = null;
        java.lang.String entityIoCodeName = null;
        java.lang.String entityIoCodeNameColon = null;
        int entityCounterpartyIsEmptyViewGONEViewVISIBLE = 0;
        boolean entityCounterpartyIsEmpty = false;
        com.garvivex.dms.api.entity.StockEntity entity = mEntity;
        java.lang.String entityItemCode = null;
        java.lang.String entitySrcDocNo2 = null;
        java.lang.String entityStoreName = null;
        java.lang.String entityWhName = null;
        java.lang.String entityStoreCode = null;
        java.lang.String entityStoreCodeSlash = null;
        java.lang.String entityStoreCodeSlashStoreName = null;
        java.lang.String entityIoDate = null;
        java.lang.String entitySrcDocClsEqualsOUTOutDateInDate = null;
        java.lang.String entitySrcDocClsEqualsOUTOutStoreInStore = null;
        java.lang.String entitySrcDocClsEqualsOUTOutWarehouseInWarehouse = null;

        // Bit 0x1 or 0x2 recomputes every entity-derived value. With a null entity all getter
        // results stay null, so concatenation yields literal text: the store line becomes
        // "null/null" and the code-name label becomes "null" followed by the colon. The
        // counterparty line is hidden, because TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. The srcDocCls check is exact and
                // case-sensitive, so "out" or null gives inbound wording.
                if (entity != null) {
                    // read entity.srcDocCls
                    entitySrcDocCls = entity.getSrcDocCls();
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.counterparty
                    entityCounterparty = entity.getCounterparty();
                    // read entity.ioCodeName
                    entityIoCodeName = entity.getIoCodeName();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.srcDocNo2
                    entitySrcDocNo2 = entity.getSrcDocNo2();
                    // read entity.storeName
                    entityStoreName = entity.getStoreName();
                    // read entity.whName
                    entityWhName = entity.getWhName();
                    // read entity.storeCode
                    entityStoreCode = entity.getStoreCode();
                    // read entity.ioDate
                    entityIoDate = entity.getIoDate();
                }


                // read entity.srcDocCls.equals("OUT")
                entitySrcDocClsEqualsOUT = (entitySrcDocCls) != null ? entitySrcDocCls.equals("OUT") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySrcDocClsEqualsOUT) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read "往来对象：" + entity.counterparty
                counterpartyTitleEntityCounterparty = ("往来对象：" + entityCounterparty);
                // read TextUtils.isEmpty(entity.counterparty)
                entityCounterpartyIsEmpty = android.text.TextUtils.isEmpty(entityCounterparty);
                // read entity.ioCodeName + "："
                entityIoCodeNameColon = (entityIoCodeName + "：");
                // read entity.storeCode + "/"
                entityStoreCodeSlash = (entityStoreCode + "/");
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCounterpartyIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read entity.srcDocCls.equals("OUT") ? outbound date title : inbound date title
                entitySrcDocClsEqualsOUTOutDateInDate = ((entitySrcDocClsEqualsOUT) ? ("出库日期：") : ("入库日期："));
                // read entity.srcDocCls.equals("OUT") ? outbound store title : inbound store title
                entitySrcDocClsEqualsOUTOutStoreInStore = ((entitySrcDocClsEqualsOUT) ? ("出库门店：") : ("入库门店："));
                // read entity.srcDocCls.equals("OUT") ? outbound warehouse title : inbound warehouse title
                entitySrcDocClsEqualsOUTOutWarehouseInWarehouse = ((entitySrcDocClsEqualsOUT) ? ("出库仓：") : ("入库仓："));
                // read TextUtils.isEmpty(entity.counterparty) ? View.GONE : View.VISIBLE
                entityCounterpartyIsEmptyViewGONEViewVISIBLE = ((entityCounterpartyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.storeCode + "/" + entity.storeName
                entityStoreCodeSlashStoreName = (entityStoreCodeSlash + entityStoreName);
        }
        // For example, storeCode "A1" with storeName "East" shows as "A1/East" in mboundView5, and
        // a counterparty of "" hides tvInOut with View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // code is a CopyTextView and takes itemCode through the view's own static content
            // setter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.code, entityItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entitySrcDocClsEqualsOUTOutDateInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityIoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entitySrcDocNo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entitySrcDocClsEqualsOUTOutStoreInStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityStoreCodeSlashStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entitySrcDocClsEqualsOUTOutWarehouseInWarehouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityWhName);
            // mboundView9 gets ioCodeName with a full-width colon appended, e.g. "Transfer"
            // becomes "Transfer：".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityIoCodeNameColon);
            // name is a plain TextView here and receives itemName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInOut, counterpartyTitleEntityCounterparty);
            // Text is written even when tvInOut is then set to GONE, so it keeps the
            // title-plus-counterparty string while hidden.
            this.tvInOut.setVisibility(entityCounterpartyIsEmptyViewGONEViewVISIBLE);
        }
        // Only bit 0x2 writes the fixed title of code. A pass triggered by setEntity alone skips
        // it, because the title does not depend on the entity.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.code, "商品编码：");
        }
    }
    // dirty flag: 0x1L entity changed, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
