/*
 * Builds the item_code_detail binding. mapBindings walks the inflated tree once and files each
 * view whose id is in sViewsWithIds into the matching array slot, and the private constructor
 * casts the slots into the base fields. Nothing in the layout is a variable or an observed field,
 * so a single dirty bit is the whole state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class ItemCodeDetailBindingImpl extends ItemCodeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_root, 1);
        sViewsWithIds.put(R.id.detail_code, 2);
        sViewsWithIds.put(R.id.ic_delete, 3);
        sViewsWithIds.put(R.id.tag_return, 4);
        // Ids take slots 1 to 5, with slot 0 being the outer view, which is why mapBindings gets a
        // size of 6.
        sViewsWithIds.put(R.id.detail_cost_price, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.detail_cost_price was mapped to 5, so bindings[5] becomes the
        // detailCostPrice argument. The leading 0 means no fields are observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The outer LinearLayout's tag is cleared, then setRootTag records this binding on root so
        // a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first rebind sees a complete object.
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
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is accepted and ignored, and true comes back every time.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
