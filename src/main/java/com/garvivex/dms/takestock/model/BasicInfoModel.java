/*
 * Wraps the inventory service calls used to set up a stock-take slip: loading stores, warehouses,
 * check configuration, and range, type and cycle lists; checking a type against a warehouse; and
 * creating the slip. Each method builds its request, calls InvService and passes the resulting
 * Observable through RxAdapter's scheduler transformer and then its exception transformer. Callers
 * therefore get the shared threading and error handling. The service is fetched from the
 * RetrofitManager singleton during construction.
 */
package com.garvivex.dms.takestock.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvCkConfigEntity;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.takestock.model.params.CreateInventorySlipReqParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BasicInfoModel extends BaseModel {
    private InvService mInvService;

    public BasicInfoModel(Application application) {
        super(application);
        initService();
    }

    public void initService() {
        // Public and called by the constructor; calling it again only refetches the service from
        // RetrofitManager.
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<List<StoreBean>>> getStores() {
        return mInvService.getStore(21,1,"ACTIVE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String storeId, int current, String[] whType) {
        // The page size is fixed at 21 while current comes from the caller, so paging walks pages
        // of 21. The filter also fixes whStatus to ACTIVE and operateFlag to true.
        final int size = 21;
        RequestBody body = JsonUtils.json("current", current, "size", size, "storeId", storeId, "whStatus", "ACTIVE", "whType", whType, "operateFlag", true);
        return mInvService
                .getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<InvCkConfigEntity>> getInvCkConfig() {
        return mInvService.getInvCkConfig()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RangeEntity>>> getTakeStockRanges() {
        return mInvService.getTakeStockRanges()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RangeEntity>>> getTakeStockTypes() {
        return mInvService.getTakeStockTypes()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<RangeEntity>> checkTakeStock(String checkType, String whId) {
        return mInvService.getCheckTakeStockTypes(checkType, whId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RangeEntity>>> getTakeStockCycles() {
        return mInvService.getTakeStockCycles()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> createInventorySlip(CreateInventorySlipReqParams params) {
        // params is serialized to a JSON string and sent with an explicit UTF-8 JSON media type,
        // rather than built from JsonUtils.json key-value pairs.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(params));
        return mInvService.createInventorySlip(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String checkType) {

        // The body is always a JSON array with at most one number: a null or empty checkType sends
        // [], while "12" sends [12].
        List<Long> param = new ArrayList<>();
        if (!TextUtils.isEmpty(checkType)) {
            // A non-numeric checkType throws NumberFormatException here, before any Observable
            // exists, so the error reaches the caller directly instead of through the stream.
            param.add(Long.parseLong(checkType));
        }
        RequestBody parameter = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param));
        return mInvService.getCheckTakeStock(parameter)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
