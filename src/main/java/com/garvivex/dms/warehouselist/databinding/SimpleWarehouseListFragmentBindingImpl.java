/*
 * Binds the simple warehouse list fragment layout to a SimpleWarehouseListViewModel and drives one
 * view: moreData is VISIBLE when viewModel.isShowMoreButton holds true and GONE otherwise.
 * setViewModel or setVariable stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings then reads the ObservableField, registers for its changes in local slot 0 and
 * sets the visibility. Later changes to that field arrive through onFieldChange, which sets bit
 * 0x1 so the next pass recomputes it. invalidateAll uses bit 0x4, and mask 0x7 covers all three
 * bits.
 */
package com.garvivex.dms.warehouselist.databinding;

import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class SimpleWarehouseListFragmentBindingImpl extends SimpleWarehouseListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // list_view and refresh_warehouse map by id to slots 2 and 3; the root LinearLayout in
        // slot 0 and moreData in slot 1 have no entries here.
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.refresh_warehouse, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SimpleWarehouseListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleWarehouseListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that updateRegistration(0,
        // ...) uses for isShowMoreButton.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and on moreData are cleared after mapping; setRootTag then records this
        // binding on the root.
        this.moreData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from 0x1 and 0x2, so a full refresh
                // still passes the 0x7 mask and recomputes visibility.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.warehouselist.viewModel.SimpleWarehouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.warehouselist.viewModel.SimpleWarehouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit before notifying, so the pass scheduled by requestRebind sees 0x2; a
            // null model is allowed and leads to GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isShowMoreButton field registered in executeBindings; returning true
            // asks the base class to schedule a rebind.
            case 0 :
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMoreButton, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the rest of
        // this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMoreButton = null;
        java.lang.Boolean viewModelIsShowMoreButtonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreButtonGet = false;
        int viewModelIsShowMoreButtonViewVISIBLEViewGONE = 0;
        com.garvivex.dms.warehouselist.viewModel.SimpleWarehouseListViewModel viewModel = mViewModel;

        // Example: with the field holding TRUE, safeUnbox gives true and visibility is
        // View.VISIBLE (0); a null model, null field or null or false value gives false, so
        // View.GONE (8).
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the field stays null, and updateRegistration(0, null) drops
                // any earlier subscription for slot 0.
                if (viewModel != null) {
                    // read viewModel.isShowMoreButton
                    viewModelIsShowMoreButton = viewModel.isShowMoreButton;
                }
                updateRegistration(0, viewModelIsShowMoreButton);


                if (viewModelIsShowMoreButton != null) {
                    // read viewModel.isShowMoreButton.get()
                    viewModelIsShowMoreButtonGet = viewModelIsShowMoreButton.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMoreButton.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMoreButtonGet);
            // Bits 0x10 and 0x8 record the chosen branch only in the local copy; nothing after
            // this reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreButtonGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMoreButton.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowMoreButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.moreData.setVisibility(viewModelIsShowMoreButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMoreButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMoreButton.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMoreButton.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
