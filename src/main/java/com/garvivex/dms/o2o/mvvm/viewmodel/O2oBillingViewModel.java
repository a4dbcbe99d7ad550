/*
 * Drives a scan-to-pick screen for one order: getDetail loads the order, fills billingList and the
 * count and price labels, then fetches warehouses, chooses defaults and runs the shared-warehouse
 * check. Scanned codes fill serial numbers on bike lines, battery lookups and photo uploads feed a
 * dialog through SingleLiveEvents, and showUpData attaches the chosen battery to a line. The next
 * command checks serials, repeats the warehouse check when a warehouse is set, then either submits
 * the pick (docType 0) or opens O2oInfoEditActivity. detail, billingList, totalCount and the two
 * current warehouses are state shared by every later step, so getDetail has to finish first.
 */
package com.garvivex.dms.o2o.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oBillingSearchVinEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.model.O2oBillingModel;
import com.garvivex.dms.o2o.view.O2oInfoEditActivity;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class O2oBillingViewModel extends BaseViewModel<O2oBillingModel> {

    /**
     * Shown text when no warehouse is chosen; refreshWarehouseInfo overwrites it with warehouse
     * names, the no-warehouse text, or this same initial text when neither inventory switch is on
     * and the order is not a ship order.
     */
    public ObservableField<String> warehouseName = new ObservableField<>("恭喜您开单~");
    public ObservableField<String> searchCode = new ObservableField<>("");
    /**
     * Rebuilt as "共" + totalCount + "件" wherever totalCount changes (getDetail, a new serial,
     * showUpData).
     */
    public ObservableField<String> countStr = new ObservableField<>("共0件");
    public ObservableField<String> priceStr = new ObservableField<>("0.00");
    /**
     * getDetail sets this to false for an empty amount and otherwise to amount > 0, so "0.00"
     * hides the price and "12.5" shows it.
     */
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    /**
     * Set by getDetail from docType: docType 0 gets the confirm-outbound text, every other type
     * keeps this default.
     */
    public ObservableField<String> nextBtnTxt = new ObservableField<>("下一步");
    /**
     * True once refreshWarehouseInfo finds at least one current warehouse; onNextClick then runs
     * checkMultiplyInventory(true) before next() instead of calling next() directly.
     */
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false);

    /**
     * Loaded order, assigned only in getDetail; next, submit and getSerialByCodeTakeStock
     * dereference it, so they must not run before that response arrives.
     */
    public O2oOrderListEntity detail;
    /**
     * Picked-piece count: each bike line with a serial counts 1, each other line adds its
     * detailsQty, and each new serial or bound battery adds 1.
     */
    public int totalCount;

    // 整车仓库
    public List<Warehousing> bikeWarehouses = new ArrayList<>();
    // 配件仓库
    public List<Warehousing> partWarehouses = new ArrayList<>();

    /**
     * Line items copied from the order in getDetail; scans write serials into these objects,
     * showUpData appends batteries to them, and submit serializes them.
     */
    public List<O2oOrderListGoodsListEntity> billingList = new ArrayList<>();
    public Warehousing currentBikeWarehouse = null, currentPartWarehouse = null;

    /**
     * True when docType is 0; it widens the warehouse types fetched, forces both warehouse roles
     * on, and makes a bike warehouse mandatory before scanning.
     */
    public boolean isShipOrder = false;

    /**
     * Set in getWarehouses' onComplete to whether either warehouse list has any entry, so the
     * warehouse picker stays inert when nothing was returned.
     */
    public ObservableField<Boolean> isWarehouseClickEnable = new ObservableField<>(true);
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Passed unchanged as the type argument of getBattery's query; it stays empty unless something
     * outside this class assigns it.
     */
    public String batteryType = "";

    public BindingCommand onScan = new BindingCommand(() -> postScanEvent().call());
    public BindingCommand onWareHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the current enable flag on each tap, so a picker disabled by an empty
            // warehouse fetch ignores the tap.
            if (isWarehouseClickEnable.get()) intent();
        }
    });
    public BindingCommand onInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowInfoEvent().call();
        }
    });
    public BindingCommand onNextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // checkSubmitData shows its own toast, so a failed check just returns.
            if (!checkSubmitData()) return;

            // With no warehouse there is nothing for the server to check, so the flow goes
            // straight to next().
            if (hasWarehouse.get()) {
                checkMultiplyInventory(true);
            } else next();

        }
    });

    public O2oBillingViewModel(Application application, O2oBillingModel model) {
        super(application, model);
    }

    /**
     * Each post/get method below passes its field back into createLiveData and stores the result,
     * so the view observes and this class fires through the same field, reassigned on every call.
     */
    private SingleLiveEvent<Void> mScanEvent;

    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    public void onSearchCodeClick(View v) {
        KeyboardUtils.hideSoftInput(v);
        // The search field is only checked for an empty string; a non-empty code is normalized by
        // checkSerial before lookup.
        if (searchCode == null || searchCode.get().equals("")) {
            ToastUtil.showToast("请输入条码");
            return;
        }

        getSerialByCodeTakeStock(checkSerial(searchCode.get()));
    }

    private SingleLiveEvent<Void> mDialogSelectWarehouseEvent;

    public SingleLiveEvent<Void> postShowWarehouseListEvent() {
        mDialogSelectWarehouseEvent = createLiveData(mDialogSelectWarehouseEvent);
        return mDialogSelectWarehouseEvent;
    }

    private SingleLiveEvent<Void> mDialogShowInfoEvent;

    public SingleLiveEvent<Void> postShowInfoEvent() {
        mDialogShowInfoEvent = createLiveData(mDialogShowInfoEvent);
        return mDialogShowInfoEvent;
    }

    private SingleLiveEvent<Void> mRefreshDataEvent;

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        mRefreshDataEvent = createLiveData(mRefreshDataEvent);
        return mRefreshDataEvent;
    }

    private SingleLiveEvent<String> mRefreshDialogPicEvent;

    public SingleLiveEvent<String> postRefreshDialogPicEvent() {
        mRefreshDialogPicEvent = createLiveData(mRefreshDialogPicEvent);
        return mRefreshDialogPicEvent;
    }

    private SingleLiveEvent<String> mDialogShowErrorInfoEvent;

    public SingleLiveEvent<String> postDialogShowErrorInfoEvent() {
        mDialogShowErrorInfoEvent = createLiveData(mDialogShowErrorInfoEvent);
        return mDialogShowErrorInfoEvent;
    }

    private SingleLiveEvent<Commodity> mDialogRefreshDataEvent;

    public SingleLiveEvent<Commodity> postDialogRefreshDataEvent() {
        mDialogRefreshDataEvent = createLiveData(mDialogRefreshDataEvent);
        return mDialogRefreshDataEvent;
    }

    private SingleLiveEvent<Void> mDialogDismissEvent;

    public SingleLiveEvent<Void> postDialogDismissEvent() {
        mDialogDismissEvent = createLiveData(mDialogDismissEvent);
        return mDialogDismissEvent;
    }

    private SingleLiveEvent<Void> mPicDialogEvent;

    public SingleLiveEvent<Void> getPicDialogEvent() {
        mPicDialogEvent = createLiveData(mPicDialogEvent);
        return mPicDialogEvent;
    }

    private SingleLiveEvent<O2oBillingSearchVinEntity> mChangeGoodDialogEvent;

    public SingleLiveEvent<O2oBillingSearchVinEntity> getChangeGoodDialogEvent() {
        mChangeGoodDialogEvent = createLiveData(mChangeGoodDialogEvent);
        return mChangeGoodDialogEvent;
    }

    /**
     * 进入到下一步
     */
    private void next() {
        // docType 0 submits the pick here; any other type carries warehouse ids, count, amount,
        // customer fields and the first line item to the edit screen, which requires billingList
        // to have at least one entry.
        if (detail.getDocType() == 0) submit();
        else {
            Bundle bundle = new Bundle();
            // An unset warehouse is sent as an empty string rather than left out, so the edit
            // screen always receives both keys.
            bundle.putString("allWhId", currentBikeWarehouse == null ? "" : currentBikeWarehouse.getId());
            bundle.putString("partWhId", currentPartWarehouse == null ? "" : currentPartWarehouse.getId());
            bundle.putString("count", totalCount + "");
            bundle.putString("price", detail.getAmt() + "");
            bundle.putString("id", detail.getId());
            bundle.putInt("saleType", detail.getDocType());
            bundle.putString("custName", detail.getCustName());
            bundle.putString("mobile", detail.getMobile());
            bundle.putSerializable("detailData", billingList.get(0));

            postStartActivityEvent(O2oInfoEditActivity.class, bundle);
        }

    }

    //获取详情
    public void getDetail(String orderId) {
        mModel.getO2oScanDetail(orderId)
                .subscribe(new Observer<RespDTO<O2oOrderListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<O2oOrderListEntity> respDTO) {
                        // A non-200 code or empty data returns without touching state; onComplete
                        // still hides the loading view.
                        if (respDTO.code != 200) return;
                        if (respDTO.data == null) return;

                        detail = respDTO.data;
                        // Both the button text and isShipOrder come from docType here, before
                        // getWarehouses reads isShipOrder.
                        nextBtnTxt.set(detail.getDocType() == 0 ? "确认出库" : "下一步");
                        isShipOrder = detail.getDocType() == 0;

                        // Reset before counting so a reload does not add to an earlier total.
                        // Inside the loop the name detail means each line item, not the order
                        // field; after the loop it means the order again. Example: a bike line
                        // with a serial, a bike line without one and a part line of quantity 3
                        // give 1 + 0 + 3 = 4, shown as "共4件".
                        totalCount = 0;
                        for (O2oOrderListGoodsListEntity detail : detail.getShipOrderDetailVOList()) {
                            if (detail.isBike()) {
                                if (!TextUtils.isEmpty(detail.getSerialNo()))
                                    totalCount++;
                            } else {
                                totalCount += detail.getDetailsQty();
                            }
                        }
                        countStr.set("共" + totalCount + "件");
                        priceStr.set(detail.getAmt() + "");
                        if (TextUtils.isEmpty(detail.getAmt()))
                            showPrice.set(false);
                        else showPrice.set(Double.parseDouble(detail.getAmt()) > 0);

                        // Cleared and refilled in place so adapters holding this list see the new
                        // lines after the refresh event.
                        billingList.clear();
                        if (detail.getShipOrderDetailVOList() != null)
                            billingList.addAll(detail.getShipOrderDetailVOList());
                        postRefreshDataEvent().call();

                        // Warehouses are fetched only after the order is known, because
                        // isShipOrder decides which warehouse types are requested.
                        getWarehouses();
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
     * 扫码匹配车架号
     *
     * @param searchCode 车架号
     */
    public void getSerialByCodeTakeStock(String searchCode) {
        // An unset bike warehouse is sent as an empty id; only ship orders refuse to scan without
        // one, other types query without it.
        String allWhId = currentBikeWarehouse == null ? "" : currentBikeWarehouse.getId();
        String storeId = SPUtils.getStoreId();

        if (currentBikeWarehouse == null && isShipOrder) {
            ToastUtil.showToast("请先选择整车仓库");
            return;
        }

        mModel.getSerialByCodeTakeStock(searchCode, allWhId, storeId, detail.getDocType())
                .subscribe(new Observer<RespDTO<O2oBillingSearchVinEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<O2oBillingSearchVinEntity> respDTO) {
                        // A server error gives both a toast with the server message and the fail
                        // sound.
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (respDTO.data == null) return;
                        O2oBillingSearchVinEntity entity = respDTO.data;
                        // A bike result without a serial is treated as an invalid code, not as a
                        // match.
                        if (entity.getItemType().equals("ALL") && TextUtils.isEmpty(entity.getSerialNo())) {
                            ToastUtil.showToast("请输入正确条码");
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        // Only bike results are accepted. The first line with the same item code
                        // takes the serial: an identical serial plays the repeat sound, otherwise
                        // the serial and invoice data are written onto that line and the count
                        // goes up by one. The break means later lines with that item code are
                        // never examined for this scan.
                        if (entity.getItemType().equals("ALL")) {
                            boolean isOne = false;
                            for (int i = 0; i < billingList.size(); i++) {
                                O2oOrderListGoodsListEntity detail = billingList.get(i);
                                if (detail.getItemCode().equals(entity.getItemCode())) {
                                    // A matched line with a null scanned serial is still counted
                                    // as a match but changes nothing.
                                    if (entity.getSerialNo() != null) {
                                        if (entity.getSerialNo().equals(detail.getSerialNo())) {
                                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "条码已存在");
                                        } else {
                                            detail.setSerialNo(entity.getSerialNo());
                                            detail.setInvoice(entity.getIfInvoice() ? 1 : 0);
                                            detail.setInvoiceStatusName(entity.getInvoiceStatusName());
                                            totalCount++;
                                            countStr.set("共" + totalCount + "件");
                                            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                                        }
                                    }
                                    isOne = true;
                                    break;
                                }
                            }
                            // No line with this item code means the product is not part of the
                            // order.
                            if (!isOne) {
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL, "未匹配到整车商品");
                            }
                            postRefreshDataEvent().call();
                        } else {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast("无法添加配件");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parameter searchCode shadows the field, so the outer instance is
                        // named to clear the input box after every lookup, success or failure.
                        O2oBillingViewModel.this.searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    }

                    @Override
                    public void onComplete() {
                        O2oBillingViewModel.this.searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Precondition: batteryBoundBean must already hold the chosen battery and pos must index
     * billingList. The dialog is dismissed first, then the battery is appended to that line and
     * counted as one more piece.
     */
    public void showUpData(int pos) {
        postDialogDismissEvent().call();
        billingList.get(pos).getListBatteryBind().add(batteryBoundBean);
        totalCount++;
        countStr.set("共" + totalCount + "件");
        postRefreshDataEvent().call();
    }

    //查询电池
    public void getBattery(String batteryCode) {
        // Normalized the same way as scanned serials: spaces removed, upper case.
        batteryCode = checkSerial(batteryCode);
        // Queries against the current part warehouse, or an empty id when none is set.
        mModel.getBattery(batteryCode, currentPartWarehouse == null ? "" : currentPartWarehouse.getId(), batteryType)
                .subscribe(new Observer<RespDTO<SalesListing.BatteryBound>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesListing.BatteryBound> respDTO) {
                        // Errors go to the open dialog as a message instead of a toast, keeping
                        // the dialog on screen.
                        if (respDTO.code != 200) {
                            postDialogShowErrorInfoEvent().setValue(respDTO.msg);
                            return;
                        }
                        // Copies the battery's name, number, old item code, code, type and
                        // supplier code into a Commodity so the dialog can show it in its own item
                        // format.
                        Commodity commodity = new Commodity();
                        commodity.setItemName(respDTO.data.getBatteryName());
                        commodity.setItemCode(respDTO.data.getBatteryNo());
                        commodity.setItemCodeOld(respDTO.data.getItemCodeOld());
                        commodity.setSerialNo(respDTO.data.getBatteryCode());
                        commodity.setItemType(respDTO.data.getBatteryType());
                        commodity.setSupplierCode(respDTO.data.getSupplierCode());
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
     * 上传文件
     *
     * @param file
     */
    public void uploadFile(MultipartBody.Part file) {
        // Fixed server folder for battery photos; the returned string is handed to the dialog to
        // refresh its picture.
        String uri = "batteryInfo/dms/";
        mModel.uploadFile(uri, file)
                .subscribe(new Observer<RespDTO<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        // A failed or empty upload is dropped silently; the dialog picture stays
                        // unchanged.
                        if (respDTO.code != 200) return;
                        if (respDTO.data == null) return;
                        postRefreshDialogPicEvent().setValue(respDTO.data);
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
     * 进入到选择仓库页面
     */
    private void intent() {
        // Counts only the warehouse lists whose inventory switch is on. At 21 or more entries the
        // full-page list is opened, below that a dialog is shown; for example 15 bike plus 6 part
        // warehouses is 21 and opens the page.
        int size = 0;
        if (ConstantUtils.isBikeInvOpen(true))
            size += bikeWarehouses.size();
        if (ConstantUtils.isPartInvOpen(true))
            size += partWarehouses.size();
        if (size >= 21) {
            intentToWarehouseListActivity();
        } else {
            postShowWarehouseListEvent().call();
        }
    }

    /**
     * 跳转到仓库列表
     */
    private void intentToWarehouseListActivity() {
        // Ship orders force both warehouse roles on and allow either to be cleared. Otherwise a
        // role is needed when its inventory switch is on, and the part role can be cleared when
        // bike inventory is off (the bike role likewise when part inventory is off). The current
        // selections are passed so the list can mark them.
        ARouter.getInstance()
                .build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", ConstantUtils.isBikeInvOpen(true) || isShipOrder)
                .withBoolean("isNeedPart", ConstantUtils.isPartInvOpen(true) || isShipOrder)
                .withBoolean("canCancelPart", !ConstantUtils.isBikeInvOpen(true) || isShipOrder)
                .withBoolean("canCancelBike", !ConstantUtils.isPartInvOpen(true) || isShipOrder)
                .withString("isOperate", "true")
                .withSerializable("selectedWh", currentBikeWarehouse)
                .withSerializable("selectedPartWh", currentPartWarehouse)
                .navigation();
    }

    //开单获取仓库（获取车辆仓库：A 或 C 获取配件仓库：B 或 C）
    public void getWarehouses() {
        String storeId = SPUtils.getStoreId();
        String[] whType;
        // Ship orders always request types A, B and C; other orders request A, B and C with both
        // switches on, B and C with only part inventory on, and A and C otherwise.
        if (isShipOrder) {
            whType = new String[3];
            whType[0] = "A";
            whType[1] = "B";
            whType[2] = "C";
        } else {
            if (ConstantUtils.isBikeInvOpen(true) && ConstantUtils.isPartInvOpen(true)) {
                whType = new String[3];
                whType[0] = "A";
                whType[1] = "B";
                whType[2] = "C";
            } else if (ConstantUtils.isPartInvOpen(true)) {
                whType = new String[2];
                whType[0] = "B";
                whType[1] = "C";
            } else {
                whType = new String[2];
                whType[0] = "A";
                whType[1] = "C";
            }
        }

        // Only page 1 is requested; entries beyond the first page are not loaded.
        mModel.getWarehouses(1, storeId, whType)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                        if (respDTO.code != 200) return;
                        if (respDTO.data == null) return;
                        if (respDTO.data.records == null) return;

                        // Evaluated once before the loop so every record is judged by the same
                        // part switch.
                        boolean isPartOpen = ConstantUtils.isPartInvOpen(true) || isShipOrder;

                        for (Warehousing k : respDTO.data.records) {
                            // 车子仓库
                            if (k.getWhType().equals("A") || k.getWhType().equals("C")) {
                                if (ConstantUtils.isBikeInvOpen(true) || isShipOrder)
                                    bikeWarehouses.add(k);
                            }
                            //配件仓库
                            if (k.getWhType().equals("B") || k.getWhType().equals("C")) {
                                // The part list gets a new Warehousing carrying the same id, name,
                                // code, type, default flag and store fields, so the two lists do
                                // not hold the same instance.
                                if (k.getWhType().equals("C")) {
                                    Warehousing item = new Warehousing();
                                    item.setWhName(k.getWhName());
                                    item.setId(k.getId());
                                    item.setWhCode(k.getWhCode());
                                    item.setWhType(k.getWhType());
                                    item.setIfDefault(k.getIfDefault());
                                    item.setStoreId(k.getStoreId());
                                    item.setStoreName(k.getStoreName());
                                    item.setStoreCode(k.getStoreCode());
                                    if (isPartOpen)
                                        partWarehouses.add(item);
                                } else {
                                    if (isPartOpen)
                                        partWarehouses.add(k);
                                }
                            }
                        }

                        Log.e("当前配件仓", JsonUtils.jsonString(partWarehouses));
                        // Defaults are chosen only after both lists are filled, since the fallback
                        // is the first entry of each list.
                        initDefaultWh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        // Evaluated in onComplete, after onNext has filled the lists; an error
                        // skips this and leaves the flag as it was.
                        isWarehouseClickEnable.set((partWarehouses.size() + bikeWarehouses.size()) > 0);
                    }
                });
    }

    /**
     * 仓库共享判断
     *
     * @param isNeedSubmit 是否提交保存
     */

    public void checkMultiplyInventory(boolean isNeedSubmit) {

        // Warehouse ids must parse as long numbers; Long.parseLong throws on any other text before
        // the request is made.
        List<Long> warehouseIds = new ArrayList<>();
        if (currentBikeWarehouse != null) {
            warehouseIds.add(Long.parseLong(currentBikeWarehouse.getId()));
        }
        if (currentPartWarehouse != null) {
            warehouseIds.add(Long.parseLong(currentPartWarehouse.getId()));
        }

        mModel.getMultiplyIsCheck(warehouseIds)
                .subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        // Any returned entry blocks the flow with a toast; only an empty list lets
                        // next() run when isNeedSubmit is true.
                        if (respDTO.data.size() > 0) {
                            ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                            postShowTransLoadingViewEvent(false);
                        } else {
                            // Called from refreshWarehouseInfo with false, this only validates;
                            // from onNextClick with true it proceeds to next().
                            if (isNeedSubmit)
                                next();
                            else
                                postShowTransLoadingViewEvent(false);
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
     * 拣货提交
     */
    public void submit() {

        // Unset warehouses are sent as empty strings.
        String allWhId = currentBikeWarehouse == null ? "" : currentBikeWarehouse.getId();
        String partWhId = currentPartWarehouse == null ? "" : currentPartWarehouse.getId();

        // This local list shadows the order field, which is why the order id below is read through
        // this.detail.
        List<JSONObject> detail = new ArrayList<>();
        for (O2oOrderListGoodsListEntity k : billingList) {

            JSONObject object = new JSONObject();
            object.put("id", k.getId());
            // insured is always 0 and pickQty is the line's detailsQty; serial and battery data
            // are added only for bike lines.
            object.put("insured", 0);
            object.put("invoice", k.getInvoice());
            object.put("itemCode", k.getItemCode());
            object.put("pickQty", k.getDetailsQty());

            if (k.isBike()) {
                object.put("serialNo", k.getSerialNo());
                // bindBattery is 1 when the line has at least one bound battery, else 0; the
                // battery list is sent even when empty.
                object.put("bindBattery", k.getListBatteryBind().size() > 0 ? 1 : 0);
                List<JSONObject> listBatteryBind = new ArrayList<>();
                if (k.getListBatteryBind() != null) {
                    for (O2oOrderListBatteryListEntity battery : k.getListBatteryBind()) {
                        JSONObject object1 = new JSONObject();
                        object1.put("batteryCode", battery.getBatteryCode());
                        object1.put("batteryName", battery.getBatteryName());
                        object1.put("batteryNo", battery.getBatteryNo());
                        object1.put("batteryPic", battery.getBatteryPic());
                        object1.put("id", battery.getId());
                        object1.put("supplierCode", battery.getSupplierCode());
                        listBatteryBind.add(object1);
                    }
                }
                object.put("listBatteryBind", listBatteryBind);
            }
            detail.add(object);

        }

        // The top-level pickQty is totalCount, the piece count built up by getDetail, scans and
        // battery binds.
        RequestBody body = JsonUtils.json(
                "allWhId", allWhId,
                "id", this.detail.getId(),
                "partWhId", partWhId,
                "pickQty", totalCount,
                "salShipOrderDetailDTOList", detail);

        mModel.shipOrderPickSubmit(body)
                .subscribe(new Observer<RespDTO<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        // Only a 200 response opens the picture dialog and shows the success
                        // toast; other codes are dropped without a message.
                        if (respDTO.code != 200) return;
                        getPicDialogEvent().call();
                        ToastUtil.showToast("提交成功");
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

    //初始化默认仓库
    private void initDefaultWh() {
        // Stored defaults come from the Paper book "dbWarehouse" and take precedence over the
        // fetched lists; they are used as stored, without checking they appear in those lists.
        Warehousing bike = Paper.book("dbWarehouse").read("defaultBikeWarehouse");
        Warehousing part = Paper.book("dbWarehouse").read("defaultPartWarehouse");

        Log.e("默认仓库", JsonUtils.jsonString(bike) + "\n" + JsonUtils.jsonString(part));

        // A bike warehouse is chosen only when bike inventory is on or the order is a ship order;
        // otherwise currentBikeWarehouse keeps its previous value.
        if (ConstantUtils.isBikeInvOpen(true) || isShipOrder) {
            if (bike != null) //默认仓库不为空
                currentBikeWarehouse = bike;
            else {
                // Fallback is the first fetched warehouse; with an empty list the current bike
                // warehouse stays unset.
                if (bikeWarehouses.size() > 0)
                    currentBikeWarehouse = bikeWarehouses.get(0);
            }
        }

        // Same rule for the part warehouse, under the part inventory switch.
        if (ConstantUtils.isPartInvOpen(true) || isShipOrder) {
            if (part != null)//默认仓库不为空
                currentPartWarehouse = part;
            else {
                if (partWarehouses.size() > 0)
                    currentPartWarehouse = partWarehouses.get(0);
            }
        }

        // Updates the label and hasWarehouse, which also runs the shared-warehouse check.
        refreshWarehouseInfo();
    }

    public void refreshWarehouseInfo() {
        // Both selections are shown joined by "、", otherwise whichever one is set; with neither,
        // the label depends on whether any warehouse role applies.
        if (currentBikeWarehouse != null && currentPartWarehouse != null) {
            warehouseName.set(currentBikeWarehouse.getWhName() + "、" + currentPartWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if (currentBikeWarehouse != null) {
            warehouseName.set(currentBikeWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if (currentPartWarehouse != null) {
            warehouseName.set(currentPartWarehouse.getWhName());
            hasWarehouse.set(true);
        } else {
            if (ConstantUtils.isBikeInvOpen(true) || ConstantUtils.isPartInvOpen(true) || isShipOrder)
                warehouseName.set("暂无仓库");
            else
                warehouseName.set("恭喜您开单~");
            hasWarehouse.set(false);
        }
        // Runs the server check in validate-only mode whenever a warehouse is set, so a conflict
        // is reported before the user presses next.
        if (hasWarehouse.get())
            checkMultiplyInventory(false);
    }

    /**
     * Battery chosen in the dialog, set by the caller before showUpData appends it to a line.
     */
    public O2oOrderListBatteryListEntity batteryBoundBean;

    /**
     * Removes only the plain space character, not tabs or other whitespace, then upper-cases with
     * the default locale; " ab 12c" becomes "AB12C".
     */
    public String checkSerial(String new_serial) {
        String newStr = new_serial.replace(" ", "");//去除空格
        newStr = newStr.toUpperCase();//转大写
        return newStr;
    }


    /**
     * Only bike lines are checked, each needing a serial; the first line without one stops with a
     * toast. Part lines and an empty list pass.
     */
    public boolean checkSubmitData() {
        for (O2oOrderListGoodsListEntity detail : billingList) {

            // bike
            if (detail.isBike()) {
                //车架号为空
                if (TextUtils.isEmpty(detail.getSerialNo())) {
                    ToastUtil.showToast("请扫描车架号");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Matches on batteryNo, not battery code. A null or empty batteryNo returns false; otherwise
     * every bound battery on every bike line is compared, and any equal batteryNo returns true.
     */
    public boolean isBatteryExist(SalesListing.BatteryBound data) {

        String bound_battery_code = data.getBatteryNo();
        if (bound_battery_code == null) return false;
        if (data.getBatteryNo().equals("")) return false;
        boolean exist = false;

        for (O2oOrderListGoodsListEntity detail : billingList) {
            if (detail.isBike()) {
                for (O2oOrderListBatteryListEntity battery : detail.getListBatteryBind()) {
                    if (battery.getBatteryNo() != null && battery.getBatteryNo().equals(data.getBatteryNo()))
                        exist = true;
                }
            }
        }
        return exist;
    }
}
