/*
 * Connects the return-compile screen's views to a ReturnCompileViewModel and keeps them in step
 * with it. The constructor finds every view in the inflated layout. setViewModel and changes to
 * seven observable fields only set bits in mDirtyFlags, and a later executeBindings reads the
 * marked values and pushes them into the views. Bits 0x1 to 0x40 belong to the observable fields,
 * registered as ids 0 to 6, bit 0x80 to the view model and bit 0x100 to a full invalidation. Two
 * inverse listeners copy text typed into the remark and search fields back into the model, and one
 * click callback forwards a tap to onSearchCodeClick.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the generated OnClickListener created in the constructor
 * can route its click, tagged with source id 1, back into _internalCallbackOnClick.
 */
public class ActivityReturnCompileBindingImpl extends ActivityReturnCompileBinding implements OnClickListener.Listener {

    /**
     * Null because no include goes through IncludedLayouts; the one included layout, at slot 13,
     * is bound directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each given a fixed slot from 13 to 21 in
     * the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bound views take slots 0 to 12, with 0 as the root, so together with these entries
        // the array needs exactly the 22 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 13);
        sViewsWithIds.put(R.id.tv_out_warehouse, 14);
        sViewsWithIds.put(R.id.iv_out_warehouse, 15);
        sViewsWithIds.put(R.id.nsv_view, 16);
        sViewsWithIds.put(R.id.rv_goods_list, 17);
        sViewsWithIds.put(R.id.layout_search, 18);
        sViewsWithIds.put(R.id.tv_amount_returned_txt, 19);
        sViewsWithIds.put(R.id.tv_amount_returned_1, 20);
        sViewsWithIds.put(R.id.tv_returned_count_txt, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view with no id, kept here because it receives the search-code click callback mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A view with no id, kept here because it receives the scan command in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root's view tree and places each view in its slot of a 22-element
     * array; a slot it finds nothing for is left null.
     */
    public ActivityReturnCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the number of observable fields this binding may register, matching localFieldId
     * 0 to 6 in onFieldChange, then hands the views over in the superclass constructor's parameter
     * order. The include at slot 13 gets its own IncludePurchaseLayoutDividerBinding, or null when
     * the slot is empty.
     */
    private ActivityReturnCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (bindings[13] != null) ? com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked the bound views in the layout, since mapBindings has already
        // used them to place each view in its slot.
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
        // Ties this binding to the root view so it can be looked up again from that view; the
        // click callback created next uses source id 1.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets only bit 0x100 and schedules the first executeBindings, which wires the listeners
        // and fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by 0x100 alone. Every group mask
     * in executeBindings includes 0x100, so this still refreshes all views, and it also runs the
     * block that attaches the text watchers and click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, read under the same lock that the setters
     * and executeBindings use.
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
     * Accepts only BR.viewModel and returns false for any other id, leaving the binding untouched;
     * an object that is not a ReturnCompileViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x80, so the next pass reads the new instance. Because every
     * group mask contains 0x80, each observable field is registered again on the new model and all
     * views refresh. A null model is accepted and resets the views to the defaults of
     * executeBindings.
     */
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the id passed to
     * updateRegistration, so case 2, for example, is mOrderDocNo. Returning true makes the base
     * class schedule a rebind, and an unknown id returns false.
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
     * Each handler sets its bit only for BR._all, the id an ObservableField reports when set() is
     * called, and returns false for any other property id; mSearchCode owns 0x1 and feeds
     * etSearchCode.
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
    /**
     * isShowRemark owns 0x2, which decides the visibility of llRemark and tvTitleRemark.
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
    /**
     * mOrderDocNo owns 0x4, which is shown as the title bar's title text.
     */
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
     * mCountStr owns 0x8; despite its name it holds an Integer, which is rendered as text into
     * tvReturnedCount.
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
    /**
     * mPriceStr owns 0x10, which is shown in tvAmountReturned.
     */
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
     * mImageCount owns 0x20, which becomes the count on the title bar's right icon.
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
    /**
     * mRemark owns 0x40, which is written into edtRemark and filled back from it by the inverse
     * listener.
     */
    private boolean onChangeViewModelMRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values for each dirty group first, then pushes them into the views. Each group mask
     * pairs one field bit with 0x180. For example, a change to mPriceStr alone sets 0x10, matches
     * only 0x190 and updates tvAmountReturned, while setViewModel sets 0x80, which matches every
     * group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so a missing model or field reaches the views as
        // defaults: empty texts, hidden remark views, a returned count of "0" and an icon count of
        // 0.
        java.lang.String viewModelMCountStrInt = null;
        int viewModelMImageCountInt = 0;
        com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRemark = null;
        java.lang.Boolean viewModelIsShowRemarkViewVISIBLEViewGONEJavaLangObjectNull = null;
        boolean viewModelIsShowRemarkViewVISIBLEViewGONEJavaLangObjectNullBoolean = false;
        int viewModelIsShowRemarkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMSearchCodeJavaLangObjectNull = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUploadImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMCountStr = null;
        java.lang.Integer viewModelMCountStrJavaLangObjectNull = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTitleBarTightTextClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPriceStr = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        java.lang.String viewModelMPriceStrJavaLangObjectNull = null;
        java.lang.String viewModelMRemarkJavaLangObjectNull1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImageCount = null;
        java.lang.Integer viewModelMImageCountJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDocNo = null;
        java.lang.String viewModelMOrderDocNoJavaLangObjectNull = null;

