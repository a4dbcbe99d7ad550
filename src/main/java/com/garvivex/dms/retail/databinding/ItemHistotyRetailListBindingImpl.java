/*
 * Fills in the fixed titles of four copyable text rows in a retail history list item. The layout
 * has no variables, so the only change tracked is bit 0x1, which invalidateAll sets. The
 * constructor calls invalidateAll, and executeBindings then writes the titles once unless
 * invalidateAll is called again. The other views are located and handed to the parent class, where
 * callers fill them in directly.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class ItemHistotyRetailListBindingImpl extends ItemHistotyRetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids go to indices 5 to 17 of the bindings array; indices 1 to 4 hold the
        // copyable rows, and index 0 holds the top-level LinearLayout.
        sViewsWithIds.put(R.id.layout_statics, 5);
        sViewsWithIds.put(R.id.search_date, 6);
        sViewsWithIds.put(R.id.statics_grid, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.layout_top_info, 9);
        sViewsWithIds.put(R.id.store_name, 10);
        sViewsWithIds.put(R.id.store_level, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.retail_order_bill, 13);
        sViewsWithIds.put(R.id.custom_info, 14);
        sViewsWithIds.put(R.id.order_no, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.price_pay, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistotyRetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: index 0 plus indices 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHistotyRetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent's constructor expects. For example, slot 8
        // is the inner ConstraintLayout passed as root, which is not slot 0.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[15]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[16]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that located the top view and the four rows whose titles executeBindings
        // sets.
        this.codeGoods.setTag(null);
        this.cpyOld.setTag(null);
        this.infoGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameGoods.setTag(null);
        // Stores this binding on the root view, then schedules the first pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single bit that executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pass as pending from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this class has no variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a later invalidateAll schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without bit 0x1 the pass writes nothing, so repeated passes don't reset the titles.
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes a fixed title string for each of the four rows to CopyTextView's static title
            // setter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "\u5546\u54c1\u7f16\u7801:        ");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.cpyOld, "\u65e7\u5546\u54c1\u7f16\u7801:    ");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.infoGoods, "\u8f66\u67b6\u53f7:            ");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.nameGoods, "\u5546\u54c1\u540d\u79f0:        ");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
