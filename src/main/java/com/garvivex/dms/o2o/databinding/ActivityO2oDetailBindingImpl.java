/*
 * Binds the views of an order-detail screen to an O2oDetailViewModel and keeps them in step
 * through a bit mask of pending changes. The constructor gathers the inflated views into an
 * indexed slot array. setViewModel and the two observable-field callbacks only set bits and ask
 * for a rebind. executeBindings later takes and clears the mask under the object lock, reads the
 * view model, and writes only the groups of views whose bits are set. The order detail drives
 * texts, the amount and row visibilities, showMore drives the expand toggle, and the view model's
 * commands become click handlers.
 */
package com.garvivex.dms.o2o.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oDetailViewModel;

public class ActivityO2oDetailBindingImpl extends ActivityO2oDetailBinding  {

    /**
     * Null because the layout has no included layouts, so hasPendingBindings only has to check
     * this binding's own mask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at the
        // listed slot, so the constructor can cast bindings[n] to the right view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cust_layout, 18);
        sViewsWithIds.put(R.id.wl_layout, 19);
        sViewsWithIds.put(R.id.address_layout, 20);
        sViewsWithIds.put(R.id.lvMerchandiseList, 21);
        sViewsWithIds.put(R.id.lvInfoList, 22);
        sViewsWithIds.put(R.id.lvBoundBatteryList, 23);
        sViewsWithIds.put(R.id.txt_no_bound_battery_list, 24);
        sViewsWithIds.put(R.id.retail_more_buttons, 25);
        sViewsWithIds.put(R.id.customer_info_layout, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives the formatted total quantity, and its Resources are used to format that text.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Receives the raw amount string through the CommonPriceEditView price adapter.
     */
    @NonNull
    private final CommonPriceEditView mboundView12;
    /**
     * Row that gets the view model's onSwitchMore command as its click handler.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Expand toggle whose text and end drawable follow showMore.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Shows one of two fixed texts and one of two colours, chosen by whether salePic is empty.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Receives the mobile number through the CopyTextView content adapter.
     */
    @NonNull
    private final CopyTextView mboundView3;
    /**
     * Plain text of the way bill number, hidden together with ydNoLayout when that number is
     * empty.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Plain text of the detail address.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Insurance row, hidden when the insurance message equals the fixed literal tested in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Shows the policy number, and gets a fixed title only in the constant pass.
     */
    @NonNull
    private final CopyTextView mboundView8;

