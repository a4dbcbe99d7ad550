/*
 * Builds the in-list item binding over an inflated view and keeps the title of codeGoods set.
 * mapBindings walks the view tree into 22 slots: the id table supplies slots 2 to 21, the root
 * sits at slot 0 and codeGoods at slot 1. The private constructor casts these slots into the
 * superclass fields. One dirty bit ties together invalidateAll, hasPendingBindings and
 * executeBindings, and each access to it is guarded by the instance lock.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemWholesaleReturnInListBindingImpl extends ItemWholesaleReturnInListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Each entry ties a view id to a slot. The highest, 21 for R.id.footer, sets the array
        // size used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.name_goods, 3);
        sViewsWithIds.put(R.id.code_goods_old, 4);
        sViewsWithIds.put(R.id.layout_top_num, 5);
        sViewsWithIds.put(R.id.return_qty, 6);
        sViewsWithIds.put(R.id.unpick_qty, 7);
        sViewsWithIds.put(R.id.layout_second_num, 8);
        sViewsWithIds.put(R.id.title_scan_qty, 9);
        sViewsWithIds.put(R.id.scan_qty, 10);
        sViewsWithIds.put(R.id.title_scan, 11);
        sViewsWithIds.put(R.id.layout_count, 12);
        sViewsWithIds.put(R.id.min, 13);
        sViewsWithIds.put(R.id.edit_count, 14);
        sViewsWithIds.put(R.id.plus, 15);
        sViewsWithIds.put(R.id.title_code_list, 16);
        sViewsWithIds.put(R.id.btn_open, 17);
        sViewsWithIds.put(R.id.txt_open, 18);
        sViewsWithIds.put(R.id.ic_arrow, 19);
        sViewsWithIds.put(R.id.code_list, 20);
        sViewsWithIds.put(R.id.footer, 21);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWholesaleReturnInListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past footer's slot 21; a smaller value would drop views from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemWholesaleReturnInListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameters. The first, btnOpen, takes slot
        // 17, which the table gave R.id.btn_open, and the last, unpickQty, takes slot 7 from
        // R.id.unpick_qty.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[17]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
        );
        // codeGoods is located by its binding tag rather than an id, so that tag is cleared once
        // it is mapped.
        this.codeGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout at slot 0 gets the same clearing before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags left by the field initializer with the single title bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id; nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock keeps an invalidation that lands during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title is written through the static CopyTextView setter only when bit 0x1 was
            // taken above.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change reports are declined.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
