/*
 * Concrete binding for the bike return row: a static table maps each view id to a slot of the
 * array that mapBindings fills while walking the view tree, and the constructor casts those slots
 * into the parent's fields. No variables are bound, so executeBindings only clears the dirty flag.
 * mDirtyFlags starts with all bits set, invalidateAll sets it to 1, executeBindings sets it to 0,
 * and hasPendingBindings reports whether it is nonzero, each access under the instance lock.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.R;

public class ItemNew2netCreateReturnBikeBindingImpl extends ItemNew2netCreateReturnBikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root ConstraintLayout, so the thirteen named views take slots 1 to
        // 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bike_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_return_create_delete, 3);
        sViewsWithIds.put(R.id.tv_goods_code, 4);
        sViewsWithIds.put(R.id.cpy_old, 5);
        sViewsWithIds.put(R.id.tv_number_of_scanned_codes_txt, 6);
        sViewsWithIds.put(R.id.tv_number_scanned_codes, 7);
        sViewsWithIds.put(R.id.cp_new_return_purchase_price_bike, 8);
        sViewsWithIds.put(R.id.txt_vin, 9);
        sViewsWithIds.put(R.id.ll_open, 10);
        sViewsWithIds.put(R.id.txt_open, 11);
        sViewsWithIds.put(R.id.ic_arrow, 12);
        sViewsWithIds.put(R.id.rv_code_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNew2netCreateReturnBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen entries in sViewsWithIds, so every mapped view has
        // a slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNew2netCreateReturnBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above, for example bindings[8] for
        // cp_new_return_purchase_price_bike and bindings[13] for rv_code_list; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, unlike the all-ones start value; either makes
                // hasPendingBindings true until executeBindings clears it.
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
        // With no variables declared, every id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is never read
        // half-updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
