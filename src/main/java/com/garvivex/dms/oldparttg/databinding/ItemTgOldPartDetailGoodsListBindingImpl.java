/*
 * Binds one row of the goods detail list: it locates the row's views, hands them to the base
 * fields, and writes fixed titles into the goods-code view and the two price views. The
 * constructor maps an 11-slot array, clears the binding tags of the four views found by tag, and
 * calls invalidateAll. The next executeBindings then sees bit 0x1 and writes all three titles
 * together. mDirtyFlags, guarded by the object's monitor, links invalidateAll, hasPendingBindings
 * and executeBindings; no variables or observed fields exist.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.oldparttg.R;

public class ItemTgOldPartDetailGoodsListBindingImpl extends ItemTgOldPartDetailGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are found by id. Slots 0 to 3 (root, goods code, purchase price, recycler
        // price) are found by tag, because those are the views whose titles are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 4);
        sViewsWithIds.put(R.id.name_goods, 5);
        sViewsWithIds.put(R.id.cpy_old, 6);
        sViewsWithIds.put(R.id.layout_first, 7);
        sViewsWithIds.put(R.id.title_num, 8);
        sViewsWithIds.put(R.id.num_goods, 9);
        sViewsWithIds.put(R.id.footer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTgOldPartDetailGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTgOldPartDetailGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. For example, bindings[2] becomes purPrice and
        // bindings[3] becomes recyclerPrice; swapping them would compile but put each title on the
        // other view.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[2]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these four views.
        this.codeGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purPrice.setTag(null);
        this.recyclerPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the all-ones start value.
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



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidate during the writes below is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three titles share the one bit, so they are always written together, on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPriceTitle(this.purPrice, "采购价:");
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPriceTitle(this.recyclerPrice, "回收价:");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
