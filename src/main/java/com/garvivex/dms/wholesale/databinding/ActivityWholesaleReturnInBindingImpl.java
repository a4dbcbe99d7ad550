/*
 * Connects the return-in layout to WholesaleReturnInViewModel by keeping one bit per source in
 * mDirtyFlags: the eight observable fields own bits 0x1 to 0x80, a new view model sets 0x100 and
 * invalidateAll sets 0x200. A change notification only marks its bit and requests a rebind.
 * executeBindings later snapshots the bits, reads just the affected fields, and pushes text,
 * visibility and click commands into the views. Text typed into etCode flows back into searchCode
 * through etCodeandroidTextAttrChanged, and a tap on tvSearch reaches onSearchClick through
 * mCallback24. Every read or write of mDirtyFlags is synchronized on this binding.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityWholesaleReturnInBindingImpl extends ActivityWholesaleReturnInBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have ids but no bound expressions get the slots after the root and the bound
        // views; mapBindings places each view at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.pager, 14);
        sViewsWithIds.put(R.id.layout_search_bar, 15);
        sViewsWithIds.put(R.id.layout_bottom, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listener for tvSearch; it carries source id 1 and forwards taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Inverse binding for etCode: whenever the text changes, it copies the current string into
     * viewModel.searchCode, doing nothing when either the view model or its searchCode field is
     * null.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnInViewModel viewModel = mViewModel;



            viewModelSearchCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchCodeJavaLangObjectNull) {




                viewModelSearchCode = viewModel.searchCode;

                boolean viewModelSearchCodeJavaLangObjectNull1 = false;
                viewModelSearchCodeJavaLangObjectNull1 = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull1) {




                    // When set stores a new value, the searchCode listener marks bit 0x40, so the
                    // next pass writes the same text back into etCode.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };







    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityWholesaleReturnInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 17 view slots: slot 0 is the root, slots 1 to 12 hold the twelve views
        // with bound expressions, and slots 13 to 16 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleReturnInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching slots 0 to 7 in
        // onFieldChange; the casts map array slots onto the typed fields of the base class.
        super(bindingComponent, root, 8
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.NoScrollViewPager) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are reset to null once the views have been located; setRootTag
        // then records this binding on the root view.
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.etCode.setTag(null);
        this.imageId.setTag(null);
        this.lineWarehouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNo.setTag(null);
        this.tvSearch.setTag(null);
        this.whName.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id this binding creates, so _internalCallbackOnClick does not
        // need to check it.
        mCallback24 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so that view-model values, the etCode watcher and the
        // tvSearch listener are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block mask in executeBindings includes 0x200, so
                // this bit alone refreshes all views and also runs the 0x200-only block that
                // installs the text watcher and the tvSearch listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask, so the next pass re-reads and re-registers all
            // eight fields and the four commands. It does not reinstall the text watcher or the
            // tvSearch listener, which need 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each slot maps
        // to one field and one dirty bit, from slot 0 with 0x1 up to slot 7 with 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasBikeAndPartWh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBikeBilling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPartCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelWhName(androidx.databinding.ObservableField<java.lang.String> ViewModelWhName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1 and returns
        // true to request a rebind; any other id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBikeAndPartWh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBikeAndPartWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBikeBilling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        // Besides view-model writes, this bit is also set when the inverse listener copies typed
        // text from etCode into searchCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhNameGet = null;
        java.lang.String viewModelOrderNoGet = null;
        java.lang.String viewModelBikeCountGet = null;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.String viewModelPartCountGet = null;
        int viewModelPositionGet = 0;
        int viewModelPositionGetInt0ViewVISIBLEViewGONE = 0;
        int isBikeBillingViewVISIBLEViewGONE = 0;
        int hasBikeAndPartWhViewVISIBLEViewGONE = 0;
        boolean viewModelPositionGetInt0 = false;
        boolean hasBikeAndPartWhGet = false;
        boolean isBikeBillingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBikeAndPartWh = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeBilling = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowWhInfoClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        // The field is read once, so every block in this pass works from the same view model.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnInViewModel viewModel = mViewModel;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200; values are read from the view
        // model only when one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The four click commands are fetched only for a new view model or a full
            // invalidation; changes to the observable fields never refresh them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        viewModelOnConfirmClick = viewModel.onConfirmClick;
                        viewModelOnShowWhInfoClick = viewModel.onShowWhInfoClick;
                        viewModelOnBackClick = viewModel.onBackClick;
                        viewModelOnScanClick = viewModel.onScanClick;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        viewModelWhName = viewModel.whName;
                    }
                    // Registration runs even when the field is null, which drops any listener left
                    // on the previous view model's whName; every slot below does the same.
                    updateRegistration(0, viewModelWhName);


                    if (viewModelWhName != null) {
                        viewModelWhNameGet = viewModelWhName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelHasBikeAndPartWh = viewModel.hasBikeAndPartWh;
                    }
                    updateRegistration(1, viewModelHasBikeAndPartWh);


                    if (viewModelHasBikeAndPartWh != null) {
                        // safeUnbox turns a null Boolean into false, so a missing value leaves
                        // imageId GONE.
                        hasBikeAndPartWhGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBikeAndPartWh.get());
                    }

                if((dirtyFlags & 0x302L) != 0) {
                    if(hasBikeAndPartWhGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                hasBikeAndPartWhViewVISIBLEViewGONE = ((hasBikeAndPartWhGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    updateRegistration(2, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelIsBikeBilling = viewModel.isBikeBilling;
                    }
                    updateRegistration(3, viewModelIsBikeBilling);


                    if (viewModelIsBikeBilling != null) {
                        // A null isBikeBilling unboxes to false and hides mboundView9; true makes
                        // it VISIBLE.
                        isBikeBillingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeBilling.get());
                    }

                if((dirtyFlags & 0x308L) != 0) {
                    if(isBikeBillingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                isBikeBillingViewVISIBLEViewGONE = ((isBikeBillingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelBikeCount = viewModel.bikeCount;
                    }
                    updateRegistration(4, viewModelBikeCount);


                    if (viewModelBikeCount != null) {
                        viewModelBikeCountGet = viewModelBikeCount.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelPosition = viewModel.position;
                    }
                    updateRegistration(5, viewModelPosition);


                    if (viewModelPosition != null) {
                        viewModelPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPosition.get());
                    }


                    // A null position unboxes to 0, so btnSubmit is shown. For example, position 0
                    // gives VISIBLE and position 1 gives GONE.
                    viewModelPositionGetInt0 = (viewModelPositionGet) == (0);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelPositionGetInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                viewModelPositionGetInt0ViewVISIBLEViewGONE = ((viewModelPositionGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(6, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelPartCount = viewModel.partCount;
                    }
                    updateRegistration(7, viewModelPartCount);


                    if (viewModelPartCount != null) {
                        viewModelPartCountGet = viewModelPartCount.get();
                    }
            }
        }

        // Views are updated only for the bits that were set. A change to whName alone (0x1) passes
        // only the 0x301 test, so just the whName text is rewritten.
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnSubmit.setVisibility(viewModelPositionGetInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // When the view model is null, all four commands are passed on as null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnConfirmClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lineWarehouse, viewModelOnShowWhInfoClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        // Runs on each invalidateAll, including the one in the constructor, but not on
        // setViewModel. The watcher and the tvSearch listener therefore stay in place across
        // view-model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.imageId.setVisibility(hasBikeAndPartWhViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView10 shows bikeCount and mboundView11 shows partCount; a null field or view
            // model leaves null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBikeCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPartCountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView9.setVisibility(isBikeBillingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whName, viewModelWhNameGet);
        }
    }
    /**
     * sourceId is not checked because mCallback24 is the only callback. A tap with no view model
     * set is dropped; otherwise the tapped view is passed to onSearchClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnInViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSearchClick(callbackArg_0);
        }
    }
}
