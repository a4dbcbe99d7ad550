/*
 * Binds a DeliveryViewModel2 to a layout with a text input, a search icon, one label and two round
 * buttons. A new view model, invalidateAll, or a change to searchVinNumber or searchSerial sets
 * bits in mDirtyFlags and queues a rebind. executeBindings takes those bits and refreshes only the
 * views they cover. searchVinNumber is two-way: it fills et and the inverse listener writes each
 * edit back. From searchSerial only the item name is shown, and the three part commands are read
 * only on a new view model or a full pass.
 */
package com.garvivex.dms.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class DeliveryHandPartAddBindingImpl extends DeliveryHandPartAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llBottom is located by id into slot 6, the last of the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.llBottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView searchIcon;
    @NonNull
    private final android.widget.TextView itemNameText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton addButton2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton addButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in et and stores the text in viewModel.searchVinNumber,
        // skipping the write when the view model or the field is null. The set notifies slot 0,
        // which marks bit 0x1 and queues a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchVinNumber.get()
            //         is viewModel.searchVinNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchVinNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchVinNumber = null;
            // viewModel.searchVinNumber != null
            boolean viewModelSearchVinNumberJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchVinNumber = viewModel.searchVinNumber;

                viewModelSearchVinNumberJavaLangObjectNull = (viewModelSearchVinNumber) != (null);
                if (viewModelSearchVinNumberJavaLangObjectNull) {




                    viewModelSearchVinNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 searchVinNumber changed, 0x2 searchSerial changed, 0x4 view model replaced, 0x8
     * full rebind; -1 leaves all pending until invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    public DeliveryHandPartAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots, indices 0 to 6, filled from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryHandPartAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for searchVinNumber and 1 for searchSerial.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.et.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[2];
        this.searchIcon.setTag(null);
        this.itemNameText = (android.widget.TextView) bindings[3];
        this.itemNameText.setTag(null);
        this.addButton2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.addButton2.setTag(null);
        this.addButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.addButton.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Queues the first full pass so the views show the view model's values before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x8, so this one bit refreshes
                // everything and installs the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 ViewModel) {
        // The field is written before bit 0x4 is set so the queued pass reads the new view model;
        // null clears all bound values.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchSerial((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Serial>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchVinNumber, int fieldId) {
        // Only a whole-object change, as ObservableField.set sends, sets bit 0x1; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSerial(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Serial> ViewModelSearchSerial, int fieldId) {
        // Same rule for the serial field, which sets bit 0x2.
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
        // Snapshot and clear under the lock, so changes made while binding set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchVinNumberGet = null;
        com.garvivex.dms.api.entity.sale.Serial viewModelSearchSerialGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandPartSearchClick = null;
        java.lang.String viewModelSearchSerialItemName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandPartAddClick2 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandPartAddClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchVinNumber = null;
        com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Serial> viewModelSearchSerial = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel the flags are 0x4; 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe
            // are all non-zero, so commands, text and label are refreshed, but 0x4 & 0x8 is 0 and
            // the watcher is not reinstalled.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onHandPartSearchClick
                        viewModelOnHandPartSearchClick = viewModel.onHandPartSearchClick;
                        // read viewModel.onHandPartAddClick
                        viewModelOnHandPartAddClick = viewModel.onHandPartAddClick;
                        // read viewModel.onHandPartAddClick2
                        viewModelOnHandPartAddClick2 = viewModel.onHandPartAddClick2;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.searchVinNumber
                    viewModelSearchVinNumber = (viewModel != null) ? viewModel.searchVinNumber : null;
                    // Moves slot 0's listener to the current field; null unregisters it, so an old
                    // view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelSearchVinNumber);


                    if (viewModelSearchVinNumber != null) {
                        // read viewModel.searchVinNumber.get()
                        viewModelSearchVinNumberGet = viewModelSearchVinNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.searchSerial
                    viewModelSearchSerial = (viewModel != null) ? viewModel.searchSerial : null;
                    // Same for slot 1 and the serial field.
                    updateRegistration(1, viewModelSearchSerial);


                    if (viewModelSearchSerial != null) {
                        // read viewModel.searchSerial.get()
                        viewModelSearchSerialGet = viewModelSearchSerial.get();
                    }


                    // A null serial leaves the item name null, which empties the label.
                    if (viewModelSearchSerialGet != null) {
                        // read viewModel.searchSerial.get().itemName
                        viewModelSearchSerialItemName = viewModelSearchSerialGet.getItemName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelSearchVinNumberGet);
        }
        // Only invalidateAll sets 0x8, so the watcher is added on full passes and not on every
        // text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchIcon, viewModelOnHandPartSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addButton2, viewModelOnHandPartAddClick2, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addButton, viewModelOnHandPartAddClick, false);
        }
        // Written on the same 0xe test that read the serial, so the label tracks each change of
        // searchSerial.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, viewModelSearchSerialItemName);
        }
    }
}
