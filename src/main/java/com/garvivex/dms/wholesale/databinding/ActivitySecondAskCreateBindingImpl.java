/*
 * Binds a screen's views to a SecondAskCreateViewModel, with customer fields that edit both ways,
 * one-way labels and visibility, and click commands. Six ObservableFields from the view model are
 * observed under local ids 0 to 5, and each change sets one bit in mDirtyFlags. Bit 0x40 marks a
 * new view model and bit 0x80 a full refresh. requestRebind later runs executeBindings, which
 * takes and clears the flags under the lock, reads only the fields behind set bits, and writes
 * only the views those bits guard. Text typed into the three EditTexts flows back into the current
 * CustomerEntity through the inverse listeners.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateViewModel;

public class ActivitySecondAskCreateBindingImpl extends ActivitySecondAskCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in these three slots have ids but no binding expressions, so mapBindings finds
        // them by id and stores them at indices 16 to 18 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItem0Title, 16);
        sViewsWithIds.put(R.id.linear_info, 17);
        sViewsWithIds.put(R.id.ll_address, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Nullable because the included divider layout is bound only when slot 15 holds a view.
     */
    @Nullable
    private final LayoutDividerBinding mboundView13Divider;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentCustomer.contPerson
            //        is viewModel.currentCustomer.get().setContPerson((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            SecondAskCreateViewModel viewModel = mViewModel;
            // viewModel.currentCustomer
            ObservableField<CustomerEntity> viewModelCurrentCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentCustomer.get()
            CustomerEntity viewModelCurrentCustomerGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentCustomer = viewModel.currentCustomer;

                viewModelJavaLangObjectNull = (viewModelCurrentCustomer) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCurrentCustomerGet = viewModelCurrentCustomer.get();

                    if ((viewModelCurrentCustomerGet) != (null)) {
                        viewModelCurrentCustomerGet.setContPerson(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the contact listener, but it writes the EditText mboundView7 into the
     * customer's mobile field.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentCustomer.mobile
            //        is viewModel.currentCustomer.get().setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            SecondAskCreateViewModel viewModel = mViewModel;
            // viewModel.currentCustomer
            ObservableField<CustomerEntity> viewModelCurrentCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentCustomer.get()
            CustomerEntity viewModelCurrentCustomerGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentCustomer = viewModel.currentCustomer;

                viewModelJavaLangObjectNull = (viewModelCurrentCustomer) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCurrentCustomerGet = viewModelCurrentCustomer.get();

                    if ((viewModelCurrentCustomerGet) != (null)) {
                        viewModelCurrentCustomerGet.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain again, writing the EditText mboundView8 into the customer's detail address.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentCustomer.detailAddr
            //        is viewModel.currentCustomer.get().setDetailAddr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.currentCustomer
            ObservableField<CustomerEntity> viewModelCurrentCustomer = null;
            // viewModel
            SecondAskCreateViewModel viewModel = mViewModel;
            // viewModel.currentCustomer.get()
            CustomerEntity viewModelCurrentCustomerGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentCustomer = viewModel.currentCustomer;

                viewModelJavaLangObjectNull = (viewModelCurrentCustomer) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCurrentCustomerGet = viewModelCurrentCustomer.get();

                    if ((viewModelCurrentCustomerGet) != (null)) {
                        viewModelCurrentCustomerGet.setDetailAddr(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecondAskCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array: slots for views that have
        // binding expressions, plus the id-mapped slots 16 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySecondAskCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding registers. It must match the local
        // ids 0 to 5 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (CommonNewTitleBar) bindings[1]
            , (TextView) bindings[16]
            );
        // Clearing each tag removes the placeholder tag that mapBindings used to locate the view,
        // so the tag is free for other uses.
        this.etCustName.setTag(null);
        this.lyTitlebar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // The divider is an included layout that may be absent in some layout variants, so its
        // binding exists only when slot 15 was found.
        this.mboundView13Divider = bindings[15] != null ? LayoutDividerBinding.bind((View) bindings[15]) : null;
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns it.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings installs the title and text watchers and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone passes every mask used in executeBindings
                // (0xc0, 0xc1 and so on), so the earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 or 0x80 alone, means a pending rebind.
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
            setViewModel((SecondAskCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecondAskCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes executeBindings re-read every field and command from the new view
            // model. Each mask it tests includes 0x40.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding, such as an outer binding, that its viewModel
        // variable changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStore((ObservableField<Boolean>) observable, fieldId);
            case 1 :
                return onChangeViewModelCurrentPayType((ObservableField<SalesType>) observable, fieldId);
            case 2 :
                return onChangeViewModelCurrentCustomer((ObservableField<CustomerEntity>) observable, fieldId);
            case 3 :
                return onChangeViewModelStoreName((ObservableField<String>) observable, fieldId);
            case 4 :
                return onChangeViewModelShowBalance((ObservableField<Boolean>) observable, fieldId);
            case 5 :
                return onChangeViewModelCustomerFinance((ObservableField<CustomerEntity>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStore(@NonNull ObservableField<Boolean> ViewModelShowStore, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value replacement sets bit
        // 0x1. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayType(@NonNull ObservableField<SalesType> ViewModelCurrentPayType, int fieldId) {
        // Whole-value change of currentPayType sets bit 0x2, which refreshes only the pay-type
        // description text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCustomer(@NonNull ObservableField<CustomerEntity> ViewModelCurrentCustomer, int fieldId) {
        // Bit 0x4 refreshes the customer name and the three editable fields together. Changing a
        // field inside the same CustomerEntity does not reach here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(@NonNull ObservableField<String> ViewModelStoreName, int fieldId) {
        // Bit 0x8 refreshes only the store name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBalance(@NonNull ObservableField<Boolean> ViewModelShowBalance, int fieldId) {
        // Bit 0x10 refreshes only the balance row's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerFinance(@NonNull ObservableField<CustomerEntity> ViewModelCustomerFinance, int fieldId) {
        // Bit 0x20 refreshes only the available-balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while this
        // method runs sets fresh bits and is applied on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnSelectPayType = null;
        SecondAskCreateViewModel viewModel = mViewModel;
        String viewModelCustomerFinanceGetAvailableBalanceString = null;
        BindingCommand viewModelOnBackClick = null;
        String viewModelStoreNameGet = null;
        int viewModelShowBalanceVISIBLEViewGONE = 0;
        String viewModelCurrentPayTypeGetValDesc = null;
        Boolean viewModelShowStoreGet = null;
        int viewModelShowStoreVISIBLEViewGONE = 0;
        Boolean viewModelShowBalanceGet = null;
        boolean viewModelCurrentPayTypeJavaLangObjectNull = false;
        boolean viewModelShowStoreGetBooleanValue = false;
        SalesType viewModelCurrentPayTypeGet = null;
        BindingCommand viewModelOnStoreListClick = null;
        boolean viewModelShowBalanceGetBooleanValue = false;
        boolean viewModelCurrentCustomerJavaLangObjectNull = false;
        ObservableField<CustomerEntity> viewModelCurrentCustomer = null;
        ObservableField<SalesType> viewModelCurrentPayType = null;
        ObservableField<String> viewModelStoreName = null;
        ObservableField<CustomerEntity> viewModelCustomerFinance = null;
        CustomerEntity viewModelCustomerFinanceGet = null;
        BindingCommand viewModelOnNext = null;
        ObservableField<Boolean> viewModelShowBalance = null;
        BindingCommand viewModelOnSearchCustomer = null;
        ObservableField<Boolean> viewModelShowStore = null;
        CustomerEntity viewModelCurrentCustomerGet = null;
        double viewModelCustomerFinanceGetAvailableBalance = 0;
        String viewModelCurrentCustomerGetCustName = null;
        String viewModelCurrentCustomerGetContPerson = null;
        String viewModelCurrentCustomerGetMobile = null;
        String viewModelCurrentCustomerGetDetailAddr = null;


        // 0xff covers bits 0x1 through 0x80. Only the locally added bits 0x100 to 0x800 lie
        // outside this mask, and they are never set before this point.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are read only when the view model is new or on full refresh, because they
            // are plain fields and not observables.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchCustomer
                        viewModelOnSearchCustomer = viewModel.onSearchCustomer;
                        // read viewModel.onSelectPayType
                        viewModelOnSelectPayType = viewModel.onSelectPayType;
                        // read viewModel.onStoreListClick
                        viewModelOnStoreListClick = viewModel.onStoreListClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onNext
                        viewModelOnNext = viewModel.onNext;
                    }
            }



            // Example: showStore set to false gives dirty 0x1. Only this read block runs, plus the
            // visibility write at the end, and mboundView4 becomes GONE.
            if (((dirtyFlags & 0xc1L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.showStore
                        viewModelShowStore = viewModel.showStore;
                    }
                    // Runs even when the view model is null. Registering null drops the listener
                    // on any previously observed field, so stale models stop driving this view.
                    updateRegistration(0, viewModelShowStore);


                    if (viewModelShowStore != null) {
                        // read viewModel.showStore.get()
                        viewModelShowStoreGet = viewModelShowStore.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset showStore hides the
                    // store row.
                    viewModelShowStoreGetBooleanValue = ViewDataBinding.safeUnbox(viewModelShowStoreGet);
                // The 0x400 and 0x800 bits only record which branch was taken. No later check in
                // this method reads them.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowStoreGetBooleanValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelShowStoreGet ? View.VISIBLE : View.GONE
                    viewModelShowStoreVISIBLEViewGONE = ((viewModelShowStoreGetBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0xc2L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.currentPayType
                        viewModelCurrentPayType = viewModel.currentPayType;
                    }
                    updateRegistration(1, viewModelCurrentPayType);


                    if (viewModelCurrentPayType != null) {
                        // read viewModel.currentPayType.get()
                        viewModelCurrentPayTypeGet = viewModelCurrentPayType.get();
                    }


                    // A null pay type leaves the description null, and the pay-type text is then
                    // set to null.
                    viewModelCurrentPayTypeJavaLangObjectNull = (viewModelCurrentPayTypeGet) != (null);
                if (viewModelCurrentPayTypeJavaLangObjectNull) {


                    // read viewModel.currentPayType.get().getValDesc()
                    viewModelCurrentPayTypeGetValDesc = viewModelCurrentPayTypeGet.getValDesc();
                }
            }

            if (((dirtyFlags & 0xc4L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.currentCustomer
                        viewModelCurrentCustomer = viewModel.currentCustomer;
                    }
                    updateRegistration(2, viewModelCurrentCustomer);


                    if (viewModelCurrentCustomer != null) {
                        // read viewModel.currentCustomer.get()
                        viewModelCurrentCustomerGet = viewModelCurrentCustomer.get();
                    }


                    viewModelCurrentCustomerJavaLangObjectNull = (viewModelCurrentCustomerGet) != (null);
                // With no current customer all four strings stay null, and the name and editable
                // fields are set to null.
                if (viewModelCurrentCustomerJavaLangObjectNull) {


                    // read viewModel.currentCustomer.get().contPerson
                    viewModelCurrentCustomerGetContPerson = viewModelCurrentCustomerGet.getContPerson();
                    // read viewModel.currentCustomer.get().custName
                    viewModelCurrentCustomerGetCustName = viewModelCurrentCustomerGet.getCustName();
                    // read viewModel.currentCustomer.get().mobile
                    viewModelCurrentCustomerGetMobile = viewModelCurrentCustomerGet.getMobile();
                    // read viewModel.currentCustomer.get().detailAddr
                    viewModelCurrentCustomerGetDetailAddr = viewModelCurrentCustomerGet.getDetailAddr();
                }
            }

            if (((dirtyFlags & 0xc8L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(3, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }

            if (((dirtyFlags & 0xd0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.showBalance
                        viewModelShowBalance = viewModel.showBalance;
                    }
                    updateRegistration(4, viewModelShowBalance);


                    if (viewModelShowBalance != null) {
                        // read viewModel.showBalance.get()
                        viewModelShowBalanceGet = viewModelShowBalance.get();
                    }
                    // A null or unset showBalance unboxes to false and hides the balance row.
                    viewModelShowBalanceGetBooleanValue = ViewDataBinding.safeUnbox(viewModelShowBalanceGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowBalanceGetBooleanValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelShowBalanceGet ? View.VISIBLE : View.GONE
                    viewModelShowBalanceVISIBLEViewGONE = ((viewModelShowBalanceGetBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0xe0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.customerFinance
                        viewModelCustomerFinance = viewModel.customerFinance;
                    }
                    updateRegistration(5, viewModelCustomerFinance);


                    if (viewModelCustomerFinance != null) {
                        // read viewModel.customerFinance.get()
                        viewModelCustomerFinanceGet = viewModelCustomerFinance.get();
                    }


                    // Without a finance entity the balance stays 0, so the text shows "0.0". A
                    // balance of 12.5 shows "12.5" through String.valueOf.
                    if (viewModelCustomerFinanceGet != null) {
                        // read viewModel.customerFinance.get().getAvailableBalance()
                        viewModelCustomerFinanceGetAvailableBalance = viewModelCustomerFinanceGet.getAvailableBalance();
                    }


                    // read String.valueOf(viewModel.customerFinance.get().getAvailableBalance())
                    viewModelCustomerFinanceGetAvailableBalanceString = String.valueOf(viewModelCustomerFinanceGetAvailableBalance);
            }
        }

        // Passes the last argument false to ViewAdapter.onClickCommand for every command. With a
        // null view model all five commands are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.lyTitlebar, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnNext, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSearchCustomer, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnStoreListClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSelectPayType, false);
        }
        // Writing the three EditTexts here can fire their inverse listeners, which write the same
        // values back into the customer entity.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etCustName, viewModelCurrentCustomerGetCustName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentCustomerGetContPerson);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentCustomerGetMobile);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentCustomerGetDetailAddr);
        }
        // Only on full refresh: the title text is fixed and the watchers need installing once.
        // Null before, on and after callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x80L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.lyTitlebar, "新建二网要货单");
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Each write block below uses the same mask as its read block, so a view is touched only
        // when its source or the view model changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentPayTypeGetValDesc);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView11.setVisibility(viewModelShowBalanceVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelCustomerFinanceGetAvailableBalanceString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(viewModelShowStoreVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelStoreNameGet);
        }
    }
}
