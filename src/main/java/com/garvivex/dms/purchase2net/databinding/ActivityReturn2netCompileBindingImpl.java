/*
 * Binds the return-compile screen's views to a ReturnCompileViewModel and carries edits and clicks
 * back to it. Each watched ObservableField, the view model itself and a full refresh own one bit
 * in mDirtyFlags. Field callbacks and setViewModel set bits and request a rebind, and
 * executeBindings later takes and clears the bits and refreshes only the views whose masks match.
 * Two text listeners copy EditText input back into the model's fields. One click callback forwards
 * taps to the model's search handler. invalidateAll, called from the constructor, forces the first
 * complete pass.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ActivityReturn2netCompileBindingImpl extends ActivityReturn2netCompileBinding implements com.garvivex.dms.purchase2net.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13–20 of the bindings array, so mapBindings can place views that
     * carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_line, 13);
        sViewsWithIds.put(R.id.tv_out_warehouse, 14);
        sViewsWithIds.put(R.id.iv_out_warehouse, 15);
        sViewsWithIds.put(R.id.nsv_view, 16);
        sViewsWithIds.put(R.id.rv_goods_list, 17);
        sViewsWithIds.put(R.id.tv_amount_returned_txt, 18);
        sViewsWithIds.put(R.id.tv_amount_returned_1, 19);
        sViewsWithIds.put(R.id.tv_returned_count_txt, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when edtRemark's text changes: the current text is written into
        // viewModel.mRemark, and nothing is written if the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mRemark.get()
            //         is viewModel.mRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
            // viewModel
            com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel viewModel = mViewModel;
            // viewModel.mRemark != null
            boolean viewModelMRemarkJavaLangObjectNull = false;



            // The null checks let typing into the box before setViewModel, or with a model whose
            // field is null, do nothing instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMRemark = viewModel.mRemark;

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets dirty bit 0x40 through
                    // onChangeViewModelMRemark and schedules a rebind that pushes the same text
                    // back into the box.
                    viewModelMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the remark listener, but for etSearchCode and viewModel.mSearchCode,
     * whose change sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchCode.get()
            //         is viewModel.mSearchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel viewModel = mViewModel;
            // viewModel.mSearchCode != null
            boolean viewModelMSearchCodeJavaLangObjectNull = false;
            // viewModel.mSearchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSearchCode = viewModel.mSearchCode;

                viewModelMSearchCodeJavaLangObjectNull = (viewModelMSearchCode) != (null);
                if (viewModelMSearchCodeJavaLangObjectNull) {




                    viewModelMSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1–0x40 match observed fields 0–6 in onFieldChange order, 0x80 marks a new view model
     * and 0x100 a full refresh; the starting value -1 has every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 21 as the number of view slots to collect, covering indices 0–20 used below.
     */
    public ActivityReturn2netCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable fields this binding can listen to, one for
     * each onFieldChange case 0–6; slot 13 is an included divider layout and is bound only when
     * that view exists.
     */
    private ActivityReturn2netCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (bindings[13] != null) ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on these views are cleared after mapping, so the views no longer carry the markers
        // used to locate them.
        this.btnCommit.setTag(null);
        this.clBottom.setTag(null);
        this.clWarehouse.setTag(null);
        this.ctbTitle.setTag(null);
        this.edtRemark.setTag(null);
        this.etSearchCode.setTag(null);
        this.llRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmountReturned.setTag(null);
        this.tvReturnedCount.setTag(null);
        this.tvTitleRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.purchase2net.generated.callback.OnClickListener(this, 1);
        // Without this first invalidate, no bit would request a pass, and the views, watchers and
        // click listener would stay unbound until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 lies in every mask in executeBindings and so
        // already forces every view to refresh.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the 0x100 bit set at construction before the
        // first executeBindings.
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
            setViewModel((com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every field mask, so a new model, or null, re-reads and re-registers all
     * seven fields and the six click commands on the next pass.
     */
    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 3, for
     * example, carries the Integer field mCountStr.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRemark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMOrderDocNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCountStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a plain ObservableField sends from set(); returning true
     * makes the base class schedule a rebind. The six handlers below follow the same rule, each
     * with its own bit.
     */
    private boolean onChangeViewModelMSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRemark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDocNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDocNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps null, 0 or false unless its branch runs, so a null view model binds
        // empty text, a count of "0" and a hidden remark area.
        java.lang.String viewModelMSearchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;
        java.lang.String viewModelMOrderDocNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDocNo = null;
        int viewModelMCountStrGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRemark = null;
        java.lang.String viewModelMRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImageCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        boolean viewModelIsShowRemarkGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUploadImg = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClick = null;
        int viewModelMImageCountGet = 0;
        java.lang.String viewModelMPriceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPriceStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMCountStr = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel viewModel = mViewModel;
        int viewModelMSearchCodeViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTitleBarTightTextClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;

        // 0x1ff covers bits 0x1–0x100; if none is set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = search-code bit 0x1 plus the model bit 0x80 plus the full-refresh bit 0x100,
            // so the field is re-read when it changes, the model is replaced or everything is
            // invalidated; the other masks pair a field bit with 0x180 the same way.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mSearchCode
                        viewModelMSearchCode = viewModel.mSearchCode;
                    }
                    // Moves the slot-0 listener onto the current field; a null field means nothing
                    // is watched in that slot.
                    updateRegistration(0, viewModelMSearchCode);


                    if (viewModelMSearchCode != null) {
                        // read viewModel.mSearchCode.get()
                        viewModelMSearchCodeGet = viewModelMSearchCode.get();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mOrderDocNo
                        viewModelMOrderDocNo = viewModel.mOrderDocNo;
                    }
                    updateRegistration(2, viewModelMOrderDocNo);


                    if (viewModelMOrderDocNo != null) {
                        // read viewModel.mOrderDocNo.get()
                        viewModelMOrderDocNoGet = viewModelMOrderDocNo.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mCountStr
                        viewModelMCountStr = viewModel.mCountStr;
                    }
                    updateRegistration(3, viewModelMCountStr);


                    if (viewModelMCountStr != null) {
                        // read viewModel.mCountStr.get()
                        viewModelMCountStrGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCountStr.get());
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowRemark
                        viewModelIsShowRemark = viewModel.isShowRemark;
                    }
                    updateRegistration(1, viewModelIsShowRemark);


                    if (viewModelIsShowRemark != null) {
                        // read viewModel.isShowRemark.get()
                        viewModelIsShowRemarkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRemark.get());
                    }
                // These two bits are set only on the local copy of the flags and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsShowRemarkGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowRemark.get() ? View.VISIBLE : View.GONE
                    viewModelMSearchCodeViewGONEViewVISIBLE = ((viewModelIsShowRemarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mImageCount
                        viewModelMImageCount = viewModel.mImageCount;
                    }
                    updateRegistration(5, viewModelMImageCount);


                    if (viewModelMImageCount != null) {
                        // read viewModel.mImageCount.get()
                        viewModelMImageCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMImageCount.get());
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mPriceStr
                        viewModelMPriceStr = viewModel.mPriceStr;
                    }
                    updateRegistration(4, viewModelMPriceStr);


                    if (viewModelMPriceStr != null) {
                        // read viewModel.mPriceStr.get()
                        viewModelMPriceStrGet = viewModelMPriceStr.get();
                    }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mRemark
                        viewModelMRemark = viewModel.mRemark;
                    }
                    updateRegistration(6, viewModelMRemark);


                    if (viewModelMRemark != null) {
                        // read viewModel.mRemark.get()
                        viewModelMRemarkGet = viewModelMRemark.get();
                    }
            }
            // Click commands are plain fields with no observer, so reassigning one on the model
            // has no effect until setViewModel or invalidateAll sets bit 0x80 or 0x100.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onUploadImg
                        viewModelOnUploadImg = viewModel.onUploadImg;
                        // read viewModel.onWarehouseClick
                        viewModelOnWarehouseClick = viewModel.onWarehouseClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                        // read viewModel.onTitleBarTightTextClick
                        viewModelOnTitleBarTightTextClick = viewModel.onTitleBarTightTextClick;
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each click command binding uses the 0x180 mask, so listeners are rebound only when
            // the model changes or on a full refresh.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clWarehouse, viewModelOnWarehouseClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnUploadImg);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.ctbTitle, viewModelOnTitleBarTightTextClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs when mImageCount changes, putting its value, or 0 when it is null, into the
            // title bar's right-icon count.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.ctbTitle, viewModelMImageCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelMOrderDocNoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelMRemarkGet);
        }
        // Only a full refresh attaches the text watchers and the click listener, so they are not
        // re-added on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            // Routes taps on this text view through mCallback1 to _internalCallbackOnClick.
            this.mboundView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelMSearchCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One computed visibility drives both the remark container and its title, so they
            // always show or hide together.
            this.llRemark.setVisibility(viewModelMSearchCodeViewGONEViewVISIBLE);
            this.tvTitleRemark.setVisibility(viewModelMSearchCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountReturned, viewModelMPriceStrGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The Integer count is unboxed, then turned into a string so the TextView gets text
            // instead of an int that setText would treat as a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnedCount, String.valueOf(viewModelMCountStrGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
}
