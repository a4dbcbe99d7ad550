/*
 * Concrete binding for item_policy with no variables or expressions. It maps the root LinearLayout
 * and seven id'd views in one pass, reorders them into the parent's parameter list, and then only
 * tracks a dirty flag. Construction finishes by tagging the root with this binding and calling
 * invalidateAll, which sets the flag to 0x1 and requests a rebind. executeBindings only clears the
 * flag, so no view is updated.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;

public class ItemPolicyBindingImpl extends ItemPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this put order, with slot 0 kept for the root, so mapBindings is
        // called with a size of 8.
        sViewsWithIds.put(R.id.img_derate, 1);
        sViewsWithIds.put(R.id.txt_title_price, 2);
        sViewsWithIds.put(R.id.txt_value_price, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(R.id.txt_title_type, 5);
        sViewsWithIds.put(R.id.txt_policy_type, 6);
        sViewsWithIds.put(R.id.img_policy, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot to match the parent's parameter order. For example, slot 4
        // becomes imgDelete, slot 1 becomes imgDerate, and slot 3 must be a CommonPriceEditView or
        // the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (CommonPriceEditView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag bit, and it marks that a binding pass is outstanding.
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
        // Nothing is stored, and the result is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observed object can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor replaces it with 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
