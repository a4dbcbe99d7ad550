/*
 * Fills in the goods-list row binding: it locates the layout's views into a fixed-size array,
 * hands them to the abstract parent, and on a binding pass writes fixed title strings onto two
 * copy-text views. The static sViewsWithIds table maps view ids to array slots, while the three
 * slots it leaves out are found by the library through view tags, which the constructor then
 * clears. The dirty flags are the only mutable state: invalidateAll sets bit 0x1, executeBindings
 * reads and clears them under the instance lock, and hasPendingBindings reports whether any bit
 * remains. No variable or observable field feeds the views, so only invalidateAll schedules later
 * passes.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.retail.R;

public class ItemRetailDetailGoodsListNewBindingImpl extends ItemRetailDetailGoodsListNewBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 23 of the binding array; these slot numbers must stay in step with
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.return_tip_code, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.goods_name, 6);
        sViewsWithIds.put(R.id.cpy_old, 7);
        sViewsWithIds.put(R.id.layout_bike_serial_list, 8);
        sViewsWithIds.put(R.id.bike_serial_list, 9);
        sViewsWithIds.put(R.id.layout_charge_pic, 10);
        sViewsWithIds.put(R.id.view_charge_pic, 11);
        sViewsWithIds.put(R.id.layout_battery_serial_list, 12);
        sViewsWithIds.put(R.id.battery_serial_list, 13);
        sViewsWithIds.put(R.id.layout_battery_pic, 14);
        sViewsWithIds.put(R.id.view_battery_pic, 15);
        sViewsWithIds.put(R.id.in_wh_layout, 16);
        sViewsWithIds.put(R.id.in_wh, 17);
        sViewsWithIds.put(R.id.mul_price, 18);
        sViewsWithIds.put(R.id.num_title, 19);
        sViewsWithIds.put(R.id.num, 20);
        sViewsWithIds.put(R.id.total_price, 21);
        sViewsWithIds.put(R.id.empty_tip, 22);
        sViewsWithIds.put(R.id.footer, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and returns 24 slots, one per view this binding knows, which the
     * private constructor then unpacks.
     */
    public ItemRetailDetailGoodsListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemRetailDetailGoodsListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and casts each slot to its field type; for example slot
        // 13 becomes batterySerialList and slot 9 bikeSerialList, matching the ids put into
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // These two views and the root were located by their tags, so the tags are reset to null
        // once mapping is done.
        this.chargeSerial.setTag(null);
        this.goodsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass that writes the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the flags drop from all ones to exactly 0x1, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so an invalidateAll that arrives during
        // the pass sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass and after each invalidateAll; the titles are constant, so
            // repeated passes write the same values.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.chargeSerial, "电充序列号:");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.goodsCode, "商品编码：");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
