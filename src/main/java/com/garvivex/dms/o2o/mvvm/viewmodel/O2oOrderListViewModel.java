/*
 * Backs a screen of online-to-offline ship orders. It fetches order pages, warehouses and carrier
 * lists through O2oOrderListModel, submits waybill numbers, approvals, file uploads and battery
 * bindings, and reports results to the view through SingleLiveEvent channels and observable
 * fields. Most requests follow one pattern: onSubscribe shows the transparent loading view, onNext
 * acts on code 200, and onError or onComplete hides the loader. Mutable public lists carry state
 * between calls: expressList is a cache, getWarehouses refills warehouses or partWarehouses, and
 * addBindBattery must fill batteryBoundList before bindBattery sends it. Warehouse choice opens a
 * paged list activity at 21 or more entries and fires a dialog event otherwise.
 */
package com.garvivex.dms.o2o.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.o2o.O2oSearchEventEntity;
import com.garvivex.dms.api.entity.retail.RetailBindBatteryEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.mvvm.model.O2oOrderListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Keeps the screen state in public fields that the view reads and writes directly, and reaches the
 * network through the inherited mModel.
 */
public class O2oOrderListViewModel extends BaseViewModel<O2oOrderListModel> {
    public ObservableField<String> mStartDate = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> mEndDate = new ObservableField<>("");
    // 日期范围
    public ObservableField<String> dateRange = new ObservableField<>("");
    public ObservableField<String> warehouseName = new ObservableField<>("");
    /**
     * Sent as the first argument of every order search in queryShipOrderPageForApp; it starts as
     * false.
     */
    public ObservableField<Boolean> isReturnGoods = new ObservableField<>(false);

    /**
     * isSelectBikeLayout picks whether the multi-select warehouse page asks for bike or part
     * warehouses. isPartInvOpen, like an order docType of 0, makes the part warehouse both
     * requested when navigating and attached when binding a battery.
     */
    public boolean isSelectBikeLayout, isPartInvOpen;

    /**
     * 所有 车仓ID
     */
    public List<String> bikeWarehouseIdList = new ArrayList<>();
    public List<String> partWarehouseIdList = new ArrayList<>();

    /**
     * 门店车库List
     */
    public List<Warehousing> warehouses = new ArrayList<>();
    public List<Warehousing> bikeWarehouses = new ArrayList<>();
    /**
     * getWarehouses clears partWarehouses and warehouses when it starts. Its reply then fills
     * exactly one of them, depending on inputType.
     */
    public List<Warehousing> partWarehouses = new ArrayList<>();

    /**
     * Must be set before a battery-binding warehouse lookup reaches intentToWarehouseListActivity
     * while isPartInvOpen is false, because its docType is read only in that case.
     */
    public O2oOrderListEntity currentOrder;

    /**
     * Rebuilt with a single entry by each addBindBattery call and sent whole by bindBattery.
     */
    public List<RetailBindBatteryEntity> batteryBoundList = new ArrayList<>();

    /**
     * Cache for getExpressList. Once it is non-empty, the carrier list is not requested again for
     * the life of this view model.
     */
    public List<SalesType> expressList = new ArrayList<>();

    /**
     * Each event field stays null until its accessor runs. The accessor stores what createLiveData
     * returns and passes that field back in on the next call.
     */
    private SingleLiveEvent<String> mRefreshDialogPicEvent;
    private SingleLiveEvent<List<O2oOrderListEntity>> searchRefreshDataEvent;
    private SingleLiveEvent<Void> showWarehouseListLiveEvent;
    private SingleLiveEvent<String> mDialogShowErrorInfoEvent;
    private SingleLiveEvent<Commodity> mDialogRefreshDataEvent;
    private SingleLiveEvent<Void> mDialogDismissEvent;
    private SingleLiveEvent<Void> mWarehouseListDialogEvent;
    private SingleLiveEvent<Void> showSearchViewEvent;
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> mExpressListEvent;

    /**
     * Sent with every getBattery lookup, together with the normalised code and msId. It stays
     * empty until a caller sets it.
     */
    public String batteryType = "";

