/*
 * Runs the confirm step of a retail sale, showing an order built on earlier screens before it is
 * submitted. initData reads the order, chosen payment types, coupon and pre-order values from the
 * launching intent, gives the order to the view model, and fills the goods, payment, old-part,
 * three-guarantees, subsidy and coupon sections in a fixed order. initViewObservable ties
 * view-model events to UI work: the price breakdown popup, the receipt upload dialog, the
 * activation icon and notice, and Bluetooth activation. Activation checks permissions, then
 * location services, then the adapter, before it opens the connect screen or the notice screen.
 * The activity keeps its own reference to the order, and the location callback writes its fields
 * onto that reference.
 */
package com.garvivex.dms.retail.view;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.sale.ActiveBikeEntity;
import com.garvivex.dms.api.entity.sale.CouponBean;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.dialog.BleNoticeDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UploadReceiptDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.rx.MySingleObserver;
import com.garvivex.dms.common.util.ActivityUtils;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.LocationRxUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailCommodityListAdapter;
import com.garvivex.dms.retail.adapter.RetailPayWayListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailConfirmBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailConfirmViewModel;
import com.garvivex.dms.retail.view.adapter.DetailMerchandiseAdapter;
import com.garvivex.dms.retail.view.widget.BillingSucceededDialog;
import com.garvivex.dms.retail.view.widget.RetailExpenseDetailDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 零售单确认
 */
