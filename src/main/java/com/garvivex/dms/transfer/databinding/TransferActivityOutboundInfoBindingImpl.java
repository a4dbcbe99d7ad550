/*
 * Keeps the views of one outbound-info layout and an OutboundInfoViewModel in step in both
 * directions. Setting a new view model, or a set on one of its five observed fields, raises bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes those bits under the lock,
 * re-reads only the values whose bits are set, re-registers the fields it read, and writes text,
 * visibility and click commands to the views. Going the other way, four InverseBindingListener
 * fields are attached as text watchers on a full invalidation and copy edited text back into the
 * model.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

public class TransferActivityOutboundInfoBindingImpl extends TransferActivityOutboundInfoBinding {

    /**
     * Null because the layout declares no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: the two lists land in slots 13 and 14 and
     * tvTotal in slot 15. Slots 0 to 12 hold the views that take expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvVehicleModels, 13);
        sViewsWithIds.put(R.id.lvAccessories, 14);
        sViewsWithIds.put(R.id.tvTotal, 15);
    }
    /**
     * Bound views without a public field are kept here. mboundView0 is the root, mboundView1 takes
     * onBackClick, mboundView11 shows and edits totalNum, and mboundView12 takes onNext.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            java.lang.String etCodeandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.searchCode.set((java.lang.String) value)
            com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel viewModel = mViewModel;
            // Runs on each text change of etCode once its watcher is attached, and copies the text
            // into viewModel.searchCode. If mViewModel or its searchCode field is null, the edit
            // is dropped.
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchCode = viewModel.getSearchCode();

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {

                    // This set notifies the registration in slot 3, which raises bit 0x8. The next
                    // pass writes the same text back, and setText leaves the view alone when the
                    // contents already match.
                    viewModelSearchCode.set(((java.lang.String) (etCodeandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            java.lang.String etRemarkandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // viewModel.remarks.set((java.lang.String) value)
            com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel viewModel = mViewModel;
            // Same pattern for etRemark into viewModel.remarks: a null model or field drops the
            // edit, and a successful set raises bit 0x2.
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelRemarksJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {

                    viewModelRemarks.set(((java.lang.String) (etRemarkandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalNum.get()
            java.lang.String mboundView11androidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel.totalNum.set((java.lang.String) value)
            com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel viewModel = mViewModel;
            // Same pattern for mboundView11 into viewModel.totalNum; a successful set raises bit
            // 0x4.
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelTotalNumJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTotalNum = viewModel.getTotalNum();

                viewModelTotalNumJavaLangObjectNull = (viewModelTotalNum) != (null);
                if (viewModelTotalNumJavaLangObjectNull) {

                    viewModelTotalNum.set(((java.lang.String) (mboundView11androidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvWarehouseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferInfo.get().warehouseOfOut.whName
            // is viewModel.transferInfo.get().warehouseOfOut.setWhName((java.lang.String) callbackArg_0)
            java.lang.String tvWarehouseandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWarehouse);
            // Walks from the view model to its transferInfo field, then to the current
            // TransferInfo and its warehouseOfOut, stopping at the first null. It then stores the
            // text with setWhName. This is a plain setter on a nested object, not an
            // ObservableField, so nothing here marks the binding dirty.
            com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel viewModel = mViewModel;
            // viewModel.transferInfo.get().warehouseOfOut
            com.garvivex.dms.api.entity.sale.Warehousing transferInfoWarehouseOfOut = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferInfo
            androidx.databinding.ObservableField<com.garvivex.dms.transfer.entity.TransferInfo> viewModelTransferInfo = null;
            // null check of the transfer info, then of its warehouseOfOut
            boolean transferInfoWarehouseOfOutJavaLangObjectNull = false;
            // viewModel.transferInfo.get()
            com.garvivex.dms.transfer.entity.TransferInfo transferInfo = null;
            // viewModel.transferInfo != null
            boolean viewModelTransferInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTransferInfo = viewModel.getTransferInfo();

                viewModelTransferInfoJavaLangObjectNull = (viewModelTransferInfo) != (null);
                if (viewModelTransferInfoJavaLangObjectNull) {

                    transferInfo = viewModelTransferInfo.get();

                    // The flag named for warehouseOfOut first holds the TransferInfo null check
                    // and is then reused for warehouseOfOut itself.
                    transferInfoWarehouseOfOutJavaLangObjectNull = (transferInfo) != (null);
                    if (transferInfoWarehouseOfOutJavaLangObjectNull) {

                        transferInfoWarehouseOfOut = transferInfo.getWarehouseOfOut();
                        transferInfoWarehouseOfOutJavaLangObjectNull = (transferInfoWarehouseOfOut) != (null);
                        if (transferInfoWarehouseOfOutJavaLangObjectNull) {

                            transferInfoWarehouseOfOut.setWhName(((java.lang.String) (tvWarehouseandroidTextGetTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x10 are transferInfo,
     * remarks, totalNum, searchCode and isNoData (1 << local field id), 0x20 is a new view model
     * and 0x40 is a full invalidation. The all-ones start value is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into a 16-slot array (indices 0 to 15), using sViewsWithIds for slots
     * 13 to 15, and the private constructor takes the views from it.
     */
    public TransferActivityOutboundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransferActivityOutboundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can hold, matching local ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.etCode.setTag(null);
        this.etRemark.setTag(null);
        this.ivScan.setTag(null);
        this.lvDatas.setTag(null);
        this.lyNext.setTag(null);
        this.lyNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvManuallyAdd.setTag(null);
        this.tvSearch.setTag(null);
        this.tvWarehouse.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // pass with bit 0x40, which every mask in executeBindings contains, so all values are read
        // and the watchers are attached.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so other pending bits are dropped; that loses nothing, because
        // 0x40 alone reruns every block.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidation until executeBindings takes the bits; with no included
     * layouts there are no child bindings to ask.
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
     * Accepts only the viewModel id and returns true for it; any other id is ignored and returns
     * false. A value of another type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask, so the next pass re-reads all five fields of the new model,
     * re-registers them and rebinds the commands. A null model is allowed: the pass then
     * unregisters the fields, writes null text, shows lvDatas, hides lyNoData and passes null
     * commands.
     */
    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // localFieldId is the slot given to updateRegistration: 0 transferInfo, 1 remarks, 2
        // totalNum, 3 searchCode, 4 isNoData. A true result marks the binding for another pass;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferInfo((androidx.databinding.ObservableField<com.garvivex.dms.transfer.entity.TransferInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers reacts only when fieldId equals the _all id, which an
     * ObservableField reports when its value is set. It then ORs in its own bit (0x1 here) and
     * returns true; any other fieldId leaves the flags alone.
     */
    private boolean onChangeViewModelTransferInfo(androidx.databinding.ObservableField<com.garvivex.dms.transfer.entity.TransferInfo> ViewModelTransferInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the two visibility writes in executeBindings.
     */
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // are being written raises a fresh bit and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null or 0; a null at any step of a read chain leaves the final value at
        // that default, which the view writes below then apply.
        java.lang.String remarksGet = null;
        java.lang.String viewModelTransferInfoGetWarehouseOfOutWhName = null;
        androidx.databinding.ObservableField<com.garvivex.dms.transfer.entity.TransferInfo> viewModelTransferInfo = null;
        com.garvivex.dms.transfer.entity.TransferInfo viewModelTransferInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        int viewModelIsNoDataGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        int viewModelIsNoDataGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        java.lang.Boolean viewModelIsNoDataGet = null;
            com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel viewModel = mViewModel;
        java.lang.String totalNumGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearch = null;
        java.lang.String searchCodeGet = null;
        com.garvivex.dms.api.entity.sale.Warehousing transferInfoWarehouseOfOutGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNext = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnManuallyAdd = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;

        // 0x7f covers all seven bits, and each inner mask is 0x60 plus one field bit. Example: a
        // remarks change sets only 0x2, so only the 0x62 block runs; the other field blocks and
        // the 0x60 command block are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.transferInfo
                            viewModelTransferInfo = viewModel.getTransferInfo();
                        }
                        // Called even when the field is null. It moves slot 0's listener to the
                        // current ObservableField, or removes it, so a field that has been
                        // replaced no longer reaches this binding.
                        updateRegistration(0, viewModelTransferInfo);

                        if (viewModelTransferInfo != null) {
                            // read viewModel.transferInfo.get()
                            viewModelTransferInfoGet = viewModelTransferInfo.get();
                        }

                        // Stops at the first null in the chain, and tvWarehouse then receives null
                        // text.
                        if (viewModelTransferInfoGet != null) {
                            // read viewModel.transferInfo.get().warehouseOfOut
                            transferInfoWarehouseOfOutGet = viewModelTransferInfoGet.getWarehouseOfOut();
                        }

                        if (transferInfoWarehouseOfOutGet != null) {
                            // read viewModel.transferInfo.get().warehouseOfOut.whName
                            viewModelTransferInfoGetWarehouseOfOutWhName = transferInfoWarehouseOfOutGet.getWhName();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remarks
                            viewModelRemarks = viewModel.getRemarks();
                        }
                        updateRegistration(1, viewModelRemarks);

                        if (viewModelRemarks != null) {
                            // read viewModel.remarks.get()
                            remarksGet = viewModelRemarks.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalNum
                            viewModelTotalNum = viewModel.getTotalNum();
                        }
                        updateRegistration(2, viewModelTotalNum);

                        if (viewModelTotalNum != null) {
                            // read viewModel.totalNum.get()
                            totalNumGet = viewModelTotalNum.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchCode
                            viewModelSearchCode = viewModel.getSearchCode();
                        }
                        updateRegistration(3, viewModelSearchCode);

                        if (viewModelSearchCode != null) {
                            // read viewModel.searchCode.get()
                            searchCodeGet = viewModelSearchCode.get();
                        }
                }
                // safeUnbox turns a null Boolean into false. A true isNoData gives lvDatas GONE
                // and lyNoData VISIBLE; false or null gives the reverse.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNoData
                            viewModelIsNoData = viewModel.isNoData();
                        }
                        updateRegistration(4, viewModelIsNoData);

                        if (viewModelIsNoData != null) {
                            // read viewModel.isNoData.get()
                            viewModelIsNoDataGet = viewModelIsNoData.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get())
                        viewModelIsNoDataGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet)) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get())
                        viewModelIsNoDataGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The five commands are plain fields, not observables. Replacing one inside the
                // same model has no effect until bit 0x20 or 0x40 is raised by setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onScan
                            viewModelOnScan = viewModel.onScan;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onNext
                            viewModelOnNext = viewModel.onNext;
                            // read viewModel.onManuallyAdd
                            viewModelOnManuallyAdd = viewModel.onManuallyAdd;
                            // read viewModel.onSearch
                            viewModelOnSearch = viewModel.onSearch;
                        }
                }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            // With the watcher in place, a model-driven change here also runs
            // etCodeandroidTextAttrChanged, which copies the text back into searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, searchCodeGet);
        }
        // Watchers are attached only on a full invalidation and stay across later passes. On the
        // first pass etCode receives its text before its watcher exists. etRemark, mboundView11
        // and tvWarehouse are written after theirs, so when their text changes those first writes
        // already run their inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWarehouse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWarehouseandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, remarksGet);
        }
        // With a null model, each of these views receives a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnNext, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManuallyAdd, viewModelOnManuallyAdd, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelOnSearch, false);
        }
        // After this write exactly one of lvDatas and lyNoData is visible.
        if ((dirtyFlags & 0x70L) != 0) {

            this.lvDatas.setVisibility(viewModelIsNoDataGetViewGONEViewVISIBLE);
            this.lyNoData.setVisibility(viewModelIsNoDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalNumGet);
        }
        // whName is re-read only when the transferInfo field itself signals (bit 0x1) or on 0x20
        // or 0x40. Calling setWhName, or replacing warehouseOfOut inside the same TransferInfo,
        // does not refresh tvWarehouse.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, viewModelTransferInfoGetWarehouseOfOutWhName);
        }
    }
}
