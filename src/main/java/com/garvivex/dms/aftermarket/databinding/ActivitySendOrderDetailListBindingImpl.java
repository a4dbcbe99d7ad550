/*
 * Binds the send-order detail screen to an AftermarketSendOrderDetailViewModel. The constructor
 * gets its views from the inflated layout. setViewModel and the observable-field callbacks set
 * bits in the shared mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * then takes a snapshot of those bits and clears them. It reads only the view-model values whose
 * bits are set and pushes text, title and click commands to the views. The fields orderCodes,
 * orderInfo and title are registered as local fields 0, 1 and 2, so their later changes come back
 * through onFieldChange and mark only their own bits.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSendOrderDetailViewModel;

public class ActivitySendOrderDetailListBindingImpl extends ActivitySendOrderDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no binding expression of their own but still need a reference, so
        // mapBindings places them at fixed slots past the bound views; sIncludes being null means
        // the layout includes no other binding layouts.
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is handed to the superclass as its LinearLayout and slot 14 as its RecyclerView.
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.send_order_detail_recycle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; slot 1 is kept by the superclass as
     * commonTitle, and slots 13 and 14 are the id-only views.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySendOrderDetailListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14, so every index used
        // by the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySendOrderDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (orderCodes, orderInfo, title), matching
        // ids 0 to 2 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The tags that let mapBindings find bound views are cleared once each view has been
        // looked up.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings runs with every expression treated as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites, rather than ORs into, the all-ones starting value. Flag 4
                // (0x10) on its own is enough because every mask tested in executeBindings (0x1f,
                // 0x19, 0x18, 0x1a, 0x1c) contains it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so any set dirty bit is the only reason to report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows the layout has no such variable;
        // passing a non-matching object for viewModel fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AftermarketSendOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AftermarketSendOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of every block mask in executeBindings. Swapping the view model
            // therefore re-reads all fields and commands and moves the observers to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks the base class to rebind. Unknown local ids return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderCodes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderInfo((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderCodes(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCodes, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) counts; any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 0 gates only the order-code text, through the 0x19 mask.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 1 gates the eight order-info texts, through the 0x1a mask.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 2 gates the title text, through the 0x1c mask.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the body
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AftermarketSendOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderCodesGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderDetailEntity> viewModelOrderInfo = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderDetailEntity viewModelOrderInfoGet = null;
        java.lang.String viewModelOrderInfoGetStatusEqualsTrue1GetStatus = null;
        java.lang.String viewModelTitleGet = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity viewModelOrderInfoGetReceive = null;
        java.lang.String viewModelOrderInfoGetTotalPriceJavaLangStringCombine = null;
        java.lang.String viewModelOrderInfoGetReceiveB2bunitName = null;
        java.lang.String viewModelOrderInfoGetStatusEqualsTrue1 = null;
        int viewModelOrderInfoGetReceiveReceiveQuantity = 0;
        java.lang.String viewModelOrderInfoGetReceiveCode = null;
        java.lang.String viewModelOrderInfoGetReceiveMoveDate = null;
        java.lang.String viewModelOrderInfoGetReceiveReceiveQuantityJavaLangStringCombine = null;
        java.lang.String txt3Gets = null;
        boolean viewModelOrderInfoGetStatusEqualsTrue11 = false;
        java.lang.String txt2Gets = null;
        java.lang.String viewModelOrderInfoGetTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCodes = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLogisticsCheck = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopySendCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1f covers flags 0 to 4; with none of them set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is orderCodes, viewModel or invalidate-all. For example, a set() on orderCodes
            // alone yields 0x1, which passes this test but fails 0x18, 0x1a and 0x1c, so only
            // mboundView4 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.orderCodes
                    viewModelOrderCodes = viewModel != null ? viewModel.orderCodes : null;
                    // Points local field 0 at the current ObservableField, or drops the old one
                    // when it is null, so later set() calls reach onChangeViewModelOrderCodes.
                    updateRegistration(0, viewModelOrderCodes);


                    // With a null view model or field, the text stays null.
                    if (viewModelOrderCodes != null) {
                        // read viewModel.orderCodes.get()
                        viewModelOrderCodesGet = viewModelOrderCodes.get();
                    }
            }
            // The click commands are plain fields and are not observed, so they are re-read only
            // on a new view model or full invalidation; with a null view model they stay null and
            // null reaches the adapters.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel::onCopySendCode
                    viewModelOnCopySendCode = viewModel.onCopySendCode;
                    // read viewModel::onLogisticsCheck
                    viewModelOnLogisticsCheck = viewModel.onLogisticsCheck;
                    // read viewModel::onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
            }
            // 0x1a is orderInfo, viewModel or invalidate-all; all values derived from the order
            // entity are recomputed together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel != null ? viewModel.orderInfo : null;
                    updateRegistration(1, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.get()
                        viewModelOrderInfoGet = viewModelOrderInfo.get();
                    }


                    // A null entity leaves total price, receive and origin null. The following
                    // price concatenation with "" then yields the text "null" rather than an empty
                    // string.
                    if (viewModelOrderInfoGet != null) {
                        // read viewModel.orderInfo.get().totalPrice
                        viewModelOrderInfoGetTotalPrice = viewModelOrderInfoGet.getTotalPrice();
                        // read viewModel.orderInfo.get().receive
                        viewModelOrderInfoGetReceive = viewModelOrderInfoGet.receive;
                        // read viewModel.orderInfo.get().origin
                        txt2Gets = viewModelOrderInfoGet.getOrigin();
                    }


                    // read (viewModel.orderInfo.get().totalPrice) + ("")
                    viewModelOrderInfoGetTotalPriceJavaLangStringCombine = (viewModelOrderInfoGetTotalPrice) + ("");


                    // A null receive leaves its strings null and the quantity at 0. The null
                    // status makes the "true" comparison false, giving the second status label,
                    // and the quantity shows as "0".
                    if (viewModelOrderInfoGetReceive != null) {
                        // read viewModel.orderInfo.get().receive.b2bunitName
                        viewModelOrderInfoGetReceiveB2bunitName = viewModelOrderInfoGetReceive.getB2bunitName();
                        // read viewModel.orderInfo.get().receive.code
                        viewModelOrderInfoGetReceiveCode = viewModelOrderInfoGetReceive.getCode();
                        // read viewModel.orderInfo.get().receive.status
                        viewModelOrderInfoGetStatusEqualsTrue1GetStatus = viewModelOrderInfoGetReceive.getStatus();
                        // read viewModel.orderInfo.get().receive.receiveQuantity
                        viewModelOrderInfoGetReceiveReceiveQuantity = viewModelOrderInfoGetReceive.getReceiveQuantity();
                        // read viewModel.orderInfo.get().receive.moveDate
                        viewModelOrderInfoGetReceiveMoveDate = viewModelOrderInfoGetReceive.getMoveDate();
                        // read viewModel.orderInfo.get().receive.b2bunitID
                        txt3Gets = viewModelOrderInfoGetReceive.getB2bunitID();
                    }


                    // read ("true").equals(viewModel.orderInfo.get().receive.status)
                    viewModelOrderInfoGetStatusEqualsTrue11 = ("true").equals(viewModelOrderInfoGetStatusEqualsTrue1GetStatus);

                    // read (viewModel.orderInfo.get().receive.receiveQuantity) + ("")
                    viewModelOrderInfoGetReceiveReceiveQuantityJavaLangStringCombine = (viewModelOrderInfoGetReceiveReceiveQuantity) + ("");
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOrderInfoGetStatusEqualsTrue11) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ("true").equals(viewModel.orderInfo.get().receive.status) ? "已确认收货" : "待确认收货"
                    viewModelOrderInfoGetStatusEqualsTrue1 = ((viewModelOrderInfoGetStatusEqualsTrue11) ? ("已确认收货") : ("待确认收货"));
            }
            // 0x1c is title, viewModel or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    // Local field 2 is re-pointed so a later title set() reaches
                    // onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The title bar's back action, the logistics-check click on mboundView12 and the copy
        // click on mboundView3 are rebound together, because all three come from the same 0x18
        // read.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnLogisticsCheck, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCopySendCode, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title text is set only when the title field or the view model changed.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView10 gets the quantity text, 11 the status label, 2 the receive code, 5
            // origin, 6 b2bunitID, 7 b2bunitName, 8 moveDate and 9 the total price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderInfoGetReceiveReceiveQuantityJavaLangStringCombine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderInfoGetStatusEqualsTrue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderInfoGetReceiveCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, txt2Gets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, txt3Gets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderInfoGetReceiveB2bunitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderInfoGetReceiveMoveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderInfoGetTotalPriceJavaLangStringCombine);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The order-code text goes to mboundView4, next to mboundView3, which carries the copy
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderCodesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderCodes
        flag 1 (0x2L): viewModel.orderInfo
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.orderInfo.get().receive.status.equals("true") ? "已确认收货" : "待确认收货"
        flag 6 (0x40L): viewModel.orderInfo.get().receive.status.equals("true") ? "已确认收货" : "待确认收货"
    flag mapping end*/
}
