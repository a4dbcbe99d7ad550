/*
 * Supplies the concrete binding for the item_retail_billing layout. It walks the inflated view
 * tree once, hands the found views to the abstract parent, and fills in the titles of two copyable
 * text views. The static id table tells mapBindings which array slot each view with an id goes to,
 * while slots 0 to 2 are filled from binding tags. A single dirty bit links invalidateAll,
 * hasPendingBindings and executeBindings: setting the bit schedules a rebind, and the rebind reads
 * and clears it under the object's lock before writing the titles.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class ItemRetailBillingBindingImpl extends ItemRetailBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created or rebound.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 3);
        sViewsWithIds.put(R.id.layout_invoice, 4);
        sViewsWithIds.put(R.id.invoice_goods, 5);
        sViewsWithIds.put(R.id.name_goods, 6);
        sViewsWithIds.put(R.id.ic_delete, 7);
        sViewsWithIds.put(R.id.cpy_old, 8);
        sViewsWithIds.put(R.id.layout_stock, 9);
        sViewsWithIds.put(R.id.txt_stock_num, 10);
        sViewsWithIds.put(R.id.price_goods, 11);
        sViewsWithIds.put(R.id.bike_count, 12);
        sViewsWithIds.put(R.id.layout_count, 13);
        sViewsWithIds.put(R.id.min, 14);
        sViewsWithIds.put(R.id.quantity, 15);
        sViewsWithIds.put(R.id.plus, 16);
        sViewsWithIds.put(R.id.layout_ble_active, 17);
        sViewsWithIds.put(R.id.layout_zfb, 18);
        sViewsWithIds.put(R.id.layout_subsidy, 19);
        sViewsWithIds.put(R.id.img_subsidy, 20);
        sViewsWithIds.put(R.id.txt_not_join, 21);
        sViewsWithIds.put(R.id.txt_join, 22);
        sViewsWithIds.put(R.id.layout_subsidy_price, 23);
        sViewsWithIds.put(R.id.txt_subsidy_money, 24);
        sViewsWithIds.put(R.id.layout_battery_serial, 25);
        sViewsWithIds.put(R.id.layout_battery_serial_title, 26);
        sViewsWithIds.put(R.id.battery_serial_title, 27);
        sViewsWithIds.put(R.id.arrow_battery_serial_title, 28);
        sViewsWithIds.put(R.id.layout_battery_serial_extend, 29);
        sViewsWithIds.put(R.id.battery_serial_extend_txt, 30);
        sViewsWithIds.put(R.id.arrow_battery_serial_extend, 31);
        sViewsWithIds.put(R.id.battery_serial_list, 32);
        sViewsWithIds.put(R.id.layout_battery, 33);
        sViewsWithIds.put(R.id.battery_list, 34);
        sViewsWithIds.put(R.id.add_battery, 35);
    }
    /**
     * Root LinearLayout from slot 0. It is held here only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRetailBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots for indexes 0 to 35. Since mapBindings writes bindings[35] for
        // add_battery, any smaller count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemRetailBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array entry is cast to its widget type and passed in the parent's alphabetical
        // parameter order, so slot numbers and argument positions differ. For example, addBattery
        // is slot 35 but the first view argument, and codeGoods is slot 1 but the ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags of slots 1, 2 and 0 after mapping has read them, leaving
        // View.setTag free for other use on these views.
        this.codeGoods.setTag(null);
        this.infoGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so the titles are written without any
        // outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the bit. There are no child
        // bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock that invalidateAll uses. An
        // invalidateAll landing during this pass sets the bit again and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the titles are written on the first pass and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The titles are fixed literals passed to CopyTextView's static setter and do not
            // depend on any data.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码:");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.infoGoods, "车架号:");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
