/*
 * Binds the wholesale customer account screen's views to a WholesaleCustomerAccountViewModel. The
 * constructor maps the inflated layout into typed view fields and two included item_layout_sort
 * bindings, then schedules a full pass. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits and
 * writes only the matching groups of values. The view model's headerEntity field supplies six
 * texts, while its commands and refresh switches drive the title bar and the DaisyRefreshLayout.
 * The two included bindings share this view model, lifecycle owner, invalidation and pending
 * checks, and they are executed after this binding's own views.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.BR;

/**
 * Bits of mDirtyFlags: 0x1 and 0x2 mark a change on the first and the second included binding, 0x4
 * a change inside viewModel.headerEntity, 0x8 a new view model and 0x10 a full invalidation.
 * executeBindings tests them with the masks 0x1c, 0x18 and 0x10.
 */
public class ActivityWholesaleCustomerAccountBindingImpl extends ActivityWholesaleCustomerAccountBinding  {

    /**
     * Slots 3 and 10 of the 15-entry bindings array are LinearLayouts that each include
     * item_layout_sort, and the included bindings land in slots 11 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"item_layout_sort"},
            new int[] {11},
            new int[] {com.garvivex.dms.wholesalecustomer.R.layout.item_layout_sort});
        sIncludes.setIncludes(10, 
            new String[] {"item_layout_sort"},
            new int[] {12},
            new int[] {com.garvivex.dms.wholesalecustomer.R.layout.item_layout_sort});
        // These views are found by resource id rather than by binding tags, carry no expressions,
        // and fill slots 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.wholesalecustomer.R.id.nestedScrollView, 13);
        sViewsWithIds.put(com.garvivex.dms.wholesalecustomer.R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityWholesaleCustomerAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 entries, indexed by the slot numbers
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleCustomerAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.wholesalecustomer.databinding.ItemLayoutSortBinding) bindings[11]
            , (com.garvivex.dms.wholesalecustomer.databinding.ItemLayoutSortBinding) bindings[12]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[13]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.commonTitle.setTag(null);
        // Makes this binding the parent of each included binding, so their rebinds run through
        // this one.
        setContainedBinding(this.layoutInclude);
        setContainedBinding(this.layoutIncludeCopy);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.titleCreateWholesale.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvCust.setTag(null);
        this.tvUnsettlementBalance.setTag(null);
        this.tvUsedAccount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it nothing is written until some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x10 stands alone. It matches all three masks, so
                // every view is written.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        layoutInclude.invalidateAll();
        layoutIncludeCopy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeCopy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel ViewModel) {
        // Example: a new view model leaves 0x8. Since 0x8 & 0x1c and 0x8 & 0x18 are non-zero, the
        // header texts, commands and refresh switches are rewritten. Since 0x8 & 0x10 is zero, the
        // title text is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInclude.setLifecycleOwner(lifecycleOwner);
        layoutIncludeCopy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.garvivex.dms.wholesalecustomer.databinding.ItemLayoutSortBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIncludeCopy((com.garvivex.dms.wholesalecustomer.databinding.ItemLayoutSortBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderEntity((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.AccountDetailHeaderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInclude(com.garvivex.dms.wholesalecustomer.databinding.ItemLayoutSortBinding LayoutInclude, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change reported for a single property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeCopy(com.garvivex.dms.wholesalecustomer.databinding.ItemLayoutSortBinding LayoutIncludeCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderEntity(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.AccountDetailHeaderEntity> ViewModelHeaderEntity, int fieldId) {
        // ObservableField.set reports BR._all, so a new header marks 0x4. The next pass then
        // rewrites the six texts but not the commands.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change arriving while views are
        // written sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderEntityOccupiedBalance = null;
        com.garvivex.dms.api.entity.wholesale.AccountDetailHeaderEntity viewModelHeaderEntityGet = null;
        java.lang.String viewModelHeaderEntityBuName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh = false;
        java.lang.String viewModelHeaderEntityUnsettlementBalance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.AccountDetailHeaderEntity> viewModelHeaderEntity = null;
        java.lang.String viewModelHeaderEntityAccountBalance = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnRightClick = null;
        java.lang.String viewModelHeaderEntityCustName = null;
        java.lang.String viewModelHeaderEntityAvailableBalance = null;

        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model, the commands stay null and both switches stay false, and
                // those values are still written below.
                if (viewModel != null) {
                    // read the view model's commands and refresh switches
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh = viewModel.enableRefresh();
                    viewModelOnBackClick = viewModel.onBackClick;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore = viewModel.enableLoadMore();
                    viewModelOnRightClick = viewModel.getOnRightClick();
                }
            }

            if (viewModel != null) {
                viewModelHeaderEntity = viewModel.getHeaderEntity();
            }
            // Points local field 2 at the current headerEntity so that its later sets reach
            // onFieldChange; a new view model moves the registration to its own field.
            updateRegistration(2, viewModelHeaderEntity);

            if (viewModelHeaderEntity != null) {
                viewModelHeaderEntityGet = viewModelHeaderEntity.get();
            }
            // A null field or a null header leaves all six strings null, and they are written as
            // null.
            if (viewModelHeaderEntityGet != null) {
                viewModelHeaderEntityAvailableBalance = viewModelHeaderEntityGet.getAvailableBalance();
                viewModelHeaderEntityCustName = viewModelHeaderEntityGet.getCustName();
                viewModelHeaderEntityUnsettlementBalance = viewModelHeaderEntityGet.getUnsettlementBalance();
                viewModelHeaderEntityAccountBalance = viewModelHeaderEntityGet.getAccountBalance();
                viewModelHeaderEntityOccupiedBalance = viewModelHeaderEntityGet.getOccupiedBalance();
                viewModelHeaderEntityBuName = viewModelHeaderEntityGet.getBuName();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Commands and switches are redone only for a new view model or a full pass, never for
            // a header-only change.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnRightClick);
            this.layoutInclude.setViewModel(viewModel);
            this.layoutIncludeCopy.setViewModel(viewModel);
            this.refresh.setEnableLoadMore(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore);
            this.refresh.setEnableRefresh(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh);
            // No auto-refresh command is bound here, so the last argument is null.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The constant title depends on no variable, so it is set only on a full pass.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "批发客户账户详情");
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // custName goes to titleCreateWholesale, buName to tvCust and occupiedBalance to
            // tvUsedAccount; each other balance goes to the view with the matching name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCreateWholesale, viewModelHeaderEntityCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, viewModelHeaderEntityAccountBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalance, viewModelHeaderEntityAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCust, viewModelHeaderEntityBuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnsettlementBalance, viewModelHeaderEntityUnsettlementBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedAccount, viewModelHeaderEntityOccupiedBalance);
        }
        // Both included bindings received this view model above and run their own pending work
        // after this binding's views are written.
        executeBindingsOn(layoutInclude);
        executeBindingsOn(layoutIncludeCopy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
