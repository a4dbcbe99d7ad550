/*
 * Binds one row of the billing goods list: it locates the row's views, passes them to the base
 * class's typed fields, and writes a fixed title into the goods-code view once. The constructor
 * maps the views into a 15-slot array, clears the binding tags on the two views found by tag, then
 * calls invalidateAll so that the first executeBindings pass writes the title. mDirtyFlags, read
 * and written under the object's monitor, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings. Nothing is observed and no variable is stored, so only
 * invalidateAll causes the title to be written again.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.oldparttg.R;

public class ItemTgOldPartBillingGoodsListBindingImpl extends ItemTgOldPartBillingGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.name_goods, 3);
        sViewsWithIds.put(R.id.ic_delete, 4);
        sViewsWithIds.put(R.id.cpy_old, 5);
        sViewsWithIds.put(R.id.recycler_price, 6);
        sViewsWithIds.put(R.id.pur_price, 7);
        sViewsWithIds.put(R.id.mul_price, 8);
        sViewsWithIds.put(R.id.title_count, 9);
        sViewsWithIds.put(R.id.layout_count, 10);
        sViewsWithIds.put(R.id.min, 11);
        sViewsWithIds.put(R.id.quantity, 12);
        sViewsWithIds.put(R.id.plus, 13);
        sViewsWithIds.put(R.id.footer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTgOldPartBillingGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 through 14; any new slot index would need a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTgOldPartBillingGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. For example,
        // bindings[5] (cpy_old) is passed second and becomes cpyOld. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use; the root gets the same treatment next.
        this.codeGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x1 set, in place of the all-ones start value; this one bit is
                // what executeBindings checks before writing the title.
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
        // Copies and resets the flags in one locked step, so an invalidateAll that arrives while
        // the views are being written sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll or the start value, so the title is written on the
        // first pass and after each invalidateAll, and not otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
