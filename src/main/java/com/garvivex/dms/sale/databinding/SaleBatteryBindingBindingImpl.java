/*
 * Binds a battery-number entry sheet to a SaleListViewModel. The EditText shows and edits
 * viewModel.searchBatteryNumber in both directions, and an image and two round buttons run the
 * scan, close and binding commands on click. Three dirty bits drive executeBindings: 0x1 when the
 * observed field changes, 0x2 when setViewModel swaps the model, and 0x4 on invalidateAll. Text is
 * refreshed on any bit, click commands only on 0x2 or 0x4, and the text watcher is attached only
 * on 0x4.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel;

public class SaleBatteryBindingBindingImpl extends SaleBatteryBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llBottom is found by id, in slot 5; the other five views come from binding tags.
        sViewsWithIds.put(R.id.llBottom, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final QMUIRoundButton mboundView3;
    @NonNull
    private final QMUIRoundButton mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on each text change of et once the watcher is attached. It copies the current
        // text into searchBatteryNumber and does nothing when the view model or its field is null,
        // so typing before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchBatteryNumber.get()
            //         is viewModel.searchBatteryNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SaleListViewModel viewModel = mViewModel;
            // viewModel.searchBatteryNumber
            ObservableField<java.lang.String> viewModelSearchBatteryNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchBatteryNumber = viewModel.searchBatteryNumber;

                if (viewModelSearchBatteryNumber != null) {
                    // Setting the field notifies the observer in slot 0, which marks bit 0x1 and
                    // rebinds. TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves et alone, which stops the loop.
                    viewModelSearchBatteryNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SaleBatteryBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleBatteryBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, id 0, which holds
        // searchBatteryNumber.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            );
        this.et.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start; 0x4 is the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x4L;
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
            setViewModel((SaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SaleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text and the click commands. The watcher needs no rebind
            // because it reads mViewModel each time it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchBatteryNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchBatteryNumber(ObservableField<java.lang.String> ViewModelSearchBatteryNumber, int fieldId) {
        // Only a whole-object notification (BR._all) counts, and ObservableField.set reports that
        // id, so each set marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchBatteryNumberJavaLangObjectNull = null;
        SaleListViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelSearchBatteryNumber = null;
        BindingCommand viewModelOnBatteryBindingClick = null;
        BindingCommand viewModelOnBatteryScanClick = null;
        BindingCommand viewModelOnSheetCloseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are reread only when the model changed or everything was invalidated; a
            // field change alone (0x1) keeps the commands already bound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBatteryBindingClick
                        viewModelOnBatteryBindingClick = viewModel.onBatteryBindingClick;
                        // read viewModel.onBatteryScanClick
                        viewModelOnBatteryScanClick = viewModel.onBatteryScanClick;
                        // read viewModel.onSheetCloseClick
                        viewModelOnSheetCloseClick = viewModel.onSheetCloseClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.searchBatteryNumber
                    viewModelSearchBatteryNumber = viewModel.searchBatteryNumber;
                }
                // updateRegistration moves slot 0 to the current field and drops the old one.
                // Passing null when there is no model clears the slot, so a replaced model's field
                // no longer triggers rebinds.
                updateRegistration(0, viewModelSearchBatteryNumber);

                if (viewModelSearchBatteryNumber != null) {
                    // read viewModel.searchBatteryNumber.get()
                    viewModelSearchBatteryNumberJavaLangObjectNull = viewModelSearchBatteryNumber.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.et, viewModelSearchBatteryNumberJavaLangObjectNull);
        }
        // The watcher is attached on full invalidation only, which happens at construction through
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        // With a null model, the three commands are bound as null.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBatteryScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSheetCloseClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBatteryBindingClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchBatteryNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
