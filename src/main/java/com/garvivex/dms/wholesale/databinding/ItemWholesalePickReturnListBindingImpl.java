/*
 * Binds the wholesale pick-return row, whose root LinearLayout contains fourteen views with ids.
 * These are two goods-code CopyTextViews, a count TextView, a CommonPriceEditView for price, a
 * remark EditText, a plain View footer, delete and goods ImageViews, count, data and remark
 * containers, min and plus TextViews, and a goods name. mapBindings fills a fifteen-slot array,
 * and the private constructor casts slots 1 to 14 in order into the base class. No variables are
 * declared, so binding state is a single dirty bit. invalidateAll sets the bit, and
 * executeBindings clears it.
 */
package com.garvivex.dms.wholesale.databinding;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemWholesalePickReturnListBindingImpl extends ItemWholesalePickReturnListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are listed alphabetically, and each slot number fixes where that view sits in
        // the constructor's cast list.
        sViewsWithIds.put(R.id.code_goods, 1);
        sViewsWithIds.put(R.id.code_goods_old, 2);
        sViewsWithIds.put(R.id.edit_count, 3);
        sViewsWithIds.put(R.id.edit_price, 4);
        sViewsWithIds.put(R.id.edit_remark, 5);
        // The footer is cast only to View, so any view type is accepted for it.
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.ic_delete, 7);
        sViewsWithIds.put(R.id.ic_goods, 8);
        sViewsWithIds.put(R.id.layout_count, 9);
        // layout_data is cast to ConstraintLayout, while layout_count and layout_remark are cast
        // to LinearLayout; changing a container type in the layout needs the matching cast here.
        sViewsWithIds.put(R.id.layout_data, 10);
        sViewsWithIds.put(R.id.layout_remark, 11);
        sViewsWithIds.put(R.id.min, 12);
        sViewsWithIds.put(R.id.name_goods, 13);
        sViewsWithIds.put(R.id.plus, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWholesalePickReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: the root in slot 0 plus fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWholesalePickReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There are no variables, so the value is discarded and true is returned.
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
        // Copying and zeroing the flags under one lock is what turns hasPendingBindings false
        // after a pass.
        long dirtyFlags = 0;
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
