/*
 * Binds an OnlineRetailersViewModel to a list screen with a title bar, a date text, a value text,
 * a pull-to-refresh list and an empty-state layout. It follows the same dirty-bit cycle as the
 * detail binding, but with six observed ObservableFields in slots 0 to 5. Bit 0x80 marks a
 * replaced view model and 0x100 a full invalidation, and executeBindings reads and applies only
 * the parts whose bits are set. setValue only stores its string: textView5 shows viewModel.value
 * instead, and changing the value variable never triggers a rebind.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.OnlineRetailersViewModel;

public class ActivityOnlineRetailersBindingImpl extends ActivityOnlineRetailersBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nestedScrollView, layout_money, textView6, ivNoData and tvNoData take slots 7, 8, 9, 10
        // and 11; slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.layout_money, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.ivNoData, 10);
        sViewsWithIds.put(R.id.tvNoData, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Empty-state container shown or hidden from hasData.
     */
    @NonNull
    private final android.widget.LinearLayout layoutEmpty;

    public ActivityOnlineRetailersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOnlineRetailersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching updateRegistration ids 0 to 5. The casts depend on slot
        // order, for example 3 is txtDate, 4 is textView5 and 5 is the list.
        super(bindingComponent, root, 6
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[7]
                , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
        );
        // Only views with bound expressions carry binding tags, so only those tags are cleared;
        // the unbound views in slots 7 to 11 are left alone.
        this.commonTitle.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutEmpty = (android.widget.LinearLayout) bindings[6];
        this.layoutEmpty.setTag(null);
        this.refresh.setTag(null);
        this.textView5.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, from 0x180 up to 0x1bf, so this
            // single bit refreshes every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts true before the first bind because the field begins at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both accepted variables return true; any other id returns false.
        if (BR.value == variableId) {
            setValue((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OnlineRetailersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // Sets no dirty bit and requests no rebind, so nothing on screen changes from this call.
        this.mValue = Value;
    }

    @Override
    public void setViewModel(@Nullable OnlineRetailersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every mask, so a new model rereads every field and moves all six
            // listeners onto its ObservableFields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot ids passed to updateRegistration in
        // executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSearchTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelLoadMoreState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks the title dirty; returning true schedules a rebind.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only txtDate.
     */
    private boolean onChangeViewModelSearchTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only textView5.
     */
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives only the empty-state visibility.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives only the list's layout manager.
     */
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives only the load-more switch on the refresh layout.
     */
    private boolean onChangeViewModelLoadMoreState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadMoreState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits under one lock; a change that lands during the bind waits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        boolean viewModelLoadMoreStateGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowSearchViewClick = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        java.lang.String viewModelSearchTimeGet = null;
        java.lang.String viewModelValueGet = null;
        boolean viewModelHasDataGet = false;
        boolean viewModelOrientationGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadMoreState = null;
        OnlineRetailersViewModel viewModel = mViewModel;

        // 0x1bf joins the six field bits with 0x80 and 0x100; bit 0x40 belongs to no input.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Commands and enableRefresh() are not observed, so they are reread only for a new
            // view model or a full invalidation. With a null model they stay null and refresh
            // stays disabled.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onShowSearchViewClick
                    viewModelOnShowSearchViewClick = viewModel.onShowSearchViewClick;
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
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                }
                // Runs even when the field is null, which drops any listener left on a previous
                // model's title.
                updateRegistration(0, viewModelMTitle);


                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchTime
                    viewModelSearchTime = viewModel.searchTime;
                }
                // Slot 1 keeps txtDate in step with searchTime; a null field or value leaves the
                // text null.
                updateRegistration(1, viewModelSearchTime);


                if (viewModelSearchTime != null) {
                    // read viewModel.searchTime.get()
                    viewModelSearchTimeGet = viewModelSearchTime.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                // Slot 2 ties textView5 to the view model's value field, not to the binding's own
                // value variable.
                updateRegistration(2, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
            }
            // For example, hasData holding true hides the empty layout with View.GONE, and false
            // or null shows it with View.VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(3, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData.get());
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelHasDataGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orientation
                    viewModelOrientation = viewModel.orientation;
                }
                updateRegistration(4, viewModelOrientation);


                if (viewModelOrientation != null) {
                    // read viewModel.orientation.get()
                    viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientation.get());
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreState
                    viewModelLoadMoreState = viewModel.loadMoreState;
                }
                updateRegistration(5, viewModelLoadMoreState);


                if (viewModelLoadMoreState != null) {
                    // read viewModel.loadMoreState.get()
                    viewModelLoadMoreStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreState.get());
                }
            }
        }
        // The update masks match the read masks. A change to searchTime alone sets 0x2, so only
        // txtDate is updated in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // Wires the title bar's right icon to onShowSearchViewClick; this is the only command
            // this screen adds over the detail screen.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowSearchViewClick);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Refresh, load-more and auto-refresh commands go to the refresh layout together.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.layoutEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.refresh.setEnableLoadMore(viewModelLoadMoreStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A missing view model or field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelValueGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // txtDate shows searchTime and is updated only when bit 0x2, 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelSearchTimeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.searchTime
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.orientation
        flag 5 (0x20L): viewModel.loadMoreState
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
