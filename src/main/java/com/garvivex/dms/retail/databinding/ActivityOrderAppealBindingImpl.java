/*
 * Binds the order appeal screen's views to a RetailOrderViewModel using one 64-bit dirty mask.
 * Bits 0x1, 0x2, 0x4 and 0x8 mark the goodsName, vinNumber, storeName and storeCode observables,
 * 0x10 marks a new view model, and 0x20 marks a full refresh. setViewModel, the onChange handlers
 * and invalidateAll set bits under the object lock and request a rebind. executeBindings then
 * takes and clears the mask, reads only the fields whose group is dirty, re-registers the
 * observables it read, and pushes text and click commands into the views.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

/**
 * The views passed to the super constructor are exposed as fields. The view model itself is held
 * in mViewModel, declared in the superclass.
 */
public class ActivityOrderAppealBindingImpl extends ActivityOrderAppealBinding  {

    /**
     * This is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These give fixed slots in the bindings array to views that carry ids but no binding
        // expressions, so mapBindings can place them at indices 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_apply_info, 7);
        sViewsWithIds.put(R.id.order_car_img, 8);
        sViewsWithIds.put(R.id.rv_order_appeal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots: index 0 is the root ConstraintLayout, 1 to 6 are views
        // with expressions, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not mistaken for unbound views later.
        this.btnCommit.setTag(null);
        this.layoutTopBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderCarCode.setTag(null);
        this.tvOrderCarName.setTag(null);
        this.tvOrderStoreCode.setTag(null);
        this.tvOrderStoreName.setTag(null);
        setRootTag(root);
        // The first rebind sees only bit 0x20. That bit is part of every mask in executeBindings,
        // so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already selects every group.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new view model
            // re-reads every field and command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged must come first, so listeners on getViewModel see the new value
        // before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        // An ObservableField reports its change as BR._all. Any other fieldId is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVinNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that lands while views are being
        // updated sets fresh bits, which the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSubmit = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelVinNumberGet = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelStoreCodeGet = null;
        com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreCode = null;

        // 0x3f is the union of all six bits. For example, a vinNumber change alone gives 0x2,
        // which passes only the 0x32 and 0x3f tests, so only tvOrderCarCode is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    // Registration runs even when the field is null. This drops the listener on
                    // the old observable when the view model or its field is replaced.
                    updateRegistration(0, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinNumber
                        viewModelVinNumber = viewModel.vinNumber;
                    }
                    updateRegistration(1, viewModelVinNumber);


                    if (viewModelVinNumber != null) {
                        // read viewModel.vinNumber.get()
                        viewModelVinNumberGet = viewModelVinNumber.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(2, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeCode
                        viewModelStoreCode = viewModel.storeCode;
                    }
                    updateRegistration(3, viewModelStoreCode);


                    if (viewModelStoreCode != null) {
                        // read viewModel.storeCode.get()
                        viewModelStoreCodeGet = viewModelStoreCode.get();
                    }
            }
            // The commands are not observable, so they are re-read only when the view model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }


                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is wired on each view model change. A null view model passes null
            // commands to both adapters.
            ViewAdapter.onClickCommand(this.btnCommit, viewModelSubmit, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.layoutTopBar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title is a constant, so it is set only on a full refresh (0x20) and never on a
            // field change.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.layoutTopBar, "提交申述");
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The car code view shows vinNumber. A null view model or a null field leaves the
            // local value null before it reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCarCode, viewModelVinNumberGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCarName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStoreCode, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStoreName, viewModelStoreCodeGet);
        }
    }
}
