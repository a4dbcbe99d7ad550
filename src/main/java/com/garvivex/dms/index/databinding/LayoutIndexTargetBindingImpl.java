/*
 * Binds a ConstraintLayout section, which contains an included no-data layout, to an
 * IndexViewModel. The one bound expression shows the root when viewModel.analysisLimits holds true
 * and sets it to GONE otherwise. Setting the view model and field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * view model, re-registers the observed field and applies the visibility. The included binding
 * shares this object's lifecycle owner, invalidation and pending state, and its bindings run at
 * the end of every pass.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;

public class LayoutIndexTargetBindingImpl extends LayoutIndexTargetBinding {

    /**
     * Tells mapBindings that slot 0, the root, contains one include of target_no_data_layout,
     * whose binding goes in slot 1. The 8 is the total slot count and must match the 8 passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"target_no_data_layout"},
            new int[] {1},
            new int[] {com.garvivex.dms.index.R.layout.target_no_data_layout});
        // Views looked up only by id get fixed slots 2 to 7. The private constructor's casts read
        // these same slots, so changing an index here without changing the casts puts the wrong
        // view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.index.R.id.layout_tab, 2);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.tv_type_retail, 3);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.line_retail, 4);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.tv_type_wholesale, 5);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.line_wholesale, 6);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.rv_target_summary, 7);
    }

    public LayoutIndexTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array from the two
        // static tables. The private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIndexTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, ids 0 and 1, which must match the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.garvivex.dms.index.databinding.TargetNoDataLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag mapBindings used to find the root container, before setRootTag
        // links this binding to the root view.
        this.clRoot.setTag(null);
        setContainedBinding(this.noDataTargetInclude);
        setRootTag(root);
        // This runs after field initialisers. It replaces the all-ones starting value of
        // mDirtyFlags with just the invalidate bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidation is passed down so the included layout rebinds in the same pass.
        noDataTargetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller waiting for
        // bindings to settle also waits for it.
        if (noDataTargetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false so the caller can tell it was not
        // applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads analysisLimits from the new model,
            // or treats it as absent when the model is null.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the @Bindable viewModel see the change. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // layout's lifecycle.
        noDataTargetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the analysisLimits field registered in executeBindings, and id 1 maps to
        // the included binding. Unknown ids return false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnalysisLimits((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNoDataTargetInclude((com.garvivex.dms.index.databinding.TargetNoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisLimits(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAnalysisLimits, int fieldId) {
        // Only BR._all, a whole-value change of the ObservableField, sets bit 0x1. Any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataTargetInclude(com.garvivex.dms.index.databinding.TargetNoDataLayoutBinding NoDataTargetInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAnalysisLimitsGet = null;
        com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAnalysisLimits = null;
        int viewModelAnalysisLimitsViewVISIBLEViewGONE = 0;
        boolean viewModelAnalysisLimitsGetBoolean = false;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: a change of analysisLimits, of the view model, or a
        // full invalidation. A change only in the included layout (0x2) skips this block and
        // leaves the visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.analysisLimits
                    viewModelAnalysisLimits = viewModel.analysisLimits;
                }
                // Registering the field as local id 0 routes its later changes through
                // onFieldChange. With a null model, null is registered, which drops the earlier
                // listener.
                updateRegistration(0, viewModelAnalysisLimits);


                // A null model, a null field or a field holding null all leave the Boolean null,
                // and safeUnbox turns that into false, giving GONE. A model whose analysisLimits
                // holds true gives VISIBLE.
                if (viewModelAnalysisLimits != null) {
                    // read viewModel.analysisLimits.get()
                    viewModelAnalysisLimitsGet = viewModelAnalysisLimits.get();
                }


                // read safeUnbox(viewModel.analysisLimits.get())
                viewModelAnalysisLimitsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnalysisLimitsGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAnalysisLimitsGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.analysisLimits.get()) ? View.VISIBLE : View.GONE
                viewModelAnalysisLimitsViewVISIBLEViewGONE = ((viewModelAnalysisLimitsGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards the write, so the visibility is only set when it was recomputed and
        // the local's default of 0 is never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clRoot.setVisibility(viewModelAnalysisLimitsViewVISIBLEViewGONE);
        }
        // The included layout's bindings run on every pass, whatever bits were set.
        executeBindingsOn(noDataTargetInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.analysisLimits
        flag 1 (0x2L): noDataTargetInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
