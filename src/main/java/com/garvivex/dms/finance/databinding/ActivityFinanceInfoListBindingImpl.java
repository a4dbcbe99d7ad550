/*
 * Pushes a FinanceInfoListViewModel onto a list screen made of a title bar, a refresh layout
 * around a RecyclerView, a LinearLayout whose visibility follows hasData, and a round button whose
 * text and visibility follow btnTxt. Every change becomes a bit in mDirtyFlags, set under a lock
 * on this, by setViewModel, invalidateAll or the onChange handlers that onFieldChange dispatches
 * to. executeBindings takes and clears those bits, rereads only the view-model values whose masks
 * the bits hit, re-registers listeners on the four observable fields, and writes the results to
 * the views. Bits 0x1 to 0x8 stand for btnTxt, hasData, title and orientation, 0x10 for a new view
 * model and 0x20 for a full invalidation.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivityFinanceInfoListBindingImpl extends ActivityFinanceInfoListBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry no binding tag and must be found by id when the layout is mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_group goes to slot 6, so mapBindings allocates 7 slots; slots 0 to 5 are filled from
        // binding tags, with 0 being the root ConstraintLayout.
        sViewsWithIds.put(R.id.btn_group, 6);
    }

    /**
     * The slot 4 layout, the slot 5 button and the slot 0 root are kept here so executeBindings
     * can write to them; the layout is hidden when hasData is true, and the button shows btnTxt.
     */
    private final LinearLayout boundLinearLayout;
    private final QMUIRoundButton boundButton;
    private final ConstraintLayout boundConstraintLayout;

    public ActivityFinanceInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFinanceInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[6]
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
        );
        // Clears the binding tag strings that mapBindings has already read, so the views' tags are
        // free for other use.
        this.ctbTitle.setTag(null);
        this.listView.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundConstraintLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[4];
        this.boundLinearLayout.setTag(null);
        this.boundButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.boundButton.setTag(null);
        this.refresh.setTag(null);
        // Tags the root so the binding can later be found again from its view.
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones initial value; 0x20 alone passes
            // every group mask in executeBindings, because each mask includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListViewModel ViewModel) {
        // Bit 0x10 lies inside all five group masks (0x30, 0x31, 0x32, 0x34, 0x38), so a new view
        // model rereads and rebinds every value, including moving the field listeners to the new
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 btnTxt, 1
        // hasData, 2 title, 3 orientation.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxt, int fieldId) {
        // ObservableField.set reports through notifyChange, which arrives as BR._all; returning
        // true lets the base class schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that lands while this pass
        // runs sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBtnTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData = null;
        boolean ViewModelEnableRefresh = false;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        int viewModelBtnTxtIsEmptyViewGONEViewVISIBLE = 0;
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelEnableLoadMore = false;
        java.lang.String ViewModelTitleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowSearchViewClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation = null;

        // Example: a title change alone gives 0x4, so only the 0x34 group runs, the title is
        // reread and set, and every other view is left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model the commands stay null and both enable flags stay false,
                // and those defaults are still handed to the views below.
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onShowSearchViewClick
                    viewModelOnShowSearchViewClick = viewModel.onShowSearchViewClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onCreateClick
                    viewModelOnCreateClick = viewModel.onCreateClick;
                    // read viewModel.enableRefresh()
                    ViewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTxt
                        ViewModelBtnTxt = viewModel.btnTxt;
                    }
                    // Registers the listener on the current btnTxt field for local id 0; passing
                    // null drops the earlier registration.
                    updateRegistration(0, ViewModelBtnTxt);


                    if (ViewModelBtnTxt != null) {
                        // read viewModel.btnTxt.get()
                        ViewModelBtnTxtGet = ViewModelBtnTxt.get();
                    }


                    boolean viewModelBtnTxtIsEmpty = false;

                    // TextUtils.isEmpty is true for null or an empty string, and in that case the
                    // button is set to GONE; otherwise it is VISIBLE.
                    viewModelBtnTxtIsEmpty = android.text.TextUtils.isEmpty(ViewModelBtnTxtGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelBtnTxtIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.btnTxt.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelBtnTxtIsEmptyViewGONEViewVISIBLE = ((viewModelBtnTxtIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        ViewModelHasData = viewModel.hasData;
                    }
                    // safeUnbox turns a null field or a null value into false, so the LinearLayout
                    // is VISIBLE unless hasData holds true, when it becomes GONE.
                    updateRegistration(1, ViewModelHasData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasData != null ? ViewModelHasData.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    // The title text stays null when either the view model or its title field is
                    // null.
                    updateRegistration(2, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        ViewModelOrientation = viewModel.orientation;
                    }
                    // A missing orientation field or a null value unboxes to false before it
                    // reaches the layout-manager adapter.
                    updateRegistration(3, ViewModelOrientation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orientation.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOrientation != null ? ViewModelOrientation.get() : null);
            }
        }
        // Commands and refresh switches are only read when the view model changes or all is
        // invalidated, so they are not rebound on an observable-field change.
        if ((dirtyFlags & 0x30L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnShowSearchViewClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundButton, viewModelOnCreateClick, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(ViewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are passed to the refresh-layout
            // adapter together in one call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The unboxed orientation flag is handed to the adapter, which installs a
            // LinearLayoutManager on the list.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Applies the visibility worked out from hasData in the 0x32 group.
                this.boundLinearLayout.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Text is set before visibility, both from the same btnTxt value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundButton, ViewModelBtnTxtGet);
            this.boundButton.setVisibility(viewModelBtnTxtIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnTxt
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.orientation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.isEmpty(viewModel.btnTxt.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewModel.btnTxt.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
