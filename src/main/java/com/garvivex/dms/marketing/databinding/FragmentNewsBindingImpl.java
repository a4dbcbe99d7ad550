/*
 * Keeps the news list's no-data tip in step with the view model's hasData field. Both setViewModel
 * and a change in hasData set a dirty bit and request a rebind. executeBindings then reads
 * hasData, moves the change listener in observable slot 0 onto the current field, and shows the
 * tip unless hasData is true. The other views are only found by ID and passed to the parent.
 */
package com.garvivex.dms.marketing.databinding;

import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nodata_tip, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the hasData observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; its bit lies inside the 0x7 mask, so executeBindings
                // reapplies the visibility.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.marketing.mvvm.viewmodel.NewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.marketing.mvvm.viewmodel.NewFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model itself as changed; notifyPropertyChanged then tells
            // observers of this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the hasData field, which is why the cast holds here.
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a BR._all notification sets flag 0x1 and returns true to schedule a rebind; any
        // other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.marketing.mvvm.viewmodel.NewFragmentViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three flags, so a hasData change, a new model or a full
        // invalidate each lead to the same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves viewModelHasData null, which safeUnbox turns into false, so
                // the tip stays VISIBLE; a model whose hasData holds true gives View.GONE on that
                // pass.
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Called even when the field is null, so the listener on an old model's field is
                // dropped when the model changes or becomes null.
                updateRegistration(0, viewModelHasData);

                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The empty view shows only when the list is empty.
            this.nodataTip.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
