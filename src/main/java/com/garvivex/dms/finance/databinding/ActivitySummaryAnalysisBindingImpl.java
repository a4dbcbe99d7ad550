/*
 * Concrete binding that feeds a SummaryAnalysisViewModel into the summary analysis views. Each
 * change sets a bit in mDirtyFlags under the instance lock, and requestRebind later runs
 * executeBindings. That pass takes and clears the bits, reads only the view model parts whose bits
 * are set, re-registers observers for the four ObservableFields, and pushes the values into the
 * views. Observable changes come back through onFieldChange, and local field ids 0 to 3 there must
 * match the updateRegistration ids. A click on dataTv goes through mCallback5 into
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.mvvm.viewmodel.SummaryAnalysisViewModel;

public class ActivitySummaryAnalysisBindingImpl extends ActivitySummaryAnalysisBinding implements com.garvivex.dms.finance.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views found
     * by id alone; mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and installed on dataTv only when flag 0x20 is set, so it
     * does not change when the view model is swapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit meanings follow the flag mapping block at the end of the class. Starting at all ones
     * only matters until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySummaryAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views, giving bindings[0..4]: the root ConstraintLayout,
        // title bar, refresh layout, date text and list, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local observable count, matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used frees each view's tag for other uses once the
        // views are captured.
        this.commonTitle.setTag(null);
        this.dataTv.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Links the root view back to this binding so later lookups by view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvivex.dms.finance.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings applies every value and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings includes 0x20: 0x3f, 0x30, 0x31, 0x32, 0x34, 0x38 and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values are still waiting to reach the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.SummaryAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.SummaryAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask except 0x20. A new model therefore re-reads the
            // commands, enableRefresh and all four observable fields, and moves every registration
            // to the new fields. If the model is null, every value falls back to null or false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returning true tells the base class to schedule a rebind; an unknown id returns false
        // and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueryTime((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 2 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
            case 3 :
                return onChangeViewModelLoadMoreState((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks queryTime
        // dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadMoreState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryAnalysisViewModel viewModel = mViewModel;
        boolean viewModelEnableRefresh = false;
        BindingCommand viewModelOnAutoRefreshCommand = null;
        BindingCommand<Void> viewModelOnShowSearchViewClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand<Void> viewModelOnBackClick = null;
        ObservableField<String> viewModelQueryTime = null;
        String viewModelQueryTimeGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<Boolean> viewModelOrientation = null;
        boolean viewModelOrientationGet = false;
        ObservableField<Boolean> viewModelLoadMoreState = null;
        boolean viewModelLoadMoreStateGet = false;

        // 0x3f covers all six flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands and enableRefresh are plain members, not observables. Reassigning them on
            // an existing model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    viewModelOnShowSearchViewClick = viewModel.onShowSearchViewClick;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // Example: queryTime.set("x") leaves only 0x1 dirty. 0x1 & 0x31 is non-zero, so
            // queryTime is re-read and dataTv's text updated. The 0x30, 0x32, 0x34 and 0x38 tests
            // all give zero, so nothing else is touched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelQueryTime = viewModel.queryTime;
                }
                // observe viewModel.queryTime as local field 0
                updateRegistration(0, viewModelQueryTime);
                if (viewModelQueryTime != null) {
                    viewModelQueryTimeGet = viewModelQueryTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelOrientation = viewModel.orientation;
                }
                updateRegistration(2, viewModelOrientation);
                // safeUnbox turns a null Boolean into false, so a missing or empty orientation
                // field reaches setLinearLayoutManager as false.
                viewModelOrientationGet = ViewDataBinding.safeUnbox(viewModelOrientation != null ? viewModelOrientation.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMoreState = viewModel.loadMoreState;
                }
                updateRegistration(3, viewModelLoadMoreState);
                // Likewise a null load-more state becomes false and load more is disabled.
                viewModelLoadMoreStateGet = ViewDataBinding.safeUnbox(viewModelLoadMoreState != null ? viewModelLoadMoreState.get() : null);
            }
        }
        // Title bar clicks, the refresh switch and the three refresh callbacks are re-applied
        // together whenever the model or full state is reset.
        if ((dirtyFlags & 0x30L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowSearchViewClick);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // Only a full invalidate installs the listener, because mCallback5 never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dataTv.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.dataTv, viewModelQueryTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.refresh.setEnableLoadMore(viewModelLoadMoreStateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvivex.dms.finance.mvvm.viewmodel.SummaryAnalysisViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local variable, so a click made while no view model is set
        // is simply ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSelectDateClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.queryTime
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.orientation
        flag 3 (0x8L): viewModel.loadMoreState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
