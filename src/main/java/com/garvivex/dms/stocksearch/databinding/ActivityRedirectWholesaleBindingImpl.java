/*
 * Drives the wholesale redirect screen from its view model. Each tracked input owns one bit in
 * mDirtyFlags, and a change sets its bit under a lock; executeBindings later reads only the inputs
 * whose bits are set and pushes the results into the matching views. Nine ObservableField members
 * of the view model are watched through updateRegistration slots 0 to 8, the view model reference
 * uses bit 0x200 and a full refresh uses bit 0x400. So every compute block and apply block tests a
 * mask made of its own bit plus 0x600. The constructor fills the views, clears their tags and
 * calls invalidateAll, so the first pass runs every block even before a view model exists.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ActivityRedirectWholesaleBindingImpl extends ActivityRedirectWholesaleBinding {

    /**
     * mapBindings gets no include table, so views are found only through their binding tags and
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the three views that carry ids but no binding expression into fixed slots 20, 21 and
     * 22, after the slots the tagged views fill; these slots become llHeadView, returnGoodsRv and
     * allCatNumber.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_view, 20);
        sViewsWithIds.put(R.id.return_goods_rv, 21);
        sViewsWithIds.put(R.id.all_cat_number, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView9;

    /**
     * The array size of 23 covers slots 0 to 22: the tagged views plus the three id-only views
     * from sViewsWithIds.
     */
    public ActivityRedirectWholesaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRedirectWholesaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots that executeBindings registers through
        // updateRegistration. The casts pick views by slot number, so any change to the layout's
        // tags or to the id table above must be matched here.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            );
        // Clearing each tag after lookup removes the binding markers used to find the views and
        // leaves the views' tags free for other use.
        this.allCatNumberShow.setTag(null);
        this.btnSubmit.setTag(null);
        this.clDetail.setTag(null);
        this.clNoDetail.setTag(null);
        this.commonTitle.setTag(null);
        this.etCustName.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutCus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The divider binding is attached only when slot 19 holds a view; otherwise the field
        // stays null, so any use of it must check for null.
        this.mboundView9 = bindings[19] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[19]) : null;
        this.totalPrice.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. Any other bits it drops are already covered, because
     * 0x400 lies inside every block's mask, so the next executeBindings recomputes and applies all
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings zeroes the flags, so this
     * returns false after a pass that saw no new change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable does
     * not belong to this layout. An object of the wrong type passed as viewModel fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRedirectWholesaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every compute mask contains, so replacing or clearing the model
     * refreshes all views and moves the listeners to the new model's fields. Example: after
     * setViewModel(m) the flags include 0x200, so flags & 0x601 is nonzero and the balance text is
     * rebuilt from m.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRedirectWholesaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners on the binding itself hear about the new viewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot number given to
     * updateRegistration, so slot 3 means viewModel.data changed, which maps to bit 0x8. Returning
     * true requests a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerFinanceInfo((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPartTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 5 :
                return onChangeViewModelHaveWholesalePermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMoreInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a BR._all notice, the id
     * ObservableField.set reports, sets the slot's bit, 1 << n for slot n, giving 0x1 here for
     * slot 0. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelCustomerFinanceInfo(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCustomerFinanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPartTotalCount, int fieldId) {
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
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveWholesalePermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveWholesalePermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the highest field bit; the two bits above it, 0x200 and 0x400, belong to
     * the model reference and to full invalidation.
     */
    private boolean onChangeViewModelTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, then works only from the copy. A change
     * arriving mid-pass therefore sets fresh bits and triggers another pass instead of being lost.
     * All values are computed first, inside the 0x7ff check, and the views are written afterward
     * under the same masks, so each view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same model even if setViewModel
        // runs meanwhile.
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRedirectWholesaleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelCurrentPayType = null;
        com.garvivex.dms.api.entity.sale.SalesType viewModelCurrentPayTypeGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> viewModelCustomerFinanceInfo = null;
        com.garvivex.dms.api.entity.wholesale.CustomerEntity viewModelCustomerFinanceInfoAvailableBalance = null;
        // Defaults to 0.0, so a missing model, field or entity still yields a numeric balance
        // string.
        double viewModelCustomerFinanceInfoAvailableBalanceGetAvailableBalance = 0.0;
        java.lang.String javaLangStringOfViewModelCustomerFinanceInfoAvailableBalance = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectPayType = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirm = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnMoreInfoClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartTotalCount = null;
        java.lang.String viewModelPartTotalCountGet = null;
        java.lang.String javaLangStringOfViewModelPartTotalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity> viewModelData = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableVie = null;
        int viewModelHaveWholesalePermissionBooleanViewGONEViewVISIBLE = 0;
        int viewModelHaveWholesalePermissionBooleanViewGONEViewVISIBLE1 = 0;
        int viewModelShowBalanceBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCost = null;
        java.lang.String viewModelShowMoreInfoBooleanChangeMoreInfoChangeMoreI = null;
        java.lang.String viewModelDataGetCustStoreName = null;
        java.lang.String viewModelDataMCustName = null;
        com.garvivex.dms.api.entity.stocksearch.BorrowEntity viewModelData_ShowInfo = null;
        java.lang.String viewModelTotalCostGet = null;
        int viewModelDataGetCustStoreNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCurrentPayTypeValDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveWholesalePermission = null;
        java.lang.Boolean viewModelHaveWholesalePermissionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveWholesaleP = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMoreInfo = null;
        java.lang.Boolean viewModelShowMoreInfoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreInfoGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBalance = null;
        java.lang.Boolean viewModelShowBalanceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet = false;
        boolean viewModelDataGetCustStoreNameIsEmpty = false;

        // 0x7ff is the union of all eleven tracked bits; with none of them set, nothing is
        // computed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 covers a model swap, a full refresh or slot 0. With no model or no
            // CustomerEntity the balance stays 0.0, so String.valueOf gives 0.0 as text before
            // keepTwoPrecision formats it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerFinanceInfo
                        viewModelCustomerFinanceInfo = viewModel.customerFinanceInfo;
                    }
                    // Registering a null field still drops the listener on the previous model's
                    // field, so a model that was replaced no longer triggers rebinds.
                    updateRegistration(0, viewModelCustomerFinanceInfo);


                    if (viewModelCustomerFinanceInfo != null) {
                        // read viewModel.customerFinanceInfo.get()
                        viewModelCustomerFinanceInfoAvailableBalance = viewModelCustomerFinanceInfo.get();
                    }


                    if (viewModelCustomerFinanceInfoAvailableBalance != null) {
                        // read viewModel.customerFinanceInfo.get().getAvailableBalance()
                        viewModelCustomerFinanceInfoAvailableBalanceGetAvailableBalance = viewModelCustomerFinanceInfoAvailableBalance.getAvailableBalance();
                    }


                    javaLangStringOfViewModelCustomerFinanceInfoAvailableBalance = java.lang.String.valueOf(viewModelCustomerFinanceInfoAvailableBalanceGetAvailableBalance);


                    javaLangStringOfViewModelCustomerFinanceInfoAvailableBalance = com.garvivex.dms.common.util.NumberUtils.keepTwoPrecision(javaLangStringOfViewModelCustomerFinanceInfoAvailableBalance);
            }

        // The commands are plain fields, not observables, so they are reread only on a model swap
        // or full refresh (mask 0x600), never on a slot change.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectPayType
                    viewModelOnSelectPayType = viewModel.onSelectPayType;
                    // read viewModel.onConfirm
                    viewModelOnConfirm = viewModel.onConfirm;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onMoreInfoClick
                    viewModelOnMoreInfoClick = viewModel.onMoreInfoClick;
                }
        }

        // A null count goes through String.valueOf(Object), so both count views then show the
        // four-letter text null rather than an empty string.
        if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.partTotalCount
                        viewModelPartTotalCount = viewModel.partTotalCount;
                    }
                    updateRegistration(1, viewModelPartTotalCount);


                    if (viewModelPartTotalCount != null) {
                        // read viewModel.partTotalCount.get()
                        viewModelPartTotalCountGet = viewModelPartTotalCount.get();
                    }


                    javaLangStringOfViewModelPartTotalCount = java.lang.String.valueOf(viewModelPartTotalCountGet);
            }

        if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registered before reading, so a later set on this field marks bit 0x8 and the
                // store and customer names are reread.
                updateRegistration(3, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelData_ShowInfo = viewModelData.get();
                }


                if (viewModelData_ShowInfo != null) {
                    // read viewModel.data.get().getCustStoreName()
                    viewModelDataGetCustStoreName = viewModelData_ShowInfo.getCustStoreName();
                    // read viewModel.data.get().getCustName()
                    viewModelDataMCustName = viewModelData_ShowInfo.getCustName();
                }


                // TextUtils.isEmpty is true for both null and the empty string, so a missing
                // entity or store name hides layoutCus. For example, a store name "A" gives
                // View.VISIBLE, while null gives View.GONE.
                viewModelDataGetCustStoreNameIsEmpty = android.text.TextUtils.isEmpty(viewModelDataGetCustStoreName);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelDataGetCustStoreNameIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            // read TextUtils.isEmpty(viewModel.data.get().getCustStoreName()) ? View.GONE : View.VISIBLE
            viewModelDataGetCustStoreNameIsEmptyViewGONEViewVISIBLE = (viewModelDataGetCustStoreNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

        // Slot 4 supplies the pay type's description text. It stays null when the field or its
        // value is null, and mboundView6 is then given null text.
        if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentPayType
                        viewModelCurrentPayType = viewModel.currentPayType;
                    }
                    updateRegistration(4, viewModelCurrentPayType);


                    if (viewModelCurrentPayType != null) {
                        // read viewModel.currentPayType.get()
                        viewModelCurrentPayTypeGet = viewModelCurrentPayType.get();
                    }


                    if (viewModelCurrentPayTypeGet != null) {
                        // read viewModel.currentPayType.get().valDesc
                        viewModelCurrentPayTypeValDesc = viewModelCurrentPayTypeGet.getValDesc();
                    }
            }

            // Slot 5: safeUnbox turns a null Boolean into false, so an unknown permission shows
            // clNoDetail and hides clDetail. Both visibilities come from the same boolean, so the
            // two views are always in opposite states.
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.haveWholesalePermission
                    viewModelHaveWholesalePermission = viewModel.haveWholesalePermission;
                }
                updateRegistration(5, viewModelHaveWholesalePermission);


                if (viewModelHaveWholesalePermission != null) {
                    // read viewModel.haveWholesalePermission.get()
                    viewModelHaveWholesalePermissionGet = viewModelHaveWholesalePermission.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelHaveWholesaleP = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveWholesalePermissionGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveWholesaleP) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read viewModel.haveWholesalePermission.get() ? View.VISIBLE : View.GONE
            viewModelHaveWholesalePermissionBooleanViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelHaveWholesaleP) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.haveWholesalePermission.get() ? View.GONE : View.VISIBLE
            viewModelHaveWholesalePermissionBooleanViewGONEViewVISIBLE1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelHaveWholesaleP) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

        // Slot 6: one boolean chooses both the toggle label and the arrow icon, with the up arrow
        // while details are shown and the down arrow otherwise. A null value counts as false.
        if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showMoreInfo
                        viewModelShowMoreInfo = viewModel.showMoreInfo;
                    }
                    updateRegistration(6, viewModelShowMoreInfo);


                    if (viewModelShowMoreInfo != null) {
                        // read viewModel.showMoreInfo.get()
                        viewModelShowMoreInfoGet = viewModelShowMoreInfo.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreInfoGet);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreInfoGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreInfoGet) {
                            viewModelShowMoreInfoBooleanChangeMoreInfoChangeMoreI = "收起明细";
                    }
                    else {
                            viewModelShowMoreInfoBooleanChangeMoreInfoChangeMoreI = "查看明细";
                    }


            if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreInfoGet) {
                    // The drawable is loaded with the image view's own context, so it resolves
                    // against that view's theme.
                    androidxAppcompatResourcesGetDrawableVie = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_arrow_up_orange);
            }
            else {
                    androidxAppcompatResourcesGetDrawableVie = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_arrow_down_orange);
            }
            }

            // Slot 7: null or false hides mboundView7 with GONE, which also removes the space it
            // would take in the layout.
            if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showBalance
                    viewModelShowBalance = viewModel.showBalance;
                }
                updateRegistration(7, viewModelShowBalance);


                if (viewModelShowBalance != null) {
                    // read viewModel.showBalance.get()
                    viewModelShowBalanceGet = viewModelShowBalance.get();
                }


                // A null or false showBalance both map to false here.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBalanceGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // read viewModel.showBalance.get() ? View.VISIBLE : View.GONE
            viewModelShowBalanceBooleanViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        // Slot 8: the total cost string, possibly null, is handed unchanged to the price view's
        // setter.
        if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.totalCost;
                    }
                    updateRegistration(8, viewModelTotalCost);


                    if (viewModelTotalCost != null) {
                        // read viewModel.totalCost.get()
                        viewModelTotalCostGet = viewModelTotalCost.get();
                    }
            }
        }
        // Apply phase. Each write below uses the same mask as the value it shows, so a view keeps
        // its current content while its inputs are clean.
        if ((dirtyFlags & 0x602L) != 0) {

            // allCatNumberShow and mboundView13 both display the same part count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCatNumberShow, javaLangStringOfViewModelPartTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringOfViewModelPartTotalCount);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Reattaching the commands on each model swap points the clicks at the current model's
            // handlers; with a null model, null commands are passed.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnConfirm, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnMoreInfoClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSelectPayType, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.clDetail.setVisibility(viewModelHaveWholesalePermissionBooleanViewGONEViewVISIBLE);
            this.clNoDetail.setVisibility(viewModelHaveWholesalePermissionBooleanViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // etCustName shows the store name and mboundView2 shows the customer name, while
            // layoutCus visibility depends only on whether the store name is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustName, viewModelDataGetCustStoreName);
            this.layoutCus.setVisibility(viewModelDataGetCustStoreNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataMCustName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelShowMoreInfoBooleanChangeMoreInfoChangeMoreI);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, androidxAppcompatResourcesGetDrawableVie);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentPayTypeValDesc);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView7.setVisibility(viewModelShowBalanceBooleanViewGONEViewVISIBLE);
        }
        // The balance text written here was formatted under this same mask, so mboundView8 always
        // receives the keepTwoPrecision result.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringOfViewModelCustomerFinanceInfoAvailableBalance);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.totalPrice, viewModelTotalCostGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
