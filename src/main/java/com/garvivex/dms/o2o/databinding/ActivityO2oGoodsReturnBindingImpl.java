/*
 * Binds the goods-return screen's views to an O2oGoodsReturnViewModel. Observable fields of the
 * view model fill the search box, warehouse name, warehouse icon visibility, goods count and
 * price, and its command fields become click handlers. Each change sets a bit in a shared
 * dirty-flag mask under the object's lock and asks for a rebind. executeBindings later takes and
 * clears that mask and refreshes only the views whose bits are set. Text typed in the search box
 * flows back into viewModel.searchCode, and the search button calls viewModel.onSearchCodeClick.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;

/**
 * Implements the click callback listener so that the search button's listener, built with source
 * id 1 in the constructor, routes taps to _internalCallbackOnClick on this object.
 */
public class ActivityO2oGoodsReturnBindingImpl extends ActivityO2oGoodsReturnBinding implements com.garvivex.dms.o2o.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots 10 to 13 in
        // the bindings array; the views in slots 0 to 9 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.search_bar, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.group_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView warehouseIcon;
    @NonNull
    private final android.widget.TextView searchCodeButton;
    @NonNull
    private final android.widget.LinearLayout scanLayout;
    @NonNull
    private final android.widget.TextView goodsCountText;
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView goodsPriceView;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton submitButton;
    @Nullable
    private final android.view.View.OnClickListener searchCodeClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel viewModel = mViewModel;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its searchCode field is null, the typed text is dropped.
            // Otherwise the set fires onFieldChange slot 3, which marks bit 0x8 so the next pass
            // writes the value back into etSearchCode.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's tree into an array of 14 slots, which the private
     * constructor then casts into typed view fields.
     */
    public ActivityO2oGoodsReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityO2oGoodsReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that onFieldChange handles; the views
        // passed here become the base class's public fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so only the root keeps a
        // binding tag.
        this.commonTitle.setTag(null);
        this.etSearchCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.warehouseIcon = (android.widget.ImageView) bindings[3];
        this.warehouseIcon.setTag(null);
        this.searchCodeButton = (android.widget.TextView) bindings[5];
        this.searchCodeButton.setTag(null);
        this.scanLayout = (android.widget.LinearLayout) bindings[6];
        this.scanLayout.setTag(null);
        this.goodsCountText = (android.widget.TextView) bindings[7];
        this.goodsCountText.setTag(null);
        this.goodsPriceView = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[8];
        this.goodsPriceView.setTag(null);
        this.submitButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.submitButton.setTag(null);
        this.warehouseName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        searchCodeClickListener = new com.garvivex.dms.o2o.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so that the first executeBindings runs every block, including the one-time
        // listener and title setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings, so this one bit forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the setup bit 0x40 and the initial -1L value the mask
            // holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; returning false for any other id tells the
        // caller that the id was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel ViewModel) {
        // The model is stored before bit 0x20 is set, so the rebind reads the new model. Bit 0x20
        // is part of every model-derived mask, so all fields are re-read and re-registered against
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 goodsPrice,
        // 1 hasWarehouse, 2 goodsCount, 3 searchCode, 4 warehouseName. Any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasWarehouse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        // ObservableField.set reports changes as BR._all, so only those mark bit 0x1. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWarehouse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasWarehouse, int fieldId) {
        // Same rule as above, with bit 0x2 for hasWarehouse.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCount, int fieldId) {
        // Same rule, with bit 0x4 for goodsCount.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        // Same rule, with bit 0x8 for searchCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        // Same rule, with bit 0x10 for warehouseName.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and reset under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsPriceGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWareHouseClick = null;
        com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        java.lang.String viewModelWarehouseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        java.lang.Boolean viewModelHasWarehouseGet = null;
        boolean viewModelHasWarehouseGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasWarehouse = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelGoodsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCount = null;
        java.lang.String viewModelSearchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        int viewModelHasWarehouseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;

        // 0x7f covers all seven bits. Each field block tests its own bit plus 0x20 (new model) and
        // 0x40 (full refresh). For example, a goodsCount change sets 0x4; 0x4 & 0x64 is nonzero
        // while the other field masks miss it, so only the count text is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With no model, the four commands stay null and are still passed to the click
                    // adapters below.
                    if (viewModel != null) {
                        // read viewModel.onWareHouseClick
                        viewModelOnWareHouseClick = viewModel.onWareHouseClick;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    // Moves slot 0's change listener onto the current goodsPrice field, or drops
                    // it when that field is null. This way a replaced model's field no longer
                    // triggers rebinds here.
                    updateRegistration(0, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasWarehouse
                        viewModelHasWarehouse = viewModel.hasWarehouse;
                    }
                    updateRegistration(1, viewModelHasWarehouse);


                    if (viewModelHasWarehouse != null) {
                        // read viewModel.hasWarehouse.get()
                        viewModelHasWarehouseGet = viewModelHasWarehouse.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWarehouse.get())
                    viewModelHasWarehouseGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWarehouseGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHasWarehouseGetUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // safeUnbox turns a null Boolean into false, so the icon is GONE whenever the
                    // model, the field or its value is null, and VISIBLE only for TRUE.
                    viewModelHasWarehouseViewVISIBLEViewGONE = viewModelHasWarehouseGetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsCount
                        viewModelGoodsCount = viewModel.goodsCount;
                    }
                    updateRegistration(2, viewModelGoodsCount);


                    // The read value is then framed by two literal strings, so a count of "3"
                    // displays as 共3件.
                    if (viewModelGoodsCount != null) {
                        // read viewModel.goodsCount.get()
                        viewModelGoodsCountGet = viewModelGoodsCount.get();
                    }


                    // read ("共") + (viewModel.goodsCount.get())
                    viewModelGoodsCountGet = ("共") + (viewModelGoodsCountGet);


                    // read (("共") + (viewModel.goodsCount.get())) + ("件")
                    viewModelGoodsCountGet = (viewModelGoodsCountGet) + ("件");
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    // Registers slot 3, the same field that the inverse text listener writes to.
                    updateRegistration(3, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    updateRegistration(4, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The commands are plain fields, not observables, so these handlers are rebound only
            // when the model is replaced or everything is invalidated. The icon and the name text
            // share onWareHouseClick.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehouseIcon, viewModelOnWareHouseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanLayout, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehouseName, viewModelOnWareHouseClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This setup runs once per invalidateAll: the fixed title, the text watcher that feeds
            // etSearchCode edits to the inverse listener, and the search button's click listener.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "电商退货");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            this.searchCodeButton.setOnClickListener(searchCodeClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // After typing, the inverse listener sets searchCode, so this line receives the same
            // text the user just entered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.warehouseIcon.setVisibility(viewModelHasWarehouseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountText, viewModelGoodsCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The price string goes through the price view's static setter rather than plain
            // setText.
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.goodsPriceView, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, viewModelWarehouseNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the only listener created uses id 1. Taps made before a
        // model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
}
