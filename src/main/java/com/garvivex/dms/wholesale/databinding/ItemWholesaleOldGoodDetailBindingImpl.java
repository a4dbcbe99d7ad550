/*
 * Concrete binding for the old-goods detail item: it maps the view tree into eleven slots, fills
 * the superclass fields, and on rebind sets a fixed title on codeGood. Construction ends with
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * mask under the lock, then applies the title when that bit is set. No variables are accepted or
 * observed.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.R;

public class ItemWholesaleOldGoodDetailBindingImpl extends ItemWholesaleOldGoodDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from ids; slot 0 (the root) and slot 1 (codeGood) are located through
        // binding tags.
        sViewsWithIds.put(R.id.ic_good, 2);
        sViewsWithIds.put(R.id.name_good, 3);
        sViewsWithIds.put(R.id.code_good_old, 4);
        sViewsWithIds.put(R.id.in_warehouse, 5);
        sViewsWithIds.put(R.id.layout_qty, 6);
        sViewsWithIds.put(R.id.title_ex_qty, 7);
        sViewsWithIds.put(R.id.ex_qty_good, 8);
        sViewsWithIds.put(R.id.recycler_price, 9);
        sViewsWithIds.put(R.id.pur_price, 10);
    }

    public ItemWholesaleOldGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 covers indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleOldGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 9 (recycler_price) becomes recyclerPrice and slot 10
        // (pur_price) becomes purPrice, so the two price slots appear in reverse order in the
        // argument list.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[10]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the two views that were found by tag.
        this.codeGood.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single catch-all bit, which executeBindings tests before writing the title.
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
        // Accepts any id, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the lock so that an invalidation racing this pass is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Also true on the first pass, because the initial all-ones mask contains 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGood, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
