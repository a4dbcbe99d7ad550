/*
 * Concrete binding for the return goods row. It resolves eight views by tag and by id, passes them
 * to the base constructor, and sets constant titles on the goods code and info views during a
 * rebind. Dirty bit 0x1, guarded by the instance lock, links invalidateAll to executeBindings. No
 * observable fields are watched.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class ItemRetailReturnListGoodsBindingImpl extends ItemRetailReturnListGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 7; slots 0 to 2 hold the root and the two title views, which
        // mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.ic_goods, 3);
        sViewsWithIds.put(R.id.name_goods, 4);
        sViewsWithIds.put(R.id.cpy_old, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.qty, 7);
    }

    public ItemRetailReturnListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 tagged, 3 to 7 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRetailReturnListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not slot order: clLayout takes
        // slot 0, the root, while cpyOld takes slot 5 from the cpy_old id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tags mapBindings matched on for the root and both title views.
        this.clLayout.setTag(null);
        this.codeGoods.setTag(null);
        this.infoGoods.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set; this call narrows it to 0x1 and schedules the
        // first title pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x1, the single bit executeBindings checks.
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
        // No observable fields were registered (count 0 in the constructor), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set concurrently is kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The two fixed title strings are applied only when bit 0x1 was set, which only
            // invalidateAll does.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.infoGoods, "车架号：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
