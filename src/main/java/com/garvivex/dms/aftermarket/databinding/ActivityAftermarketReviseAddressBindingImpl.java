/*
 * Keeps the address-revision views and AftermarketReviseAddressViewModel in sync in both
 * directions. A long of dirty bits records what changed: setViewModel, invalidateAll and the
 * field-change callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits, reads only the affected ObservableFields, and pushes their strings, the title and two
 * click commands into the views. Four InverseBindingListeners, attached only on a full rebind,
 * copy user edits from the three EditTexts and the address TextView back into the matching fields.
 * Observable fields are registered in slots 0 to 4, matching the count of 5 passed to the base
 * class.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReviseAddressViewModel;

public class ActivityAftermarketReviseAddressBindingImpl extends ActivityAftermarketReviseAddressBinding {

    /**
     * No included layouts, so mapBindings has nothing to merge in from other binding classes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; mapBindings puts content_text at index 7
        // and title_xx_address at index 8 of the nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text, 7);
        sViewsWithIds.put(R.id.title_xx_address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id, reached only through their binding tags: indices 2, 4 and 5 are the name,
     * street and phone inputs, and index 6 is the text that carries the address-revision click
     * command.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the name input; if the model or its receiveName field is
        // null, the edit is dropped without error.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.receiveName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mViewModel at change time, so edits always go to whichever model is bound at
            // that moment, even though the listener is attached only once.
            AftermarketReviseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelReceiveName = viewModel.receiveName;
                if (viewModelReceiveName != null) {
                    viewModelReceiveName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but it copies the street input into streetname.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.streetname
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            AftermarketReviseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelStreetname = viewModel.streetname;
                if (viewModelStreetname != null) {
                    viewModelStreetname.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the phone input into cellphone, with the same null checks, so an edit made while no
     * model is bound is lost.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.cellphone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            AftermarketReviseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCellphone = viewModel.cellphone;
                if (viewModelCellphone != null) {
                    viewModelCellphone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The address TextView is also two-way: text placed there by other code is copied into
     * citySelect as well.
     */
    private InverseBindingListener selectAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.citySelect
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(selectAddress);
            AftermarketReviseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCitySelect = viewModel.citySelect;
                if (viewModelCitySelect != null) {
                    viewModelCitySelect.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills nine slots: indices 0 to 6 come from binding
     * tags, and 7 and 8 come from sViewsWithIds.
     */
    public ActivityAftermarketReviseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketReviseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping for the base class: 1 is the title bar, 3 the address TextView, and 7 and
        // 8 the views found by id; 5 is the number of observable registration slots.
        super(bindingComponent, root, 5
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view, now that every view is
        // held in a field.
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectAddress.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first full rebind, which fills every view and is also when the text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so it alone refreshes every view and attaches the watchers. Assigning it rather
                // than OR-ing it drops other bits, which the full pass covers anyway. It also
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReviseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReviseAddressViewModel ViewModel) {
        // The model is stored before the bit is set, so a rebind that sees 0x20 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every field mask except the watcher mask 0x40. The next pass
            // re-reads and re-registers all five fields and refreshes both click commands, but
            // does not attach the watchers again.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCitySelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCellphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStreetname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCitySelect(androidx.databinding.ObservableField<java.lang.String> ViewModelCitySelect, int fieldId) {
        // Only whole-object notifications mark the field dirty, which is what ObservableField.set
        // sends; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveName, int fieldId) {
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
    private boolean onChangeViewModelCellphone(androidx.databinding.ObservableField<java.lang.String> ViewModelCellphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetname(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetname, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when the model or its field is null, and that null is what the
        // matching adapter call below then receives.
        androidx.databinding.ObservableField<java.lang.String> viewModelCitySelect = null;
        java.lang.String viewModelCitySelectGet = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReviseAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveName = null;
        java.lang.String viewModelReceiveNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelIntentReviseAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellphone = null;
        java.lang.String viewModelCellphoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetname = null;
        java.lang.String viewModelStreetnameGet = null;

        // 0x7f is the union of all seven bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: editing the address text calls citySelect.set, which reaches slot 0 and
            // sets 0x1. Since 0x1 & 0x61 is nonzero and 0x1 shares no bit with the other field
            // masks, only this read and the final setText on selectAddress run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citySelect
                        viewModelCitySelect = viewModel.citySelect;
                    }
                    // Points slot 0 at the current field and drops the listener on a field from an
                    // earlier model; when the field is null, the slot ends up with no
                    // registration.
                    updateRegistration(0, viewModelCitySelect);

                    if (viewModelCitySelect != null) {
                        // read viewModel.citySelect.get()
                        viewModelCitySelectGet = viewModelCitySelect.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveName
                        viewModelReceiveName = viewModel.receiveName;
                    }
                    updateRegistration(1, viewModelReceiveName);

                    if (viewModelReceiveName != null) {
                        // read viewModel.receiveName.get()
                        viewModelReceiveNameGet = viewModelReceiveName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            // onBackClick and IntentReviseAddress are plain fields, not observables. They are read
            // only when the model itself changes or on a full rebind, so reassigning them on the
            // same model later is not picked up.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.IntentReviseAddress
                        viewModelIntentReviseAddress = viewModel.IntentReviseAddress;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellphone
                        viewModelCellphone = viewModel.cellphone;
                    }
                    updateRegistration(3, viewModelCellphone);

                    if (viewModelCellphone != null) {
                        // read viewModel.cellphone.get()
                        viewModelCellphoneGet = viewModelCellphone.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetname
                        viewModelStreetname = viewModel.streetname;
                    }
                    updateRegistration(4, viewModelStreetname);

                    if (viewModelStreetname != null) {
                        // read viewModel.streetname.get()
                        viewModelStreetnameGet = viewModelStreetname.get();
                    }
            }
        }
        // Hands the back command to the title bar and the revise command to the tappable text,
        // using the same two masks that guarded their reads.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelIntentReviseAddress, false);
        }
        // Title changes arrive through slot 2, so only the title bar text is refreshed for bit
        // 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // The text adapter leaves the view alone when it already shows the same text. This keeps
        // the round trip from watcher to field to setText from looping.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReceiveNameGet);
        }
        // Only the full-rebind bit attaches the watchers, so they are set once per invalidateAll
        // and are not replaced when the model changes. Each watcher looks up mViewModel itself.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectAddressandroidTextAttrChanged);
        }
        // The street, phone and address updates follow the same pattern, each guarded by its field
        // bit together with 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStreetnameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCellphoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddress, viewModelCitySelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.citySelect
        flag 1 (0x2L): viewModel.receiveName
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.cellphone
        flag 4 (0x10L): viewModel.streetname
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