public final class RetailConfirmActivity extends BaseMvvmActivity<ActivityRetailConfirmBinding,
        RetailConfirmViewModel> {

    /**
     * Created in initCommodityList and later given the merged list by initOldGoodsInfo, so
     * initCommodityList must run first or initOldGoodsInfo would use a null adapter.
     */
    private RetailCommodityListAdapter retailCommodityListAdapter;
    /**
     * Payment types from the "selectedPayWay" extra; when it is null, initPayList leaves the
     * payment list without an adapter.
     */
    private List<SalesType> selectedPayTypeList;
    /**
     * Order from the "salesOrder" extra, read by the price event and written by the location
     * callback.
     */
    private SalesOrder salesOrder;
    /**
     * Built on the first price event and reused after that, so later events refresh its amounts
     * instead of stacking new popups.
     */
    private RetailExpenseDetailDialog expenseDetailDialog;
    /**
     * Looked up from the system Bluetooth service just before permissions are requested; null
     * means the device has no adapter, which setBluetooth checks first.
     */
    private BluetoothAdapter bluetoothAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_confirm;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<RetailConfirmViewModel> onBindViewModel() {
        return RetailConfirmViewModel.class;
    }

    /**
     * The view model comes from a shared factory instance built on the application context, not on
     * this activity.
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        // Opens the receipt upload dialog; the RETAIL_SHOW_PIC bus event in onEvent leads to the
        // same dialog.
        mViewModel.getPicDialogEvent().observe(this, t -> {
            showPicDialog();
        });
        // Amounts are read again on each event, so the popup shows current values. An empty
        // discount string, an empty pre-order count and a missing coupon each count as 0. For
        // example, discount "" and preCount "150" pass 0.0 and 150.0.
        mViewModel.postShowPriceInfoDialogLiveEvent().observe(this, t -> {
            // The total comes from the activity's own order field, while the other amounts are
            // read through the view model's order.
            double totalAmount = salesOrder.getAmt();
            double discountAmt =
                    "".equals(mViewModel.salesOrder.getDiscountAmt()) ? 0.0 : Double.parseDouble(mViewModel.salesOrder.getDiscountAmt());
            double beforeAmt = TextUtils.isEmpty(mViewModel.preCount.get()) ? 0.0 : Double.parseDouble(mViewModel.preCount.get());
            double allOldAmount = mViewModel.salesOrder.getOldAllAmt();
            double partOldAmount = mViewModel.salesOrder.getOldPartAmt();
            double couponAmount = mViewModel.couponBean != null ? mViewModel.couponBean.getAmount() : 0.0;
            showPriceInfoDialog(totalAmount, discountAmt, allOldAmount, partOldAmount,
                    mViewModel.isPreOrder.get(), beforeAmt, couponAmount);
        });

        mViewModel.postStartBleActiveEvent().observe(this, t -> {
            startDirectActive();
        });

        // Decides whether the activation icon is shown, based on whether the order's listings
        // include a whole vehicle.
        mViewModel.postShowBleIconActiveEvent().observe(this, t -> {
            // The flag is set by each listing up to the first whole vehicle, so it is true when the
            // order holds a bike. It is left unchanged when the order has no listings.
            if (mViewModel.getSalesOrder().getListRetailD() != null && mViewModel.getSalesOrder().getListRetailD().size() > 0) {
                for (SalesListing item : mViewModel.getSalesOrder().getListRetailD()) {
                    // "ALL" marks a whole-vehicle listing. For listings [part, ALL] the flag goes
                    // false, then true, and the loop stops; for [ALL, part] it goes true at once
                    // and the part is never reached.
                    if (item.getItemType().equals("ALL")) {
                        mViewModel.showBleActive.set(true);
                        break;
                    } else {
                        mViewModel.showBleActive.set(false);
                    }
                }
            }
        });
        // Opens the activation notice for the bike listing that the view model looks up.
        mViewModel.postShowBleActiveEvent().observe(this, t -> {
            showBleNoticeDialog(mViewModel.getBike());
        });
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // When an extra is missing, whole-vehicle billing defaults to true and three-guarantees
        // and edit mode default to false.
        mViewModel.isBikeBilling = intent.getBooleanExtra("isBikeBilling", true);
        mViewModel.isThreeGuarantees = intent.getBooleanExtra("isThreeGuarantees", false);
        mViewModel.isEdit = intent.getBooleanExtra("isEdit", false);
        mViewModel.docNo = intent.getStringExtra("docNo");
        // The launching intent must carry an extras bundle with both serializable entries, and the
        // casts are unchecked.
        selectedPayTypeList = (List<SalesType>) bundle.getSerializable("selectedPayWay");
        salesOrder = (SalesOrder) bundle.getSerializable("salesOrder");
        // The order is handed over before getBike is called on the next line and before any later
        // view-model call in this method.
        mViewModel.setSalesOrder(salesOrder);
        SalesListing bike = mViewModel.getBike();
        // The subsidy row appears only for vehicle billing with a bike listing. The bike's subsidy
        // flag and amount are copied onto the order, with the amount as a string, so 500.0 becomes
        // "500.0". A flag of 0 shows the activity title and a fixed "not taking part" text; any
        // other flag shows the subsidy title and the formatted amount.
        if (mViewModel.isBikeBilling && bike != null) {
            mBinding.layoutSubsidy.setVisibility(View.VISIBLE);
            salesOrder.setIsCountrySubsidy(bike.getIsCountrySubsidy());
            salesOrder.setCountrySubsidyAmt(bike.getCountrySubsidyAmt() + "");
            if (bike.getIsCountrySubsidy() == 0) {
                mBinding.txtSubsidyTitle.setText(getString(R.string.retail_info_activity));
                mBinding.txtSubsidyMark.setVisibility(View.GONE);
                mViewModel.countrySubsidyAmt.set("不参与");
            } else {
                mBinding.txtSubsidyTitle.setText(getString(R.string.retail_info_subsidy));
                mViewModel.countrySubsidyAmt.set(NumberUtils.keepDouble(bike.getCountrySubsidyAmt()));
            }
        } else {
            mBinding.layoutSubsidy.setVisibility(View.GONE);
        }
        // The button reads "save" in edit mode and "submit order" otherwise.
        mViewModel.confirmBtnText.set(mViewModel.isEdit ? "保存" : "提交订单");

        // preCount stays a string here; checkDiscountInfo and the price event parse it and treat
        // null or empty as 0.
        mViewModel.isPreOrder.set(intent.getBooleanExtra("isPreOrder", false));
        mViewModel.preCount.set(intent.getStringExtra("preCount"));
        mViewModel.advanceOrderNo.set(intent.getStringExtra("advanceOrderNo"));
        mViewModel.plateNumber = intent.getStringExtra("plateNumber");
        // 优惠券信息
        mViewModel.couponBean = (CouponBean) intent.getSerializableExtra("couponBean");
        mViewModel.couponPlatForm = (CouponPlatFormEntity) intent.getSerializableExtra("couponPlatForm");
        // Coupon source "2" sets layout mode 1 and "1" sets mode 0; any other or empty source
        // leaves the mode unchanged. A platform coupon is used only when there is no coupon bean
        // and sets mode 2, and with neither coupon the mode is 0.
        if (mViewModel.couponBean != null) {
            String couponSource = mViewModel.couponBean.getCouponSource();
            if (!TextUtils.isEmpty(couponSource)) {
                //1=手动网点优惠券 ，2=系统生成优惠券
                if (couponSource.equals("2")) {
                    mViewModel.isShowCouponLayout.set(1);
                } else if (couponSource.equals("1")) {
                    mViewModel.isShowCouponLayout.set(0);
                }
            }
            initCouponView(mViewModel.couponBean);
        } else if (mViewModel.couponPlatForm != null) {
            mViewModel.isShowCouponLayout.set(2);
            initPlatCouponView(mViewModel.couponPlatForm);
        } else {
            mViewModel.isShowCouponLayout.set(0);
        }

        // The order of calls matters: initOldGoodsInfo uses the adapter made by initCommodityList,
        // and checkDiscountInfo reads the coupon and preCount set above.
        initThreeGuaranteesInfo();
        // 零售商品列表
        initCommodityList();
        // 支付方式
        initPayList();
        // 旧件信息
        initOldGoodsInfo();
        // 是否存在折扣信息
        checkDiscountInfo();
        // 经纬度等
        getLocation();
        // 激活状态
        if (salesOrder != null) {
            // Loads the activation status for the order's VIN.
            mViewModel.getBikeActiveInfo(mViewModel.getVin(), false);
        }

        // 埋点
        if (mViewModel.isBikeBilling) {
            BuriedPointManager.getInstance().startRecord("订单确认",
                    "订单确认", "整车零售开单");
        } else {
            BuriedPointManager.getInstance().startRecord("订单确认",
                    "订单确认", "配件零售开单");
        }
    }

    private void initThreeGuaranteesInfo() {
        // The old-part warehouse name is copied only when it is non-empty, so an empty name leaves
        // the view model's value as it was.
        if (mViewModel.isThreeGuarantees) {
            if (!TextUtils.isEmpty(salesOrder.getOldPartWhName())) {
                mViewModel.oldWhName.set(salesOrder.getOldPartWhName());
            }

            final DetailMerchandiseAdapter threeGuaranteesGoodsAdapter = new DetailMerchandiseAdapter(false, true);
            // Vertical scrolling is turned off, so the list does not scroll by itself and the page
            // around it scrolls instead.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.threeGuaranteesGoodsList.setLayoutManager(linearLayoutManager);
            mBinding.threeGuaranteesGoodsList.setAdapter(threeGuaranteesGoodsAdapter);
            if (salesOrder.getListOldRetailD() != null) {
                threeGuaranteesGoodsAdapter.setList(salesOrder.getListOldRetailD());
                // The section is shown only when the old-part list exists and has at least one
                // row.
                mViewModel.showThreeGuaranteesGoodsInfo.set(salesOrder.getListOldRetailD().size() > 0 ? true : false);
            } else {
                mViewModel.showThreeGuaranteesGoodsInfo.set(false);
            }
        } else {
            mViewModel.showThreeGuaranteesGoodsInfo.set(false);
        }
    }

    private void initCommodityList() {
        // The adapter is built on the view model order's retail listings, and each row shows its
        // VIN. Rows are spaced 24dp apart.
        retailCommodityListAdapter = new RetailCommodityListAdapter(R.layout.item_retail_commodity,
                mViewModel.getSalesOrder().getListRetailD());
        // A battery picture tap opens a full-screen image viewer with drag disabled, destroyed
        // when it is dismissed.
        retailCommodityListAdapter.setOnShowBatteryPicListener(pic -> {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asImageViewer(null,
                            pic,
                            new SmartGlideImageLoader())
                    .show();
        });
        retailCommodityListAdapter.setShowVin(true);
        mBinding.lvCommodityList.addItemDecoration(
                new LinearItemDecoration(DisplayUtil.dip2px(24)));
        mBinding.lvCommodityList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lvCommodityList.setAdapter(retailCommodityListAdapter);
    }

    private void initCouponView(CouponBean couponBean) {
        // The delete icon is hidden because the coupon can't be removed on this screen.
        mBinding.layoutCoupon.imgDelete.setVisibility(View.GONE);
        // 优惠券类型
        int couponType = couponBean.getCouponType();
        // Only a positive type stores the coupon and shows a type label. Type 1 is a
        // direct-reduction coupon and type 2 a threshold coupon; other values hide the label.
        if (couponType > 0) {
            mViewModel.couponBean = couponBean;
            mBinding.layoutCoupon.txtCouponType.setVisibility(View.VISIBLE);
            if (couponType == 1) {
                // 直减券
                mBinding.layoutCoupon.txtCouponType.setText("直减券");
                mViewModel.couponPrice.set(
                        NumberUtils.keepTwoPrecision(couponBean.getAmount() + ""));
                mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.GONE);
            } else if (couponType == 2) {
                // 满减券
                mBinding.layoutCoupon.txtCouponType.setText("满减券");
                mViewModel.couponPrice.set(
                        NumberUtils.keepTwoPrecision(couponBean.getAmount() + ""));
                mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.VISIBLE);
                // 满金额
                int preAmt = (int) couponBean.getPreAmount();
                int amt = (int) couponBean.getAmount();
                String s = "满"
                        + (preAmt == couponBean.getPreAmount() ? preAmt + "" : couponBean.getPreAmount() + "")
                        + "减" + (amt == couponBean.getAmount() ? amt + "" : couponBean.getAmount() + "");
                mBinding.layoutCoupon.txtCouponDesc.setText(s);
            } else {
                mBinding.layoutCoupon.txtCouponType.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutCoupon.txtCouponType.setVisibility(View.GONE);
        }
        mBinding.layoutCoupon.txtCouponName.setText(couponBean.getCouponName());
        mBinding.layoutCoupon.txtCouponCode.setText(couponBean.getCouponSn());

        // The same trimming applies to the price: 30.0 shows "30" and 12.5 shows "12.5". A value
        // outside int range saturates on the cast, fails the equality and falls back to the double
        // text.
        int couponPrice = (int) couponBean.getAmount();
        if (couponPrice != couponBean.getAmount()) {
            mBinding.layoutCoupon.txtCouponPrice.setText(couponBean.getAmount() + "");
        } else {
            mBinding.layoutCoupon.txtCouponPrice.setText(couponPrice + "");
        }
    }

    //展示平台优惠券信息
    private void initPlatCouponView(CouponPlatFormEntity couponPlatForm) {
        // The platform amount is shown as-is when present. When it is absent, the price and
        // description are hidden and the placeholder image is shown.
        if (!TextUtils.isEmpty(couponPlatForm.getCouponAmount())) {
            mBinding.layoutCoupon.layoutPrice.setVisibility(View.VISIBLE);
            mBinding.layoutCoupon.txtCouponPrice.setText(couponPlatForm.getCouponAmount());
            if (!TextUtils.isEmpty(couponPlatForm.getCouponTypeName())) {
                mBinding.layoutCoupon.txtCouponDesc.setText(couponPlatForm.getCouponTypeName());
                mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutCoupon.layoutPrice.setVisibility(View.GONE);
            mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.GONE);
            mBinding.layoutCoupon.imgCouponPlace.setVisibility(View.VISIBLE);
        }

        mBinding.layoutCoupon.txtCouponType.setText(couponPlatForm.getCouponPlatform());
        // couponPrice is cleared and couponCode is set, so this coupon is carried by its code.
        // checkDiscountInfo and the price event count only couponBean amounts, so a platform
        // coupon adds 0 to those totals.
        mViewModel.couponPrice.set("");
        mViewModel.couponCode.set(couponPlatForm.getCouponCode());
        mBinding.layoutCoupon.txtCouponCode.setText(couponPlatForm.getCouponCode());
        mBinding.layoutCoupon.txtCouponDesc.setText(couponPlatForm.getCouponTypeName());
        mBinding.layoutCoupon.txtCouponName.setText(couponPlatForm.getCouponName());
        mBinding.layoutCoupon.txtCouponCode.setText(couponPlatForm.getCouponCode());
        mBinding.layoutCoupon.imgDelete.setVisibility(View.GONE);
    }

    private void showBleNoticeDialog(SalesListing item) {
        // Shows the activation notice for the given listing.
        BleNoticeDialog bleDialog = new BleNoticeDialog(getContext(), item);
        bleDialog.show();
    }

    private void initPayList() {
        // Without payment types the list stays empty. Horizontal scrolling and nested scrolling
        // are off so the list sits inside the page's scroll, and rows are spaced 8dp apart.
        if (selectedPayTypeList != null) {
            RetailPayWayListAdapter payWayListAdapter =
                    new RetailPayWayListAdapter(selectedPayTypeList,
                            false, true);
            mBinding.payWayList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            mBinding.payWayList.setNestedScrollingEnabled(false);
            mBinding.payWayList.addItemDecoration(new LinearItemDecoration(
                    getContext().getResources().getDimensionPixelSize(R.dimen.dp_8)));
            mBinding.payWayList.setAdapter(payWayListAdapter);
        }
    }

    /**
     * 旧件
     */
    private void initOldGoodsInfo() {
        // Old goods with a VIN are flagged old, then appended after the retail listings in a new
        // list, so the order's own listing list is not resized. For example, 2 listings and 1 old
        // item give 3 rows with the old one last.
        if (salesOrder.getOldGoodsWithVinList() != null && salesOrder.getOldGoodsWithVinList().size() > 0) {
            for (SalesListing item : salesOrder.getOldGoodsWithVinList()) {
                item.setOld(true);
            }
            List<SalesListing> newCommodityGoodsList = new ArrayList<>();
            newCommodityGoodsList.addAll(mViewModel.getSalesOrder().getListRetailD());
            newCommodityGoodsList.addAll(salesOrder.getOldGoodsWithVinList());
            retailCommodityListAdapter.setNewInstance(newCommodityGoodsList);
            retailCommodityListAdapter.notifyDataSetChanged();
        }
    }

    private void getLocation() {
        // The location arrives asynchronously and nothing here waits for it, so until it arrives
        // the order keeps whatever location fields it already had.
        LocationRxUtil.getInstance().getCallback().subscribe(new MySingleObserver<AMapLocation>() {
            @Override
            public void onSingleNext(AMapLocation aMapLocation) {
                // 获取地址
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                String district = aMapLocation.getDistrict();
                // Despite its name, this holds getAddress, the full address text, and it goes into
                // saleAddr.
                String street = aMapLocation.getAddress();

                // 获取经度
                double longitude = aMapLocation.getLongitude();
                // 获取纬度
                double latitude = aMapLocation.getLatitude();

                salesOrder.setSaleProvince(province);
                salesOrder.setSaleCity(city);
                salesOrder.setSaleArea(district);
                salesOrder.setSaleAddr(street);
                salesOrder.setLongitude(longitude);
                salesOrder.setLatitude(latitude);
            }
        });
    }

    /**
     * Adds the discount, whole and partial old-goods amounts, the pre-order count and the coupon
     * amount. For example, discount "20", old amounts 0, preCount "100" and no coupon give 120, so
     * the section is shown. It stays hidden for three-guarantees orders whatever the total.
     */
    private void checkDiscountInfo() {
        double discountAmt =
                "".equals(mViewModel.salesOrder.getDiscountAmt()) ? 0.0 : Double.parseDouble(mViewModel.salesOrder.getDiscountAmt());
        double allOldAmount = mViewModel.salesOrder.getOldAllAmt();
        double partOldAmount = mViewModel.salesOrder.getOldPartAmt();
        double couponAmount = mViewModel.couponBean != null ? mViewModel.couponBean.getAmount() : 0.0;
        double beforAmt = TextUtils.isEmpty(mViewModel.preCount.get()) ? 0.0 : Double.parseDouble(mViewModel.preCount.get());
        double totalDiscount = discountAmt + allOldAmount + partOldAmount + beforAmt + couponAmount;
        // 折扣总额是否大于0
        mViewModel.showDiscountInfo.set((totalDiscount > 0.0 && !mViewModel.isThreeGuarantees) ? true : false);
    }

    private void showPriceInfoDialog(double totalAmount, double discountAmt, double allOldAmount,
                                     double partOldAmount, boolean isPreOrder, double beforeAmount,
                                     double couponAmount) {
        // The first call anchors the popup above the bottom bar and passes the amounts to the
        // constructor. The show and dismiss callbacks keep showPriceInfo in step with whether the
        // popup is open.
        if (expenseDetailDialog == null) {
            expenseDetailDialog = (RetailExpenseDetailDialog) new XPopup.Builder(getContext())
                    .atView(mBinding.lyBottom)
                    .popupPosition(PopupPosition.Top)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            mViewModel.showPriceInfo.set(true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mViewModel.showPriceInfo.set(false);
                        }
                    }).asCustom(new RetailExpenseDetailDialog(getContext(),
                            totalAmount, discountAmt, allOldAmount, partOldAmount, isPreOrder, beforeAmount, couponAmount));
        } else {
            expenseDetailDialog.refreshData(totalAmount, discountAmt, allOldAmount, partOldAmount, isPreOrder, beforeAmount, couponAmount);
        }
        // Toggles the popup, so an event that arrives while it is open closes it.
        expenseDetailDialog.toggle();
    }

    private void showPicDialog() {
        // Starts a "补传小票" tracking record labelled for vehicle or parts billing, ended when the
        // upload dialog is dismissed.
        if (mViewModel.isBikeBilling) {
            BuriedPointManager.getInstance().startRecord("补传小票", "订单确认",
                    "整车零售开单");
        } else {
            BuriedPointManager.getInstance().startRecord("补传小票", "订单确认",
                    "配件零售开单");
        }
        UploadReceiptDialog dialog = new UploadReceiptDialog(this,
                R.style.BottomDialogStyle, mViewModel.salesOrder);
        // After any dismissal, a pre-order closes the edit screen, posts a refresh event and
        // finishes this screen; any other order shows the success dialog.
        dialog.setOnDismissListener(dialogInterface -> {
            if (mViewModel.isPreOrder.get()) {
                //是预订单（代表是维修预约单+维修结算提交的）
                ActivityUtils.finishActivity(RetailInfoEditActivity.class);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_FINISH_CREATE));
                finishActivity();
            } else {
                showSucceedDialog();
            }
            // Runs in both branches, so the record started above always ends when the dialog
            // closes.
            BuriedPointManager.getInstance().endRecord("补传小票");
        });
        dialog.show();
    }

    private void showSucceedDialog() {
        // "Again" opens the billing screen for the same kind, with docType "1" for vehicle and "2"
        // for parts, then asks other screens to finish and closes this one.
        BillingSucceededDialog succeededDialog =
                new BillingSucceededDialog(getContext(), mViewModel.isBikeBilling);
        succeededDialog.setOnBtnClickListener(new BillingSucceededDialog.OnBtnClickListener() {
            @Override
            public void onAgain() {
                ARouter.getInstance().build("/retail/retailBilling")
                        .withString("menuName", mViewModel.isBikeBilling ? "整车零售开单" : "配件零售开单")
                        .withString("docType", mViewModel.isBikeBilling ? "1" : "2")
                        .navigation();
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.FINISH_ACTIVITY));
                finishActivity();
            }

            @Override
            public void onDetail() {
                // With view permission, other screens are told to finish and refresh their lists,
                // this screen closes, and the query list opens. Without it, the main screen opens
                // and this activity is not finished.
                if (SPUtils.hasRetailViewPermission(RetailConfirmActivity.this,
                        mViewModel.isBikeBilling)) {
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.FINISH_ACTIVITY));
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_LIST));
                    finishActivity();
                    ARouter.getInstance().build("/retail/retailList")
                            .withString("menuName", mViewModel.isBikeBilling ? "整车零售查询" : "配件零售查询")
                            .withString("docType", mViewModel.isBikeBilling ? "1" : "2")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/dms/main").navigation();
                }

            }
        });
        succeededDialog.show();
    }

    /**
     * 获取蓝牙权限
     */
    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        Observable<Boolean> request;
        // On API 31 and above the Bluetooth scan, connect and advertise permissions are requested
        // along with location; below that, only the two location permissions are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 蓝牙权限需区别处理
            request = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.BLUETOOTH_SCAN
                    , Manifest.permission.BLUETOOTH_CONNECT
                    , Manifest.permission.BLUETOOTH_ADVERTISE);
        } else {
            request = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // granted is the combined result of the request. A refusal, or location services being
        // off, leads to the notice screen instead of connecting.
        request.subscribe(granted -> {
            if (granted) {
                // gps是否开启
                if (isGpsOpen()) {
                    setBluetooth();
                } else {
                    gotoBleNoticeActivity();
                }
            } else { // 未获取权限
                gotoBleNoticeActivity();
            }
        });
    }

    /**
     * 蓝牙激活设置
     */
    private void setBluetooth() {
        // With no adapter the flow stops at a toast. With a disabled adapter it goes to the notice
        // screen. Otherwise the connect screen opens with the bike status and an entity built from
        // the bike listing, using its serial number as the VIN, and with its back button hidden.
        if (bluetoothAdapter == null) {
            ToastUtil.showToast("当前设备不支持蓝牙！");
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {   //蓝牙未开启
            gotoBleNoticeActivity();
        } else if (bluetoothAdapter != null) {  //满足蓝牙开启条件
            Intent intent = new Intent(this, BleConnectActivity.class);
            intent.putExtra("BikeStatusEntity", mViewModel.bikeStatus);
            SalesListing bike = mViewModel.getBike();
            ActiveBikeEntity entity = new ActiveBikeEntity();
            entity.setVin(bike.getSerialNo());
            entity.setItemCode(bike.getItemCode());
            entity.setItemName(bike.getItemName());
            intent.putExtra("ActiveBikeEntity", entity);
            intent.putExtra("ShowBackBtn", false);
            startActivity(intent);
        }
    }

    /**
     * Either the GPS provider or the network provider counts as location being on.
     */
    private boolean isGpsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsProvider || isNetWorkProvider;
    }

    /**
     * Sends the same bike entity as setBluetooth, plus the view model's VIN as a separate extra.
     */
    private void gotoBleNoticeActivity() {
        Intent bikeNoticeIntent = new Intent(this, BleNoticeActivity.class);
        bikeNoticeIntent.putExtra("BikeStatusEntity", mViewModel.bikeStatus);
        ActiveBikeEntity entity = new ActiveBikeEntity();
        SalesListing bike = mViewModel.getBike();
        entity.setVin(bike.getSerialNo());
        entity.setItemCode(bike.getItemCode());
        entity.setItemName(bike.getItemName());
        bikeNoticeIntent.putExtra("ActiveBikeEntity", entity);
        bikeNoticeIntent.putExtra("Vin", mViewModel.getVin());
        startActivity(bikeNoticeIntent);
    }

    /**
     * 开始直接激活
     */
    public void startDirectActive() {
        // The adapter is stored before permissions are requested, because setBluetooth reads it
        // after the grant.
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        getPermissions();
    }

    private void showActiveDialog() {
        // A dialog that can't be cancelled. Its positive button runs the same adapter lookup and
        // permission request as startDirectActive, then closes.
        HintDialog hintDialog = HintDialog.newInstance(getString(R.string.txt_ble_active),
                "车辆激活",
                "立即激活", false);
        hintDialog.setCancelable(false);
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // 蓝牙激活按钮点击
                BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
                bluetoothAdapter = bluetoothManager.getAdapter();
                getPermissions();
                hintDialog.dismiss();
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * 支持EventBus
     *
     * @param event 零售事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RetailEvent event) {
        // Runs on the main thread. Only RETAIL_SHOW_PIC is handled, and other codes are ignored.
        switch (event.getCode()) {
            case EventCode.RetailCode.RETAIL_SHOW_PIC:
                showPicDialog();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Ends and reports the record started in initData. onStop also runs when another screen,
        // such as the connect screen, covers this one.
        BuriedPointManager.getInstance().endRecord("订单确认");
        BuriedPointManager.getInstance().reportBuriedPoint("订单确认");
        super.onStop();
    }

    @Override
    public String getBuriedPoint() {
        return "零售订单确认";
    }
}
