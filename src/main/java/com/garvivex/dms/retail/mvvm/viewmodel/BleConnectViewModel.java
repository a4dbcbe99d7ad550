/*
 * Backs a Bluetooth connect screen with a bound status message, a searching flag and three button
 * commands that fire one-shot events. activeRecord sends an activation result through
 * RetailConfirmModel and shows a loading view while the request runs. On failure it stores the
 * record through FailedRecordManager; on completion it fires the record event. The saveBle methods
 * build JSON request and response strings and write them to OperationalLogs as an
 * ActiveRecordEntity. saveBleActiveInfo logs under its own interface name and also starts a
 * buried-point record when the status is a failure.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ActiveRecordEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.FailedRecordManager;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.mvvm.model.RetailConfirmModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class BleConnectViewModel extends BaseViewModel<RetailConfirmModel> {
    /**
     * Each event stays null until its post method first runs; that method then stores whatever
     * createLiveData returns for the current field.
     */
    private SingleLiveEvent<Void> directCreateBillEvent;
    private SingleLiveEvent<Void> reActiveEvent;
    private SingleLiveEvent<Void> onActiveEvent;
    private SingleLiveEvent<Void> recordEvent;

    public ObservableField<String> msgContent = new ObservableField<>("蓝牙搜索中");
    public ObservableField<Boolean> showSearching = new ObservableField<>(true);

    /**
     * Each command fetches its event through the post method before calling it, so the view must
     * observe the instance those methods return.
     */
    public BindingCommand<Void> onDirectCreateBill = new BindingCommand(() -> postDirectCreateBillEvent().call());
    public BindingCommand<Void> onReActive = new BindingCommand(() -> postReActiveEvent().call());
    public BindingCommand<Void> onActive = new BindingCommand(() -> postOnActiveEvent().call());

    /**
     * The result is written back into the field, so later calls and observers go through the same
     * stored event.
     */
    public SingleLiveEvent<Void> postDirectCreateBillEvent() {
        return directCreateBillEvent = createLiveData(directCreateBillEvent);
    }

    public SingleLiveEvent<Void> postReActiveEvent() {
        return reActiveEvent = createLiveData(reActiveEvent);
    }

    public SingleLiveEvent<Void> postOnActiveEvent() {
        return onActiveEvent = createLiveData(onActiveEvent);
    }

    public SingleLiveEvent<Void> postRecordEventEvent() {
        return recordEvent = createLiveData(recordEvent);
    }

    public BleConnectViewModel(Application application, RetailConfirmModel model) {
        super(application, model);
    }

    public void activeRecord(String vin, String mac, String result, String workValue) {
        // An empty or null VIN ends the call early, so no request, loading view or fallback record
        // is made.
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        // The timestamp is taken once, so the request and any saved failure record carry the same
        // time.
        String iotTime = DateUtil.getCurrentDateWithHMS();
        mModel.activeRecord(vin, mac, result, workValue, iotTime)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> resp) {
                        int code = resp.code;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error hides the loading view and keeps the record for later, but the
                        // record event is not fired.
                        postShowTransLoadingViewEvent(false);
                        FailedRecordManager.getInstance(BaseApplication.getInstance()).saveFailedRecord(vin, mac, result, workValue, iotTime);
                    }

                    @Override
                    public void onComplete() {
                        // RxJava calls onComplete or onError, never both, so the record event
                        // fires only when the request ends without error.
                        postShowTransLoadingViewEvent(false);
                        postRecordEventEvent().call();
                    }
                });
    }

    /**
     * 保存蓝牙状态
     *
     * @param serialNo   车架号
     * @param bleStatus  蓝牙状态
     * @param gpsStatus  gps状态
     */
    public void saveBleOpenStatus(String serialNo, boolean bleStatus, boolean gpsStatus) {
        JSONObject msg = new JSONObject();
        msg.put("locationOpen", bleStatus);
        msg.put("gpsIsOpen", gpsStatus);
        // The request message is the fixed text bleStatus, and the result counts as a success only
        // when both flags are true; for example, true and false gives failure.
        saveBleStatusInfo(serialNo, "bleStatus", msg.toString(), bleStatus && gpsStatus);
    }

    /**
     * 保存蓝牙搜索状态
     *
     * @param serialNo   车架号
     * @param mac        mac号
     * @param openStatus 状态
     */
    public void saveBleSearchStatus(String serialNo, String mac, boolean openStatus) {
        // Only the MAC goes into the request, while the response also carries the search status.
        JSONObject reqEntity = new JSONObject();
        reqEntity.put("mac", mac);

        JSONObject respEntity = new JSONObject();
        respEntity.put("status", openStatus);
        respEntity.put("mac", mac);
        saveBleStatusInfo(serialNo, reqEntity.toString(), respEntity.toString(), openStatus);
    }

    /**
     * 保存蓝牙连接状态
     *
     * @param serialNo   车架号
     * @param mac        mac号
     * @param option     操作指令
     * @param openStatus 连接状态
     */
    public void saveBleConnectStatus(String serialNo, String mac, String option, int openStatus, int cmd, boolean status) {
        // The same option string fills both cmd and param, and success is taken from the status
        // flag, not from the int openStatus.
        JSONObject reqEntity = new JSONObject();
        reqEntity.put("mac", mac);
        reqEntity.put("cmd", option);
        reqEntity.put("param", option);

        JSONObject respEntity = new JSONObject();
        respEntity.put("state", openStatus);
        respEntity.put("cmd", cmd);
        respEntity.put("mac", mac);
        saveBleStatusInfo(serialNo, reqEntity.toString(), respEntity.toString(), status);
    }

    public void saveBleStatusInfo(String serialNo, String reqEntity, String respEntity, boolean status) {
        ActiveRecordEntity activeRecordEntity = new ActiveRecordEntity();
        activeRecordEntity.setSerialNo(serialNo);
        activeRecordEntity.setRequestMessage(reqEntity);
        activeRecordEntity.setResponseMessage(respEntity);
        // The boolean maps to the text success or failure, which becomes the logged response code.
        activeRecordEntity.setResponseCode(status ? "success" : "failure");
        activeRecordEntity.setInterfaceName("车架号蓝牙连接");
        OperationalLogs.setActiveRecord(activeRecordEntity);
    }

    public void saveBleActiveInfo(String serialNo, String reqEntity, String respEntity, boolean status) {
        ActiveRecordEntity activeRecordEntity = new ActiveRecordEntity();
        activeRecordEntity.setSerialNo(serialNo);
        activeRecordEntity.setSerialNo(serialNo);
        activeRecordEntity.setRequestMessage(reqEntity);
        activeRecordEntity.setResponseMessage(respEntity);
        activeRecordEntity.setResponseCode(status ? "success" : "failure");
        activeRecordEntity.setInterfaceName("车架号激活");
        OperationalLogs.setActiveRecord(activeRecordEntity);
        // A failed activation is also counted as a buried point, besides the operational log
        // entry.
        if (!status) {
            BuriedPointManager.getInstance().startRecord("激活失败", "车辆激活", "整车零售开单");
        }
    }

}
