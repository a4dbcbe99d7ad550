/*
 * Implements the pager-fragment binding with one observed field, the view model's hasData.
 * Assigning the view model or a change in hasData sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock, re-reads hasData, re-registers
 * its listener in slot 0, and switches the goods list and no-data layout between VISIBLE and GONE.
 * Every trigger bit falls in the single 0x7 check, so any change refreshes both views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class SimpleWholesaleReturnPagerFragmentBindingImpl extends SimpleWholesaleReturnPagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the tip text is located by id, into slot 3. Slots 0 to 2 are the root, the goods
        // list and the no-data layout.
        sViewsWithIds.put(R.id.no_data_tip, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimpleWholesaleReturnPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleWholesaleReturnPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the hasData observable in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.goodsList.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x7, so a full invalidate runs the single update block.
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
        // Only viewModel is accepted. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7. A new or null view model causes hasData to be re-read, and a
            // null model shows the no-data layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-field change marks hasData dirty. Returning true asks the base class to
        // rebind.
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnPagerViewModel viewModel = mViewModel;
        int viewModelHasDataBooleanViewGo0 = 0;
        boolean viewModelHasDataGet = false;
        int viewModelHasDataBooleanViewGo1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;

        // 0x7 is hasData (0x1), the view model (0x2) and invalidate (0x4) together, so any pending
        // change lands here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Moves the slot-0 listener to the current hasData field, or removes it when there
                // is none.
                updateRegistration(0, viewModelHasData);


                // A missing view model, field or value leaves the flag false through safeUnbox.
                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
            viewModelHasDataBooleanViewGo0 = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
            viewModelHasDataBooleanViewGo1 = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Opposite values: hasData true shows the list and hides the no-data layout, while
            // false or null does the reverse.
            this.goodsList.setVisibility(viewModelHasDataBooleanViewGo1);
            this.layoutNoData.setVisibility(viewModelHasDataBooleanViewGo0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.hasData.get()
    flag mapping end*/
}
