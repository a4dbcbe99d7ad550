/*
 * Binds bill_hand_part_add. It shows the view model's searchVinNumber in the EditText and writes
 * edits back to it, shows the item name of searchSerial in a TextView, and gives a round button
 * the view model's onHandPartAddClick2 command. Four dirty bits are used: 0x1 VIN field, 0x2
 * serial field, 0x4 view model, 0x8 full invalidate. setViewModel and onFieldChange set bits and
 * request a rebind, and executeBindings applies only the expressions whose mask meets the
 * snapshot. The two ObservableFields are registered in slots 0 and 1, so their changes come back
 * through onFieldChange.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class BillHandPartAddBindingImpl extends BillHandPartAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llBottom has an id but no binding tag, so it is mapped by id into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    /**
     * Fires when the EditText text changes and copies it into searchVinNumber; it does nothing if
     * either the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchVinNumber.get()
            //         is viewModel.searchVinNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // viewModel.searchVinNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchVinNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel viewModel = mViewModel;
            // viewModel.searchVinNumber != null
            boolean viewModelSearchVinNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchVinNumber = viewModel.searchVinNumber;

                viewModelSearchVinNumberJavaLangObjectNull = (viewModelSearchVinNumber) != (null);
                if (viewModelSearchVinNumberJavaLangObjectNull) {




                    // The set notifies slot 0, which marks 0x1 and rebinds the EditText;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this does not loop.
                    viewModelSearchVinNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public BillHandPartAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 EditText, 2 serial-name TextView, 3 button, 4 llBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillHandPartAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches searchVinNumber, slot 1 watches searchSerial.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here and is the only bit that installs the text watcher, so the
                // watcher is attached on a full pass.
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
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every expression mask (0xd, 0xc, 0xe) contains 0x4, so a new model makes all three
            // expressions read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchSerial((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Serial>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchVinNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts as a change of the
        // whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSerial(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Serial> ViewModelSearchSerial, int fieldId) {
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
            // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchSerialGetItemName = null;
        java.lang.String viewModelSearchVinNumberGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandPartAddClick2 = null;
        com.garvivex.dms.api.entity.sale.Serial viewModelSearchSerialGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchVinNumber = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Serial> viewModelSearchSerial = null;
        com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the VIN field changed, the model changed, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchVinNumber
                        viewModelSearchVinNumber = viewModel.searchVinNumber;
                    }
                    // Re-registering slot 0 moves the listener to the current field; with a null
                    // model it registers null and stops watching the old one.
                    updateRegistration(0, viewModelSearchVinNumber);


                    if (viewModelSearchVinNumber != null) {
                        // read viewModel.searchVinNumber.get()
                        viewModelSearchVinNumberGet = viewModelSearchVinNumber.get();
                    }
            }
            // The command is not observable, so only a model change or full invalidate (0xc) reads
            // it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onHandPartAddClick2
                        viewModelOnHandPartAddClick2 = viewModel.onHandPartAddClick2;
                    }
            }
            // 0xe = 0x2|0x4|0x8, so after setViewModel the flags are 0x4, 0x4&0xe is nonzero, and
            // the serial name is read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchSerial
                        viewModelSearchSerial = viewModel.searchSerial;
                    }
                    updateRegistration(1, viewModelSearchSerial);


                    if (viewModelSearchSerial != null) {
                        // read viewModel.searchSerial.get()
                        viewModelSearchSerialGet = viewModelSearchSerial.get();
                    }


                    // Stays null when the model, the field or its value is null, so the TextView
                    // is given null text.
                    if (viewModelSearchSerialGet != null) {
                        // read viewModel.searchSerial.get().getItemName()
                        viewModelSearchSerialGetItemName = viewModelSearchSerialGet.getItemName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelSearchVinNumberGet);
        }
        // Only after invalidateAll; the constructor's pass with 0x8 attaches the watcher, and
        // setViewModel alone does not re-add it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchSerialGetItemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command is passed when the model is null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnHandPartAddClick2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchVinNumber
        flag 1 (0x2L): viewModel.searchSerial
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
