/*
 * Binds CreateOrderViewModel to the create-transfer screen: six text views show store names,
 * warehouse names, an employee name and an out date, eight views get click commands, and edits in
 * four of the text views are written back into the view model. All pending work is one bitmask,
 * mDirtyFlags. setViewModel, invalidateAll and the six ObservableField callbacks set bits under
 * the instance lock, and executeBindings takes and clears the mask, then re-reads only the flagged
 * values and pushes them to views. The updateRegistration calls in executeBindings subscribe the
 * binding to the current ObservableField instances, which is how a later set() on them comes back
 * through onFieldChange.
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.CreateOrderViewModel;

public class TransferActivityCreateBindingImpl extends TransferActivityCreateBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings and hasPendingBindings only
     * has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivDivider is looked up by view id rather than by binding tag; mapBindings puts it
        // in slot 16, which the constructor hands on as ivDivider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDivider, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, so the suffix is the slot number:
     * mboundView1 receives the back command and mboundView11 shows the in-store name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView15 takes onCreateClick; slot 14 has no field here because the base class exposes
     * it as lyNext, and slot 16 as ivDivider.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11's text changes and copies the text into the OrgStore held by
        // viewModel.currentInStore. If the view model, the field or the store is null, the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentInStore.storeName
            //         is viewModel.currentInStore.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            CreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.currentInStore
                ObservableField<OrgStore> viewModelCurrentInStore = viewModel.getCurrentInStore();
                if (viewModelCurrentInStore != null) {
                    // viewModel.currentInStore.get()
                    OrgStore viewModelCurrentInStoreGet = viewModelCurrentInStore.get();
                    if (viewModelCurrentInStoreGet != null) {
                        // The store object is changed in place and currentInStore.set() is not
                        // called, so this field raises no change callback and no rebind follows
                        // this edit.
                        viewModelCurrentInStoreGet.setStoreName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView13: the text goes into the Warehousing held by
        // viewModel.currentInWarehouse and is skipped if any link in that chain is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentInWarehouse.whName
            //         is viewModel.currentInWarehouse.setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            CreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.currentInWarehouse
                ObservableField<Warehousing> viewModelCurrentInWarehouse = viewModel.getCurrentInWarehouse();
                if (viewModelCurrentInWarehouse != null) {
                    // viewModel.currentInWarehouse.get()
                    Warehousing viewModelCurrentInWarehouseGet = viewModelCurrentInWarehouse.get();
                    if (viewModelCurrentInWarehouseGet != null) {
                        viewModelCurrentInWarehouseGet.setWhName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing into the EmployeeEntity held by
     * viewModel.currentEmployee.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentEmployee.empName
            //         is viewModel.currentEmployee.setEmpName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            CreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.currentEmployee
                ObservableField<EmployeeEntity> viewModelCurrentEmployee = viewModel.getCurrentEmployee();
                if (viewModelCurrentEmployee != null) {
                    // viewModel.currentEmployee.get()
                    EmployeeEntity viewModelCurrentEmployeeGet = viewModelCurrentEmployee.get();
                    if (viewModelCurrentEmployeeGet != null) {
                        viewModelCurrentEmployeeGet.setEmpName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * For mboundView9 the String itself is the field's value, so there is no inner object to
     * change and the edit must go through set().
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outDate.get()
            //         is viewModel.outDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            CreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.outDate
                ObservableField<String> viewModelOutDate = viewModel.getOutDate();
                if (viewModelOutDate != null) {
                    // Unlike the other three listeners this calls set(), so
                    // onChangeViewModelOutDate can mark 0x20 and a rebind writes the string back
                    // into mboundView9; TextViewBindingAdapter.setText skips text equal to what is
                    // shown, so the round trip stops there.
                    viewModelOutDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * 17 slots cover indexes 0 through 16, the highest being ivDivider's slot from sViewsWithIds.
     */
    public TransferActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TransferActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // mapBindings found these views by their binding tags; clearing them leaves each view's
        // tag null once the lookup is done.
        this.lyNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the binding to its root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Queues the first full bind; the views show no view model data until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 7 (0x80) alone. 0x80 lies inside every mask that executeBindings
     * tests, for example 0x80 & 0xc1 != 0. So every value is re-read, every view refreshed, and
     * the text watchers behind the 0x80 check are installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment overwrites any bits already pending; none of them is lost,
                // because 0x80 already selects every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set; after construction this lasts until executeBindings clears the
     * mask.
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
     * Accepts only BR.viewModel and returns false for any other id, so generic callers can tell
     * the variable was not taken; a value of another type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.transfer.viewModel.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model's ObservableFields are not registered here; executeBindings does that
     * through updateRegistration, which also drops the old model's fields.
     */
    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.CreateOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 falls inside every group mask (0xc0 to 0xe0) but not inside the 0x80 watcher
            // check. A new view model therefore refreshes all text and click commands and keeps
            // the existing watchers, which read mViewModel each time they fire.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's @Bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 out warehouse, 1
     * in warehouse, 2 in store, 3 out store, 4 employee, 5 out date. Returning true makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentOutWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentInWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentInStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentOutStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentEmployee((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.EmployeeEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelOutDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOutWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentOutWarehouse, int fieldId) {
        // ObservableField.set() reports its change with BR._all, so only a replaced field value
        // marks flag 0 (0x1); any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks 0x2, so only the in-warehouse group runs and only mboundView13 gets new text.
     */
    private boolean onChangeViewModelCurrentInWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentInWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentInStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> ViewModelCurrentInStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOutStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> ViewModelCurrentOutStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmployee(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.EmployeeEntity> ViewModelCurrentEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks 0x20; the mboundView9 watcher also reaches this, because that listener calls
     * set() on this field.
     */
    private boolean onChangeViewModelOutDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model values that the dirty flags select, then writes only the views those
     * flags cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and cleared inside the lock, a change that arrives while
        // views are being written sets fresh bits for the next pass and is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOutWarehouseWhName = null;
        String viewModelInWarehouseWhName = null;
        ObservableField<Warehousing> viewModelCurrentInWarehouse = null;
        Warehousing viewModelCurrentInWarehouse1 = null;
        String viewModelOutStoreStoreName = null;
        BindingCommand viewModelOnOutDateClick = null;
        BindingCommand viewModelOnOutStoreClick = null;
        BindingCommand viewModelOnCreateClick = null;
        BindingCommand viewModelOnEmployeeClick = null;
        BindingCommand viewModelOnInWarehouseClick = null;
        String viewModelCurrentInStoreStoreName = null;
        BindingCommand viewModelOnInStoreClick = null;
        BindingCommand viewModelOnBackClick = null;
        String viewModelCurrentEmployeeEmpName = null;
        ObservableField<OrgStore> viewModelCurrentInStore = null;
        OrgStore viewModelCurrentInStore1 = null;
        BindingCommand viewModelOnOutWarehouseClick = null;
        ObservableField<OrgStore> viewModelCurrentOutStore = null;
        OrgStore viewModelCurrentOutStore1 = null;
        CreateOrderViewModel viewModel = mViewModel;
        ObservableField<Warehousing> viewModelCurrentOutWarehouse = null;
        Warehousing viewModelCurrentOutWarehouse1 = null;
        String viewModelOutDateGet = null;
        ObservableField<String> viewModelOutDate = null;
        ObservableField<EmployeeEntity> viewModelCurrentEmployee = null;
        EmployeeEntity viewModelCurrentEmployee1 = null;

        // 0xff covers flags 0 through 7; if none is set, all locals stay null and each write below
        // is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Click commands are re-read only for flag 6 or 7, meaning a new view model or a full
            // invalidate; field changes never touch them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click commands
                        viewModelOnOutDateClick = viewModel.onOutDateClick;
                        viewModelOnOutStoreClick = viewModel.onOutStoreClick;
                        viewModelOnCreateClick = viewModel.onCreateClick;
                        viewModelOnEmployeeClick = viewModel.onEmployeeClick;
                        viewModelOnInWarehouseClick = viewModel.onInWarehouseClick;
                        viewModelOnInStoreClick = viewModel.onInStoreClick;
                        viewModelOnBackClick = viewModel.onBackClick;
                        viewModelOnOutWarehouseClick = viewModel.onOutWarehouseClick;
                    }
            }
            // Example: currentOutWarehouse.set(w) marks 0x1, so this is the only group that runs
            // and only mboundView5 gets new text; 0x40 or 0x80 also select it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOutWarehouse
                        viewModelCurrentOutWarehouse = viewModel.getCurrentOutWarehouse();
                    }
                    // This runs whenever the group runs, even with a null field, so slot 0 always
                    // follows the field returned by the current view model; a null argument leaves
                    // the slot without a listener.
                    updateRegistration(0, viewModelCurrentOutWarehouse);


                    if (viewModelCurrentOutWarehouse != null) {
                        // read viewModel.currentOutWarehouse.get()
                        viewModelCurrentOutWarehouse1 = viewModelCurrentOutWarehouse.get();
                    }


                    // With no warehouse selected the name stays null and mboundView5 is shown
                    // empty; the other name groups below behave the same way.
                    if (viewModelCurrentOutWarehouse1 != null) {
                        // read viewModel.currentOutWarehouse.get().whName
                        viewModelOutWarehouseWhName = viewModelCurrentOutWarehouse1.getWhName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentInWarehouse
                        viewModelCurrentInWarehouse = viewModel.getCurrentInWarehouse();
                    }
                    updateRegistration(1, viewModelCurrentInWarehouse);


                    if (viewModelCurrentInWarehouse != null) {
                        // read viewModel.currentInWarehouse.get()
                        viewModelCurrentInWarehouse1 = viewModelCurrentInWarehouse.get();
                    }


                    if (viewModelCurrentInWarehouse1 != null) {
                        // read viewModel.currentInWarehouse.get().whName
                        viewModelInWarehouseWhName = viewModelCurrentInWarehouse1.getWhName();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentInStore
                        viewModelCurrentInStore = viewModel.getCurrentInStore();
                    }
                    updateRegistration(2, viewModelCurrentInStore);


                    if (viewModelCurrentInStore != null) {
                        // read viewModel.currentInStore.get()
                        viewModelCurrentInStore1 = viewModelCurrentInStore.get();
                    }


                    if (viewModelCurrentInStore1 != null) {
                        // read viewModel.currentInStore.get().storeName
                        viewModelCurrentInStoreStoreName = viewModelCurrentInStore1.getStoreName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOutStore
                        viewModelCurrentOutStore = viewModel.getCurrentOutStore();
                    }
                    updateRegistration(3, viewModelCurrentOutStore);


                    if (viewModelCurrentOutStore != null) {
                        // read viewModel.currentOutStore.get()
                        viewModelCurrentOutStore1 = viewModelCurrentOutStore.get();
                    }


                    if (viewModelCurrentOutStore1 != null) {
                        // read viewModel.currentOutStore.get().storeName
                        viewModelOutStoreStoreName = viewModelCurrentOutStore1.getStoreName();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentEmployee
                        viewModelCurrentEmployee = viewModel.getCurrentEmployee();
                    }
                    updateRegistration(4, viewModelCurrentEmployee);


                    if (viewModelCurrentEmployee != null) {
                        // read viewModel.currentEmployee.get()
                        viewModelCurrentEmployee1 = viewModelCurrentEmployee.get();
                    }


                    if (viewModelCurrentEmployee1 != null) {
                        // read viewModel.currentEmployee.get().empName
                        viewModelCurrentEmployeeEmpName = viewModelCurrentEmployee1.getEmpName();
                    }
            }
            // outDate holds the String itself, so the value is shown exactly as stored, with no
            // inner object to read.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outDate
                        viewModelOutDate = viewModel.getOutDate();
                    }
                    updateRegistration(5, viewModelOutDate);


                    if (viewModelOutDate != null) {
                        // read viewModel.outDate.get()
                        viewModelOutDateGet = viewModelOutDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The commands come from the read behind the 0xc0 check; with a null view model every
            // one of them is null here.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnInStoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnInWarehouseClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnCreateClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnOutStoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnOutWarehouseClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEmployeeClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnOutDateClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Each text view is written only when its own group flag, or flag 6 or 7, is set.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCurrentInStoreStoreName);
        }
        // Watchers are attached only when flag 7 is set, which only invalidateAll does; a later
        // setViewModel leaves the same listener objects in place.
        if ((dirtyFlags & 0x80L) != 0) {
            // The before, on and after callbacks are all null; the watcher's only job is to call
            // the matching inverse listener above when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelInWarehouseWhName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOutStoreStoreName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOutWarehouseWhName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentEmployeeEmpName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // mboundView9 shows outDate as stored; it is also the one view whose edits feed back
            // into this same group through set().
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOutDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentOutWarehouse
        flag 1 (0x2L): viewModel.currentInWarehouse
        flag 2 (0x4L): viewModel.currentInStore
        flag 3 (0x8L): viewModel.currentOutStore
        flag 4 (0x10L): viewModel.currentEmployee
        flag 5 (0x20L): viewModel.outDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
