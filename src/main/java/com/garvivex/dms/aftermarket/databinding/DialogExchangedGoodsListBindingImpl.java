/*
 * Builds DialogExchangedGoodsListBinding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings fill an 11-slot array, with
 * sViewsWithIds placing the views. The private constructor casts the slots to their types for the
 * superclass. A single long, mDirtyFlags, is guarded by the instance lock. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings resets it without writing to any view.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.R;

public class DialogExchangedGoodsListBindingImpl extends DialogExchangedGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root LinearLayout, so the ten ids take slots 1 through 10.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.edit_shadow, 4);
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recommendList, 8);
        sViewsWithIds.put(R.id.frame_content, 9);
        sViewsWithIds.put(R.id.no_data, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExchangedGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogExchangedGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast reads its
        // id's slot, so bindings[5] is edit_search as a ClearEditText and bindings[8] is
        // recommendList.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the field and root tag setup, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value becomes 0x1; any nonzero value makes
                // hasPendingBindings report true.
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
        // This class holds no variables; the call stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
