/*
 * Binds one StockCarCodeInoutEntity to a stock in/out list item. The views are located once when
 * the binding is built, and setEntrty stores the entity. Each rebind then copies the entity's
 * fields into the text views. Pending work is tracked as bits in mDirtyFlags: setEntrty ORs in
 * 0x1, and invalidateAll resets the flags to 0x2. executeBindings takes and clears those flags
 * under the object's lock, then reads the entity once. The source document class decides whether
 * the store, warehouse and date captions use outbound or inbound wording, and an empty
 * counterparty hides its line. The entity is read only through getters and is never observed for
 * field changes.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * All view writes happen in executeBindings, which the base class runs some time after
 * requestRebind rather than inside the setter.
 */
public class ItemStockInoutCarcodeSearchBindingImpl extends ItemStockInoutCarcodeSearchBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views found by id into slots 13 to 18 of the bindings array; slots 0 to 12 are
     * filled from the layout's binding tags and are the views this class writes or clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_old, 13);
        sViewsWithIds.put(R.id.layout_code_id, 14);
        sViewsWithIds.put(R.id.layout_store_id, 15);
        sViewsWithIds.put(R.id.layout_inout, 16);
        sViewsWithIds.put(R.id.layout_qty, 17);
        sViewsWithIds.put(R.id.layout_date_id, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views written only by executeBindings: 10 shows ioCodeName, 11 the date caption, 12
     * es5 as text, 4 srcDocNo2, 5 the store caption, 6 the store code and name, 7 the warehouse
     * caption and 8 whName.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills a 19-slot array, indices 0 to 18, which covers the highest id slot 18,
     * then the private constructor takes the filled array.
     */
    public ItemStockInoutCarcodeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-mapped layouts and the shared views to the base class by slot index, with a
     * local field count of 0 because nothing is observed. It then clears the bound views' tags,
     * tags the root with this binding and schedules the first bind.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private ItemStockInoutCarcodeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The binding markers are removed from the tags once the views have been looked up.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.stockItemCarcodeName.setTag(null);
        this.tvInOut.setTag(null);
        // Tagging the root lets the static bind helpers find this binding again from its root
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings runs both the entity branch and the one-time caption branch.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 rather than ORing them. Because executeBindings tests the mask
     * 0x3 for entity values, a full invalidate still refreshes every entity-driven view and also
     * rewrites the fixed caption of code.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setEntrty or invalidateAll until the next executeBindings clears the
     * flags.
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
     * Only BR.entrty is accepted; any other id returns false and changes nothing. A value that is
     * not a StockCarCodeInoutEntity fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entrty == variableId) {
            setEntrty((com.garvivex.dms.api.entity.StockCarCodeInoutEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null and only marks bit 0x1 before scheduling a rebind, so the views keep their old
     * text until executeBindings runs.
     */
    public void setEntrty(@Nullable com.garvivex.dms.api.entity.StockCarCodeInoutEntity Entrty) {
        this.mEntrty = Entrty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for the entrty property are told it changed before
        // the rebind is requested.
        notifyPropertyChanged(BR.entrty);
        super.requestRebind();
    }

    /**
     * The entity is not observed, so changing its fields later has no effect on the views; call
     * setEntrty again to show new values.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setEntrty that arrives during the pass
     * sets fresh bits and gets its own rebind instead of being lost. All display values are
     * computed first and written to the views afterwards.
     */
    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entrtyStoreCode = null;
        java.lang.String entrtyStoreCodeSlash = null;
        java.lang.String entrtyStoreCodeSlashStoreName = null;
        java.lang.String entrtySrcDocCls = null;
        boolean entrtySrcDocClsEqualsCK = false;
        java.lang.String entrtyEs5 = null;
        java.lang.String stringValueOfEntrtyEs5 = null;
        java.lang.String entrtySerialNo = null;
        java.lang.String entrtySrcDocNo2 = null;
        java.lang.String entrtyItemCode = null;
        java.lang.String entrtyWhName = null;
        java.lang.String entrtyStoreName = null;
        java.lang.String entrtyIoCodeName = null;
        java.lang.String entrtyCounterparty = null;
        java.lang.String entrtyItemName = null;
        java.lang.String counterpartyTitleEntrtyCounterparty = null;
        boolean entrtyCounterpartyIsEmpty = false;
        int entrtyCounterpartyIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entrtySrcDocClsEqualsCKOutStoreInStore = null;
        java.lang.String entrtySrcDocClsEqualsCKOutWarehouseInWarehouse = null;
        java.lang.String entrtySrcDocClsEqualsCKOutDateInDate = null;
        com.garvivex.dms.api.entity.StockCarCodeInoutEntity entrty = mEntrty;

        // Bit 0x1 or 0x2 recomputes every entity-derived value. With a null entity all getter
        // results stay null, so concatenation yields literal text: the store line becomes
        // "null/null" and es5 shows "null" through String.valueOf. The counterparty line is built
        // as the title plus "null" but is hidden, because TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. srcDocCls then picks the captions: only the
                // exact, case-sensitive value "CK" gives outbound wording, and any other value,
                // including null, gives inbound wording.
                if (entrty != null) {
                    // read entrty.serialNo
                    entrtySerialNo = entrty.getSerialNo();
                    // read entrty.storeCode
                    entrtyStoreCode = entrty.getStoreCode();
                    // read entrty.srcDocCls
                    entrtySrcDocCls = entrty.getSrcDocCls();
                    // read entrty.es5
                    entrtyEs5 = entrty.getEs5();
                    // read entrty.srcDocNo2
                    entrtySrcDocNo2 = entrty.getSrcDocNo2();
                    // read entrty.itemCode
                    entrtyItemCode = entrty.getItemCode();
                    // read entrty.whName
                    entrtyWhName = entrty.getWhName();
                    // read entrty.ioCodeName
                    entrtyIoCodeName = entrty.getIoCodeName();
                    // read entrty.storeName
                    entrtyStoreName = entrty.getStoreName();
                    // read entrty.counterparty
                    entrtyCounterparty = entrty.getCounterparty();
                    // read entrty.itemName
                    entrtyItemName = entrty.getItemName();
                }


                // read entrty.storeCode + "/"
                entrtyStoreCodeSlash = (entrtyStoreCode) + ("/");
                // read String.valueOf(entrty.es5)
                stringValueOfEntrtyEs5 = java.lang.String.valueOf(entrtyEs5);
                // read "往来对象：" + entrty.counterparty
                counterpartyTitleEntrtyCounterparty = ("往来对象：") + (entrtyCounterparty);
                // read TextUtils.isEmpty(entrty.counterparty)
                entrtyCounterpartyIsEmpty = android.text.TextUtils.isEmpty(entrtyCounterparty);
            if((dirtyFlags & 0x3L) != 0) {
                if(entrtyCounterpartyIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read entrty.srcDocCls.equals("CK")
            entrtySrcDocClsEqualsCK = (entrtySrcDocCls) != null ? entrtySrcDocCls.equals("CK") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(entrtySrcDocClsEqualsCK) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read entrty.storeCode + "/" + entrty.storeName
                entrtyStoreCodeSlashStoreName = (entrtyStoreCodeSlash) + (entrtyStoreName);
                // read entrty.srcDocCls.equals("CK") ? outbound store title : inbound store title
                entrtySrcDocClsEqualsCKOutStoreInStore = ((entrtySrcDocClsEqualsCK) ? ("出库门店：") : ("入库门店："));
                // read entrty.srcDocCls.equals("CK") ? outbound warehouse title : inbound warehouse title
                entrtySrcDocClsEqualsCKOutWarehouseInWarehouse = ((entrtySrcDocClsEqualsCK) ? ("出库仓：") : ("入库仓："));
                // read entrty.srcDocCls.equals("CK") ? outbound date title : inbound date title
                entrtySrcDocClsEqualsCKOutDateInDate = ((entrtySrcDocClsEqualsCK) ? ("出库日期：") : ("入库日期："));
                // read TextUtils.isEmpty(entrty.counterparty) ? View.GONE : View.VISIBLE
                entrtyCounterpartyIsEmptyViewGONEViewVISIBLE = ((entrtyCounterpartyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, storeCode "A1" with storeName "East" shows as "A1/East" in mboundView6, and
        // a counterparty of "" hides tvInOut with View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // code is a CopyTextView, so its content goes through the view's own static setter
            // rather than TextViewBindingAdapter; it receives itemCode.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.code, entrtyItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entrtyIoCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entrtySrcDocClsEqualsCKOutDateInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfEntrtyEs5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entrtySrcDocNo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entrtySrcDocClsEqualsCKOutStoreInStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entrtyStoreCodeSlashStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entrtySrcDocClsEqualsCKOutWarehouseInWarehouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entrtyWhName);
            // name receives serialNo, while itemName goes to stockItemCarcodeName.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.name, entrtySerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockItemCarcodeName, entrtyItemName);
            // Visibility and text are both updated on every pass, so a hidden tvInOut still holds
            // the title-plus-counterparty text.
            this.tvInOut.setVisibility(entrtyCounterpartyIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInOut, counterpartyTitleEntrtyCounterparty);
        }
        // Only bit 0x2, set by invalidateAll including the constructor's call, writes the fixed
        // title of code. A pass triggered by setEntrty alone, with bit 0x1 only, skips this
        // because the title never depends on the entity.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.code, "商品编码：");
        }
    }
    // dirty flag: 0x1L entrty changed, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
