/*
 * Backs a stock-in flow with five steps: look up a scanned serial, load an order, list warehouses,
 * check or query warehouse locations, and submit. Both services are final and set in the
 * constructor, so every method can use them directly. Request bodies are built in one of two ways:
 * by serialising with Gson into a UTF-8 JSON RequestBody, or by passing key/value pairs to
 * JsonUtils.json. Each call returns a cold Observable with the scheduler and exception
 * transformers applied.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.LocationOfWhEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.purchase.SearchDataEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase.model.params.SubmitSerReqParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OneStepPutInModel extends BaseModel {
    private final InvService mInvService;
    private final PurchaseService mPurchaseService;

    public OneStepPutInModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
    }

    //扫码调用
    public Observable<RespDTO<SearchDataEntity>> searchSerial(String serial, String dealId) {
        // Sent as query parameters: serial goes under serialNo and the second argument under whId.
        Map<String, String> param = new HashMap<>();
        param.put("serialNo", serial);
        param.put("whId", dealId);
        return mPurchaseService.searchSerial(param)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //提交
    public Observable<RespDTO<String>> submit(SubmitSerReqParams submitSerReqParams) {
        // The whole params object is serialised with a fresh Gson, so its field names become the
        // JSON keys the endpoint receives.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submitSerReqParams));
        return mPurchaseService.submit(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*-----------------------------选择订单------------------------------*/

    // 获取 一件入库 订单详情
    public Observable<RespDTO<PurchaseOrderEntity>> getOrderDetail(String orderId) {
        // Same endpoint and transformers as DetailModel.getOrderDetail.
        return mPurchaseService.getOrderDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*-----------------------------选择仓库------------------------------*/

    // 获取仓库列表
    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(String[] warehouseType) {
        // The store id comes from SPUtils at call time rather than from a parameter. The body asks
        // for page 1, at most 21 active warehouses.
        String orgId = SPUtils.getStoreId();
        RequestBody body = JsonUtils.json(
                "current", 1,
                "size", 21,
                "storeId", orgId,
                "whStatus", "ACTIVE",
                "whType", warehouseType,
                "operateFlag", true
        );
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*-----------------------------选择仓位------------------------------*/

    // 查询该仓库是否启用仓位管理
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String warehouseId) {
        // A null or empty warehouseId posts an empty JSON array []. "105" posts [105]. A
        // non-numeric id makes Long.parseLong throw NumberFormatException right here, before any
        // Observable exists.
        List<Long> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(warehouseId)) {
            ids.add(Long.parseLong(warehouseId));
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(ids));
        return mInvService.getCheckTakeStock(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 根据仓库及物料查询其对应仓位
    // codes 商品编码列表
    public Observable<RespDTO<List<LocationOfWhEntity>>> getLocationOfWh(ArrayList<String> codes, String warehouseId) {
        // codes is sent whole under itemCodes, next to whId, so one request covers every listed
        // item in that warehouse.
        RequestBody body = JsonUtils.json(
                "itemCodes", codes,
                "whId", warehouseId
        );
        return mInvService.getLocationOfWh(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
