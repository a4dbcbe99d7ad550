/*
 * Concrete binding for the fitting item layout. It locates the nineteen views once and then has
 * nothing more to update, because the layout binds no variables and observes no fields. The
 * constructor fills a 19-slot array through mapBindings, passes slots 1 through 18 to the base
 * class and keeps slot 0, the top LinearLayout, for itself. invalidateAll and executeBindings only
 * set and clear one dirty bit, so hasPendingBindings turns false after the first binding pass.
 */
package com.garvivex.dms.manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.manual.R;

public class ItemManualAddFittingBindingImpl extends ItemManualAddFittingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child is found by id, and these slot numbers must match the indices the
        // constructor reads. For example, btn_bind at 17 becomes btnBind, and root at 1 becomes
        // the ConstraintLayout field.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.fitting_name, 2);
        sViewsWithIds.put(R.id.fitting_model, 3);
        sViewsWithIds.put(R.id.cy_tv, 4);
        sViewsWithIds.put(R.id.title_stock, 5);
        sViewsWithIds.put(R.id.stock_quantity, 6);
        sViewsWithIds.put(R.id.fitting_price, 7);
        sViewsWithIds.put(R.id.unit_price, 8);
        sViewsWithIds.put(R.id.title_price, 9);
        sViewsWithIds.put(R.id.title_remark, 10);
        sViewsWithIds.put(R.id.title_order_num, 11);
        sViewsWithIds.put(R.id.title_checkout_quantity, 12);
        sViewsWithIds.put(R.id.layout_count, 13);
        sViewsWithIds.put(R.id.min, 14);
        sViewsWithIds.put(R.id.quantity, 15);
        sViewsWithIds.put(R.id.plus, 16);
        sViewsWithIds.put(R.id.btn_bind, 17);
        sViewsWithIds.put(R.id.footer, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemManualAddFittingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: index 0 for the top view plus the 18 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemManualAddFittingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the top view's layout tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. It stays set, and hasPendingBindings
                // reports true, until executeBindings clears it.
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
