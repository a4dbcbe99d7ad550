/*
 * Implements the single key and value row binding. The constructor builds a four-slot view array
 * with the root at 0, name at 1, priceUnit at 2 and key at 3, then requests a full bind.
 * setViewModel sets bit 0x1 and schedules a rebind. When the entity changed or everything was
 * invalidated, executeBindings writes the entity's value into key and its key into name. It also
 * switches priceUnit between VISIBLE and GONE from the entity's unit flag.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.finance.OnlineRetailSingleEntity;
import com.garvivex.dms.finance.BR;

public class ItemOnlineRetailersSingleBindingImpl extends ItemOnlineRetailersSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No slots are reserved for id-only views. Every slot in the array belongs to the root or
        // to a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOnlineRetailersSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matching the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnlineRetailersSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to locate each bound view.
        this.key.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.priceUnit.setTag(null);
        setRootTag(root);
        // Bit 0x2 from invalidateAll makes the first pass write all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false, so callers can tell that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((OnlineRetailSingleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineRetailSingleEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the entity as changed so the 0x3 mask in executeBindings recomputes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits atomically, so a setter that runs during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineRetailSingleEntity viewModel = mViewModel;
        boolean viewModelHasUnit = false;
        java.lang.String viewModelKey = null;
        java.lang.String viewModelValue = null;
        int viewModelHasUnitViewVISIBLEViewGONE = 0;

        // Mask 0x3 means the entity changed or everything was invalidated. With a null entity,
        // hasUnit stays false, both texts become null and priceUnit is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasUnit
                    viewModelHasUnit = viewModel.isHasUnit();
                    // read viewModel.key
                    viewModelKey = viewModel.getKey();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            // Bits 0x8 and 0x4 record which side of the unit condition was taken. Nothing later in
            // this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasUnit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.hasUnit ? View.VISIBLE : View.GONE
                viewModelHasUnitViewVISIBLEViewGONE = ((viewModelHasUnit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelKey);
            // Example: an entity with hasUnit true leaves priceUnit VISIBLE. Setting an entity
            // with hasUnit false makes it GONE on the next pass.
            this.priceUnit.setVisibility(viewModelHasUnitViewVISIBLEViewGONE);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
