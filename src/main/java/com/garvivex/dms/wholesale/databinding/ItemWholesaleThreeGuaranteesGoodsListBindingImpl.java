/*
 * Concrete binding for the three-guarantees goods row: it maps the layout's views into a 15-slot
 * array and hands them to the base class in the order its constructor expects. There are no
 * variables or observable fields, so the only dirty bit is the one invalidateAll sets. The single
 * binding pass writes a fixed title string onto codeGoods and touches no other view.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemWholesaleThreeGuaranteesGoodsListBindingImpl extends ItemWholesaleThreeGuaranteesGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 stay free for the tagged root and codeGoods; every other view is found by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.name_goods, 3);
        sViewsWithIds.put(R.id.code_goods_old, 4);
        sViewsWithIds.put(R.id.layout_ava_qty, 5);
        sViewsWithIds.put(R.id.ava_qty, 6);
        sViewsWithIds.put(R.id.ic_delete, 7);
        sViewsWithIds.put(R.id.discount, 8);
        sViewsWithIds.put(R.id.total_price, 9);
        sViewsWithIds.put(R.id.edit_price, 10);
        sViewsWithIds.put(R.id.layout_count, 11);
        sViewsWithIds.put(R.id.min, 12);
        sViewsWithIds.put(R.id.edit_count, 13);
        sViewsWithIds.put(R.id.plus, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWholesaleThreeGuaranteesGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleThreeGuaranteesGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9]
            );
        // Only codeGoods and the root carry binding tags, so only these two are cleared here.
        this.codeGoods.setTag(null);
        // The root is kept in its own field because no base-class field receives slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1, the only bit executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, so a full refresh is just this bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the dirty bit is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so that an invalidateAll during the pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only on a full refresh, so it is written once after construction and
        // again only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