    public ActivityO2oDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 27 is the size of the view slot array. Slots 18 to 26 are filled by id from
        // sViewsWithIds, and the rest are filled from tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityO2oDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, which matches the two
        // onFieldChange cases. The slot casts must match the view types in the layout, otherwise
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[20]
            , (CommonNewTitleBar) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[16]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[21]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (MoreButtonLayout) bindings[25]
            , (CopyTextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[4]
            );
        // Clearing the tags that the layout used to mark bound views means later getTag calls on
        // these views return null instead of that marker.
        this.commonTitle.setTag(null);
        this.ivO2oCheck.setTag(null);
        this.lyBottom.setTag(null);
        this.lyTotal1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (CommonPriceEditView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (CopyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvInsurance.setTag(null);
        this.ydNoLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The field starts as all ones, and invalidateAll narrows it to 0x8 so the first pass also
        // writes the constant titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, yet nothing is lost: 0x8 & 0xc, 0x8 & 0xd and 0x8 &
                // 0xe are all non-zero, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's mask is checked, because there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // so generic callers can test whether a variable belongs here.
        if (BR.viewModel == variableId) {
            setViewModel((O2oDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable O2oDetailViewModel ViewModel) {
        // Bit 0x4 overlaps the 0xc, 0xd and 0xe masks, so a new view model makes the next pass
        // re-read the commands, the order detail and showMore, and move the listeners to the new
        // fields. With null, every value stays at its default: salePic and wayBilNo count as empty
        // (hidden), the amount row stays visible and showMore reads false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // orderDetail and 1 for showMore. Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((ObservableField<O2oOrderListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(ObservableField<O2oOrderListEntity> ViewModelOrderDetail, int fieldId) {
        // A whole-value change marks bit 0x1, and returning true lets the base class schedule a
        // rebind. Any other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(ObservableField<Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        O2oDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnSwitchMore = null;
        BindingCommand viewModelOnShowImgList = null;
        String viewModelOrderDetailGetMobile = null;
        String viewModelOrderDetailGetDetailAddr = null;
        String viewModelOrderDetailGetAmt = null;
        String viewModelOrderDetailGetCustName = null;
        String viewModelOrderDetailGetInsuranceMsg = null;
        String viewModelOrderDetailGetPolicyNumber = null;
        String viewModelOrderDetailGetWayBilNo = null;
        String totalCountText = null;
        String salePicBoundText = null;
        int salePicTextColor = 0;
        int salePicVisibility = 0;
        int wayBilNoVisibility = 0;
        int amtVisibility = 0;
        int insuranceVisibility = 0;
        Drawable showMoreDrawable = null;
        String showMoreText = null;

        // 0xf is the union of the four source bits; if none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the viewModel or constant bit, so the commands are read only when the view
            // model is replaced or after invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onSwitchMore
                        viewModelOnSwitchMore = viewModel.onSwitchMore;
                        // read viewModel.onShowImgList
                        viewModelOnShowImgList = viewModel.onShowImgList;
                    }
            }

                // 0xd is orderDetail, viewModel or constants, so a change to orderDetail alone
                // re-reads every field of the entity.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<O2oOrderListEntity> viewModelOrderDetail = null;
                        O2oOrderListEntity viewModelOrderDetailGet = null;
                        int viewModelOrderDetailGetSalesQty = 0;
                        String viewModelOrderDetailGetSalePic = null;

                        if (viewModel != null) {
                            // read viewModel.orderDetail
                            viewModelOrderDetail = viewModel.getOrderDetail();
                        }
                        // Moves the slot-0 listener to the current field object, or drops it when
                        // there is none, so set() on a field from an old view model no longer
                        // triggers a rebind here.
                        updateRegistration(0, viewModelOrderDetail);


                        if (viewModelOrderDetail != null) {
                            // read viewModel.orderDetail.get()
                            viewModelOrderDetailGet = viewModelOrderDetail.get();
                        }


                        if (viewModelOrderDetailGet != null) {
                            // read viewModel.orderDetail.get().mobile
                            viewModelOrderDetailGetMobile = viewModelOrderDetailGet.getMobile();
                            // read viewModel.orderDetail.get().detailAddr
                            viewModelOrderDetailGetDetailAddr = viewModelOrderDetailGet.getDetailAddr();
                            // read viewModel.orderDetail.get().salesQty
                            viewModelOrderDetailGetSalesQty = viewModelOrderDetailGet.getSalesQty();
                            // read viewModel.orderDetail.get().amt
                            viewModelOrderDetailGetAmt = viewModelOrderDetailGet.getAmt();
                            // read viewModel.orderDetail.get().salePic
                            viewModelOrderDetailGetSalePic = viewModelOrderDetailGet.getSalePic();
                            // read viewModel.orderDetail.get().custName
                            viewModelOrderDetailGetCustName = viewModelOrderDetailGet.getCustName();
                            // read viewModel.orderDetail.get().insuranceMsg
                            viewModelOrderDetailGetInsuranceMsg = viewModelOrderDetailGet.getInsuranceMsg();
                            // read viewModel.orderDetail.get().policyNumber
                            viewModelOrderDetailGetPolicyNumber = viewModelOrderDetailGet.getPolicyNumber();
                            // read viewModel.orderDetail.get().wayBilNo
                            viewModelOrderDetailGetWayBilNo = viewModelOrderDetailGet.getWayBilNo();
                        }


                        // The quantity is the format argument; with no entity it stays 0, so the
                        // text is formatted with 0.
                        totalCountText = mboundView10.getResources().getString(R.string.retail_info_total_count, viewModelOrderDetailGetSalesQty);
                        // TextUtils.isEmpty treats null and "" alike, so a missing salePic hides
                        // the check icon and selects the default colour.
                        boolean viewModelOrderDetailGetSalePicIsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetSalePic);
                        boolean viewModelOrderDetailGetWayBilNoIsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetWayBilNo);
                    // These bits record in the local copy which branch this pass took; they are
                    // never written back to mDirtyFlags.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelOrderDetailGetSalePicIsEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelOrderDetailGetWayBilNoIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // This is an exact string comparison: "0.00" hides the total row, but "0",
                        // "0.0" or a null amount leave it visible.
                        boolean viewModelOrderDetailGetAmtEquals0 = false;
                        if (viewModelOrderDetailGetAmt != null) {
                            viewModelOrderDetailGetAmtEquals0 = viewModelOrderDetailGetAmt.equals("0.00");
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelOrderDetailGetAmtEquals0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // An insurance message equal to the fixed literal hides the insurance row;
                        // null or any other text keeps it visible.
                        boolean viewModelOrderDetailGetInsuranceMsgNotInsured = false;
                        if (viewModelOrderDetailGetInsuranceMsg != null) {
                            viewModelOrderDetailGetInsuranceMsgNotInsured = viewModelOrderDetailGetInsuranceMsg.equals("未参保");
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelOrderDetailGetInsuranceMsgNotInsured) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.orderDetail.get().salePic.isEmpty()? @color/text_default : @color/garvivexOrange
                        salePicTextColor = getColorFromResource(mboundView15, viewModelOrderDetailGetSalePicIsEmpty ? R.color.text_default : R.color.garvivexOrange);
                        // read viewModel.orderDetail.get().salePic.isEmpty()? "未绑定" : "已绑定"
                        salePicBoundText = viewModelOrderDetailGetSalePicIsEmpty ? "未绑定" : "已绑定";
                        // read viewModel.orderDetail.get().salePic.isEmpty() ? View.GONE : View.VISIBLE
                        salePicVisibility = viewModelOrderDetailGetSalePicIsEmpty ? View.GONE : View.VISIBLE;
                        // read viewModel.orderDetail.get().wayBilNo.isEmpty() ? View.GONE : View.VISIBLE
                        wayBilNoVisibility = viewModelOrderDetailGetWayBilNoIsEmpty ? View.GONE : View.VISIBLE;
                        // read viewModel.orderDetail.get().amt.equals("0.00") ? View.GONE : View.VISIBLE
                        amtVisibility = viewModelOrderDetailGetAmtEquals0 ? View.GONE : View.VISIBLE;
                        // read viewModel.orderDetail.get().insuranceMsg.equals("未参保") ? View.GONE : View.VISIBLE
                        insuranceVisibility = viewModelOrderDetailGetInsuranceMsgNotInsured ? View.GONE : View.VISIBLE;
                }

            // 0xe is showMore, viewModel or constants, so toggling showMore touches only the
            // expand toggle.
            if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<Boolean> viewModelShowMore = null;

                        if (viewModel != null) {
                            // read viewModel.showMore
                            viewModelShowMore = viewModel.showMore;
                        }
                        // Slot 1 matches case 1 in onFieldChange.
                        updateRegistration(1, viewModelShowMore);

                        // read ViewDataBinding.safeUnbox(viewModel.showMore.get())
                        boolean viewModelShowMoreGet = ViewDataBinding.safeUnbox(viewModelShowMore != null ? viewModelShowMore.get() : null);
                    // safeUnbox turns a missing field or a null value into false, which selects
                    // the second drawable and the second text below.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShowMoreGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.showMore.get()? @drawable/ic_popwin_show : @drawable/ic_popwin_dismiss
                        showMoreDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), viewModelShowMoreGet ? R.drawable.ic_popwin_show : R.drawable.ic_popwin_dismiss);
                        // read viewModel.showMore.get()? "展开" : "收起"
                        showMoreText = viewModelShowMoreGet ? "展开" : "收起";
                }
        }
        // Click commands are re-attached only on a new view model or after invalidateAll; with a
        // null view model, null commands are passed.
        if ((dirtyFlags & 0xcL) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.ivO2oCheck, viewModelOnShowImgList, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSwitchMore, false);
        }
        // Fixed titles are written only when 0x8 is set, which happens only through invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "电商订单详情");
            CopyTextView.setCopyTextViewTitleString(this.mboundView8, "投保单号:");
        }
        // Every order-detail view is rewritten together, even when only one entity field differs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivO2oCheck.setVisibility(salePicVisibility);
            this.lyTotal1.setVisibility(amtVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, totalCountText);
            // Gets the raw amount string even when it is "0.00" and lyTotal1 is hidden.
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView12, viewModelOrderDetailGetAmt);
            TextViewBindingAdapter.setText(this.mboundView15, salePicBoundText);
            this.mboundView15.setTextColor(salePicTextColor);
            CopyTextView.setCopyTextViewContentString(this.mboundView3, viewModelOrderDetailGetMobile);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderDetailGetWayBilNo);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderDetailGetDetailAddr);
            this.mboundView7.setVisibility(insuranceVisibility);
            CopyTextView.setCopyTextViewContentString(this.mboundView8, viewModelOrderDetailGetPolicyNumber);
            CopyTextView.setCopyTextViewContentString(this.tvCustomerName, viewModelOrderDetailGetCustName);
            TextViewBindingAdapter.setText(this.tvInsurance, viewModelOrderDetailGetInsuranceMsg);
            this.ydNoLayout.setVisibility(wayBilNoVisibility);
        }
        // Writes the text and icon chosen from showMore in the block above.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView14, showMoreDrawable);
            TextViewBindingAdapter.setText(this.mboundView14, showMoreText);
        }
    }
    // dirty flag: 0x1 orderDetail, 0x2 showMore, 0x4 viewModel, 0x8 constant values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
