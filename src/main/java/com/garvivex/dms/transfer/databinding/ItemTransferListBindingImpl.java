/*
 * Builds the concrete binding for item_transfer_list: it finds every view of the inflated layout
 * once, hands them to the abstract parent, and keeps one dirty bit whose only effect is to write a
 * fixed title string into txtCode. The static table maps view ids to slots in the array filled by
 * mapBindings; slots 0 and 1 are the root and txtCode, which are absent from the table.
 * invalidateAll sets the bit and schedules a rebind, executeBindings consumes it under the object
 * lock, and hasPendingBindings reports whether it is still set.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.R;

public class ItemTransferListBindingImpl extends ItemTransferListBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand and receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and only read afterwards by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a resource id to an index in the bindings array; for example
        // R.id.bottom_qty maps to 11, and the constructor passes bindings[11] as bottomQty. Every
        // index must stay below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_code_old, 4);
        sViewsWithIds.put(R.id.ic_delete, 5);
        sViewsWithIds.put(R.id.layout_left_qty, 6);
        sViewsWithIds.put(R.id.left_qty_title, 7);
        sViewsWithIds.put(R.id.left_qty, 8);
        sViewsWithIds.put(R.id.layout_bottom_qty, 9);
        sViewsWithIds.put(R.id.bottom_qty_title, 10);
        sViewsWithIds.put(R.id.bottom_qty, 11);
        sViewsWithIds.put(R.id.layout_right_qty, 12);
        sViewsWithIds.put(R.id.right_qty_title, 13);
        sViewsWithIds.put(R.id.right_qty, 14);
        sViewsWithIds.put(R.id.common_price, 15);
        sViewsWithIds.put(R.id.layout_right_qty_part, 16);
        sViewsWithIds.put(R.id.right_qty_title_part, 17);
        sViewsWithIds.put(R.id.right_qty_part, 18);
        sViewsWithIds.put(R.id.layout_counter, 19);
        sViewsWithIds.put(R.id.reduce, 20);
        sViewsWithIds.put(R.id.edit_counter, 21);
        sViewsWithIds.put(R.id.plus, 22);
        sViewsWithIds.put(R.id.title_code_list, 23);
        sViewsWithIds.put(R.id.btn_open, 24);
        sViewsWithIds.put(R.id.txt_open, 25);
        sViewsWithIds.put(R.id.ic_arrow, 26);
        sViewsWithIds.put(R.id.code_list, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, one more than the highest index, 27 for code_list; adding a view
        // means raising this count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed as the local field count means nothing observable is tracked, which
        // matches onFieldChange returning false. The arguments follow the parent constructor's
        // order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags on the root and txtCode removes the markers mapBindings used to locate
        // them, and setRootTag then records this binding on root so DataBindingUtil can later look
        // it up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        setRootTag(root);
        // Marks the title as unbound so the first executeBindings writes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 instead of OR-ing is enough because flag 0 is the only bit in use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to zero only after executeBindings
            // runs.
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
        // Copying and zeroing the flags inside the lock means an invalidateAll that runs during
        // binding sets the bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variable or field change sets this bit, so only invalidateAll triggers it. For
        // example, right after construction the flags are 0x1, this pass writes the title, and
        // hasPendingBindings then returns false.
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
