/*
 * Keeps the basic-info screen's views in step with a BasicInfoViewModel: the user name text, a
 * hint formatted from the user code, the selected warehouse name, and three click commands.
 * Changes arrive either through setViewModel or through the three observable fields the model
 * exposes. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Text edited in the warehouse-name view flows back into the selected Warehousing object through
 * an inverse listener.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class TakActivityBasicInfoBindingImpl extends TakActivityBasicInfoBinding {

    /**
     * No included layouts are used. sViewsWithIds maps each listed view id to its slot in the
     * array that mapBindings fills; slots 0 to 7 hold the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDivider, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.lvRanges, 10);
        sViewsWithIds.put(R.id.lvTypes, 11);
        sViewsWithIds.put(R.id.lvCycles, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of mboundView5 into the selected warehouse's whName. Each step
        // stops silently if the model, its selectWarehouse field, or the Warehousing inside that
        // field is null, so an edit made before a warehouse is chosen is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectWarehouse.whName
            //         is viewModel.selectWarehouse.setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables
            // viewModel
            com.garvivex.dms.takestock.viewModel.BasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectWarehouse.whName
            java.lang.String viewModelSelectWarehouseWhName1 = null;
            // viewModel.getSelectWarehouse()
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouse = null;
            // viewModel.selectWarehouse.get()
            com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseGet = null;
            // viewModel.selectWarehouse != null
            boolean viewModelSelectWarehouseJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectWarehouse = viewModel.getSelectWarehouse();

                viewModelSelectWarehouseJavaLangObjectNull = (viewModelSelectWarehouse) != (null);
                if (viewModelSelectWarehouseJavaLangObjectNull) {

                    viewModelSelectWarehouseGet = viewModelSelectWarehouse.get();

                    // The same boolean is reused for the null check on the Warehousing value
                    // itself.
                    viewModelSelectWarehouseJavaLangObjectNull = (viewModelSelectWarehouseGet) != (null);
                    if (viewModelSelectWarehouseJavaLangObjectNull) {

                        viewModelSelectWarehouseWhName1 = callbackArg_0;
                        viewModelSelectWarehouseGet.setWhName(viewModelSelectWarehouseWhName1);
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending updates. Bits 0 to 2 mark changes to userName, userCode and
     * selectWarehouse, bit 3 marks a new view model, and bit 4 marks a full refresh. Starting at
     * -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TakActivityBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, which matches slots 0 to 12 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TakActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, which are registration slots 0 to 2 in
        // executeBindings. Each cast ties an array slot to a field: for example, slot 8 comes from
        // sViewsWithIds as ivDivider, and slot 6 is lyNext.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.lyNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view, so that DataBindingUtil can look it up from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 4 alone is enough for a complete refresh, because every mask tested
                // in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10. Assigning the
                // value also discards any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and field-change handlers
            // use when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted. Any other id returns false and nothing is stored.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.BasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 forces every section to rerun, because 0x8 lies in each of the masks 0x18,
            // 0x19, 0x1a and 0x1c. The next pass therefore rereads the commands and re-registers
            // all three fields of the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views are not updated by the time this method
        // returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userName, 1 is userCode, 2 is
        // selectWarehouse. Returning true signals that a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-value change counts, which is what ObservableField.set reports as BR._all.
        // Any other property id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelSelectWarehouse, int fieldId) {
        // Replacing the Warehousing held by the field sets bit 2. Mutating the held object in
        // place does not pass through here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change arriving while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String stringFormatViewModelUserCodeViewModelUserCodeGet = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseGet = null;
        java.lang.String viewModelUserCodeGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouse = null;
        java.lang.String viewModelSelectWarehouseGetWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousesClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        com.garvivex.dms.takestock.viewModel.BasicInfoViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so no model fields are read when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onWarehousesClick
                        viewModelOnWarehousesClick = viewModel.onWarehousesClick;
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.onNextClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // The registration is updated even when the field is null, which drops the
                    // listener on a previous model's field. Slot 0 routes that field's changes to
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userCode
                        viewModelUserCode = viewModel.getUserCode();
                    }
                    // Example: userCode.set(...) sets 0x2. Because 0x2 & 0x1a is not zero, this
                    // block rereads the code, while 0x2 & 0x19 is zero, so tvName is left alone.
                    updateRegistration(1, viewModelUserCode);


                    if (viewModelUserCode != null) {
                        // read viewModel.userCode.get()
                        viewModelUserCodeGet = viewModelUserCode.get();
                    }

                    // read @string/tak_info_item_5 formatted with viewModel.userCode.get()
                    stringFormatViewModelUserCodeViewModelUserCodeGet = mboundView3.getResources().getString(R.string.tak_info_item_5, viewModelUserCodeGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectWarehouse
                        viewModelSelectWarehouse = viewModel.getSelectWarehouse();
                    }
                    updateRegistration(2, viewModelSelectWarehouse);


                    if (viewModelSelectWarehouse != null) {
                        // read viewModel.selectWarehouse.get()
                        viewModelSelectWarehouseGet = viewModelSelectWarehouse.get();
                    }


                    // With no warehouse selected, whName stays null and setText below receives
                    // null.
                    if (viewModelSelectWarehouseGet != null) {
                        // read viewModel.selectWarehouse.getWhName()
                        viewModelSelectWarehouseGetWhName = viewModelSelectWarehouseGet.getWhName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands are reattached only when the model is replaced or fully refreshed. With
            // a null model, each view is given a null command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnWarehousesClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnNextClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setHint(stringFormatViewModelUserCodeViewModelUserCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so a name that came from the user's own edit is not written back over the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is installed only on the full-refresh bit, which after
            // construction means once, rather than again on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bit 0 (a new userName value) or for a new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userCode
        flag 2 (0x4L): viewModel.selectWarehouse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
