/*
 * Implements the bound-battery binding. A static table gives each of 14 view ids a slot from 1 to
 * 14, and mapBindings fills a 15-slot array with the root LinearLayout in slot 0. The private
 * constructor then casts slots 1 to 14, in order, into the parent's fields. It accepts one
 * variable, the BoundBatteryViewModel, through setVariable or setViewModel. Pending work is kept
 * in a dirty-flag long that executeBindings takes and clears.
 */
package com.garvivex.dms.sale.databinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityBoundBatteryBindingImpl extends ActivityBoundBatteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must follow the parent constructor's argument order; for example, car_code
        // is 3 and becomes carCode, and save is 14 and becomes the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.tvCode, 2);
        sViewsWithIds.put(R.id.car_code, 3);
        sViewsWithIds.put(R.id.ll_battery_type, 4);
        sViewsWithIds.put(R.id.lead_acid, 5);
        sViewsWithIds.put(R.id.lithium_battery, 6);
        sViewsWithIds.put(R.id.graphene_battery, 7);
        sViewsWithIds.put(R.id.recview, 8);
        sViewsWithIds.put(R.id.ll_lithium_graphene, 9);
        sViewsWithIds.put(R.id.et, 10);
        sViewsWithIds.put(R.id.scan, 11);
        sViewsWithIds.put(R.id.add, 12);
        sViewsWithIds.put(R.id.recycleView, 13);
        sViewsWithIds.put(R.id.save, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBoundBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 means root slot 0 plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBoundBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2) alone, matching the flag mapping at the end of the class.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(BR.viewModel, vm), with BR.viewModel = 57, casts vm to
        // BoundBatteryViewModel and returns true. Any other id returns false and stores nothing,
        // and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.BoundBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.BoundBatteryViewModel ViewModel) {
        // Only stores the reference; it marks no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a case to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a mark made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
