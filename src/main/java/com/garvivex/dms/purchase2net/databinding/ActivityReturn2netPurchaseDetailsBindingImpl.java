/*
 * Binds a return-order details screen to a ReturnOrderInfoViewModel, keeping its views in step
 * with eleven ObservableFields and writing text typed into two EditTexts back into the view model.
 * Changes arrive in three ways: onFieldChange ORs one bit per field into mDirtyFlags, setViewModel
 * sets the view-model bit, and invalidateAll sets the full-refresh bit. Each of these leads
 * through requestRebind to executeBindings, which takes and clears the flags and updates only the
 * views whose bits are set. Every access to the flags is synchronized on this, so changes can be
 * flagged while a pass is running. Clicks on one text view go through a callback object back into
 * _internalCallbackOnClick.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

/**
 * Implements the callback Listener so that the single click callback built in the constructor can
 * call back into this binding's _internalCallbackOnClick.
 */
public class ActivityReturn2netPurchaseDetailsBindingImpl extends ActivityReturn2netPurchaseDetailsBinding implements com.garvivex.dms.purchase2net.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 21 of the bindings
        // array, after slots 0 to 13, which the constructor reads for the bound views. The
        // constructor reads every view back by these indices, so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is the root of an included layout, which the constructor wraps in its own
        // binding instead of passing the raw view.
        sViewsWithIds.put(R.id.layout_line, 14);
        sViewsWithIds.put(R.id.tv_out_warehouse, 15);
        sViewsWithIds.put(R.id.iv_out_warehouse, 16);
        sViewsWithIds.put(R.id.nsv_view, 17);
        sViewsWithIds.put(R.id.rv_goods_list, 18);
        sViewsWithIds.put(R.id.tv_amount_returned_txt, 19);
        sViewsWithIds.put(R.id.tv_amount_returned_1, 20);
        sViewsWithIds.put(R.id.tv_returned_count_txt, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking this view calls viewModel.onSearchCodeClick through mCallback5.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking this layout runs viewModel.onScanClick, bound through ViewAdapter.onClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtRemark's text changes, through the TextWatcher attached in executeBindings.
        // It copies the text into viewModel.mRemark. That set flags bit 0x80, which schedules a
        // rebind that writes the stored value back into edtRemark.
        @Override
        public void onChange() {
            // Inverse of viewModel.mRemark.get()
            //         is viewModel.mRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // viewModel
            com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
            // viewModel.mRemark != null
            boolean viewModelMRemarkJavaLangObjectNull = false;



            // The view model is read when the change happens, not when the listener was made, so
            // the listener follows whichever model setViewModel last stored. If the model or its
            // mRemark field is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMRemark = viewModel.mRemark;

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {




                    viewModelMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the remark listener, but for etSearchCode and
     * viewModel.mSearchCode, whose set marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchCode.get()
            //         is viewModel.mSearchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // viewModel.mSearchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;
            // viewModel.mSearchCode != null
            boolean viewModelMSearchCodeJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    // OnClickListener
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root's view tree into a 22-slot array, placing the tagged views and
     * the ids listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityReturn2netPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReturn2netPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching ids 0 to 10 in onFieldChange and
        // updateRegistration. Slot 14 is wrapped with IncludePurchase2netLayoutDividerBinding.bind
        // only when it is present; otherwise null is passed.
        super(bindingComponent, root, 11
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (bindings[14] != null) ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // The layout's binding tags were only needed to find views during mapping, so each bound
        // view's tag is reset to null.
        this.btnCommit.setTag(null);
        this.clBottom.setTag(null);
        this.clWarehouse.setTag(null);
        this.ctbTitle.setTag(null);
        this.edtRemark.setTag(null);
        this.etSearchCode.setTag(null);
        this.llRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmountReturned.setTag(null);
        this.tvName.setTag(null);
        this.tvReturnedCount.setTag(null);
        this.tvTitleRemark.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvivex.dms.purchase2net.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass attaches the text watchers
        // and the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x1000 is part of every mask tested in executeBindings; for example 0x1801 &
                // 0x1000 is non-zero. This one bit therefore makes every block run, including the
                // listener setup.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been flagged that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing, and a non-null object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every per-field mask, so a new view model re-reads all eleven
            // fields, moves their listeners and rebinds the click commands. It does not reattach
            // the text watchers, which only bit 0x1000 does.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, from 0 for
        // mSearchCode to 10 for isVisibility. Returning true tells the base class to schedule a
        // rebind; an unknown id returns false.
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
        // ObservableField.set reports BR._all, so only that id marks the field dirty. A change
        // reported under any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of both llRemark and tvTitleRemark.
     */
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
     * Bit 0x8 leads executeBindings to turn the Integer into the text of tvReturnedCount.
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
    /**
     * Bit 0x20 drives the icon count on the title bar's right side.
     */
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
    /**
     * Bit 0x80 is also set by the remark inverse listener, since it stores typed text through this
     * same field.
     */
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
    /**
     * Bit 0x400 drives the visibility of the title bar's right icon.
     */
    private boolean onChangeViewModelIsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while views are
            // being updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every field local stays null: texts are set from null, unboxed
        // values become 0 or false, and null commands are passed to the click adapters.
        com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;
        boolean viewModelIsShowRemarkViewVISIBLEViewGONE = false;
        int viewModelIsShowRemarkViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRemark = null;
        java.lang.String viewModelMSubmitBtnTextGet = null;
        java.lang.String viewModelMSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUploadImg = null;
        java.lang.String viewModelMOrderDocNoGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelMPriceStrGet = null;
        java.lang.String viewModelMShowNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        int viewModelMCountStrGet = 0;
        java.lang.String viewModelMCountStrGetJavaLangString = null;
        int viewModelMImageCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSubmitBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPriceStr = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibility = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTitleBarTightTextClick = null;
        java.lang.String viewModelMRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMCountStr = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImageCount = null;
        java.lang.Boolean viewModelIsVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDocNo = null;
        boolean viewModelIsShowNameViewGONEViewVISIBLE1 = false;
        int viewModelIsShowNameViewGONEViewVISIBLE3 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMShowName = null;

        // 0x1fff covers bits 0 to 12, every bit set outside this method. Each inner mask is one
        // field's bit plus 0x800 (new view model) and 0x1000 (full refresh). For example, a change
        // to mPriceStr sets 0x10, so of the field blocks only the one masked 0x1810 runs.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSearchCode
                    viewModelMSearchCode = viewModel.mSearchCode;
                }
                // Moves the listener for local field 0 onto the current ObservableField and off
                // any earlier one, or unregisters it when the field is null. Registering before
                // get() means a later change still reaches onFieldChange.
                updateRegistration(0, viewModelMSearchCode);


                if (viewModelMSearchCode != null) {
                    // read viewModel.mSearchCode.get()
                    viewModelMSearchCodeGet = viewModelMSearchCode.get();
                }
            }
            // A null isShowRemark field, or one holding null, unboxes to false. The remark row and
            // its title are then GONE unless the field holds true.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowRemark
                    viewModelIsShowRemark = viewModel.isShowRemark;
                }
                updateRegistration(1, viewModelIsShowRemark);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRemark.get())
                    viewModelIsShowRemarkViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRemark != null ? viewModelIsShowRemark.get() : null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsShowRemarkViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRemark.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowRemarkViewVISIBLEViewGONE1 = viewModelIsShowRemarkViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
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
            // For example, mCountStr holding 3 gives the text "3". A null field or value unboxes
            // to 0 and shows "0".
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCountStr
                    viewModelMCountStr = viewModel.mCountStr;
                }
                updateRegistration(3, viewModelMCountStr);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mCountStr.get())
                viewModelMCountStrGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCountStr != null ? viewModelMCountStr.get() : null);
                // read String.valueOf(viewModel.mCountStr.get())
                viewModelMCountStrGetJavaLangString = java.lang.String.valueOf(viewModelMCountStrGet);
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
            // A null image count unboxes to 0 before it reaches the title bar.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mImageCount
                    viewModelMImageCount = viewModel.mImageCount;
                }
                updateRegistration(5, viewModelMImageCount);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mImageCount.get())
                    viewModelMImageCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMImageCount != null ? viewModelMImageCount.get() : null);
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
            // tvName is VISIBLE only when isShowName holds true; a null field or value gives GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowName
                    viewModelIsShowName = viewModel.isShowName;
                }
                updateRegistration(9, viewModelIsShowName);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowName.get())
                    viewModelIsShowNameViewGONEViewVISIBLE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowName != null ? viewModelIsShowName.get() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsShowNameViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowName.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowNameViewGONEViewVISIBLE3 = viewModelIsShowNameViewGONEViewVISIBLE1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isVisibility's Boolean is passed on without unboxing, so a null value reaches the
            // title bar as null.
            if ((dirtyFlags & 0x1c00L) != 0) {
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
            // The click commands are plain fields, not observables, so they are read only when the
            // view model is replaced or everything is invalidated. Reassigning one on the same
            // view model is not picked up until then.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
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
                if (viewModel != null) {
                    // read viewModel.onTitleBarTightTextClick
                    viewModelOnTitleBarTightTextClick = viewModel.onTitleBarTightTextClick;
                }
            }
        }
        // Also runs after the remark inverse listener stores typed text, since that set flags
        // 0x80.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelMRemarkGet);
        }
        // Only the full-refresh bit attaches the watchers and the click listener, so this happens
        // once after construction or invalidateAll. The before, on and after text callbacks are
        // passed as null, leaving only the inverse listeners.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelMSearchCodeGet);
        }
        // The remark row and its title share one computed visibility value.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.llRemark.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE1);
            this.tvTitleRemark.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountReturned, viewModelMPriceStrGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMShowNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvName.setVisibility(viewModelIsShowNameViewGONEViewVISIBLE3);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnedCount, viewModelMCountStrGetJavaLangString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, viewModelMSubmitBtnTextGet);
        }
        // Submit goes to btnCommit, warehouse to clWarehouse, scan to mboundView9. Upload image,
        // back and the right-text command go to the title bar's right icon, back button and right
        // text.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clWarehouse, viewModelOnWarehouseClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnUploadImg);
               com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
               com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.ctbTitle, viewModelOnTitleBarTightTextClick);
               com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.ctbTitle, viewModelMImageCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.ctbTitle, viewModelIsVisibilityGet);
        }
        // The title bar's title shows the order document number field.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelMOrderDocNoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback5, with id 1, is the only callback. A click
        // with no view model does nothing; otherwise the clicked view is passed to
        // onSearchCodeClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchCode
        flag 1 (0x2L): viewModel.isShowRemark
        flag 2 (0x4L): viewModel.mOrderDocNo
        flag 3 (0x8L): viewModel.mCountStr
        flag 4 (0x10L): viewModel.mPriceStr
        flag 5 (0x20L): viewModel.mImageCount
        flag 6 (0x40L): viewModel.mShowName
        flag 7 (0x80L): viewModel.mRemark
        flag 8 (0x100L): viewModel.mSubmitBtnText
        flag 9 (0x200L): viewModel.isShowName
        flag 10 (0x400L): viewModel.isVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll (text watchers and click listener)
        flag 13 (0x2000L): viewModel.isShowName.get() is false
        flag 14 (0x4000L): viewModel.isShowName.get() is true
        flag 15 (0x8000L): viewModel.isShowRemark.get() is false
        flag 16 (0x10000L): viewModel.isShowRemark.get() is true
    flag mapping end*/
}
