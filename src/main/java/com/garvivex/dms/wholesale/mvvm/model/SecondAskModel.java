/*
 * Wraps wholesale, sale and inventory endpoints as RxJava Observables of RespDTO. The calls cover
 * audit pass, audit reject, delete, list and detail lookups, the customer account, pay types, part
 * submission and serial lookup. Three Retrofit service interfaces are fetched in the constructor
 * and shared by all nine methods. Five of those methods add the store name, code and id from
 * SPUtils to their payload, so these values must be stored before the calls run. Every stream is
 * composed with RxAdapter.schedulersTransformer first and an exception transformer second.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccessoryRequestEntity;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SecondAskModel extends BaseModel {
    private WholesaleService mWholesaleService;
    private SaleService mSaleService;
    private InvService mInvService;

    /**
     * Each service is taken from RetrofitManager.getInstance() once here, so later calls reuse the
     * same instances for the life of the model.
     */
    public SecondAskModel(Application application) {
        super(application);
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * Sends the id, the rejection reason text and the store fields as one JSON body, and returns a
     * String payload. The reason goes into the map unchanged, so an empty reason is sent as is.
     */
    public Observable<RespDTO<String>> auditNoPass(String id, String rejectionReason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("rejectionReason", rejectionReason);
        map.put("createStoreName", SPUtils.getStoreName());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreId", SPUtils.getStoreId());
        // A fresh Gson instance serializes the map, and the body is labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return mWholesaleService.auditNoPass(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends the same store fields as auditNoPass but no reason, and posts them to the auditPass
     * endpoint.
     */
    public Observable<RespDTO<String>> auditPass(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("createStoreName", SPUtils.getStoreName());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreId", SPUtils.getStoreId());
        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return mWholesaleService.auditPass(reqBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Deletion passes only the id, so no store fields or JSON body are built.
     */
    public Observable<RespDTO<String>> auditDelete(String id) {
        return mWholesaleService.auditDelete(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Unlike most calls here, this one creates the exception transformer with false.
     * getSerialByCodeTakeStock is the only other method that does so, and changes to error
     * handling must keep that difference.
     */
    public Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(String id) {
        return mWholesaleService.getWholesaleAccountInformation(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * Pay types are always requested with the fixed arguments "1" and "ACTIVE", and callers cannot
     * change either.
     */
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes() {
        return mSaleService.getPayTypes("1", "ACTIVE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The accessory list goes under itemDetailVOS and partId under partWhId, along with the
     * caller's type and index and the store fields. Unlike the audit calls, this map is serialized
     * with JsonUtils.jsonString and wrapped by the inherited getRequestBody.
     */
    public Observable<RespDTO<List<GoodsBean>>> wholesaleToCatPartSubmit(List<AccessoryRequestEntity> list, String partId, int type, String index) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemDetailVOS", list);
        paramsMap.put("partWhId", partId);
        paramsMap.put("createStoreName", SPUtils.getStoreName());
        paramsMap.put("createStoreCode", SPUtils.getStoreCode());
        paramsMap.put("createStoreId", SPUtils.getStoreId());
        paramsMap.put("type", type);
        paramsMap.put("index", index);
        return mWholesaleService.wholesaleToCatPartSubmit(getRequestBody(JsonUtils.jsonString(paramsMap)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The warehouse keys sent depend on which ids are non-empty. With partId "P1" and vehId "",
     * only partWhId=P1 is sent. With partId "" and vehId "V1", only whId=V1 is sent. With both
     * set, both keys are sent, and with both empty or null, neither is sent.
     */
    public Observable<RespDTO<VehicleEntity>> getSerialByCodeTakeStock(String serialNo, String partId, String vehId,
                                                                       String custId, boolean autoSpotCheckFlag) {
        Map<String, Object> params = new HashMap<>();
        params.put("serialNo", serialNo);
        if (!TextUtils.isEmpty(partId) && TextUtils.isEmpty(vehId)) {
            params.put("partWhId", partId);
        }
        if (TextUtils.isEmpty(partId) && !TextUtils.isEmpty(vehId)) {
            params.put("whId", vehId);
        }
        if (!TextUtils.isEmpty(partId) && !TextUtils.isEmpty(vehId)) {
            params.put("whId", vehId);
            params.put("partWhId", partId);
        }

        // type and dataSource are fixed strings. custId travels under the key index and the
        // spot-check flag under tag, so the payload keys differ from the parameter names.
        params.put("type", "1");
        params.put("dataSource", "2");
        params.put("index", custId);
        params.put("tag", autoSpotCheckFlag);
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        // The map is handed to the service unserialized. As in getWholesaleAccountInformation, the
        // exception transformer is created with false.
        return mInvService.getSerialByCodeWholeSale(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<WholesalePurchaseOrderListEntity>> getSecondAskDetail(String id) {
        return mInvService.getSecondAskDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * These puts write into the caller's map, so it must be non-null and mutable, or an
     * unmodifiable map throws UnsupportedOperationException. Any size, type or store values the
     * caller set are overwritten with the store fields, page size 20, type "1" and a one-entry
     * orders array from OrdersEntry(false, "id"). Other paging or filter keys the caller adds are
     * kept.
     */
    public Observable<RespDTO<PageDTO<WholesalePurchaseOrderListEntity>>> getSecondAskList( Map<String, Object> params) {
        params.put("createStoreName", com.garvivex.dms.common.util.SPUtils.getStoreName());
        params.put("createStoreCode", com.garvivex.dms.common.util.SPUtils.getStoreCode());
        params.put("createStoreId", com.garvivex.dms.common.util.SPUtils.getStoreId());
        params.put("size", 20);
        params.put("type", "1");
        OrdersEntry[] ordersEntries = {new OrdersEntry(false, "id")};
        params.put("orders", ordersEntries);
        // Gson turns the OrdersEntry array into a JSON array inside the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return mInvService.getSecondAskList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
