/*
 * Wraps the views of one transfer list item in a single binding object. The public constructor
 * lets mapBindings walk the root view and fill a 16-slot array using the static id-to-slot table.
 * The private constructor then casts each slot and hands it up to the parent binding. No data
 * variables exist here, so the dirty-flag cycle runs without touching any view: invalidateAll
 * raises the flag, requestRebind schedules executeBindings, and executeBindings clears it. The
 * flag field starts as all ones and is lowered to 1 by the constructor's own invalidateAll call.
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.R;

public class ItemUiListTransferBindingImpl extends ItemUiListTransferBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 15 ids take slots 1 to 15 and the array size passed below is 16. For example,
        // R.id.arrow_one goes to slot 5, which the private constructor passes as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_chx, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.ll_one, 3);
        sViewsWithIds.put(R.id.current_shops, 4);
        sViewsWithIds.put(R.id.arrow_one, 5);
        sViewsWithIds.put(R.id.obj_store_name, 6);
        sViewsWithIds.put(R.id.order_date, 7);
        sViewsWithIds.put(R.id.order_no, 8);
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.consLayout, 10);
        sViewsWithIds.put(R.id.left_qty_title, 11);
        sViewsWithIds.put(R.id.left_qty, 12);
        sViewsWithIds.put(R.id.right_qty_title, 13);
        sViewsWithIds.put(R.id.right_qty, 14);
        sViewsWithIds.put(R.id.btn_group, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemUiListTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemUiListTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter list, not slot order.
        // Swapping two slots of the same view type would still compile but would hand the wrong
        // view to the parent.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.garvivex.dms.common.view.CustomMoreButtonLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, and setRootTag then stores this
        // binding on root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll call, until executeBindings runs.
     * The flag is read under the same lock that writes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, because there are no binding expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
