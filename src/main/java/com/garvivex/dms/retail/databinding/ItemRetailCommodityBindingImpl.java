/*
 * Binds one SalesListing to the item_retail_commodity views. setBean stores the listing and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and either one schedules a rebind. executeBindings
 * snapshots and clears the bits under the object's lock. When 0x1 or 0x2 is set, it reads the
 * name, quantity, price, serial number and battery list from the listing, derives the display
 * strings, and writes them to eight views. For a null listing each read falls back to null, 0 or
 * 0.0 instead of failing.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemRetailCommodityBindingImpl extends ItemRetailCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have ids but receive no bound value, in slots 9 to 14. Slots 0
        // to 8 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_common_info, 9);
        sViewsWithIds.put(R.id.layout_zfb, 10);
        sViewsWithIds.put(R.id.layout_old_info, 11);
        sViewsWithIds.put(R.id.return_tag, 12);
        sViewsWithIds.put(R.id.price_unit, 13);
        sViewsWithIds.put(R.id.vin_list, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRetailCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, covering indexes 0 to 14 from the tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRetailCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries go in the parent's alphabetical order: itemName is slot 1 and the first view
        // argument, while vinList is slot 14 and the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tags on exactly the views that executeBindings writes, plus the root, once
        // mapping has read them.
        this.itemName.setTag(null);
        this.itemQty.setTag(null);
        this.itemSinglePriceView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.qty.setTag(null);
        this.rvBatteryList.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvVin.setTag(null);
        setRootTag(root);
        // Schedules the first pass. A setBean made before that pass runs only adds 0x1, and both
        // bits are handled by the same 0x3 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every binding step,
                // so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. There are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted, and any other id returns false with nothing stored. A value
        // that is not a SalesListing fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.sale.SalesListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing Bean) {
        // The listing is stored before its bit is set, so a pass that sees 0x1 reads the new
        // listing.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.bean, then requests the rebind that
        // applies the change.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listing itself is not observed, so changes made inside it show up only after setBean
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock that setBean and invalidateAll use, so a
        // change that arrives during this pass sets a bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewchapiinterfaceentitysalesSalesListinggetSerialNoBeanString1 = null;
        java.lang.String viewsmGoodsNo = null;
        double viewBeanPrice = 0.0;
        java.lang.String bikeCount = null;
        java.util.List<com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound> viewBeanListBatteryBind = null;
        java.lang.String multipleValueQty = null;
        // Reads the field once, so every value in this pass comes from the same listing even if
        // setBean runs meanwhile.
        com.garvivex.dms.api.entity.sale.SalesListing Bean = mBean;
        int batterysize = 0;
        java.lang.String viewPriceBeanPrice = null;
        java.lang.String viewchapiinterfaceentitysalesSalesListinggetSerialNoBeanString = null;
        int viewViewGONE = 0;
        int viewQty = 0;

        // 0x3 matches a new listing (0x1) or a full invalidation (0x2). With neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read Bean.getSerialNo()
                    viewchapiinterfaceentitysalesSalesListinggetSerialNoBeanString1 = ((Bean != null) ? Bean.getSerialNo() : null);
                    // read Bean.getQty()
                    viewQty = ((Bean != null) ? Bean.getQty() : 0);
                    // read Bean.getPrice()
                    viewBeanPrice = ((Bean != null) ? Bean.getPrice() : 0.0);
                    // read Bean.getListBatteryBind()
                    viewBeanListBatteryBind = ((Bean != null) ? Bean.getListBatteryBind() : null);
                    // read Bean.getItemName()
                    viewsmGoodsNo = ((Bean != null) ? Bean.getItemName() : null);
                // For a quantity of 3, qty shows *3 and itemQty shows the same text with a leading
                // space.
                multipleValueQty = "*" + viewQty;
                // Java string concatenation turns a null listing or null serial number into the
                // prefix followed by the word null.
                viewchapiinterfaceentitysalesSalesListinggetSerialNoBeanString = "车架号:" + viewchapiinterfaceentitysalesSalesListinggetSerialNoBeanString1;
                bikeCount = " *" + viewQty;

            // batterysize stays 0 when the listing or its battery list is null.
            if (viewBeanListBatteryBind != null) {
                // read Bean.getListBatteryBind().size()
                batterysize = viewBeanListBatteryBind.size();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(batterysize > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read com.garvivex.dms.common.util.NumberUtils.keepPrecision(Bean.getPrice(), 2)
                viewBeanPrice = com.garvivex.dms.common.util.NumberUtils.keepPrecision(viewBeanPrice, 2);
                // format the rounded price
                viewPriceBeanPrice = com.garvivex.dms.common.util.NumberUtils.keepDouble(viewBeanPrice);

            // battery list shown only when batteries are bound
            viewViewGONE = ((batterysize > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both name views get the item name. Both price views get the same string, which the pass
        // builds from the price with NumberUtils.keepPrecision at 2 digits and then keepDouble,
        // and a null listing still formats a price of 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewsmGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQty, bikeCount);
            // The price editor takes its text through its own static setter rather than
            // TextViewBindingAdapter.
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.itemSinglePriceView, viewPriceBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewsmGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, multipleValueQty);
            // VISIBLE when at least one battery is bound, and GONE otherwise, so an empty list
            // takes no space in the row.
            this.rvBatteryList.setVisibility(viewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, viewPriceBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, viewchapiinterfaceentitysalesSalesListinggetSerialNoBeanString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
