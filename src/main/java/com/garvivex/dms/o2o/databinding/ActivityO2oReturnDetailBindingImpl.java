/*
 * Binds the return-detail layout to an O2oReturnDetailViewModel. Four ObservableFields of the view
 * model (cardNo, showCustomerInfo, orderDetail, returnQty) are registered as local fields 0 to 3.
 * When one of them reports a change, its bit is set in mDirtyFlags; setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags, then reads only the sources
 * whose bits, or the view-model or full-refresh bits, are set. It also re-registers those
 * observables, so the listeners follow the current view model, and then pushes texts, visibilities
 * and click commands into the views. Empty strings hide their rows, and a false or null
 * showCustomerInfo hides the customer block.
 */
package com.garvivex.dms.o2o.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oReturnDetailViewModel;

public class ActivityO2oReturnDetailBindingImpl extends ActivityO2oReturnDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is bound through sIncludes; the divider include is bound by hand in
        // the constructor from slot 23.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. They take slots 24 to 26, after slots 0
        // to 23, which hold the layout's tagged views.
        sViewsWithIds.put(R.id.lvCommodityList, 24);
        sViewsWithIds.put(R.id.lyTocalCost, 25);
        sViewsWithIds.put(R.id.return_retail_more_buttons, 26);
    }
    /**
     * Each mboundView field holds the view at the bindings index that matches its number. These
     * views carry expressions but no id, so they are not exposed in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView21;
    /**
     * Despite its number, this divider binding comes from slot 23. It stays null when that slot is
     * empty, and no variable is ever set on it here.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView7;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;

    public ActivityO2oReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityO2oReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observed ObservableFields. The base class gets slot 22
        // as returnLyBottom, 3 as tvCustomerName, 12 as tvOrderNo, 10 as tvSalesDetailCopy and 8
        // as tvToSalesDetail.
        super(bindingComponent, root, 4
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = bindings[23] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.returnLyBottom.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvSalesDetailCopy.setTag(null);
        this.tvToSalesDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20 (0x3f, 0x31, 0x30, 0x32,
                // 0x34, 0x38, 0x20), so a full refresh sets every bound view, including the fixed
                // title.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child binding with expressions exists, so pending work is judged from this
            // binding's flags alone.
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
            setViewModel((O2oReturnDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable O2oReturnDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask except the title's 0x20-only block. A new view model
            // therefore re-reads all four fields and the three commands, but leaves the title text
            // as it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the id used in executeBindings' updateRegistration calls: 0
                // cardNo, 1 showCustomerInfo, 2 orderDetail, 3 returnQty.
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCustomerInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.o2o.O2oOrderListEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelReturnQty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        // ObservableField reports a new value with BR._all, which sets bit 0x1; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomerInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCustomerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.o2o.O2oOrderListEntity> ViewModelOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnQty(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReturnQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy is taken and cleared under the lock, so a change that arrives during this pass
        // dirties the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        O2oReturnDetailViewModel viewModel = mViewModel;
        String viewModelCardNoGet = null;
        int viewModelCardNoVisibility = 0;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnOrderNoCopyClick = null;
        BindingCommand viewModelOnSalesDetailCopyClick = null;
        int viewModelShowCustomerInfoVisibility = 0;
        String viewModelOrderDetailGetDocNo = null;
        String viewModelOrderDetailGetMobile = null;
        String viewModelOrderDetailGetReturnAmt = null;
        String viewModelOrderDetailGetOmsDocNo = null;
        String viewModelOrderDetailGetReturnDocNo = null;
        String viewModelOrderDetailGetCustName = null;
        String viewModelOrderDetailGetPartWhName = null;
        String viewModelOrderDetailGetAllWhName = null;
        String viewModelOrderDetailGetDocStatusName = null;
        String viewModelOrderDetailGetStoreName = null;
        String viewModelOrderDetailGetDocTime = null;
        int viewModelOrderDetailPartWhNameVisibility = 0;
        int viewModelOrderDetailAllWhNameVisibility = 0;
        int viewModelOrderDetailDocStatusNameVisibility = 0;
        int viewModelOrderDetailStoreNameVisibility = 0;
        String viewModelReturnQtyText = null;

        // 0x3f is the union of all six source bits; when none is set, no value is read and no view
        // is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means cardNo changed, the view model changed, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelCardNo = null;
                if (viewModel != null) {
                    viewModelCardNo = viewModel.cardNo;
                }
                // Registering id 0 with the current field moves the listener off any earlier view
                // model's field; registering null removes it.
                updateRegistration(0, viewModelCardNo);
                if (viewModelCardNo != null) {
                    viewModelCardNoGet = viewModelCardNo.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing view model, field
                // or value hides the card row.
                boolean viewModelCardNoGetIsEmpty = TextUtils.isEmpty(viewModelCardNoGet);
                if(viewModelCardNoGetIsEmpty) {
                        // Bits above 0x20 record the branch taken only in the local copy; the
                        // masks below test just the low six bits.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                viewModelCardNoVisibility = viewModelCardNoGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The commands are plain fields, not observables. They are re-read only on a new view
            // model or a full refresh, and a null view model leaves them null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOnOrderNoCopyClick = viewModel.onOrderNoCopyClick;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnSalesDetailCopyClick = viewModel.onSalesDetailCopyClick;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelShowCustomerInfo = null;
                if (viewModel != null) {
                    viewModelShowCustomerInfo = viewModel.showCustomerInfo;
                }
                updateRegistration(1, viewModelShowCustomerInfo);
                // safeUnbox turns null into false. For example, if the field is missing or get()
                // returns null, the visibility becomes GONE.
                boolean viewModelShowCustomerInfoGet = ViewDataBinding.safeUnbox(viewModelShowCustomerInfo != null ? viewModelShowCustomerInfo.get() : null);
                if(viewModelShowCustomerInfoGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                viewModelShowCustomerInfoVisibility = viewModelShowCustomerInfoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<O2oOrderListEntity> viewModelOrderDetail = null;
                if (viewModel != null) {
                    viewModelOrderDetail = viewModel.orderDetail;
                }
                updateRegistration(2, viewModelOrderDetail);
                O2oOrderListEntity viewModelOrderDetailGet = null;
                if (viewModelOrderDetail != null) {
                    viewModelOrderDetailGet = viewModelOrderDetail.get();
                }
                // If the entity is null, every string stays null. All four conditional rows are
                // then hidden, and the text views get null.
                if (viewModelOrderDetailGet != null) {
                    viewModelOrderDetailGetDocNo = viewModelOrderDetailGet.getDocNo();
                    viewModelOrderDetailGetMobile = viewModelOrderDetailGet.getMobile();
                    viewModelOrderDetailGetReturnAmt = viewModelOrderDetailGet.getReturnAmt();
                    viewModelOrderDetailGetOmsDocNo = viewModelOrderDetailGet.getOmsDocNo();
                    viewModelOrderDetailGetReturnDocNo = viewModelOrderDetailGet.getReturnDocNo();
                    viewModelOrderDetailGetCustName = viewModelOrderDetailGet.getCustName();
                    viewModelOrderDetailGetPartWhName = viewModelOrderDetailGet.getPartWhName();
                    viewModelOrderDetailGetAllWhName = viewModelOrderDetailGet.getAllWhName();
                    viewModelOrderDetailGetDocStatusName = viewModelOrderDetailGet.getDocStatusName();
                    viewModelOrderDetailGetStoreName = viewModelOrderDetailGet.getStoreName();
                    viewModelOrderDetailGetDocTime = viewModelOrderDetailGet.getDocTime();
                }
                // Only these four values control row visibility; the document number, mobile,
                // amounts and other texts are set even when empty.
                boolean viewModelOrderDetailPartWhNameIsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetPartWhName);
                boolean viewModelOrderDetailAllWhNameIsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetAllWhName);
                boolean viewModelOrderDetailDocStatusNameIsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetDocStatusName);
                boolean viewModelOrderDetailStoreNameIsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetStoreName);
                if(viewModelOrderDetailPartWhNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(viewModelOrderDetailAllWhNameIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(viewModelOrderDetailDocStatusNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(viewModelOrderDetailStoreNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                viewModelOrderDetailPartWhNameVisibility = viewModelOrderDetailPartWhNameIsEmpty ? View.GONE : View.VISIBLE;
                viewModelOrderDetailAllWhNameVisibility = viewModelOrderDetailAllWhNameIsEmpty ? View.GONE : View.VISIBLE;
                viewModelOrderDetailDocStatusNameVisibility = viewModelOrderDetailDocStatusNameIsEmpty ? View.GONE : View.VISIBLE;
                viewModelOrderDetailStoreNameVisibility = viewModelOrderDetailStoreNameIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Bit 0x8, together with 0x10 or 0x20, re-formats the quantity text.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Integer> viewModelReturnQty = null;
                if (viewModel != null) {
                    viewModelReturnQty = viewModel.returnQty;
                }
                updateRegistration(3, viewModelReturnQty);
                Integer viewModelReturnQtyGet = viewModelReturnQty != null ? viewModelReturnQty.get() : null;
                // The Integer, or null, is passed as the single format argument of
                // retail_info_total_count.
                viewModelReturnQtyText = this.mboundView6.getResources().getString(R.string.retail_info_total_count, viewModelReturnQtyGet);
            }
        }
        // Click commands and the back action are rebound only when the view model changes or on a
        // full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.tvOrderNo, viewModelOnOrderNoCopyClick, false);
            ViewAdapter.onClickCommand(this.tvSalesDetailCopy, viewModelOnSalesDetailCopyClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The fixed title text is applied only on a full refresh, because 0x20 is set only
                // by invalidateAll and the initial all-ones flags.
                CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "电商退货详情");
        }
        // Each container (14, 16, 18, 20) is shown or hidden together with the value view after it
        // (15, 17, 19, 21), so an empty value hides its whole row.
        if ((dirtyFlags & 0x34L) != 0) {
                CommonCopyTextView.setCopyTextViewContent(this.mboundView11, viewModelOrderDetailGetDocNo);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView13, viewModelOrderDetailGetDocTime);
                this.mboundView14.setVisibility(viewModelOrderDetailDocStatusNameVisibility);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView15, viewModelOrderDetailGetDocStatusName);
                this.mboundView16.setVisibility(viewModelOrderDetailStoreNameVisibility);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView17, viewModelOrderDetailGetStoreName);
                this.mboundView18.setVisibility(viewModelOrderDetailAllWhNameVisibility);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView19, viewModelOrderDetailGetAllWhName);
                this.mboundView20.setVisibility(viewModelOrderDetailPartWhNameVisibility);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView21, viewModelOrderDetailGetPartWhName);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderDetailGetMobile);
                CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView7, viewModelOrderDetailGetReturnAmt);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView9, viewModelOrderDetailGetReturnDocNo);
                TextViewBindingAdapter.setText(this.tvCustomerName, viewModelOrderDetailGetCustName);
                CommonCopyTextView.setCopyTextViewContent(this.tvToSalesDetail, viewModelOrderDetailGetOmsDocNo);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // mboundView2 is the customer block; it follows showCustomerInfo alone.
                this.mboundView2.setVisibility(viewModelShowCustomerInfoVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The card number is shown as the view's hint, not its text, and the view is
                // hidden when the card number is empty.
                this.mboundView5.setHint(viewModelCardNoGet);
                this.mboundView5.setVisibility(viewModelCardNoVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // The quantity text is set only when returnQty, the view model or a full refresh
                // dirtied this pass.
                TextViewBindingAdapter.setText(this.mboundView6, viewModelReturnQtyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNo
        flag 1 (0x2L): viewModel.showCustomerInfo
        flag 2 (0x4L): viewModel.orderDetail
        flag 3 (0x8L): viewModel.returnQty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
