/*
 * Binds a DeliveryViewModel2 to a layout holding a text input, a search icon, two text labels and
 * two round buttons. setViewModel, invalidateAll or a change in either observed field sets bits in
 * mDirtyFlags and queues a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. searchVinNumber flows both ways: it fills et, and the
 * inverse listener writes each edit of et back into it. searchSerial feeds the two labels, and the
 * three click commands are read from the view model only when it is replaced or everything is
 * invalidated.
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

public class DeliveryHandAddBindingImpl extends DeliveryHandAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llBottom is found by its id rather than by a binding tag; 7 is its slot in the bindings
        // array, the last of the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView searchIcon;
    @NonNull
    private final android.widget.TextView buCodeText;
    @NonNull
    private final android.widget.TextView itemNameText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton addButton2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton addButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in et changes and copies that text into viewModel.searchVinNumber,
        // doing nothing if the view model or that field is null. The set notifies the field's
        // observers, which include this binding through slot 0, so bit 0x1 is set and a rebind
        // follows.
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
     * Bits of pending work: 0x1 searchVinNumber changed, 0x2 searchSerial changed, 0x4 view model
     * replaced, 0x8 full rebind. Starting at -1 makes every bit read as pending until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public DeliveryHandAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, that mapBindings fills from the inflated
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeliveryHandAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration: 0 for searchVinNumber
        // and 1 for searchSerial.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view.
        this.et.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[2];
        this.searchIcon.setTag(null);
        this.buCodeText = (android.widget.TextView) bindings[3];
        this.buCodeText.setTag(null);
        this.itemNameText = (android.widget.TextView) bindings[4];
        this.itemNameText.setTag(null);
        this.addButton2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.addButton2.setTag(null);
        this.addButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.addButton.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Queues the first full pass; without it nothing would be written to the views until a
        // field or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: every mask tested in executeBindings includes it, so a full
                // pass refreshes all views and installs the text watcher.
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
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 ViewModel) {
        // The field is written before bit 0x4 is set, so the next pass reads the new view model;
        // null is accepted and clears every bound value on that pass.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property; the views themselves are
        // only updated on the queued rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchSerial((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Serial>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchVinNumber, int fieldId) {
        // Only a whole-object change, as ObservableField.set sends, marks the text dirty; any
        // other field id is ignored and false is returned.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchVinNumberGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandSearchClick = null;
        java.lang.String viewModelSearchSerialItemName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandAddClick2 = null;
        com.garvivex.dms.api.entity.sale.Serial viewModelSearchSerialGet = null;
        java.lang.String viewModelSearchSerialBuCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandAddClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchVinNumber = null;
        com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Serial> viewModelSearchSerial = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 or 0x8: the commands are re-read only on a new view model or a full pass,
            // never on a field change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onHandSearchClick
                        viewModelOnHandSearchClick = viewModel.onHandSearchClick;
                        // read viewModel.onHandAddClick
                        viewModelOnHandAddClick = viewModel.onHandAddClick;
                        // read viewModel.onHandAddClick2
                        viewModelOnHandAddClick2 = viewModel.onHandAddClick2;
                    }
            }
            // 0xd covers a text change, a new view model or a full pass. Example: with flags 0x1,
            // 0x1 & 0xd is 1 so the text is read, while 0x1 & 0xc and 0x1 & 0xe are 0, so commands
            // and serial are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.searchVinNumber
                    viewModelSearchVinNumber = (viewModel != null) ? viewModel.searchVinNumber : null;
                    // Moves slot 0's listener onto the current field; a null field leaves the slot
                    // without a listener, so a replaced view model's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelSearchVinNumber);


                    if (viewModelSearchVinNumber != null) {
                        // read viewModel.searchVinNumber.get()
                        viewModelSearchVinNumberGet = viewModelSearchVinNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.searchSerial
                    viewModelSearchSerial = (viewModel != null) ? viewModel.searchSerial : null;
                    updateRegistration(1, viewModelSearchSerial);


                    if (viewModelSearchSerial != null) {
                        // read viewModel.searchSerial.get()
                        viewModelSearchSerialGet = viewModelSearchSerial.get();
                    }


                    // A null serial leaves both label strings null, which empties both labels.
                    if (viewModelSearchSerialGet != null) {
                        // read viewModel.searchSerial.get().itemName
                        viewModelSearchSerialItemName = viewModelSearchSerialGet.getItemName();
                        // read viewModel.searchSerial.get().buCode
                        viewModelSearchSerialBuCode = viewModelSearchSerialGet.getBuCode();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelSearchVinNumberGet);
        }
        // Only invalidateAll sets 0x8, so the watcher is installed on full passes and not again on
        // each text or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchIcon, viewModelOnHandSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addButton2, viewModelOnHandAddClick2, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addButton, viewModelOnHandAddClick, false);
        }
        // Both labels are written on the same 0xe test that read the serial, so they never show
        // values from different serial objects.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buCodeText, viewModelSearchSerialBuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, viewModelSearchSerialItemName);
        }
    }
}
