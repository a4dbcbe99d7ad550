/*
 * Concrete binding for the bike-code list row. It maps the row's two child views into a three-slot
 * array, keeps the LinearLayout root as mboundView0, and passes the views to the parent's public
 * fields. The layout declares no variables or expressions, so executeBindings only clears the
 * dirty flags. Callers fill tvBikeCode and ivDelete directly.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.R;

/**
 * 车架号列表ItemView
 */
public class ItemBillWholesaleOutboundBikeCodeListBindingImpl extends ItemBillWholesaleOutboundBikeCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root LinearLayout, which mapBindings supplies. The two listed ids
        // take slots 1 and 2.
        sViewsWithIds.put(R.id.tvBikeCode, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillWholesaleOutboundBikeCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillWholesaleOutboundBikeCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag on the root once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
            // Returns true for every id without storing anything. Setting a variable on this row
            // therefore changes nothing in its views.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
