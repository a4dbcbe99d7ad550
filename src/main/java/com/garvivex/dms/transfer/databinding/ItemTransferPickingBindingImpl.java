/*
 * Builds the concrete binding for item_transfer_picking: it resolves the layout's views into a
 * 29-slot array, passes them to the abstract parent, and tracks a single dirty bit. The static id
 * table covers slots 2 to 28, while slot 0, the root LinearLayout, and slot 1, txtCode, are
 * located without it. invalidateAll sets the bit and requests a rebind, executeBindings clears it
 * under the lock and writes a fixed title string into txtCode, and hasPendingBindings reports
 * whether the bit is still set.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.R;

public class ItemTransferPickingBindingImpl extends ItemTransferPickingBinding {

    /**
     * With no included layouts, null is what mapBindings receives for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Written only in the static block; after that, mapBindings reads it on every construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each resource id to its array slot; for example R.id.ava_qty maps to 9, and the
        // constructor passes bindings[9] as avaQty, the parent's first view argument. Every slot
        // must be below 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_code_old, 4);
        sViewsWithIds.put(R.id.layout_left_qty, 5);
        sViewsWithIds.put(R.id.left_qty_title, 6);
        sViewsWithIds.put(R.id.left_qty, 7);
        sViewsWithIds.put(R.id.layout_right_qty, 8);
        sViewsWithIds.put(R.id.ava_qty, 9);
        sViewsWithIds.put(R.id.layout_stay_qty, 10);
        sViewsWithIds.put(R.id.right_qty_title, 11);
        sViewsWithIds.put(R.id.right_qty, 12);
        sViewsWithIds.put(R.id.layout_bottom_qty, 13);
        sViewsWithIds.put(R.id.bottom_qty_title, 14);
        sViewsWithIds.put(R.id.bottom_qty, 15);
        sViewsWithIds.put(R.id.layout_bottom_qty2, 16);
        sViewsWithIds.put(R.id.bottom_qty_title2, 17);
        sViewsWithIds.put(R.id.bottom_qty2, 18);
        sViewsWithIds.put(R.id.layout_counter, 19);
        sViewsWithIds.put(R.id.reduce, 20);
        sViewsWithIds.put(R.id.edit_counter, 21);
        sViewsWithIds.put(R.id.plus, 22);
        sViewsWithIds.put(R.id.title_code_list, 23);
        sViewsWithIds.put(R.id.btn_open, 24);
        sViewsWithIds.put(R.id.txt_open, 25);
        sViewsWithIds.put(R.id.ic_arrow, 26);
        sViewsWithIds.put(R.id.code_list, 27);
        sViewsWithIds.put(R.id.footer, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTransferPickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, one more than the highest slot, 28 for footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemTransferPickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, consistent with onFieldChange
        // always returning false. Casts follow the parent's parameter order, so the slot numbers
        // jump around.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            );
        // The layout root must be a LinearLayout here, unlike the ConstraintLayout root of the
        // list item, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing both tags drops the markers used to find these two views, and setRootTag
        // attaches this binding to root for later lookup through DataBindingUtil.
        this.txtCode.setTag(null);
        setRootTag(root);
        // Leaves flag 0 set so the title is applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because flag 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has zeroed the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset together under the lock, so an invalidation during
        // binding is kept for a later pass rather than overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit. For example, after construction the flags are 0x1, the
        // title is written once, the flags stay zero, and hasPendingBindings returns false until
        // the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
