/*
 * Connects the bill screen layout to a BillViewModel. The binding keeps a bit set of pending
 * changes, and executeBindings copies view-model values and click commands onto the views for
 * whichever bits are set. Setting the view model, a change of the VIN search field or a change of
 * the chosen warehousing each sets its own bit and asks for a rebind, while invalidateAll asks for
 * everything. Text typed into the scan input flows back into viewModel.searchVinNumber through an
 * inverse listener, and that field then reports the change back as bit 0x1. After construction,
 * mDirtyFlags is only read or changed while synchronized on this binding.
 */
package com.garvivex.dms.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel;

public class ActivityBillBindingImpl extends ActivityBillBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, each mapped to its slot in the 18-entry
        // bindings array; rv and llBottom reach the base class from slots 16 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bound views with no public field in the base class are kept here, taken from the bindings
     * array in the constructor.
     */
    @NonNull
    private final android.widget.TextView pageTitleView;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView warehousingText;
    @NonNull
    private final android.widget.ImageView warehousingIcon;
    @NonNull
    private final android.widget.ImageView scanChooseIcon;
    // Inverse Binding Event Handlers
        private InverseBindingListener inputScanChangedListener = new InverseBindingListener() {
            // Runs when etInputScan's text changes, once executeBindings has installed the
            // watcher, and copies the text into viewModel.searchVinNumber; it does nothing when
            // the view model or that field is null.
            @Override
            public void onChange() {
                // Inverse of viewModel.searchVinNumber.get()
                //         is viewModel.searchVinNumber.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputScan);
                // localize variables for thread safety
                // viewModel
                BillViewModel viewModel = mViewModel;
                // viewModel.searchVinNumber != null
                boolean viewModelSearchVinNumberJavaLangObjectNull = false;
                // viewModel.searchVinNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchVinNumber = null;



                // The flag is reused: first it tests the view model, then the field.
                viewModelSearchVinNumberJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSearchVinNumberJavaLangObjectNull) {


                    viewModelSearchVinNumber = viewModel.searchVinNumber;
                    viewModelSearchVinNumberJavaLangObjectNull = (viewModelSearchVinNumber) != (null);
                    if (viewModelSearchVinNumberJavaLangObjectNull) {




                        // If the value differs, ObservableField notifies, onSearchVinNumberChanged
                        // marks bit 0x1, and the next pass writes the text back to etInputScan.
                        viewModelSearchVinNumber.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    // State Field Declarations
    private long mDirtyFlags = -1L;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 18 views, indexed by binding slot
        // and by the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields watched: slot 0 for searchVinNumber and slot 1 for
        // mChooseWarehousing, the same numbers used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Tags used to locate bound views during mapping are cleared once the views are captured.
        this.btnSearch.setTag(null);
        this.etInputScan.setTag(null);
        this.ivManuallyAdd.setTag(null);
        this.ivScanFrameNumber.setTag(null);
        this.llNext.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageTitleView = (android.widget.TextView) bindings[1];
        this.pageTitleView.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.warehousingText = (android.widget.TextView) bindings[3];
        this.warehousingText.setTag(null);
        this.warehousingIcon = (android.widget.ImageView) bindings[4];
        this.warehousingIcon.setTag(null);
        this.scanChooseIcon = (android.widget.ImageView) bindings[7];
        this.scanChooseIcon.setTag(null);
        this.saleNextButton.setTag(null);
        this.saleTotalSelected.setTag(null);
        this.tvManuallyAdd.setTag(null);
        this.tvMoneyUnit.setTag(null);
        this.tvSaleTotalMoney.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 searchVinNumber changed, 0x2 mChooseWarehousing changed, 0x4 view
                // model replaced, 0x8 full refresh. Plain assignment is enough because every mask
                // tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id leaves state untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every value and command from the new view model,
            // null included.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable viewModel property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onSearchVinNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onWarehousingChanged((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchVinNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchVinNumber, int fieldId) {
        // Only BR._all, which an ObservableField sends when set, marks the binding dirty; other
        // property ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWarehousingChanged(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMChooseWarehousing, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchVinNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchVinNumber = null;
        java.lang.String viewModelChooseWarehousingWhName = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMChooseWarehousing = null;
        java.lang.String viewModelTotalSaleMoney = null;
        java.lang.String viewModelPageTitle = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMChooseWarehousingGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousingClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanChooseClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandChooseClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        java.lang.String viewModelSaleMoneyUnit = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalSaleCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSeachVinNumberClick = null;

        // 0xf covers all four bits, so with no bits set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced or a full refresh was asked for. For example,
            // a setViewModel call leaves 0x4, and 0x4 & 0xc is nonzero, so every command and plain
            // text is reread.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalSaleMoney()
                        viewModelTotalSaleMoney = viewModel.totalSaleMoney();
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.onWarehousingClick
                        viewModelOnWarehousingClick = viewModel.onWarehousingClick;
                        // read viewModel.onScanChooseClick
                        viewModelOnScanChooseClick = viewModel.onScanChooseClick;
                        // read viewModel.onHandChooseClick
                        viewModelOnHandChooseClick = viewModel.onHandChooseClick;
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.onNextClick;
                        // read viewModel.saleMoneyUnit()
                        viewModelSaleMoneyUnit = viewModel.saleMoneyUnit();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.totalSaleCount()
                        viewModelTotalSaleCount = viewModel.totalSaleCount();
                        // read viewModel.onSeachVinNumberClick
                        viewModelOnSeachVinNumberClick = viewModel.onSeachVinNumberClick;
                    }
            }
            // 0xd adds the search-field bit: a typed change alone (0x1) rebinds only etInputScan's
            // text, leaving commands and other texts as they are.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchVinNumber
                        viewModelSearchVinNumber = viewModel.searchVinNumber;
                    }
                    // Slot 0 is pointed at the current field even when it is null, so a field from
                    // a replaced view model no longer marks this binding dirty.
                    updateRegistration(0, viewModelSearchVinNumber);


                    if (viewModelSearchVinNumber != null) {
                        // read viewModel.searchVinNumber.get()
                        viewModelSearchVinNumberGet = viewModelSearchVinNumber.get();
                    }
            }
            // 0xe pairs the warehousing bit with the view-model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mChooseWarehousing
                        viewModelMChooseWarehousing = viewModel.mChooseWarehousing;
                    }
                    updateRegistration(1, viewModelMChooseWarehousing);


                    if (viewModelMChooseWarehousing != null) {
                        // read viewModel.mChooseWarehousing.get()
                        viewModelMChooseWarehousingGet = viewModelMChooseWarehousing.get();
                    }


                    // With no view model, no field or no chosen warehousing, the name stays null
                    // and that null is bound as the text.
                    if (viewModelMChooseWarehousingGet != null) {
                        // read viewModel.mChooseWarehousing.get().whName
                        viewModelChooseWarehousingWhName = viewModelMChooseWarehousingGet.getWhName();
                    }
            }
        }
        // Several views share one command: the warehousing text and icon both use
        // onWarehousingClick, and llNext and saleNextButton both use onNextClick.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelOnSeachVinNumberClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivManuallyAdd, viewModelOnHandChooseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScanFrameNumber, viewModelOnScanChooseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNext, viewModelOnNextClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitleView, viewModelPageTitle);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehousingText, viewModelOnWarehousingClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehousingIcon, viewModelOnWarehousingClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanChooseIcon, viewModelOnScanChooseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saleNextButton, viewModelOnNextClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTotalSelected, viewModelTotalSaleCount);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManuallyAdd, viewModelOnHandChooseClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyUnit, viewModelSaleMoneyUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleTotalMoney, viewModelTotalSaleMoney);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputScan, viewModelSearchVinNumberGet);
        }
        // The text watcher that feeds the inverse listener is installed only on a full refresh,
        // not again when the view model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputScan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputScanChangedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The warehousing text gets its click command in the 0xc block and its text here, from
            // two different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehousingText, viewModelChooseWarehousingWhName);
        }
    }
}
