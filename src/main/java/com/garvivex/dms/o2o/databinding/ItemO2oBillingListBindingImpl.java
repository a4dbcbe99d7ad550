/*
 * Maps the billing row's views into a 19-slot array and applies one constant: goodsCode gets a
 * fixed title string through CopyTextView's static helper. The static table maps seventeen ids to
 * slots 2 to 18. Slot 0 holds the root layout, and slot 1, used as goodsCode, is not in that
 * table. Dirty tracking uses a single bit, 0x1, which invalidateAll sets. executeBindings reads
 * and clears it under the lock and writes the title only when the bit was set.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.o2o.R;

public class ItemO2oBillingListBindingImpl extends ItemO2oBillingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // For Data Binding
        sIncludes = null;
        // Slot numbers must agree with the constructor's indices. For example, battery_list at 16
        // is cast to RecyclerView for batteryList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.layout_invoice, 3);
        sViewsWithIds.put(R.id.invoice_goods, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.ic_delete, 6);
        sViewsWithIds.put(R.id.cpy_old, 7);
        sViewsWithIds.put(R.id.price_good, 8);
        sViewsWithIds.put(R.id.layout_count, 9);
        sViewsWithIds.put(R.id.txt_count, 10);
        sViewsWithIds.put(R.id.title_vin_code, 11);
        sViewsWithIds.put(R.id.layout_vin_code, 12);
        sViewsWithIds.put(R.id.vin_code, 13);
        sViewsWithIds.put(R.id.ic_vin_code_delete, 14);
        sViewsWithIds.put(R.id.layout_battery, 15);
        sViewsWithIds.put(R.id.battery_list, 16);
        sViewsWithIds.put(R.id.add_battery, 17);
        sViewsWithIds.put(R.id.footer, 18);
    }

    public ItemO2oBillingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root at 0, goodsCode at 1 and the seventeen id-mapped views at 2 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemO2oBillingListBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
                , (android.view.View) bindings[18]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[13]
        );
        // goodsCode is the one public view this class later writes to, and its tag is cleared
        // along with the root's.
        this.goodsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, and this is the only place in the class that sets it. The title
            // is therefore rewritten only after a full invalidation, including the one the
            // constructor triggers.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and resetting under the lock means an invalidateAll that runs
            // concurrently sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped when the flags were already 0, so the title is written at most once per
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.goodsCode, "商品编码：");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
