/*
 * Binds the wholesale purchase goods list layout to a SimpleWholesalePurchaseGoodsListViewModel.
 * hasData hides a LinearLayout panel when data exists, isMenuShow shows or hides the menu list,
 * and refresh and load-more settings and commands are pushed onto the refresh layout. Changes are
 * recorded as bits in mDirtyFlags under the instance lock by setViewModel, invalidateAll and the
 * observable-field callbacks, and each of these requests a rebind. executeBindings takes and
 * clears the bits, then writes only the views whose inputs are dirty.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class SimpleWholesalePurchaseGoodsListFragmentBindingImpl extends SimpleWholesalePurchaseGoodsListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SimpleWholesalePurchaseGoodsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 to 4; it must grow if another view is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimpleWholesalePurchaseGoodsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observable slots 0 (hasData) and 1 (isMenuShow); the goods list is
        // taken from slot 4 because it has an id but no expressions, and for that reason its tag
        // is not cleared below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that were used to locate the bound views during mapping are cleared once the
        // references are kept.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask executeBindings tests (0xc, 0xd, 0xe), so it alone
                // forces every group to be recomputed.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is handled; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesalePurchaseGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesalePurchaseGoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three group masks, so swapping the view model re-reads commands,
            // hasData and isMenuShow and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is hasData, 1 is isMenuShow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMenuShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMenuShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMenuShow, int fieldId) {
        // Only a BR._all notification marks isMenuShow dirty; true makes the base class schedule a
        // rebind.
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
        // Taking and zeroing the bits under the lock means a change during the update sets a new
        // bit and triggers another pass rather than being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        int viewModelIsMenuShowViewVISIBLEViewGONE = 0;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        java.lang.Boolean viewModelIsMenuShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMenuShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesalePurchaseGoodsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands and enable flags are not observed, so they are refreshed only on a new view
            // model (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // With no view model the field stays null, which removes any listener left on
                    // an earlier view model's hasData.
                    updateRegistration(0, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read safeUnbox(ViewModelHasData.get())
                    viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                // Records the chosen hasData branch in the local copy only; mDirtyFlags is not
                // updated from it.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModelHasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMenuShow
                        viewModelIsMenuShow = viewModel.isMenuShow;
                    }
                    // Slot 1 routes isMenuShow callbacks to onChangeViewModelIsMenuShow and drops
                    // the listener when the field is null.
                    updateRegistration(1, viewModelIsMenuShow);


                    if (viewModelIsMenuShow != null) {
                        // read viewModel.isMenuShow.get()
                        viewModelIsMenuShowGet = viewModelIsMenuShow.get();
                    }


                    // read safeUnbox(viewModel.isMenuShow.get())
                    viewModelIsMenuShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMenuShowGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsMenuShowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isMenuShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsMenuShowViewVISIBLEViewGONE = ((viewModelIsMenuShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the panel's visibility depends on hasData; the goods list's visibility is not
            // bound here.
            this.mboundView2.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.menuList.setVisibility(viewModelIsMenuShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The enable switches are set before the refresh, load-more and auto-refresh commands
            // are attached to the same layout.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.isMenuShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isMenuShow.get() is false
        flag 5 (0x20L): viewModel.isMenuShow.get() is true
        flag 6 (0x40L): viewModel.hasData.get() is false
        flag 7 (0x80L): viewModel.hasData.get() is true
    flag mapping end*/
}
