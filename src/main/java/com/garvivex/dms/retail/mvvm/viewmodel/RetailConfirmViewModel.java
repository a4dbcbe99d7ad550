/*
 * Drives the confirmation step of a retail order: the view binds `salesOrder` and the display
 * flags, and `onNextClick` starts the submit flow. For an edit, `next` sends the update straight
 * away. For a new order it first revalidates any coupon, then checks charger counts, then `submit`
 * creates the order. After a successful create, bike billing triggers an activation lookup that
 * picks Bluetooth activation events or the picture dialog. The caller must set the public fields
 * (`isEdit`, `couponBean`, `couponPlatForm`, `isBikeBilling`, `plateNumber`, `docNo`) before
 * `next` runs, and every request shows the loading view on subscribe and hides it on error or
 * completion.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.sale.CouponBean;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.RetailConfirmModel;
import com.garvivex.dms.retail.params.UpdateRetailParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class RetailConfirmViewModel extends BaseViewModel<RetailConfirmModel> {

    /**
     * Reached through `getPicDialogEvent`, which fills the field in on first use.
     */
    public SingleLiveEvent<Void> mPicDialogEvent;
    public SingleLiveEvent<Void> mShowPriceInfoEvent;
    private SingleLiveEvent<Boolean> mShowBleActiveIconEvent;
    private SingleLiveEvent<Void> mShowBleActiveEvent;
    private SingleLiveEvent<String> mStartBleActiveEvent;

    public SalesOrder getSalesOrder() {
        return salesOrder;
    }

    public void setSalesOrder(SalesOrder salesOrder) {
        this.salesOrder = salesOrder;
    }

    /**
     * `submit`, `edit` and the helpers all read this field, so replacing it through
     * `setSalesOrder` changes what the next request sends.
     */
    public SalesOrder salesOrder = new SalesOrder();
    /**
     * True only when the customer object exists and at least one of phone or name is non-empty.
     * For example, an empty phone with a name set still returns true.
     */
    public boolean isShowCustomerInfo() {
        return salesOrder.getRetailCust() != null && (!TextUtils.isEmpty(salesOrder.getRetailCust().getPhone()) || !TextUtils.isEmpty(salesOrder.getRetailCust().getCustName()));
    }

    /**
     * When set and the order's coupon number starts with "YD", `next` validates through
     * `checkCoupon`. `submit` then copies its name, scene, amount, type and source into the order.
     */
    public CouponBean couponBean;

    /**
     * Used only when the `couponBean` branch is not taken: its code is revalidated before
     * charging, and `submit` marks the coupon source as "3".
     */
    public CouponPlatFormEntity couponPlatForm;     //平台（代金券）

    /**
     * Overwritten by every successful activation lookup, including with null when the response
     * carries no data.
     */
    public BikeStatusEntity bikeStatus;     //电动车状态

    public ObservableField<Boolean> showPriceInfo = new ObservableField<>(false);      //价格信息
    public ObservableField<Boolean> showDiscountInfo = new ObservableField<>(false);    //优惠金额
    public ObservableField<Boolean> showThreeGuaranteesGoodsInfo = new ObservableField<>(false); //三包严退租赁
    public ObservableField<Boolean> showBleActive = new ObservableField<>(false);    //蓝牙激活
    public ObservableField<String> oldWhName = new ObservableField<>(""); //旧货仓库
    public ObservableField<String> confirmBtnText = new ObservableField<>("提交订单"); //提交按钮显示
    /**
     * When true, `submit` copies `advanceOrderNo` and `preCount` into the order.
     */
    public ObservableField<Boolean> isPreOrder = new ObservableField<>(false);
    public ObservableField<String> preCount = new ObservableField<>("0.00");
    public ObservableField<String> advanceOrderNo = new ObservableField<>("");
    public ObservableField<Integer> isShowCouponLayout = new ObservableField<>(1);
    public ObservableField<String> couponPrice = new ObservableField<>("");
    public ObservableField<String> couponCode = new ObservableField<>("");
    public ObservableField<String> countrySubsidyAmt = new ObservableField<>("");
    /**
     * After a successful create, this selects the bike activation lookup instead of opening the
     * picture dialog directly.
     */
    public boolean isBikeBilling;
    public boolean isEdit;
    public boolean isThreeGuarantees;
    /**
     * Used only in the operation-log text written after a successful edit.
     */
    public String docNo = "";
    /**
     * Copied into the order or edit parameters only when non-empty, so an empty value leaves any
     * existing plate untouched.
     */
    public String plateNumber = "";

    public RetailConfirmViewModel(Application application, RetailConfirmModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> getPicDialogEvent() {
        return mPicDialogEvent = createLiveData(mPicDialogEvent);
    }

    public SingleLiveEvent<Void> postShowPriceInfoDialogLiveEvent() {
        return mShowPriceInfoEvent = createLiveData(mShowPriceInfoEvent);
    }

    public SingleLiveEvent<Boolean> postShowBleIconActiveEvent() {
        return mShowBleActiveIconEvent = createLiveData(mShowBleActiveIconEvent);
    }

    public SingleLiveEvent<Void> postShowBleActiveEvent() {
        return mShowBleActiveEvent = createLiveData(mShowBleActiveEvent);
    }

    public SingleLiveEvent<String> postStartBleActiveEvent() {
        return mStartBleActiveEvent = createLiveData(mStartBleActiveEvent);
    }

    /**
     * The single entry point for submitting; all validation and request chaining starts in `next`.
     */
    public BindingCommand<Void> onNextClick = new BindingCommand<>(this::next);

    public BindingCommand<Void> onSwitchPriceInfo = new BindingCommand<>(() -> postShowPriceInfoDialogLiveEvent().call());

    /**
     * Fires the Bluetooth-activation event rather than a filter action; the view decides what to
     * show.
     */
    public BindingCommand<Void> onFilterClick = new BindingCommand<>(() -> postShowBleActiveEvent().call());

    /**
     * Picks the first step. An edit skips all checks. With coupon number "YD001" and `couponBean`
     * set, `checkCoupon` runs. With "ABC" and `couponPlatForm` set, the platform code is looked
     * up. A blank coupon number goes straight to `checkCharge`, even if a coupon object is set.
     */
    private void next() {
        if (isEdit) {
            edit();
        } else {
            String couponSn = salesOrder.getCouponSn();
            if (!TextUtils.isEmpty(couponSn)) {
                if (couponBean != null && couponSn.startsWith("YD")) {
                    checkCoupon();
                } else {
                    if (couponPlatForm != null) {
                        getPlatFormCouponInfo(couponPlatForm.getCouponCode());
                    } else {
                        checkCharge();
                    }
                }
            } else {
                checkCharge();
            }
        }
    }

    /**
     * A mismatch does not end the flow: it posts an event, and the `onSureNotMatch` override below
     * submits anyway once that callback runs.
     */
    private void checkCharge() {
        //有充无充判断
        if (checkChargeNumber()) {
            submit();
        } else {
            postNumberNotMatchLiveEvent();
        }
    }

    /**
     * Submits without repeating the charger check.
     */
    @Override
    public void onSureNotMatch() {
        submit();
    }

    /**
     * Sends the coupon number from `couponBean` together with the item code, serial number and
     * price of the first whole-vehicle ("ALL") line, with the price turned into a string.
     */
    private void checkCoupon() {
        SalesListing bike = getBike();
        mModel.checkCoupon(couponBean.getCouponSn(), bike.getItemCode(), bike.getSerialNo(),
                        salesOrder.getCustPhone(), bike.getPrice() + "")
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> value) {
                        // Only code 200 continues to the charger check; any other code ends the
                        // flow here without a message.
                        if (value.code == 200) {
                            checkCharge();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Only the response code matters here; the returned coupon data is not kept. A non-200 code
     * shows the server message and stops.
     */
    public void getPlatFormCouponInfo(String code) {
        mModel.getPlatFormCouponInfoByCode(code)
                .subscribe(new Observer<RespDTO<CouponPlatFormEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<CouponPlatFormEntity> value) {
                        if (value.code == 200) {
                            checkCharge();
                        } else {
                            ToastUtil.showToast(value.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Sums quantities of "ALL" lines and, among them, those whose original name contains "有充". It
     * also separately sums "PART" lines typed "CHARGER". For example, two bikes with one "有充",
     * plus one charger part, gives 1+1 ≤ 2, which passes; a second charger part makes 3 > 2, which
     * fails. No "ALL" lines always passes.
     */
    private boolean checkChargeNumber() {
        int itemTypeAll = 0;
        int itemTypeAllCharge = 0;
        int itemTypePartCharge = 0;
        for (SalesListing salesListing : salesOrder.getListRetailD()) {
            if (salesListing.getItemType().equals("ALL")) {
                itemTypeAll += salesListing.getQty();
                if (salesListing.getItemNameOrigin().contains("有充")) {
                    itemTypeAllCharge += salesListing.getQty();
                }
            } else if (salesListing.getItemType().equals("PART") && salesListing.getItemType2().equals("CHARGER")) {
                itemTypePartCharge += salesListing.getQty();
            }
        }
        if (itemTypeAll == 0) {
            return true;
        } else return itemTypeAllCharge + itemTypePartCharge <= itemTypeAll;
    }

    /**
     * An empty VIN returns before any request, so no dialog or icon event fires. This happens
     * after a bike-billing create when no "ALL" line exists.
     */
    public void getBikeActiveInfo(String vin, boolean isShowActiveDialog) {
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        mModel.getBikeActiveInfo(vin).subscribe(new Observer<RespDTO<BikeStatusEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<BikeStatusEntity> value) {
                // Outcomes: needs activation with work mode other than "2" shows the icon and, if
                // requested, emits the MAC to start activation. Work mode "2" or no activation
                // need opens the picture dialog. Null data hides the icon and opens the dialog. A
                // non-200 code opens the dialog and leaves the icon event unchanged.
                if (value.code == 200) {
                    bikeStatus = value.data;
                    if (bikeStatus != null) {
                        if (bikeStatus.getIfNeedActive() && !bikeStatus.getWorkMode().equals("2")) {
                            postShowBleIconActiveEvent().setValue(true);
                            if (isShowActiveDialog) {
                                postStartBleActiveEvent().setValue(bikeStatus.getMac());
                            }
                        } else {
                            if (isShowActiveDialog) {
                                getPicDialogEvent().call();
                            }
                        }
                    } else {
                        postShowBleIconActiveEvent().setValue(false);
                        if (isShowActiveDialog) {
                            getPicDialogEvent().call();
                        }
                    }
                } else {
                    if (isShowActiveDialog) {
                        getPicDialogEvent().call();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    private void activeBike(String vin) {
        mModel.activeBike(vin).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> value) {
                int code = value.code;
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    private void getActiveStatus(String id) {
        mModel.getStatusBytId(id).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> value) {
                int code = value.code;
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Builds the final order from the bound state, then creates it. The order's own lines and
     * fields are changed in place, so they stay changed even if the request fails.
     */
    private void submit() {
        for (SalesListing salesListing : salesOrder.getListRetailD()) {
            // Lines without a VIN fall back to their serial number.
            if (TextUtils.isEmpty(salesListing.getVinNum())) {
                salesListing.setVinNum(salesListing.getSerialNo());
            }
            salesListing.isShowBleActive();
        }

        // A local coupon takes precedence over a platform coupon. With neither, the source is
        // cleared to "" so an earlier value is not sent.
        if (couponBean != null) {
            salesOrder.setCouponName(couponBean.getCouponName());
            salesOrder.setCouponScene(couponBean.getCouponScene());
            salesOrder.setPreAmount(couponBean.getPreAmount());
            salesOrder.setCouponType(couponBean.getCouponType() + "");
            salesOrder.setCouponSource(couponBean.getCouponSource());  //券来源
        } else if (couponPlatForm != null) {
            salesOrder.setCouponSource("3");
        } else {
            salesOrder.setCouponSource("");
        }
        // Sale time and the creating store's id, code and name come from the sale date and
        // `SPUtils`, overwriting whatever the order held.
        salesOrder.setSaleTime(salesOrder.getSaleDate());
        salesOrder.setCreateStoreId(SPUtils.getStoreId());
        salesOrder.setCreateStoreCode(SPUtils.getStoreCode());
        salesOrder.setCreateStoreName(SPUtils.getStoreName());
        if (!TextUtils.isEmpty(plateNumber)) {
            salesOrder.setLicensePlate(plateNumber);
        }
        // The old-goods list is emptied in place before sending, so the bound order loses those
        // entries as well.
        if (salesOrder.getOldGoodsWithVinList() != null) {
            salesOrder.getOldGoodsWithVinList().clear();
        }
        if (isPreOrder.get()) {
            salesOrder.setAdvanceOrderNo(advanceOrderNo.get());
            salesOrder.setPreAmt(preCount.get());
        }
        // `uuid` is inherited from the base view model and is set on every submit.
        salesOrder.setUuid(uuid);

        mModel.createOrder(salesOrder).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> value) {
                // On a non-200 code nothing else happens. The order id is only recorded on
                // success, after the follow-up lookup or dialog has been triggered.
                if (value.code != 200) {
                    return;
                }
                if (isBikeBilling) {
                    getBikeActiveInfo(getVin(), true);
                } else {
                    getPicDialogEvent().call();
                }
                salesOrder.setId(value.data);
                ToastUtil.showToast(getApplication().getString(R.string.retail_confirm_toast0));

            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Sends only the fields built by `getEditParams`. On success it finishes this screen, asks
     * listeners to finish and refresh lists, opens the retail list with docType "2", and records
     * an operation log.
     */
    private void edit() {
        UpdateRetailParams params = getEditParams();
        mModel.editOrder(params).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> value) {
                // Failure leaves the screen open with no message from this method.
                if (value.code != 200) {
                    return;
                }
                //更新列表
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.FINISH_ACTIVITY));
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_LIST));

                postFinishActivityEvent();
                ARouter.getInstance()
                        .build("/retail/retailList")
                        .withString("menuName", "配件零售查询")
                        .withString("docType", "2")
                        .navigation();

                //操作日志
                setOperation("编辑了配件零售单【" + docNo + "】");
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Returns the serial number of the first "ALL" line, or "" when there is none or the list is
     * null or empty.
     */
    public String getVin() {
        if (getSalesOrder().getListRetailD() != null && getSalesOrder().getListRetailD().size() > 0) {
            for (SalesListing ad : getSalesOrder().getListRetailD()) {
                if (ad.getItemType().equals("ALL")) {
                    return ad.getSerialNo();
                }
            }
        }
        return "";
    }

    /**
     * Same search as `getVin`, but returns the line itself, or null.
     */
    public SalesListing getBike() {
        if (getSalesOrder().getListRetailD() != null && getSalesOrder().getListRetailD().size() > 0) {
            for (SalesListing ad : getSalesOrder().getListRetailD()) {
                if (ad.getItemType().equals("ALL")) {
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * Writes a log entry whose module, menu and action name are fixed. Only the content varies
     * with the caller.
     */
    private void setOperation(String content) {
        OperationEntity entity = new OperationEntity();
        entity.setModule("零售");   //模块名
        entity.setMenu("配件零售查询");  //菜单名
        entity.setActionCode("");
        entity.setActionName("编辑");
        entity.setOperationContent(content);
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

    /**
     * Copies header fields, plus only id, amount and price for each line. Sale time again comes
     * from the sale date. A null line list leaves the parameter's list unset rather than empty.
     */
    private UpdateRetailParams getEditParams() {
        UpdateRetailParams params = new UpdateRetailParams();
        params.setId(salesOrder.getId());
        params.setSaleId(salesOrder.getSaleId());
        params.setSaleName(salesOrder.getSaleName());
        params.setSaleMobile(salesOrder.getSaleMobile());

        params.setCustName(salesOrder.getCustName());
        if (!TextUtils.isEmpty(plateNumber)) {
            params.setLicensePlate(plateNumber);
        }
        params.setCustPhone(salesOrder.getCustPhone());

        params.setAmt(salesOrder.getAmt());
        params.setDiscountAmt(salesOrder.getDiscountAmt());
        params.setPaidAmt(salesOrder.getPaidAmt());

        params.setPayWayAmt(salesOrder.getPayWayAmt());
        params.setPayWay(salesOrder.getPayWay());
        params.setRemark(salesOrder.getRemark());
        params.setSaleTime(salesOrder.getSaleDate());

        if (salesOrder.getListRetailD() != null) {
            List<UpdateRetailParams.GoodsDetail> list = new ArrayList<>();
            for (SalesListing salesListing : salesOrder.getListRetailD()) {
                UpdateRetailParams.GoodsDetail detail = new UpdateRetailParams.GoodsDetail();
                detail.setId(salesListing.getId());
                detail.setAmount(salesListing.getAmount());
                detail.setPrice(salesListing.getPrice());
                list.add(detail);
            }
            params.setListRetailD(list);
        }

        return params;
    }
}
