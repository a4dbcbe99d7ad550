/*
 * Keeps the views of the return-stock-removal screen in step with a ReturnStockRemovalViewModel.
 * Five observable fields and six click commands are pushed into the title bar, search box, count
 * text and buttons, and edits in the search box are written back into mSearchCode. Every change
 * first sets bits in one dirty mask: field callbacks, setViewModel and invalidateAll set them,
 * then requestRebind leads to executeBindings, which takes and clears the mask under the lock and
 * re-reads only the values whose bits are set. A click on the search-code label goes through an
 * OnClickListener created with id 1, back into _internalCallbackOnClick, and on to the view model.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Implements the callback Listener so that the shared click-listener object can call back into
 * this binding with its source id.
 */
public class ActivityReturnStockRemovalBindingImpl extends ActivityReturnStockRemovalBinding implements com.garvivex.dms.purchase.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so no view is bound through the include mechanism; the divider in slot 10 is
     * wrapped later by IncludePurchaseLayoutDividerBinding.bind, and only when that view exists.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 10 to 16 of the bindings
        // array, so mapBindings can find them by id. Slots 0 to 9 hold the views that carry bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 10);
        sViewsWithIds.put(R.id.tv_out_warehouse, 11);
        sViewsWithIds.put(R.id.iv_out_warehouse, 12);
        sViewsWithIds.put(R.id.nsv_view, 13);
        sViewsWithIds.put(R.id.rv_goods_list, 14);
        sViewsWithIds.put(R.id.layout_search, 15);
        sViewsWithIds.put(R.id.tv_returned_count_txt, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held privately and not exposed, because its only binding is the onClickCallback it receives
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView searchCodeLabel;
    /**
     * Receives the view model's onScanClick command as its click handler.
     */
    @NonNull
    private final android.widget.LinearLayout scanLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchCodeTextChanged = new InverseBindingListener() {
        // Runs when the search box text changes. It reads the current text and stores it in
        // viewModel.mSearchCode. If the view model or the field is null, the edit is dropped.
        // Setting the field fires its callback, which marks bit 0x2 and rebinds.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchCode.get()
            //         is viewModel.mSearchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReturnStockRemovalViewModel viewModel = mViewModel;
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
     * Bits 0 to 4 stand for one observable field each, bit 5 (0x20) means the view model was
     * replaced, and bit 6 (0x40) means a full invalidate. The starting value -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1L;
    public ActivityReturnStockRemovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, one for each index used below, 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReturnStockRemovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, which is local field ids 0
        // to 4 in updateRegistration and onFieldChange. The views must be passed in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , bindings[10] != null ? IncludePurchaseLayoutDividerBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags the layout placed on the bound views once they have been found.
        this.btnCommit.setTag(null);
        this.clBottom.setTag(null);
        this.clWarehouse.setTag(null);
        this.ctbTitle.setTag(null);
        this.etSearchCode.setTag(null);
        // The root and slots 5 and 6 are kept in this class, because the superclass has no fields
        // for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchCodeLabel = (android.widget.TextView) bindings[5];
        this.searchCodeLabel.setTag(null);
        this.scanLayout = (android.widget.LinearLayout) bindings[6];
        this.scanLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvReturnedCount.setTag(null);
        // Ties this binding to the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        onClickCallback = new com.garvivex.dms.purchase.generated.callback.OnClickListener(this, 1);
        // Makes sure the first executeBindings applies every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this single bit makes
                // every block run. It is also the only bit that re-attaches the text watcher and
                // the label's click listener.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use. Any set bit counts as pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.ReturnStockRemovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.ReturnStockRemovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the 0x40-only block includes 0x20, so replacing the view model
            // re-reads all fields and commands but leaves the watcher and the label listener as
            // they are.
            dirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own properties see that the view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // mImageCount, 1 mSearchCode, 2 isShowName, 3 mOrderDocNo and 4 mCountStr. Unknown ids
        // return false, so no rebind follows.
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
        // ObservableField.set reports its change with BR._all, so only whole-value changes mark
        // bit 0x1. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDocNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDocNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock. A change that arrives while the views are
        // being updated sets fresh bits and is applied in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String countJavaLangStringOfViewModelMCountStrGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClickAndroidDatabindingCommonsBindCommandBindingCommand = null;
        int count = 0;
        int viewModelIsShowNameGetBooleanViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTitleBarTightTextClickAndroidDatabindingCommonsBindCommandBindingCommand = null;
        java.lang.String viewModelMSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClickAndroidDatabindingCommonsBindCommandBindingCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickAndroidDatabindingCommonsBindCommandBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMCountStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImageCount = null;
        java.lang.String viewModelMOrderDocNoGet = null;
        com.garvivex.dms.purchase.viewModel.ReturnStockRemovalViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUploadImgAndroidDatabindingCommonsBindCommandBindingCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClickAndroidDatabindingCommonsBindCommandBindingCommand = null;
        java.lang.Integer viewModelMCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDocNo = null;
        java.lang.Integer viewModelMImageCountGet = null;
        java.lang.Boolean viewModelIsShowNameGet = null;
        boolean safeUnboxViewModelIsShowNameGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;

        // 0x7f covers bits 0 to 6. When none of them is set, all reads are skipped and only the
        // apply steps below are tested.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for bit 0, bit 5 or bit 6. For example, mImageCount.set(3) sets 0x1, count
            // becomes 3, and the title bar's right-icon count is later set to 3. A null view model
            // or field gives 0 through safeUnbox.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageCount
                        viewModelMImageCount = viewModel.mImageCount;
                    }
                    // Passing null removes the listener held for slot 0. Passing a different field
                    // moves the listener to it, so only the current view model's field is
                    // observed.
                    updateRegistration(0, viewModelMImageCount);


                    if (viewModelMImageCount != null) {
                        // read viewModel.mImageCount.get()
                        viewModelMImageCountGet = viewModelMImageCount.get();
                    }
                    // read safeUnbox(viewModel.mImageCount.get())
                    count = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMImageCountGet);
            }
            // The commands are plain fields and are not observed, so they are re-read only when
            // the view model is replaced or on a full invalidate. With no view model, all six stay
            // null and are handed to the adapters as null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClickAndroidDatabindingCommonsBindCommandBindingCommand = viewModel.onSubmitClick;
                        // read viewModel.onTitleBarTightTextClick
                        viewModelOnTitleBarTightTextClickAndroidDatabindingCommonsBindCommandBindingCommand = viewModel.onTitleBarTightTextClick;
                        // read viewModel.onUploadImg
                        viewModelOnUploadImgAndroidDatabindingCommonsBindCommandBindingCommand = viewModel.onUploadImg;
                        // read viewModel.onWarehouseClick
                        viewModelOnWarehouseClickAndroidDatabindingCommonsBindCommandBindingCommand = viewModel.onWarehouseClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickAndroidDatabindingCommonsBindCommandBindingCommand = viewModel.onBackClick;
                        // read viewModel.onScanClick
                        viewModelOnScanClickAndroidDatabindingCommonsBindCommandBindingCommand = viewModel.onScanClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchCode
                        viewModelMSearchCode = viewModel.mSearchCode;
                    }
                    // Follows mSearchCode in slot 1, so changes from the text watcher or from the
                    // view model both mark 0x2.
                    updateRegistration(1, viewModelMSearchCode);


                    if (viewModelMSearchCode != null) {
                        // read viewModel.mSearchCode.get()
                        viewModelMSearchCodeGet = viewModelMSearchCode.get();
                    }
            }
            // Decides tvName's visibility: true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowName
                        viewModelIsShowName = viewModel.isShowName;
                    }
                    updateRegistration(2, viewModelIsShowName);


                    if (viewModelIsShowName != null) {
                        // read viewModel.isShowName.get()
                        viewModelIsShowNameGet = viewModelIsShowName.get();
                    }
                    // read safeUnbox(viewModel.isShowName.get())
                    safeUnboxViewModelIsShowNameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNameGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxViewModelIsShowNameGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    viewModelIsShowNameGetBooleanViewVISIBLEViewGONE = safeUnboxViewModelIsShowNameGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderDocNo
                        viewModelMOrderDocNo = viewModel.mOrderDocNo;
                    }
                    updateRegistration(3, viewModelMOrderDocNo);


                    if (viewModelMOrderDocNo != null) {
                        // read viewModel.mOrderDocNo.get()
                        viewModelMOrderDocNoGet = viewModelMOrderDocNo.get();
                    }
            }
            // mCountStr holds an Integer, and it is shown as its decimal string. For example,
            // set(5) puts "5" in tvReturnedCount, and null shows "0".
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCountStr
                        viewModelMCountStr = viewModel.mCountStr;
                    }
                    updateRegistration(4, viewModelMCountStr);


                    if (viewModelMCountStr != null) {
                        // read viewModel.mCountStr.get()
                        viewModelMCountStrGet = viewModelMCountStr.get();
                    }


                    // read String.valueOf(safeUnbox(viewModel.mCountStr.get()))
                    countJavaLangStringOfViewModelMCountStrGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCountStrGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmitClickAndroidDatabindingCommonsBindCommandBindingCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clWarehouse, viewModelOnWarehouseClickAndroidDatabindingCommonsBindCommandBindingCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClickAndroidDatabindingCommonsBindCommandBindingCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnUploadImgAndroidDatabindingCommonsBindCommandBindingCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.ctbTitle, viewModelOnTitleBarTightTextClickAndroidDatabindingCommonsBindCommandBindingCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanLayout, viewModelOnScanClickAndroidDatabindingCommonsBindCommandBindingCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.ctbTitle, count);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelMOrderDocNoGet);
        }
        // Writes the view model's search code into the edit box, which the text watcher then reads
        // back on each edit.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelMSearchCodeGet);
        }
        // Only a full invalidate reaches this block. The watcher and the label listener read
        // mViewModel when they fire, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchCodeTextChanged);
            this.searchCodeLabel.setOnClickListener(this.onClickCallback);
        }
        // Uses the VISIBLE or GONE value worked out from isShowName above.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.tvName.setVisibility(viewModelIsShowNameGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnedCount, countJavaLangStringOfViewModelMCountStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.purchase.viewModel.ReturnStockRemovalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The sourceId is not checked, because onClickCallback, created with id 1, is the only
        // click callback here. With no view model the click is ignored; otherwise the clicked
        // label view goes to onSearchCodeClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mImageCount
        flag 1 (0x2L): viewModel.mSearchCode
        flag 2 (0x4L): viewModel.isShowName
        flag 3 (0x8L): viewModel.mOrderDocNo
        flag 4 (0x10L): viewModel.mCountStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowName ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowName ? View.VISIBLE : View.GONE
    flag mapping end*/
}
