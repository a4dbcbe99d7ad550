/*
 * Wraps the inventory service calls used while counting stock on a take-stock sheet. These calls
 * scan a vehicle serial, update the sheet's detail lines, swap a label through an old serial
 * number, list frame numbers and serial records, and delete a serial from a line. The service is
 * taken once from the RetrofitManager singleton in the constructor. Every method returns that
 * call's Observable after composing RxAdapter's schedulers transformer and then its exception
 * transformer, so subscribing and handling results is left to the caller.
 */
package com.garvivex.dms.takestock.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.SerialNoEntity;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.LargeVehicleEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.takestock.model.params.UpdateInventorySlipReqParams;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class TakeStockInfoModel extends BaseModel {

    /**
     * Assigned only through initService from the constructor; every request method dereferences
     * it, so it must be set before any call.
     */
    private InvService mInvService;

    public TakeStockInfoModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
    }


    // 车辆扫码盘点
    public Observable<RespDTO<LargeVehicleEntity>> getSerialByCodeTakeStock(String serialNo, String whId, String ckId) {
        // The keys "serialNo", "whId" and "ckId" are the parameter names handed to the service in
        // one map. This is the only method here that sends a map rather than a body.
        Map<String, String> map = new HashMap<>();
        map.put("serialNo", serialNo);
        map.put("whId", whId);
        map.put("ckId", ckId);
        return mInvService.getSerialByCodeTakeStock(map).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //更新盘点单明细信息 请求
    public Observable<RespDTO<List<VehicleEntity>>> updateInventorySlip(UpdateInventorySlipReqParams reqParams) {
        // Serialises the whole parameter object with JsonUtils.jsonString and sends it as a UTF-8
        // JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(reqParams));
        return mInvService.updateInventorySlip(body).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //扫码换标
    public Observable<RespDTO<SerialNoEntity>> getOldSerialNo(RequestBody requestBody){
        // Takes a prebuilt RequestBody, so the caller owns its content type and field layout.
        return mInvService.getOldSerialNo(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //根据盘点信息id查询明细中所有车架号
    public Observable<RespDTO<List<String>>> getAllBikeCodesInInventoryDetail(String id) {
        return mInvService.getAllBikeCodesInInventoryDetail(id).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //依据盘点行ID查所有有车架号的记录
    public Observable<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>> findSerialNoByCkdIdList(String id) {
        return mInvService.findSerialNoByCkdIdList(id).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //更新行信息
    public Observable<RespDTO<Object>> updateCkDetail(Object lineRequest) {
        // Accepts any object and sends its JSON form the same way as updateInventorySlip, so the
        // caller decides which line fields are present.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(lineRequest));
        return mInvService.updateCkDetail(body).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //删除盘点明细车架号信息
    public Observable<RespDTO<Object>> delete(String ckId, String serialNo) {
        // The line is identified by both the sheet id and the serial, so both must be supplied.
        return mInvService.delete(ckId, serialNo).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
