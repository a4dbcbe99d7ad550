/*
 * Binds the billing screen's views to an O2oBillingViewModel. Seven ObservableFields drive text,
 * visibility and a price view, and plain command fields become click handlers. Edits in the search
 * box are written back into viewModel.searchCode. Changes are tracked as bits in mDirtyFlags:
 * field listeners, setViewModel and invalidateAll set bits under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set and
 * pushes them to the views. The constructor ends with invalidateAll, so the first pass fills every
 * view.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oBillingViewModel;

public class ActivityO2oBillingBindingImpl extends ActivityO2oBillingBinding implements com.garvivex.dms.o2o.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. mapBindings puts each one at the given
        // index, 11 to 16 of the bindings array, after slots 0 to 10 used by bound views. That is
        // why the array is sized 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.search_bar, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.tip_view, 14);
        sViewsWithIds.put(R.id.tip, 15);
        sViewsWithIds.put(R.id.group_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search EditText's text changes, because executeBindings installs this
        // listener as its text watcher, and copies the new text into viewModel.searchCode. If the
        // view model or its searchCode field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel
            O2oBillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // When the value differs, ObservableField.set notifies its listeners. That
                    // includes this binding if field slot 5 is registered, so bit 0x20 is set and
                    // the text is pushed back into etSearchCode on the next pass.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 17-slot array, using
     * sViewsWithIds for the id-only views, before the private constructor unpacks it.
     */
    public ActivityO2oBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityO2oBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot for each observable id 0 to 6 used by
        // onFieldChange and updateRegistration. Views handed to the superclass become its public
        // fields; the rest are kept here as mboundView fields.
        super(bindingComponent, root, 7
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each bound view once it has been taken from the bindings array.
        // setRootTag then attaches this binding to the root view.
        this.commonTitle.setTag(null);
        this.etSearchCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.warehouseName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.o2o.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 dirty value with 0x100 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x181, 0x182, 0x184,
                // 0x180, 0x188, 0x190, 0x1a0, 0x1c0 and 0x100 itself). Setting it alone therefore
                // makes the next pass reread every field and command, and also runs the one-time
                // block for titles, the text watcher and mCallback1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by field changes that have not been
        // executed yet. The read uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable. A non-null value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.o2o.mvvm.viewmodel.O2oBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.o2o.mvvm.viewmodel.O2oBillingViewModel ViewModel) {
        // Bit 0x80 is in every field mask and in 0x180. A new view model therefore makes the next
        // pass reread all seven fields and all five commands and re-register listeners on the new
        // model's fields. The one-time 0x100 block is not rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registered slot to the handler that sets its dirty bit. The slots are 0
        // showPrice, 1 countStr, 2 isWarehouseClickEnable, 3 priceStr, 4 nextBtnTxt, 5 searchCode
        // and 6 warehouseName. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWarehouseClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        // Each handler marks its bit only for BR._all, the id an ObservableField reports when set.
        // Any other property id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x182, which rereads countStr and sets the text of mboundView7.
     */
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184, which recomputes the visibility of the mboundView3 icon.
     */
    private boolean onChangeViewModelIsWarehouseClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWarehouseClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x188, which pushes priceStr into the mboundView9 price view.
     */
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x190, which sets the label of nextButton.
     */
    private boolean onChangeViewModelNextBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelNextBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, which writes searchCode back into etSearchCode.
     */
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0, which sets the warehouseName text.
     */
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock, then does all reads and view
        // updates outside it. Bits set while this pass runs stay in mDirtyFlags for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountStr = null;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice1 = null;
        java.lang.Boolean viewModelShowPrice1Get = null;
        boolean viewModelShowPrice1GetBoolean = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWareHouseClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnInfoClick = null;
        java.lang.String viewModelSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        int isWarehouseClickEnableViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelPriceStrGet = null;
        com.garvivex.dms.o2o.mvvm.viewmodel.O2oBillingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWarehouseClickEnable = null;
        java.lang.Boolean viewModelIsWarehouseClickEnableGet = null;
        boolean viewModelIsWarehouseClickEnableGetBoolean = false;
        java.lang.String warehouseNameGet = null;
        java.lang.String viewModelNextBtnTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextBtnTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;

        // Skips every read when none of the low nine bits (the seven fields, the view model and
        // full refresh) is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Worked case: if only showPrice changed, dirty is 0x1. Then 0x1 & 0x181 is nonzero
            // and this block runs, while 0x182, 0x184 and the other masks AND to zero and are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice1 = viewModel.showPrice;
                    }
                    // Moves slot 0's listener to the current showPrice field, or drops it when
                    // that field is null, so later sets on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelShowPrice1);


                    // A missing view model, field or value all leave a null here. safeUnbox turns
                    // a null Boolean into false, so with no view model mboundView8 ends up GONE.
                    if (viewModelShowPrice1 != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPrice1Get = viewModelShowPrice1.get();
                    }


                    // read safeUnbox(viewModel.showPrice.get())
                    viewModelShowPrice1GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrice1Get);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowPrice1GetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.showPrice.get()) ? View.VISIBLE : View.GONE
                    viewModelShowPriceViewVISIBLEViewGONE = ((viewModelShowPrice1GetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countStr
                        viewModelCountStr = viewModel.countStr;
                    }
                    updateRegistration(1, viewModelCountStr);


                    if (viewModelCountStr != null) {
                        // read viewModel.countStr.get()
                        viewModelCountStrGet = viewModelCountStr.get();
                    }
            }
            // Same pattern as showPrice: a null anywhere along the chain gives false, which hides
            // the mboundView3 icon.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWarehouseClickEnable
                        viewModelIsWarehouseClickEnable = viewModel.isWarehouseClickEnable;
                    }
                    updateRegistration(2, viewModelIsWarehouseClickEnable);


                    if (viewModelIsWarehouseClickEnable != null) {
                        // read viewModel.isWarehouseClickEnable.get()
                        viewModelIsWarehouseClickEnableGet = viewModelIsWarehouseClickEnable.get();
                    }


                    // read safeUnbox(viewModel.isWarehouseClickEnable.get())
                    viewModelIsWarehouseClickEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWarehouseClickEnableGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsWarehouseClickEnableGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isWarehouseClickEnable.get()) ? View.VISIBLE : View.GONE
                    isWarehouseClickEnableViewVISIBLEViewGONE = ((viewModelIsWarehouseClickEnableGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands are plain fields of the view model, not observables. They are read only
            // when the model is replaced (0x80) or on full refresh (0x100), and no listener is
            // registered for them.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onWareHouseClick
                        viewModelOnWareHouseClick = viewModel.onWareHouseClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                    }


                    if (viewModel != null) {
                        // read viewModel.onInfoClick
                        viewModelOnInfoClick = viewModel.onInfoClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.onNextClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Reads priceStr and registers slot 3; the string is left null when the view model or
            // field is null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceStr
                        viewModelPriceStr = viewModel.priceStr;
                    }
                    updateRegistration(3, viewModelPriceStr);


                    if (viewModelPriceStr != null) {
                        // read viewModel.priceStr.get()
                        viewModelPriceStrGet = viewModelPriceStr.get();
                    }
            }
            // Reads nextBtnTxt and registers slot 4 for the button label.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnTxt
                        viewModelNextBtnTxt = viewModel.nextBtnTxt;
                    }
                    updateRegistration(4, viewModelNextBtnTxt);


                    if (viewModelNextBtnTxt != null) {
                        // read viewModel.nextBtnTxt.get()
                        viewModelNextBtnTxtGet = viewModelNextBtnTxt.get();
                    }
            }
            // Reads searchCode and registers slot 5, which is the same field the inverse listener
            // writes into.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(5, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            // Reads warehouseName and registers slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    updateRegistration(6, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        warehouseNameGet = viewModelWarehouseName.get();
                    }
            }
        }
        // Wires clicks. The title bar's right text and back go to onInfoClick and onBackClick.
        // Both the mboundView3 icon and the warehouseName text go to onWareHouseClick, mboundView6
        // goes to onScan and nextButton to onNextClick. With no view model, every command passed
        // is null.
        if ((dirtyFlags & 0x180L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnInfoClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnWareHouseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehouseName, viewModelOnWareHouseClick, false);
        }
        // Runs only on full refresh: it sets the fixed title and right-hand text, installs the
        // text watcher that feeds etSearchCodeandroidTextAttrChanged, and puts mCallback1 on
        // mboundView5.
        if ((dirtyFlags & 0x100L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "查看信息");
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "电商开单");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Runs on 0x20, 0x80 or 0x100, so a searchCode set by the inverse listener also lands
        // here.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView3.setVisibility(isWarehouseClickEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCountStrGet);
        }
        // Worked case: showPrice.get() returning TRUE gives View.VISIBLE for mboundView8, while
        // null or FALSE gives View.GONE.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView8.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView9, viewModelPriceStrGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextBtnTxtGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, warehouseNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.o2o.mvvm.viewmodel.O2oBillingViewModel viewModel = mViewModel;



        // Handles clicks for mCallback1. sourceId is not checked because 1 is the only source. The
        // clicked view is forwarded to onSearchCodeClick, and with no view model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.countStr
        flag 2 (0x4L): viewModel.isWarehouseClickEnable
        flag 3 (0x8L): viewModel.priceStr
        flag 4 (0x10L): viewModel.nextBtnTxt
        flag 5 (0x20L): viewModel.searchCode
        flag 6 (0x40L): viewModel.warehouseName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.isWarehouseClickEnable.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.isWarehouseClickEnable.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.showPrice.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.showPrice.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
