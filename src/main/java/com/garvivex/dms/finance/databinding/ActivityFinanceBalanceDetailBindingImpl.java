/*
 * Binds a finance balance detail screen to a FinanceBalanceDetailViewModel. The constructor finds
 * the views of the inflated layout. Each change to the view model, or to either of its two
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and reads only the view model parts whose bits are set. From them it
 * derives display strings and GONE/VISIBLE values and writes them to the views: bean fields fill
 * copyable text views, empty optional fields hide their rows, a Boolean field hides the image
 * list, and two BindingCommands drive the back and copy actions. Updates of mDirtyFlags are made
 * inside synchronized(this).
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivityFinanceBalanceDetailBindingImpl extends ActivityFinanceBalanceDetailBinding {

    /**
     * Null because the layout has no included layouts whose bindings need setting up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * so mapBindings can place it there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_group goes to slot 26 and more_buttons to slot 27, the last two of the 28 slots
        // sized in the public constructor.
        sViewsWithIds.put(R.id.btn_group, 26);
        sViewsWithIds.put(R.id.more_buttons, 27);
    }
    /**
     * The mboundViewN fields hold views that take bound values but have no id, and N is the view's
     * index in the bindings array; index 0 is the layout root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView10;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView19;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView23;
    /**
     * Hidden or shown together with the RecyclerView, from viewModel.isNullUpImageUrl.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Runs viewModel.onCopyClick when clicked, and is hidden when the bean's trade number is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView4;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView5;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView7;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view and fills a 28-slot array (indexes 0 to 27), using the
     * views' layout tags and sViewsWithIds; the private constructor then picks its views from that
     * array.
     */
    public ActivityFinanceBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable fields this binding watches, which matches local field ids
     * 0 and 1 in onFieldChange.
     */
    private ActivityFinanceBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views with ids go to the base class by array index: 26 and 27 from sViewsWithIds, 1
        // for ctbTitle, 25 for financeDetailRecycle and 17 for orderStatus.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[26]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[27]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[17]
            );
        // mapBindings locates views through their layout tags, and each tag is cleared once its
        // view is held in a field.
        this.ctbTitle.setTag(null);
        this.financeDetailRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass of executeBindings, so that every view gets values before
        // any change arrives.
        invalidateAll();
    }

    /**
     * Plain assignment rather than |= is enough: 0x8 is part of every mask tested in
     * executeBindings (0xc, 0xd, 0xe and 0xf), so every section runs whatever other bits were
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unconsumed by executeBindings, and false after a
     * pass has cleared them.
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
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so a pass that sees bit 0x4 also sees the new
     * model. 0x4 is in masks 0xc, 0xd and 0xe, so every section is recomputed from it.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then requests a pass of
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the isNullUpImageUrl field and 1 is the financeDataBean field, as
     * registered by updateRegistration in executeBindings. A true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullUpImageUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinanceDataBean((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports set() with BR._all. Only that id marks bit 0x1; any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsNullUpImageUrl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNullUpImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, but for financeDataBean, marking bit 0x2.
     */
    private boolean onChangeViewModelFinanceDataBean(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity> ViewModelFinanceDataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block is guarded by a mask of the dirty bits that can change its
     * outputs, so a change touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false, 0 or 0.0. When viewModel or its bean is null those
        // defaults flow to the views: empty checks come out true and the optional rows are set
        // GONE.
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnCopyClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNullUpImageUrl = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity> viewModelFinanceDataBean = null;
        com.garvivex.dms.api.entity.FinanceInfoEntity viewModelFinanceDataBeanGet = null;
        java.lang.String viewModelFinanceDataBeanTradeTime = null;
        java.lang.String viewModelFinanceDataBeanStoreName = null;
        double viewModelFinanceDataBeanTotalReceivableAmt = 0.0;
        java.lang.String viewModelFinanceDataBeanApprUserName = null;
        java.lang.String viewModelFinanceDataBeanTradeNoTypeName = null;
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNullUpImageUrlGet = false;
        boolean viewModelFinanceDataBeanAbstractContentEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNullUpImageUrlGetViewGONEViewVISIBLE = 0;
        int viewModelFinanceDataBeanAbstractContentEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFinanceDataBeanStatusName = null;
        java.lang.String viewModelFinanceDataBeanApprUserCodeAndViewModelFinanceDataBeanApprUserName = null;
        boolean viewModelFinanceDataBeanApprUserNameEmpty = false;
        java.lang.String viewModelFinanceDataBeanAbstractContent = null;
        java.lang.String viewModelFinanceDataBeanApprTime = null;
        java.lang.String viewModelFinanceDataBeanStoreCode = null;
        java.lang.String viewModelFinanceDataBeanCreateTime = null;
        int viewModelFinanceDataBeanApprUserNameEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelFinanceDataBeanTradeTimeEmpty = false;
        int viewModelFinanceDataBeanApprTimeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFinanceDataBeanTotalReceivableAmtKeepTwoPrecision = null;
        java.lang.String viewModelFinanceDataBeanTradeTimeSubstring = null;
        java.lang.String viewModelFinanceDataBeanTradeTimeEmptyValueViewModelFinanceDataBeanTradeTimeSubstring = null;
        java.lang.String viewModelFinanceDataBeanStoreCodeAndViewModelFinanceDataBeanStoreName = null;
        java.lang.String viewModelFinanceDataBeanSourceCodeAndViewModelFinanceDataBeanSourceName = null;
        boolean viewModelFinanceDataBeanApprTimeEmpty = false;
        int viewModelFinanceDataBeanRejectionReasonEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFinanceDataBeanRemark = null;
        java.lang.String viewModelFinanceDataBeanPayMethodName = null;
        boolean viewModelFinanceDataBeanRejectionReasonEmpty = false;
        java.lang.String viewModelFinanceDataBeanRejectionReason = null;
        java.lang.String viewModelFinanceDataBeanTradeCreatorCodeAndViewModelFinanceDataBeanTradeCreator = null;
        boolean viewModelFinanceDataBeanTradeNoEmpty = false;
        int viewModelFinanceDataBeanRemarkEmptyViewGONEViewVISIBLE = 0;
        int viewModelFinanceDataBeanTradeNoEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelFinanceDataBeanRemarkEmpty = false;
        java.lang.String viewModelFinanceDataBeanPayMethodNameEmptyValueViewModelFinanceDataBeanPayMethodName = null;
        boolean viewModelFinanceDataBeanPayMethodNameEmpty = false;
        int viewModelFinanceDataBeanPayMethodNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFinanceDataBeanTradeCreator = null;
        java.lang.String viewModelFinanceDataBeanSourceCode = null;
        java.lang.String viewModelFinanceDataBeanApprUserCode = null;
        java.lang.String viewModelFinanceDataBeanSourceName = null;
        java.lang.String viewModelFinanceDataBeanTradeCreatorCode = null;
        java.lang.String viewModelFinanceDataBeanTradeNo = null;

        // 0xf covers all four change bits; with none set, nothing is computed here.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel plus invalidateAll. The commands are plain fields, not observables,
            // so only a new model or a full invalidation re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both commands stay null, and null is passed on to the
                    // title bar and the copy view.
                    if (viewModel != null) {
                        // read viewModel.onCopyClick
                        viewModelOnCopyClick = viewModel.onCopyClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // 0xd is isNullUpImageUrl, viewModel and invalidateAll. For example, a change to only
            // isNullUpImageUrl (0x1) gives 0x1 & 0xd = 0x1, so this block runs, while 0x1 & 0xc
            // and 0x1 & 0xe are both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullUpImageUrl
                        viewModelIsNullUpImageUrl = viewModel.isNullUpImageUrl;
                    }
                    // Registers a listener on the current field under id 0, replacing any listener
                    // on an earlier field. It is called even with null, so a model without this
                    // field stops sending changes.
                    updateRegistration(0, viewModelIsNullUpImageUrl);

                        // read viewModel.isNullUpImageUrl.get(), a missing value counts as false
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNullUpImageUrlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNullUpImageUrl != null ? viewModelIsNullUpImageUrl.get() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNullUpImageUrlGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // True hides both the RecyclerView and mboundView24; false, or a null value,
                    // shows them.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNullUpImageUrlGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNullUpImageUrlGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is financeDataBean, viewModel and invalidateAll, and guards every value drawn
            // from the bean.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.financeDataBean
                        viewModelFinanceDataBean = viewModel.financeDataBean;
                    }
                    // Same registration as above, for the bean field under id 1.
                    updateRegistration(1, viewModelFinanceDataBean);

                    // The field may hold no bean yet, and then get() is not called, leaving the
                    // bean local null.
                    if (viewModelFinanceDataBean != null) {
                        // read viewModel.financeDataBean.get()
                        viewModelFinanceDataBeanGet = viewModelFinanceDataBean.get();
                    }

                    // With a null bean every getter is skipped: strings stay null and the amount
                    // stays 0.0. The code/name pairs below are then built by Java string
                    // concatenation, which writes null as the text "null", so a missing bean shows
                    // "null/null".
                    if (viewModelFinanceDataBeanGet != null) {
                        viewModelFinanceDataBeanApprUserName = viewModelFinanceDataBeanGet.getApprUserName();
                        viewModelFinanceDataBeanTradeTime = viewModelFinanceDataBeanGet.getTradeTime();
                        viewModelFinanceDataBeanStoreName = viewModelFinanceDataBeanGet.getStoreName();
                        // A primitive double, so a missing bean gives 0.0 rather than null.
                        viewModelFinanceDataBeanTotalReceivableAmt = viewModelFinanceDataBeanGet.getTotalReceivableAmt();
                        viewModelFinanceDataBeanTradeNoTypeName = viewModelFinanceDataBeanGet.getTradeNoTypeName();
                        viewModelFinanceDataBeanAbstractContent = viewModelFinanceDataBeanGet.getAbstractContent();
                        viewModelFinanceDataBeanStoreCode = viewModelFinanceDataBeanGet.getStoreCode();
                        viewModelFinanceDataBeanCreateTime = viewModelFinanceDataBeanGet.getCreateTime();
                        viewModelFinanceDataBeanStatusName = viewModelFinanceDataBeanGet.getStatusName();
                        viewModelFinanceDataBeanApprTime = viewModelFinanceDataBeanGet.getApprTime();
                        viewModelFinanceDataBeanApprUserCode = viewModelFinanceDataBeanGet.getApprUserCode();
                        viewModelFinanceDataBeanRejectionReason = viewModelFinanceDataBeanGet.getRejectionReason();
                        viewModelFinanceDataBeanTradeCreatorCode = viewModelFinanceDataBeanGet.getTradeCreatorCode();
                        viewModelFinanceDataBeanTradeNo = viewModelFinanceDataBeanGet.getTradeNo();
                        viewModelFinanceDataBeanSourceName = viewModelFinanceDataBeanGet.getSourceName();
                        viewModelFinanceDataBeanSourceCode = viewModelFinanceDataBeanGet.getSourceCode();
                        viewModelFinanceDataBeanTradeCreator = viewModelFinanceDataBeanGet.getTradeCreator();
                        viewModelFinanceDataBeanRemark = viewModelFinanceDataBeanGet.getRemark();
                        viewModelFinanceDataBeanPayMethodName = viewModelFinanceDataBeanGet.getPayMethodName();
                    }


                    // TextUtils.isEmpty is true for both null and "", and each of these flags
                    // later picks GONE for its row.
                    viewModelFinanceDataBeanApprUserNameEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanApprUserName);
                    viewModelFinanceDataBeanTradeTimeEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanTradeTime);
                    viewModelFinanceDataBeanAbstractContentEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanAbstractContent);
                    viewModelFinanceDataBeanApprTimeEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanApprTime);
                    // read StringUtils.getTwoString(viewModel.financeDataBean.getApprUserCode(), viewModel.financeDataBean.getApprUserName())
                    viewModelFinanceDataBeanApprUserCodeAndViewModelFinanceDataBeanApprUserName = com.garvivex.dms.common.util.StringUtils.getTwoString(viewModelFinanceDataBeanApprUserCode, viewModelFinanceDataBeanApprUserName);
                    viewModelFinanceDataBeanRejectionReasonEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanRejectionReason);
                    viewModelFinanceDataBeanTradeNoEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanTradeNo);
                    viewModelFinanceDataBeanRemarkEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanRemark);
                    viewModelFinanceDataBeanPayMethodNameEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanPayMethodName);
                    // Only the trade-time bits (0x4000 and 0x8000) are tested later, in the blocks
                    // after this section.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelFinanceDataBeanApprUserNameEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // 0x4000L marks a non-empty trade time, which is then cut to its date part
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelFinanceDataBeanTradeTimeEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelFinanceDataBeanAbstractContentEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelFinanceDataBeanApprTimeEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelFinanceDataBeanRejectionReasonEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelFinanceDataBeanTradeNoEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelFinanceDataBeanRemarkEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Pay method sets two bits because its emptiness drives two outputs: the
                    // visibility of mboundView9 and the text given to mboundView10.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelFinanceDataBeanPayMethodNameEmpty) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // Hides the approver row, mboundView18, when the approver name is empty.
                    viewModelFinanceDataBeanApprUserNameEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanApprUserNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read String.valueOf(viewModel.financeDataBean.getTotalReceivableAmt()) with two decimals
                    viewModelFinanceDataBeanTotalReceivableAmtKeepTwoPrecision = com.garvivex.dms.common.util.NumberUtils.keepTwoPrecision(""+viewModelFinanceDataBeanTotalReceivableAmt);
                    // Hides the abstract row, mboundView13, when the abstract content is null or
                    // "".
                    viewModelFinanceDataBeanAbstractContentEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanAbstractContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.financeDataBean.getStoreCode() + "/" + viewModel.financeDataBean.getStoreName()
                    viewModelFinanceDataBeanStoreCodeAndViewModelFinanceDataBeanStoreName = (viewModelFinanceDataBeanStoreCode) + ("/") + (viewModelFinanceDataBeanStoreName);
                    // Approval time and rejection reason each hide their own row, mboundView20 and
                    // mboundView22, when empty.
                    viewModelFinanceDataBeanApprTimeEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanApprTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelFinanceDataBeanRejectionReasonEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanRejectionReasonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.financeDataBean.getTradeCreatorCode() + "/" + viewModel.financeDataBean.getTradeCreator()
                    viewModelFinanceDataBeanTradeCreatorCodeAndViewModelFinanceDataBeanTradeCreator = (viewModelFinanceDataBeanTradeCreatorCode) + ("/") + (viewModelFinanceDataBeanTradeCreator);
                    // Drives the copy control mboundView3, so it is hidden when there is no trade
                    // number to copy.
                    viewModelFinanceDataBeanTradeNoEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanTradeNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.financeDataBean.getSourceCode() + "/" + viewModel.financeDataBean.getSourceName()
                    viewModelFinanceDataBeanSourceCodeAndViewModelFinanceDataBeanSourceName = (viewModelFinanceDataBeanSourceCode) + ("/") + (viewModelFinanceDataBeanSourceName);
                    // Hides the remark row, mboundView15, when the remark is empty.
                    viewModelFinanceDataBeanRemarkEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Hides the pay method row, mboundView9, in the same case in which its text is
                    // replaced with "".
                    viewModelFinanceDataBeanPayMethodNameEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanPayMethodNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.financeDataBean.payMethodName.empty ? "" : viewModel.financeDataBean.payMethodName
                    viewModelFinanceDataBeanPayMethodNameEmptyValueViewModelFinanceDataBeanPayMethodName = ((viewModelFinanceDataBeanPayMethodNameEmpty) ? ("") : (viewModelFinanceDataBeanPayMethodName));
            }
        }
        // Reached only when this pass found a non-empty trade time. substring(0, 10) keeps the
        // first ten characters, so a 19-character value keeps characters 0 through 9. A value of
        // one to nine characters makes substring throw StringIndexOutOfBoundsException.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelFinanceDataBeanTradeTime != null) {
                    // read viewModel.financeDataBean.tradeTime.substring(0, 10)
                    viewModelFinanceDataBeanTradeTimeSubstring = viewModelFinanceDataBeanTradeTime.substring(0, 10);
                }
        }
        // An empty trade time gives "", so the substring step that was skipped is never read.
        // Otherwise the ten-character prefix is shown in mboundView8.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.financeDataBean.tradeTime.empty ? "" : viewModel.financeDataBean.tradeTime.substring(0, 10)
                viewModelFinanceDataBeanTradeTimeEmptyValueViewModelFinanceDataBeanTradeTimeSubstring = ((viewModelFinanceDataBeanTradeTimeEmpty) ? ("") : (viewModelFinanceDataBeanTradeTimeSubstring));
        }
        // Commands are bound only when the model changes or on full invalidation, matching where
        // they were read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCopyClick, false);
        }
        // One visibility value drives both views, so the list and mboundView24 are always shown or
        // hidden together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.financeDetailRecycle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNullUpImageUrlGetViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNullUpImageUrlGetViewGONEViewVISIBLE);
        }
        // Text is still written to fields whose rows are hidden. For example, an empty remark sets
        // mboundView15 GONE and passes the empty value to mboundView16.
        if ((dirtyFlags & 0xeL) != 0) {

            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView10, viewModelFinanceDataBeanPayMethodNameEmptyValueViewModelFinanceDataBeanPayMethodName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView11, viewModelFinanceDataBeanTradeCreatorCodeAndViewModelFinanceDataBeanTradeCreator);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView12, viewModelFinanceDataBeanCreateTime);
            this.mboundView13.setVisibility(viewModelFinanceDataBeanAbstractContentEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView14, viewModelFinanceDataBeanAbstractContent);
            this.mboundView15.setVisibility(viewModelFinanceDataBeanRemarkEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView16, viewModelFinanceDataBeanRemark);
            this.mboundView18.setVisibility(viewModelFinanceDataBeanApprUserNameEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView19, viewModelFinanceDataBeanApprUserCodeAndViewModelFinanceDataBeanApprUserName);
            // The trade number goes to mboundView2, while its emptiness decides the visibility of
            // the copy control mboundView3 below.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView2, viewModelFinanceDataBeanTradeNo);
            this.mboundView20.setVisibility(viewModelFinanceDataBeanApprTimeEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView21, viewModelFinanceDataBeanApprTime);
            this.mboundView22.setVisibility(viewModelFinanceDataBeanRejectionReasonEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView23, viewModelFinanceDataBeanRejectionReason);
            this.mboundView3.setVisibility(viewModelFinanceDataBeanTradeNoEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView4, viewModelFinanceDataBeanStoreCodeAndViewModelFinanceDataBeanStoreName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView5, viewModelFinanceDataBeanSourceCodeAndViewModelFinanceDataBeanSourceName);
            // The amount text comes from keepTwoPrecision applied to the double's string form, for
            // example "0.0" when there is no bean.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView6, viewModelFinanceDataBeanTotalReceivableAmtKeepTwoPrecision);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView7, viewModelFinanceDataBeanTradeNoTypeName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView8, viewModelFinanceDataBeanTradeTimeEmptyValueViewModelFinanceDataBeanTradeTimeSubstring);
            this.mboundView9.setVisibility(viewModelFinanceDataBeanPayMethodNameEmptyViewGONEViewVISIBLE);
            // The status name is set through TextViewBindingAdapter.setText, which compares it
            // with the current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelFinanceDataBeanStatusName);
        }
    }
    // dirty flags: 0x1L viewModel.isNullUpImageUrl, 0x2L viewModel.financeDataBean, 0x4L viewModel, 0x8L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
