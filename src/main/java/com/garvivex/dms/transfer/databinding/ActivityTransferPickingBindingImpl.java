/*
 * Binds the transfer picking screen's views to a TransferPickingViewModel by tracking what changed
 * in a bit mask, mDirtyFlags. Calling setViewModel, or setting one of the six ObservableFields the
 * binding observes, sets a bit and asks for a rebind. executeBindings then copies and clears those
 * bits, re-reads only the values whose bits are set, and pushes text, visibility and click
 * commands onto the views. Text typed into etCode flows back into viewModel.searchCode through an
 * inverse listener. A click on tvSearch reaches viewModel.onSearchClick through a numbered
 * callback.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

public class ActivityTransferPickingBindingImpl extends ActivityTransferPickingBinding implements com.garvivex.dms.transfer.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layout here needs its own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no expressions, so mapBindings finds them by id and stores
        // them in slots 11 to 14. Slots 0 to 10 hold the views that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.layout_search_bar, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 receives the scan click command, mboundView7 is shown or hidden by
     * isBikeBilling, and mboundView8 and mboundView9 show bikeCount and partCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Runs whenever etCode's text changes and writes the new text into viewModel.searchCode.
     * Nothing is written when the view model or the field is null. The set call reaches
     * onChangeViewModelSearchCode, which marks bit 0x4, so the next pass writes the same text back
     * to etCode. TextViewBindingAdapter.setText compares with the current text before writing,
     * which stops this from looping.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.transfer.viewModel.TransferPickingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // The text is stored as a String; an empty EditText gives an empty string
                    // here, not null.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 15 slots, matching the highest
     * slot, 14, plus one. The array is then handed to the private constructor.
     */
    public ActivityTransferPickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTransferPickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, one for each localFieldId from 0 to 5 used with
        // updateRegistration in executeBindings. The other slots are cast to the views the
        // superclass constructor expects.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.garvivex.dms.common.view.NoScrollViewPager) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // leaving the tag free for other uses.
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.etCode.setTag(null);
        this.layoutOrderInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNo.setTag(null);
        this.tvSearch.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.garvivex.dms.transfer.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings binds every view, including the
        // listeners that are installed only once.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80, the initial bit. Every read mask in executeBindings (0xc1,
     * 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so a full pass follows. The etCode text
     * watcher and the tvSearch listener are installed only when this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a rebind has been requested but has not yet run.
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
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
     * layout has no such variable. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.transfer.viewModel.TransferPickingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.TransferPickingViewModel ViewModel) {
        // Bit 0x40 is part of every read mask, so replacing the view model re-reads all fields and
        // moves every registration to the new view model's ObservableFields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners on this binding itself that getViewModel now
        // returns a different object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration for each field: 0 bikeCount, 1
     * position, 2 searchCode, 3 orderNo, 4 partCount, 5 isBikeBilling. A true return means a bit
     * was set, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPartCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBikeBilling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown localFieldId is ignored and does not cause a rebind.
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an ObservableField reports when set is
     * called; any other id returns false. For example, searchCode.set("A1") arrives as
     * localFieldId 2 with BR._all and sets 0x4, so the next pass updates only etCode.
     */
    private boolean onChangeViewModelBikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBikeBilling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // is running sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBikeCountGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        java.lang.String viewModelOrderNoGet = null;
        java.lang.String viewModelPartCountGet = null;
        boolean viewModelIsBikeBillingGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOrderInfoClick = null;
        java.lang.Integer viewModelPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeBilling = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartCount = null;
        int viewModelIsBikeBillingJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        com.garvivex.dms.transfer.viewModel.TransferPickingViewModel viewModel = mViewModel;
        int viewModelPositionJavaLangObjectNullViewGONEViewVISIBLE1 = 0;
        boolean viewModelPositionJavaLangObjectNull2 = false;

        // 0xff covers bits 0 to 7: the six field bits, the view model bit and the initial bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // bikeCount is re-read when it changed (0x1), when the view model was replaced (0x40),
            // or on the first pass (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.bikeCount
                    viewModelBikeCount = null;
                    if (viewModel != null) {
                        viewModelBikeCount = viewModel.bikeCount;
                    }
                    // updateRegistration moves the change listener from any earlier
                    // ObservableField in slot 0 to this one, or drops it when this one is null, so
                    // later set calls arrive as localFieldId 0.
                    updateRegistration(0, viewModelBikeCount);


                    if (viewModelBikeCount != null) {
                        // read viewModel.bikeCount.get()
                        viewModelBikeCountGet = viewModelBikeCount.get();
                    }
            }
            // The four click commands are plain fields that are not observed, so they are re-read
            // only on a new view model or on the first pass.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onConfirmClick
                        viewModelOnConfirmClick = viewModel.onConfirmClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                        // read viewModel.onOrderInfoClick
                        viewModelOnOrderInfoClick = viewModel.onOrderInfoClick;
                    }
            }
            // btnSubmit is visible only when position is 0. safeUnbox turns a null view model,
            // field or value into 0, so each of these also shows the button; a position of 2 gives
            // View.GONE.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.position
                    viewModelPosition = null;
                    if (viewModel != null) {
                        viewModelPosition = viewModel.position;
                    }
                    updateRegistration(1, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // read viewModel.position.get() == 0
                    viewModelPositionJavaLangObjectNull2 = safeUnbox(viewModelPositionGet) == 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPositionJavaLangObjectNull2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.position.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelPositionJavaLangObjectNullViewGONEViewVISIBLE1 = ((viewModelPositionJavaLangObjectNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or field leaves viewModelSearchCodeGet null, and that null is then
            // passed to setText for etCode.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.searchCode
                    viewModelSearchCode = null;
                    if (viewModel != null) {
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(2, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.orderNo
                    viewModelOrderNo = null;
                    if (viewModel != null) {
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    updateRegistration(3, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.partCount
                    viewModelPartCount = null;
                    if (viewModel != null) {
                        viewModelPartCount = viewModel.partCount;
                    }
                    updateRegistration(4, viewModelPartCount);


                    if (viewModelPartCount != null) {
                        // read viewModel.partCount.get()
                        viewModelPartCountGet = viewModelPartCount.get();
                    }
            }
            // safeUnbox turns a null value into false, so mboundView7 shows only when
            // isBikeBilling holds true.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.isBikeBilling
                    viewModelIsBikeBilling = null;
                    if (viewModel != null) {
                        viewModelIsBikeBilling = viewModel.isBikeBilling;
                    }
                    updateRegistration(5, viewModelIsBikeBilling);


                    // read viewModel.isBikeBilling.get()
                    viewModelIsBikeBillingGet = safeUnbox(viewModelIsBikeBilling != null ? viewModelIsBikeBilling.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsBikeBillingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isBikeBilling.get() ? View.VISIBLE : View.GONE
                    viewModelIsBikeBillingJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelIsBikeBillingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each write below uses the same mask as its read above, so a view is touched only
            // when its local value was recomputed. Otherwise the local still holds its default,
            // and writing it would blank the view.
            this.btnSubmit.setVisibility(viewModelPositionJavaLangObjectNullViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All four commands share the view-model-only mask, so they are bound together.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnConfirmClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutOrderInfo, viewModelOnOrderInfoClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is fixed for the lifetime of this binding, so it and the
            // tvSearch listener are installed once, on the initial pass only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            // mCallback4 carries source id 1 and forwards the click to _internalCallbackOnClick
            // below.
            this.tvSearch.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(viewModelIsBikeBillingJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBikeCountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPartCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, viewModelOrderNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.transfer.viewModel.TransferPickingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one callback. The click is dropped
        // when no view model is set, and otherwise the clicked view is passed to onSearchClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bikeCount
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.searchCode
        flag 3 (0x8L): viewModel.orderNo
        flag 4 (0x10L): viewModel.partCount
        flag 5 (0x20L): viewModel.isBikeBilling
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.position.get() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.position.get() == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isBikeBilling.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isBikeBilling.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
