/*
 * Binds the transfer basic-info layout to a BasicInfoViewModel in both directions. Five text views
 * show the outgoing store and warehouse, the date, and the incoming store and warehouse, and seven
 * views get the model's click commands. Text edits flow back to the model through one
 * InverseBindingListener per text view. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The bits are 0x1 to 0x10 for the five
 * observable fields, 0x20 for the model and 0x40 for a full invalidate.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.BasicInfoViewModel;

/**
 * <p>Title: TransferActivityBasicInfoBindingImpl</p>
 * <p>Description: 移库基础信息 Impl</p>
 *
 */
public class TransferActivityBasicInfoBindingImpl extends TransferActivityBasicInfoBinding  {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is the only such view; it lands in slot 14 and is handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 must match the bindings[14] cast in the private constructor, and the array size
        // of 15 in the public one.
        sViewsWithIds.put(R.id.ivDivider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the back command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the incoming-warehouse click command; its text child is mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the incoming warehouse name and writes edits back through
     * mboundView11androidTextAttrChanged.
     */
    @Nullable
    private final android.widget.TextView mboundView11;
    /**
     * Receives the next command; the lyNext layout itself gets no click command.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the outgoing-store click command; its text child is mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the outgoing store name and is two-way through mboundView3androidTextAttrChanged.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Receives the outgoing-warehouse click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the outgoing warehouse name and is two-way through mboundView5androidTextAttrChanged.
     */
    @Nullable
    private final android.widget.TextView mboundView5;
    /**
     * Receives the date click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the date and is two-way through mboundView7androidTextAttrChanged.
     */
    @Nullable
    private final android.widget.TextView mboundView7;
    /**
     * Receives the incoming-store click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the incoming store name and is two-way through mboundView9androidTextAttrChanged.
     */
    @Nullable
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView11's text changes. It reads mViewModel at that moment, so it follows
        // whatever model was set last. It does not call set on the ObservableField, so
        // selectWarehouseOfIn raises no change and flag 0x10 is not set by this write.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectWarehouseOfIn.whName
            //         is viewModel.selectWarehouseOfIn.setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            BasicInfoViewModel viewModel = mViewModel;
            // viewModel.selectWarehouseOfIn != null
            boolean viewModelSelectWarehouseOfInJavaLangObjectNull = false;
            // viewModel.selectWarehouseOfIn
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouseOfIn = null;
            // viewModel.selectWarehouseOfIn.get()
            com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseOfInGet = null;
            // viewModel.selectWarehouseOfIn.get() != null
            boolean viewModelSelectWarehouseOfInGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model the typed text is dropped; nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Each link of viewModel.selectWarehouseOfIn.get() is checked, and a null anywhere
                // ends the write silently.
                viewModelSelectWarehouseOfIn = viewModel.getSelectWarehouseOfIn();

                viewModelSelectWarehouseOfInJavaLangObjectNull = (viewModelSelectWarehouseOfIn) != (null);
                if (viewModelSelectWarehouseOfInJavaLangObjectNull) {


                    // A field holding no Warehousing yet also drops the edit; there is no object
                    // to write the name into.
                    viewModelSelectWarehouseOfInGet = viewModelSelectWarehouseOfIn.get();

                    viewModelSelectWarehouseOfInGetJavaLangObjectNull = (viewModelSelectWarehouseOfInGet) != (null);
                    if (viewModelSelectWarehouseOfInGetJavaLangObjectNull) {


                        // Mutates the existing Warehousing in place with the view's current text.
                        viewModelSelectWarehouseOfInGet.setWhName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the listener above for mboundView3 and writes the text into selectStoreOfOut's
     * OrgStore via setStoreName. It follows the same null chain and raises no ObservableField
     * change.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectStoreOfOut.storeName
            //         is viewModel.selectStoreOfOut.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            BasicInfoViewModel viewModel = mViewModel;
            // viewModel.selectStoreOfOut != null
            boolean viewModelSelectStoreOfOutJavaLangObjectNull = false;
            // viewModel.selectStoreOfOut
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> viewModelSelectStoreOfOut = null;
            // viewModel.selectStoreOfOut.get()
            com.garvivex.dms.api.entity.sale.OrgStore viewModelSelectStoreOfOutGet = null;
            // viewModel.selectStoreOfOut.get() != null
            boolean viewModelSelectStoreOfOutGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null model means the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched fresh on each edit, so a field replaced on the model
                // is picked up.
                viewModelSelectStoreOfOut = viewModel.getSelectStoreOfOut();

                viewModelSelectStoreOfOutJavaLangObjectNull = (viewModelSelectStoreOfOut) != (null);
                if (viewModelSelectStoreOfOutJavaLangObjectNull) {


                    // An empty field, with no OrgStore in it, drops the edit.
                    viewModelSelectStoreOfOutGet = viewModelSelectStoreOfOut.get();

                    viewModelSelectStoreOfOutGetJavaLangObjectNull = (viewModelSelectStoreOfOutGet) != (null);
                    if (viewModelSelectStoreOfOutGetJavaLangObjectNull) {


                        // Writes into the held OrgStore rather than replacing it.
                        viewModelSelectStoreOfOutGet.setStoreName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, storing into selectWarehouseOfOut's Warehousing through
     * setWhName.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectWarehouseOfOut.whName
            //         is viewModel.selectWarehouseOfOut.setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            BasicInfoViewModel viewModel = mViewModel;
            // viewModel.selectWarehouseOfOut != null
            boolean viewModelSelectWarehouseOfOutJavaLangObjectNull = false;
            // viewModel.selectWarehouseOfOut
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouseOfOut = null;
            // viewModel.selectWarehouseOfOut.get()
            com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseOfOutGet = null;
            // viewModel.selectWarehouseOfOut.get() != null
            boolean viewModelSelectWarehouseOfOutGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Null model, so nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read per event, not cached from executeBindings.
                viewModelSelectWarehouseOfOut = viewModel.getSelectWarehouseOfOut();

                viewModelSelectWarehouseOfOutJavaLangObjectNull = (viewModelSelectWarehouseOfOut) != (null);
                if (viewModelSelectWarehouseOfOutJavaLangObjectNull) {


                    // No Warehousing in the field means no write.
                    viewModelSelectWarehouseOfOutGet = viewModelSelectWarehouseOfOut.get();

                    viewModelSelectWarehouseOfOutGetJavaLangObjectNull = (viewModelSelectWarehouseOfOutGet) != (null);
                    if (viewModelSelectWarehouseOfOutGetJavaLangObjectNull) {


                        // In-place mutation, so flag 0x1 stays clear.
                        viewModelSelectWarehouseOfOutGet.setWhName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the other four listeners, this one replaces the whole value with ObservableField.set.
     * That raises a change, and onFieldChange turns it into flag 0x4 and a rebind. The rebind's
     * setText at the end of executeBindings then meets text equal to the view's own, which
     * TextViewBindingAdapter.setText leaves alone.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            // viewModel
            BasicInfoViewModel viewModel = mViewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // No model, so the date edit is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Only the field itself has to be non-null here; a null current value is fine,
                // since set replaces it.
                viewModelDate = viewModel.getDate();

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    // Triggers onChangeViewModelDate with BR._all. That sets bit 0x4, which
                    // re-runs only the date branch of executeBindings.
                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9, storing into selectStoreOfIn's OrgStore through setStoreName.
     * The locals are declared in a different order but the checks match the other store listener.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectStoreOfIn.storeName
            //         is viewModel.selectStoreOfIn.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.selectStoreOfIn != null
            boolean viewModelSelectStoreOfInJavaLangObjectNull = false;
            // viewModel.selectStoreOfIn
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> viewModelSelectStoreOfIn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BasicInfoViewModel viewModel = mViewModel;
            // viewModel.selectStoreOfIn.get() != null
            boolean viewModelSelectStoreOfInGetJavaLangObjectNull = false;
            // viewModel.selectStoreOfIn.get()
            com.garvivex.dms.api.entity.sale.OrgStore viewModelSelectStoreOfInGet = null;



            // Null model, so the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read fresh on every text change.
                viewModelSelectStoreOfIn = viewModel.getSelectStoreOfIn();

                viewModelSelectStoreOfInJavaLangObjectNull = (viewModelSelectStoreOfIn) != (null);
                if (viewModelSelectStoreOfInJavaLangObjectNull) {


                    // An empty field drops the edit.
                    viewModelSelectStoreOfInGet = viewModelSelectStoreOfIn.get();

                    viewModelSelectStoreOfInGetJavaLangObjectNull = (viewModelSelectStoreOfInGet) != (null);
                    if (viewModelSelectStoreOfInGetJavaLangObjectNull) {


                        // In-place write; selectStoreOfIn does not report a change.
                        viewModelSelectStoreOfInGet.setStoreName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 15 views into slots 0 to 14, using sViewsWithIds for the
     * untagged divider.
     */
    public TransferActivityBasicInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The field mDirtyFlags starts at -1L, but the chained constructor ends with
        // invalidateAll, which overwrites it with 0x40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views collected by mapBindings, indexed by slot.
     */
    private TransferActivityBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: slots 0 to 4 used by updateRegistration for the five
        // observable fields that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to locate the view; every captured view below gets
        // the same treatment.
        this.lyNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Sets 0x40 so the first executeBindings runs every branch, including the one-time text
        // watcher hookup.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x40. Every mask tested in executeBindings (0x7f,
     * 0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) includes 0x40, so no other bit is needed.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any flag change until executeBindings resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A non-null value of another
     * type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then clears every text and passes null commands.
     */
    public void setViewModel(@Nullable BasicInfoViewModel ViewModel) {
        // Assigned before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in the masks 0x60 to 0x70, so commands and all five texts are
            // re-read, but the watchers (0x40 only) are not re-attached.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable to its handler. A true result means
     * something is now dirty and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 out
        // warehouse, 1 out store, 2 date, 3 in store, 4 in warehouse. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectWarehouseOfOut((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStoreOfOut((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectStoreOfIn((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectWarehouseOfIn((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the outgoing warehouse dirty (bit 0x1).
     */
    private boolean onChangeViewModelSelectWarehouseOfOut(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelSelectWarehouseOfOut, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only replacing the whole value
        // counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the outgoing store dirty (bit 0x2), with the same BR._all rule.
     */
    private boolean onChangeViewModelSelectStoreOfOut(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> ViewModelSelectStoreOfOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the date dirty (bit 0x4). This is also reached from the date's own inverse listener.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the incoming store dirty (bit 0x8).
     */
    private boolean onChangeViewModelSelectStoreOfIn(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> ViewModelSelectStoreOfIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the incoming warehouse dirty (bit 0x10).
     */
    private boolean onChangeViewModelSelectWarehouseOfIn(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelSelectWarehouseOfIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model for every dirty bit and pushes the results into the views. For example,
     * viewModel.date.set("x") gives dirty 0x4, so only the 0x64 branch and the mboundView7 setText
     * run.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change arriving during the pass sets new
        // bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null or false; with a null model they stay so, and the views receive
        // null texts and commands.
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoresOfOutClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousesOfInClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousesOfOutClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDateClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> viewModelSelectStoreOfIn = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> viewModelSelectStoreOfOut = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        BasicInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelSelectStoreOfInJavaLangObjectNull = false;
        boolean viewModelSelectStoreOfOutJavaLangObjectNull = false;
        boolean viewModelDateJavaLangObjectNull = false;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouseOfIn = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouseOfOut = null;
        boolean viewModelSelectWarehouseOfInJavaLangObjectNull = false;
        boolean viewModelSelectWarehouseOfOutJavaLangObjectNull = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoresOfInClick = null;
        com.garvivex.dms.api.entity.sale.OrgStore viewModelSelectStoreOfOutGet = null;
        com.garvivex.dms.api.entity.sale.OrgStore viewModelSelectStoreOfInGet = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseOfOutGet = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseOfInGet = null;
        boolean viewModelSelectStoreOfOutGetJavaLangObjectNull = false;
        boolean viewModelSelectStoreOfInGetJavaLangObjectNull = false;
        boolean viewModelSelectWarehouseOfOutGetJavaLangObjectNull = false;
        boolean viewModelSelectWarehouseOfInGetJavaLangObjectNull = false;
        java.lang.String viewModelSelectWarehouseOfInGetWhName = null;
        java.lang.String viewModelSelectStoreOfOutGetStoreName = null;
        java.lang.String viewModelSelectStoreOfInGetStoreName = null;
        java.lang.String viewModelSelectWarehouseOfOutGetWhName = null;

        // 0x7f covers all seven bits; if none is set, no model read happens.
        if ((dirtyFlags & 0x7fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The commands are plain fields, not observables, so they are re-read only on a new
            // model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.onStoresOfOutClick
                        viewModelOnStoresOfOutClick = viewModel.onStoresOfOutClick;
                        // read viewModel.onWarehousesOfInClick
                        viewModelOnWarehousesOfInClick = viewModel.onWarehousesOfInClick;
                        // read viewModel.onWarehousesOfOutClick
                        viewModelOnWarehousesOfOutClick = viewModel.onWarehousesOfOutClick;
                        // read viewModel.onDateClick
                        viewModelOnDateClick = viewModel.onDateClick;
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.onNextClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onStoresOfInClick
                        viewModelOnStoresOfInClick = viewModel.onStoresOfInClick;
                }
            }


            // Taken for bit 0x1 or a new or invalidated model; the same mask guards the
            // mboundView5 setText.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.selectWarehouseOfOut
                        viewModelSelectWarehouseOfOut = viewModel.getSelectWarehouseOfOut();
                    }
                    // read viewModel.selectWarehouseOfOut != null
                    viewModelSelectWarehouseOfOutJavaLangObjectNull = (viewModelSelectWarehouseOfOut) != (null);


                // Moves slot 0's listener to the current field; a null field unregisters it, so a
                // replaced field stops feeding onFieldChange.
                updateRegistration(0, viewModelSelectWarehouseOfOut);


                // Reads whName only when both the field and its value exist; otherwise the text
                // stays null.
                if (viewModelSelectWarehouseOfOutJavaLangObjectNull) {
                    // read viewModel.selectWarehouseOfOut.get()
                    viewModelSelectWarehouseOfOutGet = viewModelSelectWarehouseOfOut.get();


                    // read viewModel.selectWarehouseOfOut.get() != null
                    viewModelSelectWarehouseOfOutGetJavaLangObjectNull = (viewModelSelectWarehouseOfOutGet) != (null);
                    if (viewModelSelectWarehouseOfOutGetJavaLangObjectNull) {




                        // read viewModel.selectWarehouseOfOut.get().whName
                        viewModelSelectWarehouseOfOutGetWhName = viewModelSelectWarehouseOfOutGet.getWhName();
                    }
                }
            }
            // Same for the outgoing store, on bit 0x2 or 0x60.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.selectStoreOfOut
                        viewModelSelectStoreOfOut = viewModel.getSelectStoreOfOut();
                    }
                    // read viewModel.selectStoreOfOut != null
                    viewModelSelectStoreOfOutJavaLangObjectNull = (viewModelSelectStoreOfOut) != (null);


                // Slot 1 tracks whichever selectStoreOfOut field is current.
                updateRegistration(1, viewModelSelectStoreOfOut);


                // A null field or empty value leaves the store name null.
                if (viewModelSelectStoreOfOutJavaLangObjectNull) {
                    // read viewModel.selectStoreOfOut.get()
                    viewModelSelectStoreOfOutGet = viewModelSelectStoreOfOut.get();


                    // read viewModel.selectStoreOfOut.get() != null
                    viewModelSelectStoreOfOutGetJavaLangObjectNull = (viewModelSelectStoreOfOutGet) != (null);
                    if (viewModelSelectStoreOfOutGetJavaLangObjectNull) {




                        // read viewModel.selectStoreOfOut.get().storeName
                        viewModelSelectStoreOfOutGetStoreName = viewModelSelectStoreOfOutGet.getStoreName();
                    }
                }
            }
            // Date branch, on bit 0x4 or 0x60.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // read viewModel.date != null
                    viewModelDateJavaLangObjectNull = (viewModelDate) != (null);


                // Slot 2 tracks the current date field.
                updateRegistration(2, viewModelDate);


                // The date string is shown directly, with no nested object.
                if (viewModelDateJavaLangObjectNull) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // Incoming store, on bit 0x8 or 0x60.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.selectStoreOfIn
                        viewModelSelectStoreOfIn = viewModel.getSelectStoreOfIn();
                    }
                    // read viewModel.selectStoreOfIn != null
                    viewModelSelectStoreOfInJavaLangObjectNull = (viewModelSelectStoreOfIn) != (null);


                // Slot 3 tracks the current selectStoreOfIn field.
                updateRegistration(3, viewModelSelectStoreOfIn);


                // A null field or value leaves the name null.
                if (viewModelSelectStoreOfInJavaLangObjectNull) {
                    // read viewModel.selectStoreOfIn.get()
                    viewModelSelectStoreOfInGet = viewModelSelectStoreOfIn.get();


                    // read viewModel.selectStoreOfIn.get() != null
                    viewModelSelectStoreOfInGetJavaLangObjectNull = (viewModelSelectStoreOfInGet) != (null);
                    if (viewModelSelectStoreOfInGetJavaLangObjectNull) {




                        // read viewModel.selectStoreOfIn.get().storeName
                        viewModelSelectStoreOfInGetStoreName = viewModelSelectStoreOfInGet.getStoreName();
                    }
                }
            }
            // Incoming warehouse, on bit 0x10 or 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.selectWarehouseOfIn
                        viewModelSelectWarehouseOfIn = viewModel.getSelectWarehouseOfIn();
                    }
                    // read viewModel.selectWarehouseOfIn != null
                    viewModelSelectWarehouseOfInJavaLangObjectNull = (viewModelSelectWarehouseOfIn) != (null);


                // Slot 4 tracks the current selectWarehouseOfIn field.
                updateRegistration(4, viewModelSelectWarehouseOfIn);


                // A null field or value leaves whName null.
                if (viewModelSelectWarehouseOfInJavaLangObjectNull) {
                    // read viewModel.selectWarehouseOfIn.get()
                    viewModelSelectWarehouseOfInGet = viewModelSelectWarehouseOfIn.get();


                    // read viewModel.selectWarehouseOfIn.get() != null
                    viewModelSelectWarehouseOfInGetJavaLangObjectNull = (viewModelSelectWarehouseOfInGet) != (null);
                    if (viewModelSelectWarehouseOfInGetJavaLangObjectNull) {




                        // read viewModel.selectWarehouseOfIn.get().whName
                        viewModelSelectWarehouseOfInGetWhName = viewModelSelectWarehouseOfInGet.getWhName();
                    }
                }
            }
        }
        // Binds the seven commands, all re-applied together, through the project's
        // ViewAdapter.onClickCommand with false as the third argument.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnWarehousesOfInClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnNextClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStoresOfOutClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnWarehousesOfOutClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnStoresOfInClick, false);
        }
        // Pushes the incoming warehouse name, or null, into mboundView11.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSelectWarehouseOfInGetWhName);
        }
        // Watchers are attached only on a full invalidate, not on model changes. This is enough
        // because each inverse listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Outgoing store name into mboundView3.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectStoreOfOutGetStoreName);
        }
        // Outgoing warehouse name into mboundView5.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectWarehouseOfOutGetWhName);
        }
        // Date text into mboundView7.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDateGet);
        }
        // Incoming store name into mboundView9.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectStoreOfInGetStoreName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectWarehouseOfOut
        flag 1 (0x2L): viewModel.selectStoreOfOut
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.selectStoreOfIn
        flag 4 (0x10L): viewModel.selectWarehouseOfIn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
