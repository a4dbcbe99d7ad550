/*
 * Binds a SummaryListDetailViewModel to a summary list screen: a title bar, an info title, a
 * refreshable list, a query-time label and a total-money label. Changes are tracked in the bitmask
 * mDirtyFlags. Bits 0–4 stand for the five observable fields, bit 5 (0x20) for replacing the view
 * model and bit 6 (0x40) for a full invalidation. setViewModel and the onChange handlers only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock, reads
 * only the values whose bits are set, and pushes them to the views.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivitySummaryListDetailBindingImpl extends ActivitySummaryListDetailBinding {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only summary_info_cl is located by resource id, going to slot 7. The constructor reads
        // slots 0–6 from the same array and clears the tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_info_cl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This label is kept privately because the base class exposes no field for it; it is written
     * only through the queryTime binding.
     */
    @NonNull
    private final android.widget.TextView queryTimeView;

    public ActivitySummaryListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots (0–7) match the highest index, 7, that the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches updateRegistration ids 0–4 in
        // executeBindings. The cast order must match the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been mapped, so they no longer carry the binding
        // markers.
        this.commonTitle.setTag(null);
        this.infoTitle.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queryTimeView = (android.widget.TextView) bindings[5];
        this.queryTimeView.setTag(null);
        this.refresh.setTag(null);
        this.totalMoneyTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones initial value of
        // mDirtyFlags with the single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because every mask in
                // executeBindings includes 0x40, so all six groups re-run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, the view model or an invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.SummaryListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.SummaryListDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 5. Every binding group except the field-only ones uses a mask that
            // includes 0x20, so a new view model refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 queryTime, 1
        // title, 2 orientation, 3 loadMoreState, 4 totalMoneyStr. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMoreState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalMoneyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryTime, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Returning true tells the base class to schedule a rebind.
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
    private boolean onChangeViewModelTotalMoneyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoneyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryTimeGet = null;
        boolean viewModelLoadMoreStateGet = false;
        java.lang.String viewModelTitleGetProjectDetailTitle = null;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryTime = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelOrientationGet = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoneyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.garvivex.dms.finance.mvvm.viewmodel.SummaryListDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalMoneyStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadMoreState = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x7f covers all seven flags, so with no bit set nothing is read and every mask below
        // also fails.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is queryTime (0x1), viewModel (0x20) and invalidate (0x40). For example, if
            // only queryTime changed, dirtyFlags is 0x1: this branch runs, while 0x1 & 0x60 is 0,
            // so the command block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.queryTime
                    viewModelQueryTime = viewModel.queryTime;
                }
                // Registers slot 0 on the current field, so replacing the view model moves
                // observation to the new object's field. With a null view model the field stays
                // null and the text binds as null.
                updateRegistration(0, viewModelQueryTime);


                if (viewModelQueryTime != null) {
                    // read viewModel.queryTime.get()
                    viewModelQueryTimeGet = viewModelQueryTime.get();
                }
            }
            // The commands and enableRefresh() are plain reads, not observed, so they are
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // If title is null, viewModelTitleGet stays null, and Java string concatenation makes
            // the info title "null (元)".
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // read viewModel.title.get() + " (元)"
                    viewModelTitleGetProjectDetailTitle = viewModelTitleGet + " (元)";
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(2, viewModelOrientation);


                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = ViewDataBinding.safeUnbox(viewModelOrientation.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMoreState
                        viewModelLoadMoreState = viewModel.loadMoreState;
                    }
                    updateRegistration(3, viewModelLoadMoreState);


                    if (viewModelLoadMoreState != null) {
                        // read viewModel.loadMoreState.get()
                        viewModelLoadMoreStateGet = ViewDataBinding.safeUnbox(viewModelLoadMoreState.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalMoneyStr
                        viewModelTotalMoneyStr = viewModel.totalMoneyStr;
                    }
                    updateRegistration(4, viewModelTotalMoneyStr);


                    if (viewModelTotalMoneyStr != null) {
                        // read viewModel.totalMoneyStr.get()
                        viewModelTotalMoneyStrGet = viewModelTotalMoneyStr.get();
                    }
            }
        }
        // The apply steps reuse the same masks as the read steps, so each view is written only
        // when the values it needs were just read.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // The boolean comes from the view model's enableRefresh() method at bind time. Because
            // it is not observed, a later change in its result shows only after setViewModel or
            // invalidateAll.
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Hands all three refresh commands to the refresh layout adapter in one call. Any of
            // them is null when the view model is null.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, viewModelTitleGetProjectDetailTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Lays out the list through the recycler adapter using the unboxed orientation flag.
            // The same flag re-runs whenever orientation, the view model or the invalidation bit
            // changes.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTimeView, viewModelQueryTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.refresh.setEnableLoadMore(viewModelLoadMoreStateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the total money text exactly as the view model formats it. No number
            // formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyTv, viewModelTotalMoneyStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.queryTime
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.orientation
        flag 3 (0x8L): viewModel.loadMoreState
        flag 4 (0x10L): viewModel.totalMoneyStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