    /**
     * Only its id is used: addBindBattery copies it into the binding entity when part inventory
     * applies. A null value leaves the part warehouse id unset.
     */
    public Warehousing partWh;

    public O2oOrderListViewModel(Application application, O2oOrderListModel model) {
        super(application, model);
    }

    public SingleLiveEvent<String> postRefreshDialogPicEvent() {
        return mRefreshDialogPicEvent = createLiveData(mRefreshDialogPicEvent);
    }

    public SingleLiveEvent<List<O2oOrderListEntity>> postSearchRefreshDataEvent() {
        return searchRefreshDataEvent = createLiveData(searchRefreshDataEvent);
    }

    public SingleLiveEvent<Void> postShowWarehouseListLiveEvent() {
        return showWarehouseListLiveEvent = createLiveData(showWarehouseListLiveEvent);
    }

    public SingleLiveEvent<String> postDialogShowErrorInfoEvent() {
        return mDialogShowErrorInfoEvent = createLiveData(mDialogShowErrorInfoEvent);
    }

    public SingleLiveEvent<Commodity> postDialogRefreshDataEvent() {
        return mDialogRefreshDataEvent = createLiveData(mDialogRefreshDataEvent);
    }

    public SingleLiveEvent<Void> postDialogDismissEvent() {
        return mDialogDismissEvent = createLiveData(mDialogDismissEvent);
    }

    public SingleLiveEvent<Void> getWarehouseListDialogEvent() {
        return mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
    }

    public SingleLiveEvent<Void> postShowSearchViewEvent() {
        return showSearchViewEvent = createLiveData(showSearchViewEvent);
    }

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Void> getExpressListEvent() {
        return mExpressListEvent = createLiveData(mExpressListEvent);
    }

