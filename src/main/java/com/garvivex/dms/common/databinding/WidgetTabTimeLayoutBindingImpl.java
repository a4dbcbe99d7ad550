/*
 * Binds a tab-time header layout to a view model. Three observable view-model fields (time mode,
 * end date, start date) are pushed into a preset-time view, and an included tab-layout binding is
 * carried along as a child. Each change sets a bit in a shared dirty mask under the object's lock,
 * and executeBindings takes and clears that mask, re-registers listeners and runs only the setters
 * whose bits are set. Bits 0x1, 0x2 and 0x4 belong to the three fields, 0x8 to the included
 * binding, 0x10 to a new view model and 0x20 to a full invalidation.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class WidgetTabTimeLayoutBindingImpl extends WidgetTabTimeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the size of the bindings array: the root layout at 0, the preset-time view at 1 and
        // the included tab-layout binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the parent view that holds the include, and 2 is the bindings slot its
        // binding takes.
        sIncludes.setIncludes(0, 
            new String[] {"widget_x_tablayout"},
            new int[] {2},
            new int[] {R.layout.widget_x_tablayout});
        sViewsWithIds = null;
    }

    public WidgetTabTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetTabTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: the three view-model fields (0 to 2) and the included
        // binding (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.garvivex.dms.common.view.CommonPresetTimeView) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetXTablayoutBinding) bindings[2]
            );
        // Clears the tags on these views once mapBindings has used them to find the views.
        this.headContainer.setTag(null);
        this.presetTime.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.tabLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each of the masks 0x31, 0x32 and 0x34 in executeBindings, so all
                // three setters run on the next pass. Plain assignment drops any bits already set,
                // since 0x20 covers them.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; otherwise it would keep its old values.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings drives its
        // execution.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is known. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model, even a null one, makes all three fields
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTimeMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMCreateEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCreateStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetXTablayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTimeMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTimeMode, int fieldId) {
        // Only a whole-object change notification marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCreateEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMCreateEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCreateStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMCreateStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetXTablayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is in none of the masks that executeBindings tests, so it only makes a
                    // pass pending. The child's values are applied through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives while
        // bindings run sets a new bit and is applied in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCreateStartDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMTimeModeGet = 0;
        com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelMCreateEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCreateEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCreateStartDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMTimeMode = null;

        // 0x37 is the union of the three per-field masks; with only 0x8 set, nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is the time-mode bit 0x1 plus view model 0x10 plus full 0x20. Example: if only
            // the end date changed, the flags are 0x2. Then 0x2 & 0x31 is 0 and the time mode is
            // skipped, while 0x2 & 0x32 is nonzero and the end date is read.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTimeMode
                    viewModelMTimeMode = viewModel.mTimeMode;
                }
                // Moves the slot-0 listener to the current field and drops the one on any previous
                // field. With a null view model the field stays null and the slot is only cleared.
                updateRegistration(0, viewModelMTimeMode);
                // safeUnbox turns a null Integer into 0, so setDefaultMode gets 0 whenever the
                // view model, the field or its value is null.
                if (viewModelMTimeMode != null) {
                    // read viewModel.mTimeMode.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMTimeModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTimeMode.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCreateEndDate
                    viewModelMCreateEndDate = viewModel.mCreateEndDate;
                }
                updateRegistration(1, viewModelMCreateEndDate);
                if (viewModelMCreateEndDate != null) {
                    // read viewModel.mCreateEndDate.get()
                    viewModelMCreateEndDateGet = viewModelMCreateEndDate.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCreateStartDate
                    viewModelMCreateStartDate = viewModel.mCreateStartDate;
                }
                updateRegistration(2, viewModelMCreateStartDate);
                if (viewModelMCreateStartDate != null) {
                    // read viewModel.mCreateStartDate.get()
                    viewModelMCreateStartDateGet = viewModelMCreateStartDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            com.garvivex.dms.common.view.CommonPresetTimeView.setDefaultMode(this.presetTime, androidxDatabindingViewDataBindingSafeUnboxViewModelMTimeModeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The date setters get null when there is no view model, no field or no value.
            com.garvivex.dms.common.view.CommonPresetTimeView.setEndTime(this.presetTime, viewModelMCreateEndDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.garvivex.dms.common.view.CommonPresetTimeView.setStartTime(this.presetTime, viewModelMCreateStartDateGet);
        }
        // Runs on every pass, so the included binding applies its own pending work after this
        // binding's.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
