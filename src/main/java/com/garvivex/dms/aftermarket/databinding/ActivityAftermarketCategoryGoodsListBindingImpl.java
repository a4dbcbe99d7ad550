/*
 * Keeps the category goods list views in step with the view model through a bit mask of pending
 * changes. setViewModel, invalidateAll and the two field-change handlers set bits, requestRebind
 * schedules a pass, and executeBindings takes and clears the mask under the lock. It then updates
 * only the views whose bits are set. The bits are 0x1 for viewModel.hasData, 0x2 for
 * viewModel.title, 0x4 for the view model itself and 0x8 for a full rebind. During that pass,
 * hasData and title are registered as local fields 0 and 1, so a later set() on either one comes
 * back through onFieldChange into the mask.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ActivityAftermarketCategoryGoodsListBindingImpl extends ActivityAftermarketCategoryGoodsListBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only goods_list is found by id, and it goes into slot 4. Slots 0 to 3 are found from the
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Walks the root once and collects 5 views into an array: 0 is the root ConstraintLayout, 1
     * the title bar, 2 the refresh layout, 3 a LinearLayout and 4 the goods list.
     */
    public ActivityAftermarketCategoryGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketCategoryGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the local field ids 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        // Clears the tags that were used to find these views, so they no longer carry binding
        // markers.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        // Lets a later bind on the same root find this binding.
        setRootTag(root);
        // Makes the first pass fill every view, even before a view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, because 0x8 alone passes every test
                // in executeBindings (0xc, 0xd and 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryGoodsListViewModel ViewModel) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes all three masks, so a new model refreshes the commands, the title and the
            // visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is hasData and id 1 is title, matching the updateRegistration calls in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when it is set. Returning true
        // makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for hasData, but it sets the title bit 0x2.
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
        // Copies the mask and zeroes it under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryGoodsListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet1 = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        java.lang.Boolean viewModelHasDataGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewModelHasDataViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewModelHasDataViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The commands and the refresh switches depend only on the model object, so they are
            // read again on 0x4 or 0x8 and not when only hasData or title changes.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the locals keep their defaults: null commands, and both
                // refresh and load-more disabled.
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // Example: a set() on hasData alone gives a mask of 0x1. 0x1 & 0xd is non-zero, so the
            // visibility updates, while 0x1 & 0xc and 0x1 & 0xe are zero, so the commands and the
            // title stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData1 = viewModel.hasData;
                }
                // Registers again on every pass, so a replaced model moves the listener to the new
                // hasData field, and a null field removes it.
                updateRegistration(0, viewModelHasData1);

                // A null field or a null value leaves viewModelHasDataGet null, and safeUnbox
                // turns that into false. With false, refresh is GONE and mboundView3 is VISIBLE.
                if (viewModelHasData1 != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData1.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewModelHasDataViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet1 ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewModelHasDataViewVISIBLEViewGONE1 = androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet1 ? View.GONE : View.VISIBLE;
            }
            // Uses 0xe, which is title, the model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.title;
                }
                // Keeps local field 1 on the current title field for the same reason hasData is
                // registered again.
                updateRegistration(1, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitleJavaLangObjectNull = viewModelTitle1.get();
                }
            }
        }

        // Uses the same 0xc test as the reads above, so these views receive only values that were
        // actually read and not the default placeholders.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Hands the refresh, load-more and auto-refresh commands to the refresh layout's
            // adapter in one call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null title passes null as the text.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always get opposite visibility: with data the refresh layout shows and
            // mboundView3 is GONE, and without data it is the other way round.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewModelHasDataViewVISIBLEViewGONE1);
            this.refresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewModelHasDataViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
