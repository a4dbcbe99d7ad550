/*
 * Maps a row layout of twenty views into typed fields and binds no data. sViewsWithIds gives each
 * id a slot, and mapBindings fills a 21-entry array from the inflated root. The private
 * constructor then casts each entry to its widget type and passes them to the parent in slot
 * order. invalidateAll, hasPendingBindings and executeBindings keep the standard dirty-flag cycle,
 * though executeBindings only resets the flags.
 */
package com.garvivex.dms.takestock.databinding;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemTakeStockListEditBindingImpl extends ItemTakeStockListEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding a view needs three matching changes: a new slot here, a larger count in
        // mapBindings, and a cast in the constructor at the same position.
        sViewsWithIds.put(R.id.bottom_qty, 1);
        sViewsWithIds.put(R.id.bottom_qty_title, 2);
        sViewsWithIds.put(R.id.code_list, 3);
        sViewsWithIds.put(R.id.edit_counter, 4);
        sViewsWithIds.put(R.id.ic_delete, 5);
        sViewsWithIds.put(R.id.ic_goods, 6);
        sViewsWithIds.put(R.id.layout_bottom_qty, 7);
        sViewsWithIds.put(R.id.layout_counter, 8);
        sViewsWithIds.put(R.id.layout_left_qty, 9);
        sViewsWithIds.put(R.id.layout_right_qty, 10);
        sViewsWithIds.put(R.id.left_qty, 11);
        sViewsWithIds.put(R.id.left_qty_title, 12);
        sViewsWithIds.put(R.id.plus, 13);
        sViewsWithIds.put(R.id.reduce, 14);
        sViewsWithIds.put(R.id.right_qty, 15);
        sViewsWithIds.put(R.id.right_qty_title, 16);
        sViewsWithIds.put(R.id.title_code_list, 17);
        sViewsWithIds.put(R.id.txt_code, 18);
        sViewsWithIds.put(R.id.txt_code_old, 19);
        sViewsWithIds.put(R.id.txt_name, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTakeStockListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root at index 0 and the twenty ids at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order. For example, slot 3
        // (R.id.code_list) becomes the RecyclerView, and slots 18 and 19 (txt_code, txt_code_old)
        // become CopyTextViews. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[18]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind. The field starts at all ones,
                // so hasPendingBindings is already true before this runs.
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
        // Holds no variables, so any id is accepted without effect and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, a change callback never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so an invalidate arriving after this block stays
        // pending for the next pass. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