        // 0x1ff covers bits 0x1 to 0x100; when none is set, nothing is read and every view-phase
        // test below fails too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are plain fields, not observables, so they are reread only when the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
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
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSearchCode
                        viewModelMSearchCode1 = viewModel.mSearchCode;
                    }
                    // Registration runs even when the field is null, so a model swap moves the
                    // listener off the previous model's field; id 0 must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelMSearchCode1);


                    if (viewModelMSearchCode1 != null) {
                        // read viewModel.mSearchCode.get()
                        viewModelMSearchCodeJavaLangObjectNull = viewModelMSearchCode1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowRemark
                        viewModelIsShowRemark = viewModel.isShowRemark;
                    }
                    // Registered as id 1, matching the isShowRemark case in onFieldChange.
                    updateRegistration(1, viewModelIsShowRemark);


                    if (viewModelIsShowRemark != null) {
                        // read viewModel.isShowRemark.get()
                        viewModelIsShowRemarkViewVISIBLEViewGONEJavaLangObjectNull = viewModelIsShowRemark.get();
                    }
                // booleanValue on a missing Boolean throws NullPointerException and the catch
                // keeps the flag false, so an isShowRemark holding null ends as View.GONE for both
                // remark views.
                try {
                    // read viewModel.isShowRemark.get() == true
                    viewModelIsShowRemarkViewVISIBLEViewGONEJavaLangObjectNullBoolean = viewModelIsShowRemarkViewVISIBLEViewGONEJavaLangObjectNull.booleanValue();
                }
                catch (Exception e) {
                        // a null value counts as false
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsShowRemarkViewVISIBLEViewGONEJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowRemark.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowRemarkViewVISIBLEViewGONE = ((viewModelIsShowRemarkViewVISIBLEViewGONEJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mOrderDocNo
                        viewModelMOrderDocNo = viewModel.mOrderDocNo;
                    }
                    // Registered as id 2; the title text is refreshed only for bits 0x4, 0x80 or
                    // 0x100.
                    updateRegistration(2, viewModelMOrderDocNo);


                    if (viewModelMOrderDocNo != null) {
                        // read viewModel.mOrderDocNo.get()
                        viewModelMOrderDocNoJavaLangObjectNull = viewModelMOrderDocNo.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so String.valueOf yields "0", not "null",
            // when mCountStr has no value.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCountStr
                        viewModelMCountStr = viewModel.mCountStr;
                    }
                    updateRegistration(3, viewModelMCountStr);


                    if (viewModelMCountStr != null) {
                        // read viewModel.mCountStr.get()
                        viewModelMCountStrJavaLangObjectNull = viewModelMCountStr.get();
                    }


                    // read String.valueOf(viewModel.mCountStr.get())
                    viewModelMCountStrInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCountStrJavaLangObjectNull));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPriceStr
                        viewModelMPriceStr = viewModel.mPriceStr;
                    }
                    // Registered as id 4, the mPriceStr case in onFieldChange.
                    updateRegistration(4, viewModelMPriceStr);


                    if (viewModelMPriceStr != null) {
                        // read viewModel.mPriceStr.get()
                        viewModelMPriceStrJavaLangObjectNull = viewModelMPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mImageCount
                        viewModelMImageCount = viewModel.mImageCount;
                    }
                    updateRegistration(5, viewModelMImageCount);


                    if (viewModelMImageCount != null) {
                        // read viewModel.mImageCount.get()
                        viewModelMImageCountJavaLangObjectNull = viewModelMImageCount.get();
                    }
                // intValue on a null Integer throws and leaves viewModelMImageCountInt at 0, so a
                // missing image count sets the title bar icon count to 0.
                try {
                    // read viewModel.mImageCount.get()
                    viewModelMImageCountInt = viewModelMImageCountJavaLangObjectNull.intValue();
                }
                catch (Exception e) {
                        // a null value counts as 0
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mRemark
                        viewModelMRemark = viewModel.mRemark;
                    }
                    // Registered as id 6, the mRemark case in onFieldChange.
                    updateRegistration(6, viewModelMRemark);


                    if (viewModelMRemark != null) {
                        // read viewModel.mRemark.get()
                        viewModelMRemarkJavaLangObjectNull1 = viewModelMRemark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // Click commands are wired only on a model change or a full refresh. ctbTitle takes
            // three of them: onBackClick for back, onUploadImg for the right icon and
            // onTitleBarTightTextClick for the right text.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clWarehouse, viewModelOnWarehouseClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnUploadImg);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.ctbTitle, viewModelOnTitleBarTightTextClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Runs for bit 0x20 and for a model change or full refresh.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.ctbTitle, viewModelMImageCountInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelMOrderDocNoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Writing the remark back into edtRemark can re-enter through its inverse listener;
            // TextViewBindingAdapter.setText skips the write when the text is already equal, which
            // ends that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelMRemarkJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 comes only from invalidateAll, so the text watchers and the search click
            // listener are attached on a full invalidation, not on each model change. Each watcher
            // reports text changes to the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            // mCallback2 routes the tap through _internalCallbackOnClick to the current model.
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelMSearchCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Both remark views share one computed visibility, so they are always shown or hidden
            // together.
            this.llRemark.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE);
            this.tvTitleRemark.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountReturned, viewModelMPriceStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Receives the String form of the count, for example "3" for an Integer 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnedCount, viewModelMCountStrInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback2, with id 1, is the only callback; the click
        // is dropped when no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the tapped view, mboundView7, to the model.
            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtRemark's text changes: getTextString reads the current text and stores it
        // in mRemark, whose notification then sets bit 0x40 through onFieldChange. Nothing is
        // stored when the model or its mRemark field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mRemark.get()
            //         is viewModel.mRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // viewModel.mRemark != null
            boolean viewModelMRemarkJavaLangObjectNull = false;
            // viewModel.mRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mRemark
                viewModelMRemark = viewModel.mRemark;

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {




                    // set notifies observers, so the next executeBindings writes the same text
                    // back and setText finds it unchanged.
                    viewModelMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etSearchCode: typed text is stored in mSearchCode, which sets bit 0x1
     * through onFieldChange; a null model or field drops the text.
     */
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchCode.get()
            //         is viewModel.mSearchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel.mSearchCode != null
            boolean viewModelMSearchCodeJavaLangObjectNull = false;
            // viewModel.mSearchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchCode = null;
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mSearchCode
                viewModelMSearchCode = viewModel.mSearchCode;

                viewModelMSearchCodeJavaLangObjectNull = (viewModelMSearchCode) != (null);
                if (viewModelMSearchCodeJavaLangObjectNull) {




                    // Keeps mSearchCode equal to the search box text, for any code that reads the
                    // field later.
                    viewModelMSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
