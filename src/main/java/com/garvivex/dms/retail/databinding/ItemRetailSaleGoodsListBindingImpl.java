/*
 * Concrete binding for the sale goods row. It resolves twelve views into an array by tag and by
 * id, passes them to the base constructor, and writes constant titles on the goods code and info
 * views during a rebind. Bit 0x1 of a lock-guarded dirty field carries the request from
 * invalidateAll to executeBindings. No observable fields are tracked.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class ItemRetailSaleGoodsListBindingImpl extends ItemRetailSaleGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 11; slots 0 to 2 are the root and the two title views, found by
        // binding tags.
        sViewsWithIds.put(R.id.ic_goods, 3);
        sViewsWithIds.put(R.id.name_goods, 4);
        sViewsWithIds.put(R.id.cpy_old, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.qty, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.weight_view, 9);
        sViewsWithIds.put(R.id.charge_list, 10);
        sViewsWithIds.put(R.id.ic_return, 11);
    }

    public ItemRetailSaleGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 2 tagged, 3 to 11 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRetailSaleGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: chargeList comes
        // first with slot 10 from charge_list, and goodsRoot takes slot 0, the root view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find the root and the two title views.
        this.codeGoods.setTag(null);
        this.goodsRoot.setTag(null);
        this.infoGoods.setTag(null);
        setRootTag(root);
        // The dirty field starts all ones; this narrows it to 0x1 and schedules the first title
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x1, the bit executeBindings tests.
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
        // No observable fields exist (count 0 was passed up), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear occur in one locked step so a bit set meanwhile by another thread is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both fixed title strings are written only when bit 0x1 was pending.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.infoGoods, "车架号：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
