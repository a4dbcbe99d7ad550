/*
 * Keeps the stock-removal screen's views in step with a ReturnStockRemovalViewModel through
 * Android data binding. Each observable field of the view model is registered under a local id
 * from 0 to 4. A change to one of them sets one bit in a dirty mask. executeBindings later reads
 * only the fields whose bits are set and pushes them to the title bar, search box, name label and
 * returned-count label. Click commands from the model go to the commit button, warehouse row, scan
 * row and title bar, and text typed into the search box flows back into mSearchCode.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.ReturnStockRemovalViewModel;

/**
 * Implements the click-callback listener so that taps on the view in bindings slot 5, wrapped with
 * source id 1, end up in _internalCallbackOnClick.
 */
public class ActivityReturn2netStockRemovalBindingImpl extends ActivityReturn2netStockRemovalBinding implements com.garvivex.dms.purchase2net.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved here, so the include in slot 10 is bound by hand in the
     * private constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-carrying views with no binding expressions to their fixed slots, 10 to 15, in the
     * array built by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 10);
        sViewsWithIds.put(R.id.tv_out_warehouse, 11);
        sViewsWithIds.put(R.id.iv_out_warehouse, 12);
        sViewsWithIds.put(R.id.nsv_view, 13);
        sViewsWithIds.put(R.id.rv_goods_list, 14);
        sViewsWithIds.put(R.id.tv_returned_count_txt, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array; its taps go through mCallback2 to the view model's
     * onSearchCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 of the bindings array; taps on it run the view model's onScanClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the search box text changes and copies that text into
        // viewModel.mSearchCode, so typed input reaches the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchCode.get()
            //         is viewModel.mSearchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel
            ReturnStockRemovalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchCode != null
            boolean viewModelMSearchCodeJavaLangObjectNull = false;
            // viewModel.mSearchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchCode = viewModel.mSearchCode;

                // If either the view model or its mSearchCode field is null, the typed text is
                // dropped without error.
                viewModelMSearchCodeJavaLangObjectNull = (viewModelMSearchCode) != (null);
                if (viewModelMSearchCodeJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelMSearchCode, marks bit 0x2 and
                    // rebinds; TextViewBindingAdapter.setText then finds the same text already
                    // shown and leaves the box alone, so the round trip stops there.
                    viewModelMSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ActivityReturn2netStockRemovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, one slot per tagged or
        // id-listed view, which the private constructor then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReturn2netStockRemovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (bindings[10] != null) ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that marked these views for lookup, now that each one is held in a
        // field.
        this.btnCommit.setTag(null);
        this.clBottom.setTag(null);
        this.clWarehouse.setTag(null);
        this.ctbTitle.setTag(null);
        this.etSearchCode.setTag(null);
        // The root layout and slots 5 and 6 have no public field in the base class, so they are
        // held privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvReturnedCount.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.purchase2net.generated.callback.OnClickListener(this, 1);
        // mCallback2 is created just before this, so the full pass that follows has a listener
        // ready to attach to slot 5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes 0x40, so
                // one pass refreshes every view; this also replaces the initial value of -1.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only from this binding's own mask; any bit left by a field
            // change, a new model or a full invalidate counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.ReturnStockRemovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReturnStockRemovalViewModel ViewModel) {
        // The model is stored before bit 0x20 is set, so the next pass re-reads every field and
        // command from it. A null model resets the views to defaults: null texts, a count of 0 and
        // a GONE name label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed, then the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 image count,
        // 1 search code, 2 show-name flag, 3 order doc number, 4 count. Unknown ids return false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMOrderDocNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCountStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMImageCount, int fieldId) {
        // Only a whole-field change, which ObservableField.set reports as BR._all, marks the field
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the title bar's right-icon count.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the search box text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the name label's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDocNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDocNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the title bar's title text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the returned-count label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below keeps its default (null, false or 0) when its bit is clear or the model
        // or field is null.
        ReturnStockRemovalViewModel viewModel = mViewModel;
        java.lang.String viewModelMOrderDocNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;
        int viewModelMImageCountGetViewModelMImageCount = 0;
        java.lang.String viewModelMSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTitleBarTightTextClick = null;
        boolean viewModelIsShowNameGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImageCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        int viewModelIsShowNameViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDocNo = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUploadImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMCountStr = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClick = null;
        int viewModelMCountStrGetViewModelMCountStr = 0;
        java.lang.String viewModelMOrderDocNoGetViewModelMOrderDocNo = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x7f covers the five field bits plus 0x20 (new model) and 0x40 (full refresh); when none
        // is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins one field bit with 0x20 and 0x40; for example 0x61 = 0x40 | 0x20 |
            // 0x1, so the image count is re-read on its own change, on a new model or on a full
            // refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mImageCount
                        viewModelMImageCount = viewModel.mImageCount;
                    }
                    // Registering under id 0 starts observing the current field and stops
                    // observing any earlier one; a null field only unregisters.
                    updateRegistration(0, viewModelMImageCount);


                    // safeUnbox turns a null Integer into 0, so an unset count shows as 0 instead
                    // of throwing.
                    if (viewModelMImageCount != null) {
                        // read viewModel.mImageCount.get()
                        viewModelMImageCountGetViewModelMImageCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMImageCount.get());
                    }
            }
            // Commands are plain fields rather than observables, so they are re-read only when the
            // model itself changes or on a full refresh, mask 0x60.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.onTitleBarTightTextClick
                        viewModelOnTitleBarTightTextClick = viewModel.onTitleBarTightTextClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.onUploadImg
                        viewModelOnUploadImg = viewModel.onUploadImg;
                    }


                    if (viewModel != null) {
                        // read viewModel.onWarehouseClick
                        viewModelOnWarehouseClick = viewModel.onWarehouseClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSearchCode
                        viewModelMSearchCode = viewModel.mSearchCode;
                    }
                    // Id 1 links later changes of this field back to onChangeViewModelMSearchCode.
                    updateRegistration(1, viewModelMSearchCode);


                    if (viewModelMSearchCode != null) {
                        // read viewModel.mSearchCode.get()
                        viewModelMSearchCodeGet = viewModelMSearchCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowName
                        viewModelIsShowName = viewModel.isShowName;
                    }
                    // Id 2 links later changes of this flag back to onChangeViewModelIsShowName.
                    updateRegistration(2, viewModelIsShowName);


                    if (viewModelIsShowName != null) {
                        // read viewModel.isShowName.get()
                        viewModelIsShowNameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowName.get());
                    }
                // Bits 0x80 and 0x100 record which branch the visibility choice took; they are set
                // only on the local copy, never on mDirtyFlags.
                if((dirtyFlags & 0x64L) != 0) {
                    // A null or false flag, which safeUnbox turns into false, hides the label with
                    // GONE so it takes no space; true shows it.
                    if(viewModelIsShowNameGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isShowName.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowNameViewVISIBLEViewGONE = ((viewModelIsShowNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mOrderDocNo
                        viewModelMOrderDocNo = viewModel.mOrderDocNo;
                    }
                    // Id 3 links later changes of the order number back to
                    // onChangeViewModelMOrderDocNo; a null value passes through as the title text.
                    updateRegistration(3, viewModelMOrderDocNo);


                    if (viewModelMOrderDocNo != null) {
                        // read viewModel.mOrderDocNo.get()
                        viewModelMOrderDocNoGet = viewModelMOrderDocNo.get();
                    }
                    // read viewModel.mOrderDocNo.get()
                    viewModelMOrderDocNoGetViewModelMOrderDocNo = viewModelMOrderDocNoGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCountStr
                        viewModelMCountStr = viewModel.mCountStr;
                    }
                    // Id 4 links later changes of the count back to onChangeViewModelMCountStr.
                    updateRegistration(4, viewModelMCountStr);


                    if (viewModelMCountStr != null) {
                        // read viewModel.mCountStr.get()
                        viewModelMCountStrGetViewModelMCountStr = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCountStr.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All six click targets are rewired together whenever the model changes, so swapping
            // models moves every command at once; with a null model each receives null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clWarehouse, viewModelOnWarehouseClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnUploadImg);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.ctbTitle, viewModelOnTitleBarTightTextClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same 0x61 mask under which the count was read above, so the value is never
            // a stale default.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.ctbTitle, viewModelMImageCountGetViewModelMImageCount);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelMOrderDocNoGetViewModelMOrderDocNo);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelMSearchCodeGet);
        }
        // Bit 0x40 is set only by invalidateAll, so the text watcher and the slot 5 listener are
        // installed on full refreshes, starting with the one from the constructor; both read
        // mViewModel only when fired, so a new model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvName.setVisibility(viewModelIsShowNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // String.valueOf turns the count into text; for example a count of 3 shows "3" and an
            // unset count shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnedCount, java.lang.String.valueOf(viewModelMCountStrGetViewModelMCountStr));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReturnStockRemovalViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback2 is the only callback created here; with no
        // model set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The tapped view is passed through unchanged to the view model.
            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }

}