    /**
     * Bound from the layout. A click only fires the show-search event, and the view opens the
     * search UI itself.
     */
    public BindingCommand onShowSearchViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
        }
    });

    /**
     * Shows the carrier list, fetching it once. Later calls fire the event straight from the
     * cached expressList without a request or a loader.
     */
    public void getExpressList() {
        if (expressList.size() > 0) {
            // 如果已经取过物流列表数据了，直接显示数据，无需在取
            getExpressListEvent().call();
            return;
        }
        mModel.getExpressList()
                .subscribe(new Observer<RespDTO<List<SalesType>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesType>> value) {
                        // A non-200 reply leaves the cache untouched and fires no event, so the
                        // view is given nothing to show.
                        if (value.code != 200)
                            return;
                        // Clearing before adding keeps the cache from holding the list twice if a
                        // reply lands after it was already filled.
                        expressList.clear();
                        expressList.addAll(value.data);
                        getExpressListEvent().call();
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
     * 更新配送单物流信息
     */
    public void updateShipOrderWayBilNo(String shipOrderId, String logisticsCompanyCode, String wayBilNo) {
        // On success it shows a toast and fires the refresh event so the order list reloads. A
        // non-200 reply is dropped with no message.
        mModel.updateShipOrderWayBilNo(shipOrderId, logisticsCompanyCode, wayBilNo)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> value) {
                        if (value.code != 200)
                            return;
                        ToastUtil.showToast("提交成功");
                        postRefreshDataLiveEvent().call();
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
     * Loads the current store's warehouses (store id from SPUtils) and then routes to a picker.
     * inputType "bindBattery" selects the battery-binding path, and any other value selects the
     * filter path.
     */
    public void getWarehouses(String isSelectBikeWarehouse, String inputType, boolean isOperate) {
        String storeId = SPUtils.getStoreId();
        String[] whTypeList = new String[2];
        // For example, "bikeWh" requests types A and C. Any other value, including null, requests
        // B and C.
        whTypeList[0] = "bikeWh".equals(isSelectBikeWarehouse) ? "A" : "B";
        whTypeList[1] = "C";
        warehouses.clear();
        partWarehouses.clear();
        // Both lists were cleared above, so a failed, non-200 or empty reply leaves them empty
        // rather than stale.
        mModel.getWarehouses(isOperate, 1, storeId, whTypeList)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> value) {
                        if (value.code != 200) {
                            return;
                        }
                        if (value.data == null) {
                            return;
                        }
                        if (value.data.records == null) {
                            return;
                        }
                        // The battery path fills partWarehouses and passes isOperate on. The
                        // filter path fills warehouses and uses selectDialogWarehouse, which
                        // ignores isOperate.
                        if ("bindBattery".equals(inputType)) {
                            partWarehouses.addAll(value.data.records);
                            intentToWarehouseList(isOperate);
                        } else {
                            warehouses.addAll(value.data.records);
                            selectDialogWarehouse();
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

    private void intentToWarehouseList(boolean isOperate) {
        // For example, 20 warehouses fire the dialog event, while 21 open the paged activity.
        if (partWarehouses.size() >= 21) {
            intentToWarehouseListActivity(isOperate);
        } else {
            getWarehouseListDialogEvent().call();
        }
    }

    private void intentToWarehouseListActivity(boolean isOperate) {
        // isOperate travels as the string "true" or "false". Part warehouses are requested when
        // part inventory is open or the current order's docType is 0, and bikes are never
        // requested here.
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", false)
                .withBoolean("isNeedPart", isPartInvOpen || currentOrder.getDocType() == 0)
                .withBoolean("canCancelPart", false)
                .withString("isOperate", String.valueOf(isOperate))
                .navigation();
    }

    /**
     * 文件上传
     */
    public void uploadFile(MultipartBody.Part file) {
        // Uploads under the fixed "batteryInfo/dms/" prefix.
        mModel.uploadFile("batteryInfo/dms/", file)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> value) {
                        if (value.code == 200) {
                            if (value.data == null) {
                                return;
                            }
                            // The returned string goes to the dialog so it can refresh its
                            // picture. A 200 reply with null data, or any non-200 reply, posts
                            // nothing.
                            postRefreshDialogPicEvent().setValue(value.data);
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
     * 获取扫描的电池
     */
    public void getBattery(final String code, final String msId) {
        // The code is normalised first, so scans that differ only in spaces or letter case query
        // the same battery. The code must not be null.
        String batteryCode = checkBatterySerial(code);
        mModel.getBattery(batteryCode, msId, batteryType)
                .subscribe(new Observer<RespDTO<SalesListing.BatteryBound>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesListing.BatteryBound> value) {
                        if (value.code != 200) {
                            // Unlike most calls here, a failed lookup is reported: the server's
                            // msg is posted to the dialog as an error.
                            postDialogShowErrorInfoEvent().setValue(value.msg);
                            return;
                        }
                        if (value.data == null) {
                            return;
                        }
                        // Maps the bound battery to a Commodity: batteryType to itemType,
                        // batteryName to itemName, batteryNo to itemCode, batteryCode to serialNo,
                        // and supplierCode unchanged.
                        Commodity commodity = new Commodity();
                        commodity.setItemType(value.data.getBatteryType());
                        commodity.setItemName(value.data.getBatteryName());
                        commodity.setItemCode(value.data.getBatteryNo());
                        commodity.setSerialNo(value.data.getBatteryCode());
                        commodity.setSupplierCode(value.data.getSupplierCode());
                        postDialogRefreshDataEvent().setValue(commodity);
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
     * 绑定电池
     */
    public void bindBattery() {
        // The dialog is dismissed before the request goes out, so a failed binding leaves no
        // dialog open and only a 200 reply triggers the list refresh.
        postDialogDismissEvent().call();
        // Sends whatever addBindBattery last built. Calling this first sends an empty or old list.
        mModel.bindingBattery(batteryBoundList)
                .subscribe(new Observer<RespDTO<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> value) {
                        if (value.code == 200) {
                            postRefreshDataLiveEvent().call();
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
     * 增加一条需要绑定电池的商品
     */
    public void addBindBattery(SalesListing.BatteryBound batteryBound, O2oOrderListEntity o2oOrderListEntity) {
        // Clearing first means each binding request carries exactly one order entry with one
        // battery.
        batteryBoundList.clear();

        RetailBindBatteryEntity retailBindBatteryEntity = new RetailBindBatteryEntity();
        String shopOrderDetailId = "";
        String shopOrderMasId = "";
        List<O2oOrderListGoodsListEntity> list = o2oOrderListEntity.getShipOrderDetailVOList();
        // Takes the id and masId of the first detail line marked as a bike. If no line is a bike,
        // both stay as empty strings.
        for (O2oOrderListGoodsListEntity oo : list) {
            if (oo.isBike()) {
                shopOrderDetailId = oo.getId();
                shopOrderMasId = oo.getMasId();
                break;
            }
        }
        retailBindBatteryEntity.setId(shopOrderDetailId);
        retailBindBatteryEntity.setMasId(shopOrderMasId);
        // Same rule as the navigation flag in intentToWarehouseListActivity, but here it is tested
        // on the order passed in rather than on currentOrder.
        if (isPartInvOpen || o2oOrderListEntity.getDocType() == 0) {
            if (partWh != null) {
                retailBindBatteryEntity.setPartWhId(partWh.getId());
            }
        }
        List<SalesListing.BatteryBound> batteryBounds = new ArrayList<>();
        batteryBounds.add(batteryBound);
        retailBindBatteryEntity.setListBatteryBind(batteryBounds);
        batteryBoundList.add(retailBindBatteryEntity);
    }

    /**
     * 检查扫描结果
     */
    public String checkBatterySerial(String code) {
        String batteryCode = code;
        // Removes only the plain space character, not tabs, then upper-cases. For example, " ab
        // 12c " becomes "AB12C".
        batteryCode = batteryCode.replace(" ", "").toUpperCase();
        return batteryCode;
    }

    /**
     * Builds the label from mCreateStartDate and mCreateEndDate. For example, start S and end E
     * give "S~E", and equal dates give just S.
     */
    public void setDateRange() {
        String dateRang = null;

        if (!TextUtils.isEmpty(mCreateStartDate.get()) && !TextUtils.isEmpty(mCreateEndDate.get())) {
            if (mCreateStartDate.get().equals(mCreateEndDate.get())) {
                dateRang = mCreateStartDate.get();
            } else {
                dateRang = mCreateStartDate.get() + "~" + mCreateEndDate.get();
            }
        }

        // If either date is empty, null is set, which clears the label.
        dateRange.set(dateRang);
    }

    /**
     * 筛选的时候选择车库
     */
    public void selectDialogWarehouse() {
        // The paged activity opens in multi-select mode with no preselected bike or part
        // warehouse, and with neither selection cancellable.
        if (warehouses.size() >= 21) {
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", isSelectBikeLayout)
                    .withBoolean("isNeedPart", !isSelectBikeLayout)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withBoolean("isMultipleSelected", true)
                    .withSerializable("selectedWh", null)
                    .withSerializable("selectedPartWh", null)
                    .navigation();
        } else {
            postShowWarehouseListLiveEvent().call();
        }
    }

    public void queryShipOrderPageForApp(O2oSearchEventEntity events) {
        O2oSearchEventEntity o2oSearchEventEntity = events;
        // A null filter is replaced by a default entity, so the search still runs.
        if (o2oSearchEventEntity == null) {
            o2oSearchEventEntity = new O2oSearchEventEntity();
        }
        // Unlike the other calls, this shows no loader and ignores errors and non-200 replies
        // silently. Only a reply with records posts a list, and an empty list is still posted.
        mModel.queryShipOrderPageForApp(isReturnGoods.get(), 1, "", o2oSearchEventEntity)
                .subscribe(new Observer<RespDTO<PageDTO<O2oOrderListEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<O2oOrderListEntity>> value) {
                        if (value.code != 200) {
                            return;
                        }
                        if (value.data == null) {
                            return;
                        }
                        if (value.data.records == null) {
                            return;
                        }

                        List<O2oOrderListEntity> list = value.data.records;
                            postSearchRefreshDataEvent().setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void shipCheckApprove(String shipOrderId) {
        // A success shows a toast but fires no refresh event, so the list is not reloaded from
        // here. A non-200 reply is dropped silently.
        mModel.shipCheckApprove(shipOrderId)
                .subscribe(new Observer<RespDTO<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> value) {
                        if (value.code != 200)
                            return;
                        ToastUtil.showToast("操作成功");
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

}
