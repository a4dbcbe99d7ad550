/*
 * Binds an AftermarketExchangedViewModel to a screen with a title bar, two clickable text views, a
 * refreshable list and an empty-state panel. The two observable fields hasData and title own bits
 * 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears
 * these bits, recomputes the values whose masks match, and writes them to the views. hasData
 * switches between the list and the empty panel. The commands and the refresh and load-more
 * switches are read from the model only when the model changes or on a full invalidate.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedViewModel;

public class ActivityAftermarketExchangedBindingImpl extends ActivityAftermarketExchangedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_top and message_list fill slots 6 and 7 of the 8-slot bindings array. They have
        // ids but no expressions, so they reach the superclass with only a cast.
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.message_list, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView5;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAftermarketExchangedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketExchangedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register: id 0 is hasData and id 1
        // is title, matching the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[4]
            );
        this.alreadyExchagned.setTag(null);
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.notYetExchagned.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // This initial pass also runs the 0x8 block, which sets up the title bar's fixed right
        // text; that block runs again only on a later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((AftermarketExchangedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AftermarketExchangedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataBooleanGone = 0;
        java.lang.Boolean viewModelHasDataGet = null;
        int viewModelHasDataBooleanVisible = 0;
        java.lang.String viewModelTitleGet = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedViewModel viewModel = mViewModel;
        boolean viewModelHasDataBoolean = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnFilterOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNotExchanged = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnExchanged = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelEnableLoadMore = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means hasData, model or full invalidate. safeUnbox maps a null hasData to false,
            // so without a model the empty panel mboundView5 is shown and the refresh layout is
            // GONE. Example: hasData true makes the refresh layout VISIBLE and the panel GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel != null ? viewModel.hasData : null;
                    updateRegistration(0, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataGet = (viewModelHasData != null) ? viewModelHasData.get() : null;


                    // read safeUnbox(viewModel.hasData.get())
                    viewModelHasDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                    // read safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDataBooleanGone = ((viewModelHasDataBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasDataBooleanVisible = ((viewModelHasDataBoolean) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataBoolean) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }
            }
            // 0xe means title, model or full invalidate. A null model yields a null title and
            // removes the registration of any earlier title observable.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(1, viewModelTitle);


                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }

            // enableRefresh and enableLoadMore are method calls whose results are taken only when
            // the model is set or everything is invalidated. A later change inside the model shows
            // up only after another setViewModel or invalidateAll. With a null model both stay
            // false and all the commands stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onFilterOrder
                    viewModelOnFilterOrder = viewModel.onFilterOrder;
                    // read viewModel.onNotExchanged
                    viewModelOnNotExchanged = viewModel.onNotExchanged;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onExchanged
                    viewModelOnExchanged = viewModel.onExchanged;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                }
            }
        }
        // The two visibilities are computed from one boolean with opposite results, so exactly one
        // of the empty panel and the refresh layout is shown.
        if ((0xdL & dirtyFlags) != 0) {
            this.mboundView5.setVisibility(viewModelHasDataBooleanGone);
            this.refresh.setVisibility(viewModelHasDataBooleanVisible);
        }
        if ((0xcL & dirtyFlags) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alreadyExchagned, viewModelOnExchanged, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnFilterOrder);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.notYetExchagned, viewModelOnNotExchanged, false);
            // The load-more and refresh switches are applied before the three commands are handed
            // to the refresh adapter.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Bit 0x8 comes only from invalidateAll, including the call in the constructor. The fixed
        // right text and its visibility are therefore applied at construction and on explicit
        // invalidation, never on a model or field change.
        if ((0x8L & dirtyFlags) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "\u7b5b\u9009");
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, true);
        }
        if ((0xeL & dirtyFlags) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
