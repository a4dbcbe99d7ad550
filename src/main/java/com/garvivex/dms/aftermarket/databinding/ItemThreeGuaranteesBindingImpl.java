/*
 * Fills a three-guarantees row from an AftermarketThreeGuaranteesEntity. setEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the lock and, if either is set, reads seven values from the
 * entity and writes them to the TextViews, formatting the total price first. No fields inside the
 * entity are observed, so the row refreshes only through setEntity or invalidateAll.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemThreeGuaranteesBindingImpl extends ItemThreeGuaranteesBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout views with these IDs go to slots 8 to 13. Slots 0 to 7 are the views the layout
        // marks for binding, which makes fourteen slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_account, 8);
        sViewsWithIds.put(R.id.layout_receipt_code, 9);
        sViewsWithIds.put(R.id.layout_receipt_date, 10);
        sViewsWithIds.put(R.id.layout_transfer_items_date, 11);
        sViewsWithIds.put(R.id.layout_name, 12);
        sViewsWithIds.put(R.id.detail, 13);
    }
    /**
     * Every bit is set until the constructor's invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemThreeGuaranteesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemThreeGuaranteesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Swapping two slots of
        // the same type would still compile but would send values to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags on the bound views, so later getTag calls return null.
        this.itemAccountBalanceRoot.setTag(null);
        this.name.setTag(null);
        this.receiptCode.setTag(null);
        this.receiptDate.setTag(null);
        this.transferItemsDate.setTag(null);
        this.tvAccount.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvOrigin.setTag(null);
        setRootTag(root);
        // The first pass writes the row even when no entity is set, leaving every text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID is ignored and reported with false. A value of the wrong type
        // under BR.entity throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity Entity) {
        // A null entity is allowed and yields a row of null texts.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the clear happens in the same locked block, a setEntity arriving mid-pass leaves
        // a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity entity = mEntity;
        java.lang.String entityOrderCode = null;
        java.lang.String entityCustomerName = null;
        java.lang.String entityPostDate = null;
        java.lang.String entityOrderDate = null;
        java.lang.String entityCustomerCode = null;
        java.lang.String entityTotalPrice = null;
        java.lang.String entityOriginName = null;
        java.lang.String stringFormatValue = null;

        // Example: total price "12.5" parses to 12.5 and shows as "12.50";
        // "3.456" shows as "3.46". String.format uses the default locale, so the decimal mark may
        // be a comma.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all seven values stay null and the price formatting is
                // skipped. A price string that is not a number makes Double.valueOf throw
                // NumberFormatException during the pass.
                if (entity != null) {
                    // read entity.orderCode
                    entityOrderCode = entity.getOrderCode();
                    // read entity.customerName
                    entityCustomerName = entity.getCustomerName();
                    // read entity.postDate
                    entityPostDate = entity.getPostDate();
                    // read entity.totalPrice
                    entityTotalPrice = entity.getTotalPrice();
                    // read entity.orderDate
                    entityOrderDate = entity.getOrderDate();
                    // read entity.customerCode
                    entityCustomerCode = entity.getCustomerCode();
                    // read entity.originName
                    entityOriginName = entity.originName;
                }
            // total price arrives as text; shown with two decimals
            stringFormatValue = entityTotalPrice == null ? null : String.format("%.2f", Double.valueOf(entityTotalPrice));
        }
        // Either dirty bit writes all seven views. Note that tvAccount gets the customer code and
        // tvOrderType gets the formatted price, whatever their names suggest.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, entityCustomerName);
            TextViewBindingAdapter.setText(this.receiptCode, entityOrderCode);
            TextViewBindingAdapter.setText(this.receiptDate, entityOrderDate);
            TextViewBindingAdapter.setText(this.transferItemsDate, entityPostDate);
            TextViewBindingAdapter.setText(this.tvAccount, entityCustomerCode);
            TextViewBindingAdapter.setText(this.tvOrderType, stringFormatValue);
            TextViewBindingAdapter.setText(this.tvOrigin, entityOriginName);
        }
    }
}
