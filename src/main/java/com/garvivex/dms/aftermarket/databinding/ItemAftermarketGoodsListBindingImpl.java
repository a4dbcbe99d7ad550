/*
 * Builds the concrete goods list row binding. At construction it walks the inflated view tree
 * once, collects thirteen views into an array indexed by the table below, and hands twelve of them
 * to the superclass fields. It declares no variables or observable fields: setVariable returns
 * true for any id without storing it, onFieldChange always returns false, and executeBindings only
 * clears the dirty flag.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public class ItemAftermarketGoodsListBindingImpl extends ItemAftermarketGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the top-level
        // LinearLayout, which has no entry, so the array passed through mapBindings has 13 slots,
        // numbered 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.layout_ic_goods, 2);
        sViewsWithIds.put(R.id.ic_goods, 3);
        sViewsWithIds.put(R.id.ic_goods_obsolete, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.goods_code, 6);
        sViewsWithIds.put(R.id.goods_code_old, 7);
        sViewsWithIds.put(R.id.layout_price, 8);
        sViewsWithIds.put(R.id.goods_price, 9);
        sViewsWithIds.put(R.id.policy_price, 10);
        sViewsWithIds.put(R.id.add_to_cart, 11);
        sViewsWithIds.put(R.id.footer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAftermarketGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings treats the layout as having no included sub-layouts.
        // The array it fills is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAftermarketGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot from the table above; for example addToCart is slot 11 and the
        // root ConstraintLayout is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garvivex.dms.common.view.UnderlinedTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The top-level view is kept privately and is not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the top-level view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step, once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a single bit is ever set; any non-zero value makes hasPendingBindings
                // return true until executeBindings runs.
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
            // Returns true even though no variable exists to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
