/*
 * Connects the return-purchase details screen to a ReturnOrderInfoViewModel. It tracks eleven
 * observable fields of the view model, and a change to any of them sets its own bit in
 * mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the matching
 * values and pushes them into the views. Two text watchers copy edits in the remark and
 * search-code boxes back into the view model. A click on one bare text view is sent through
 * _internalCallbackOnClick to the view model's onSearchCodeClick. setViewModel and invalidateAll
 * only schedule work, and the views change inside executeBindings.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.generated.callback.OnClickListener;

/**
 * Also serves as the click-callback target, so that mCallback1 can reach this instance with its
 * source id.
 */
public class ActivityReturnPurchaseDetailsBindingImpl extends ActivityReturnPurchaseDetailsBinding implements com.garvivex.dms.purchase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives nine id-only views fixed slots 14 to 22 in the bindings array. The tagged views
        // fill slots 0 to 13, which makes the 23 slots that the public constructor asks
        // mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 14);
        sViewsWithIds.put(R.id.tv_out_warehouse, 15);
        sViewsWithIds.put(R.id.iv_out_warehouse, 16);
        sViewsWithIds.put(R.id.nsv_view, 17);
        sViewsWithIds.put(R.id.rv_goods_list, 18);
        sViewsWithIds.put(R.id.layout_search, 19);
        sViewsWithIds.put(R.id.tv_amount_returned_txt, 20);
        sViewsWithIds.put(R.id.tv_amount_returned_1, 21);
        sViewsWithIds.put(R.id.tv_returned_count_txt, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the remark EditText's text changes, once executeBindings has installed
        // this watcher. It reads mViewModel at the moment of the event, so edits made before a
        // view model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mRemark.get()
            //         is viewModel.mRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel viewModel = mViewModel;
            // viewModel.mRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRemark != null
            boolean viewModelMRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null mRemark field means the typed text is kept only in the
            // view.
            if (viewModelJavaLangObjectNull) {


                viewModelMRemark = viewModel.mRemark;

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {




                    // Setting the observable notifies registration slot 7 of this binding, which
                    // marks bit 0x80 and schedules a rebind that writes the same text back to
                    // edtRemark.
                    viewModelMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as the remark watcher, aimed at viewModel.mSearchCode. That field is
        // observed through slot 0, bit 0x1, so each keystroke also schedules a rebind of
        // etSearchCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchCode.get()
            //         is viewModel.mSearchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;
            // viewModel.mSearchCode != null
            boolean viewModelMSearchCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is stored while either the view model or its mSearchCode field is null.
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchCode = viewModel.mSearchCode;

                viewModelMSearchCodeJavaLangObjectNull = (viewModelMSearchCode) != (null);
                if (viewModelMSearchCodeJavaLangObjectNull) {




                    viewModelMSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 23-element array: tagged bound views
     * go to slots 0 to 13 and the views listed in sViewsWithIds go to slots 14 to 22.
     */
    public ActivityReturnPurchaseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and passes typed views to the superclass in the order its constructor
     * declares. Views bound here but without an id (slots 0, 8 and 9) are kept only in this class.
     */
    private ActivityReturnPurchaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can hold, matching cases 0 to 10 in
        // onFieldChange. Slot 14 holds the included divider layout, which is wrapped in its own
        // binding when present and becomes null otherwise.
        super(bindingComponent, root, 11
            , (QMUIRoundButton) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (CommonNewTitleBar) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[16]
            , bindings[14] != null ? IncludePurchaseLayoutDividerBinding.bind((View) bindings[14]) : null
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[17]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, so that later lookups
        // cannot match these views again.
        this.btnCommit.setTag(null);
        this.clBottom.setTag(null);
        this.clWarehouse.setTag(null);
        this.ctbTitle.setTag(null);
        this.edtRemark.setTag(null);
        this.etSearchCode.setTag(null);
        this.llRemark.setTag(null);
        // The root layout and the views in slots 8 and 9 have no public field, so these private
        // references are the only way executeBindings can reach them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmountReturned.setTag(null);
        this.tvName.setTag(null);
        this.tvReturnedCount.setTag(null);
        this.tvTitleRemark.setTag(null);
        // Marks the root view as owned by this binding, which lets the library's bind lookups find
        // this instance from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first pass of executeBindings to push every value and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1000 is the bit that every mask in executeBindings includes, so this single
                // bit turns on every read and write branch. That makes a plain assignment enough
                // and an OR unnecessary.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full -1L start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // lets the caller tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel ViewModel) {
        // The field is written before the bit is set, so a pass of executeBindings that sees bit
        // 0x800 also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every mask except the bare 0x1000 listener block. A new view
            // model therefore re-reads all eleven fields and six commands, but the watchers and
            // the click listener are not attached again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here is the same as the first argument of the matching
        // updateRegistration call in executeBindings, and each handler sets bit 1 << slot. For
        // example, slot 3 (mCountStr) sets 0x8. Unknown slots return false, so no rebind is
        // scheduled.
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
                return onChangeViewModelMShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMSubmitBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchCode, int fieldId) {
        // ObservableField.set notifies with property id BR._all, so a plain set is the only kind
        // of change that marks bit 0x1. Returning true tells the library to schedule a rebind,
        // while any other id is ignored.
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
    /**
     * mCountStr holds an Integer, not a String, and executeBindings turns it into text before
     * showing it.
     */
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
    private boolean onChangeViewModelMShowName(androidx.databinding.ObservableField<java.lang.String> ViewModelMShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubmitBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSubmitBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the update pass. It reads values for every dirty group first, refreshes the observable
     * registrations during those reads, and only then writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock that the change handlers use. A
        // change that arrives during this pass sets fresh bits and causes a later pass, and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchCodeGet = null;
        java.lang.Boolean viewModelIsShowRemarkGet = null;
        java.lang.String viewModelMOrderDocNoGet = null;
        boolean viewModelIsShowRemarkBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRemark = null;
        int viewModelIsShowRemarkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;
        java.lang.Boolean viewModelIsVisibilityGet = null;
        boolean viewModelIsShowNameBoolean = false;
        java.lang.Integer viewModelMImageCountGet = null;
        int viewModelMImageCountInt = 0;
        com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMSubmitBtnTextGet = null;
        java.lang.String viewModelMCountStrGet = null;
        java.lang.Boolean viewModelIsShowNameGet = null;
        java.lang.String viewModelMRemarkGet = null;
        java.lang.Integer viewModelMCountStrGet1 = null;
        java.lang.String viewModelMShowNameGet = null;
        java.lang.String viewModelMPriceStrGet = null;
        int viewModelIsShowNameViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDocNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMCountStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSubmitBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMShowName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUploadImg = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImageCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTitleBarTightTextClick = null;

        // 0x1fff covers bits 0 to 12, meaning every field slot, the view-model bit and the
        // full-invalidate bit. When none of them is set, every value stays at its null or zero
        // default, and the write blocks below are skipped because they test subsets of these bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // The six click commands are fields of the view model and are not observable, so
                // they are re-read only when the view model itself changes (0x800) or on a full
                // invalidate (0x1000).
                if ((dirtyFlags & 0x1800L) != 0) {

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
                // 0x1801 means this field changed (0x1), the view model was replaced (0x800), or
                // everything was invalidated (0x1000). Every later block follows the same pattern
                // with its own slot bit.
                if ((dirtyFlags & 0x1801L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mSearchCode
                            viewModelMSearchCode = viewModel.mSearchCode;
                        }
                        // The registration is refreshed even when the value is null. Replacing the
                        // view model with null drops the observer on the old field, and a new view
                        // model moves it to the new field.
                        updateRegistration(0, viewModelMSearchCode);


                        if (viewModelMSearchCode != null) {
                            // read viewModel.mSearchCode.get()
                            viewModelMSearchCodeGet = viewModelMSearchCode.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowRemark
                            viewModelIsShowRemark = viewModel.isShowRemark;
                        }
                        updateRegistration(1, viewModelIsShowRemark);


                        if (viewModelIsShowRemark != null) {
                            // read viewModel.isShowRemark.get()
                            viewModelIsShowRemarkGet = viewModelIsShowRemark.get();
                        }


                        // read safe_unbox(viewModel.isShowRemark.get())
                        viewModelIsShowRemarkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRemarkGet);
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelIsShowRemarkBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.isShowRemark.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowRemarkViewVISIBLEViewGONE = ((viewModelIsShowRemarkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1804L) != 0) {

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
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCountStr
                            viewModelMCountStr = viewModel.mCountStr;
                        }
                        updateRegistration(3, viewModelMCountStr);


                        if (viewModelMCountStr != null) {
                            // read viewModel.mCountStr.get()
                            viewModelMCountStrGet1 = viewModelMCountStr.get();
                        }


                        // read String.valueOf(safe_unbox(viewModel.mCountStr.get()))
                        viewModelMCountStrGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCountStrGet1));
                }
                if ((dirtyFlags & 0x1810L) != 0) {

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
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mImageCount
                            viewModelMImageCount = viewModel.mImageCount;
                        }
                        updateRegistration(5, viewModelMImageCount);


                        if (viewModelMImageCount != null) {
                            // read viewModel.mImageCount.get()
                            viewModelMImageCountGet = viewModelMImageCount.get();
                        }


                        // read safe_unbox(viewModel.mImageCount.get())
                        viewModelMImageCountInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMImageCountGet);
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mShowName
                            viewModelMShowName = viewModel.mShowName;
                        }
                        updateRegistration(6, viewModelMShowName);


                        if (viewModelMShowName != null) {
                            // read viewModel.mShowName.get()
                            viewModelMShowNameGet = viewModelMShowName.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mRemark
                            viewModelMRemark = viewModel.mRemark;
                        }
                        updateRegistration(7, viewModelMRemark);


                        if (viewModelMRemark != null) {
                            // read viewModel.mRemark.get()
                            viewModelMRemarkGet = viewModelMRemark.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSubmitBtnText
                            viewModelMSubmitBtnText = viewModel.mSubmitBtnText;
                        }
                        updateRegistration(8, viewModelMSubmitBtnText);


                        if (viewModelMSubmitBtnText != null) {
                            // read viewModel.mSubmitBtnText.get()
                            viewModelMSubmitBtnTextGet = viewModelMSubmitBtnText.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowName
                            viewModelIsShowName = viewModel.isShowName;
                        }
                        updateRegistration(9, viewModelIsShowName);


                        if (viewModelIsShowName != null) {
                            // read viewModel.isShowName.get()
                            viewModelIsShowNameGet = viewModelIsShowName.get();
                        }


                        // read safe_unbox(viewModel.isShowName.get())
                        viewModelIsShowNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNameGet);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelIsShowNameBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.isShowName.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowNameViewVISIBLEViewGONE = ((viewModelIsShowNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                        // Unlike the other two flags, isVisibility is not unboxed. The raw
                        // Boolean, possibly null, is handed to the title bar adapter.
                        if (viewModel != null) {
                            // read viewModel.isVisibility
                            viewModelIsVisibility = viewModel.isVisibility;
                        }
                        updateRegistration(10, viewModelIsVisibility);


                        if (viewModelIsVisibility != null) {
                            // read viewModel.isVisibility.get()
                            viewModelIsVisibilityGet = viewModelIsVisibility.get();
                        }
                }
        }
        // From here on, each write is guarded by the same mask that was used when its value was
        // read. A view is therefore only touched when its source field, the view model, or
        // everything has changed.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, viewModelMSubmitBtnTextGet);
        }
        // The click handlers are re-applied together whenever the view model changes. With a null
        // view model, each adapter receives null commands.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clWarehouse, viewModelOnWarehouseClick, false);
            // The title bar takes three separate commands: back, right icon (upload image) and
            // right text.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnUploadImg);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.ctbTitle, viewModelOnTitleBarTightTextClick);
            // mboundView9 is the clickable container that triggers onScanClick. It has no id of
            // its own.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Receives 0 when the view model or its mImageCount is null.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.ctbTitle, viewModelMImageCountInt);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.ctbTitle, viewModelIsVisibilityGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The title text comes from mOrderDocNo.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelMOrderDocNoGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelMRemarkGet);
        }
        // Only a full invalidate sets this bit. Because the watchers and mCallback1 read
        // mViewModel at event time, they do not need to be attached again when the view model is
        // swapped.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            // A click on mboundView8 goes through mCallback1 with source id 1 and ends in
            // viewModel.onSearchCodeClick.
            this.mboundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // This writes back what the user typed, because the etSearchCode watcher stores into
            // mSearchCode, which is observed in slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelMSearchCodeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The remark container and its title always share one visibility value, computed from
            // isShowRemark.
            this.llRemark.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE);
            this.tvTitleRemark.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountReturned, viewModelMPriceStrGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMShowNameGet);
        }
        // The text and the visibility of tvName are driven by separate fields (mShowName and
        // isShowName), each under its own mask.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvName.setVisibility(viewModelIsShowNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnedCount, viewModelMCountStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback, with id 1. A click that
        // arrives while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is passed through unchanged.
            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
}
