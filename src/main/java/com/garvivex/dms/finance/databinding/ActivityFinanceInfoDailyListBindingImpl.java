/*
 * Concrete binding for the daily finance list screen. mapBindings gathers the views into an array,
 * the constructor hands some of them to the abstract parent and keeps the rest, and then it
 * schedules a full bind. Changes arrive through setViewModel or through listeners on four
 * observable fields, and each one only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock and re-reads only the view model parts
 * whose masks match. It then pushes the values into the title bar, refresh layout, list, a linear
 * layout and a round button.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivityFinanceInfoDailyListBindingImpl extends ActivityFinanceInfoDailyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so no child bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_group has an id but no binding expressions, so mapBindings locates it by id and
        // stores it in slot 6. Slots 0 to 5 hold the views that carry binding tags.
        sViewsWithIds.put(R.id.btn_group, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.hasData: it is GONE when hasData is true and
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Round button that shows viewModel.btnTxt and runs onCreateClick when clicked. It is hidden
     * whenever that text is null or empty.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;

    public ActivityFinanceInfoDailyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the tagged views 0 to 5 plus btn_group at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceInfoDailyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable fields, with local ids 0 to 3. Slot 6 is btnGroup, 1
        // is the title bar, 3 is the list and 2 is the refresh layout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        // Tags used to find views during mapping are cleared so they do not linger on the views.
        this.ctbTitle.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        // Tags the root so the binding can be looked up from the view later. The following
        // invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask that executeBindings tests (0x30, 0x31, 0x32,
                // 0x34, 0x38), so every view is refreshed. Plain assignment replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares only the viewModel variable, so any other id returns false to show
        // the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceDailyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceDailyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also falls inside every group mask, so a new view model, or null, re-reads
            // and re-applies everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is btnTxt, 1
        // is hasData, 2 is title and 3 is orientation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxt, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks flag 0. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTxtGet = null;
        java.lang.String viewModelTitleGet = null;
        // mViewModel is read once, so every value in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceDailyListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelOrientationGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowSearchViewClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelHasDataGet = false;
        boolean viewModelBtnTxtEmpty = false;
        int viewModelBtnTxtViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelOrientationGet_0 = null;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTxt = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOn1Click = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // 0x3f covers flags 0 to 5. If none are set, nothing is read and nothing is applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands and enable switches are read only when the view model is replaced or
            // everything is invalidated. No observable stands behind them, so later changes inside
            // the same view model are not picked up.
            if ((dirtyFlags & 0x30L) != 0) {

                    // A null view model leaves the commands null and both enable switches false.
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onShowSearchViewClick
                        viewModelOnShowSearchViewClick = viewModel.onShowSearchViewClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onCreateClick
                        viewModelOn1Click = viewModel.onCreateClick;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTxt
                        viewModelBtnTxt = viewModel.btnTxt;
                    }
                    // Moves listener 0 onto the current btnTxt field, or drops it when the field
                    // is null, so later set calls on that field mark flag 0.
                    updateRegistration(0, viewModelBtnTxt);


                    // A null field leaves the text null, which TextUtils.isEmpty treats as empty.
                    // For example, null or "" gives GONE, while "Add" gives VISIBLE.
                    if (viewModelBtnTxt != null) {
                        // read viewModel.btnTxt.get()
                        viewModelBtnTxtGet = viewModelBtnTxt.get();
                    }


                    // read TextUtils.isEmpty(viewModel.btnTxt.get())
                    viewModelBtnTxtEmpty = android.text.TextUtils.isEmpty(viewModelBtnTxtGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelBtnTxtEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.btnTxt.get()) ? View.GONE : View.VISIBLE
                    viewModelBtnTxtViewVISIBLEViewGONE = ((viewModelBtnTxtEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Listener 1 follows the current hasData field in the same way as btnTxt.
                    updateRegistration(1, viewModelHasData);


                    // safeUnbox turns a null Boolean into false. A missing field or a null value
                    // therefore gives VISIBLE for mboundView4, and only true gives GONE.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData.get());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // The title is not checked for emptiness, so a null view model or field passes
                    // null on to the title bar.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(3, viewModelOrientation);


                    // A null orientation value is unboxed to false before it reaches the layout
                    // manager adapter.
                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet_0 = viewModelOrientation.get();
                    }


                    // read safeUnbox(viewModel.orientation.get())
                    viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet_0);
            }
        }
        // From here the values read above are applied, each group under the same mask it was read
        // with, so a view is only touched when its inputs are dirty.
        if ((dirtyFlags & 0x30L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnShowSearchViewClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOn1Click, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Refresh, load-more and auto-refresh commands go to one adapter call together, after
            // the enable switches are set.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        // Text and visibility share flag 0, so the button's label and whether it shows stay in
        // step.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBtnTxtGet);
            this.mboundView5.setVisibility(viewModelBtnTxtViewVISIBLEViewGONE);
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
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.btnTxt.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.btnTxt.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
