/*
 * Binds one row of the old-part order list: it finds the row's views by id and hands them to the
 * base class's typed fields. No view is written during binding; executeBindings only clears the
 * dirty flags, so the row's content is set by callers through the fields. The constructor maps a
 * 15-slot array, clears the root's binding tag, and calls invalidateAll, which schedules that
 * empty pass.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.oldparttg.R;

public class ItemTgOldPartListBindingImpl extends ItemTgOldPartListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 are all found by id; only slot 0, the row's top ConstraintLayout, is found
        // by its tag. Slot 2 is the inner ConstraintLayout with id root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_print, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.customer_name, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.order_no, 5);
        sViewsWithIds.put(R.id.bill_type, 6);
        sViewsWithIds.put(R.id.order_status, 7);
        sViewsWithIds.put(R.id.layout_info, 8);
        sViewsWithIds.put(R.id.goods_num, 9);
        sViewsWithIds.put(R.id.right_ll, 10);
        sViewsWithIds.put(R.id.right_title, 11);
        sViewsWithIds.put(R.id.goods_price, 12);
        sViewsWithIds.put(R.id.btn_group, 13);
        sViewsWithIds.put(R.id.footer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTgOldPartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTgOldPartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order. For example, bindings[6] (bill_type) comes first
        // and becomes billType, and bindings[2] comes last and becomes the inner root field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (NewMoreButtonLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The top view is kept here, apart from the base's root field, which is the inner layout
        // in slot 2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit and requests a pass; that pass only clears the bit.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
