/*
 * Supports creating or editing a warehouse by requesting a new warehouse code, one warehouse's
 * details and the store list from getAuthStoreData, and by saving the warehouse. Each request is
 * returned as an RxJava Observable composed with RxAdapter's scheduler transformer and then its
 * exception transformer. The three reads build a map holding the store id, code and name from
 * SPUtils under createStoreId, createStoreCode and createStoreName. The save sends a caller-built
 * map as a JSON body. The service instance is created once in the constructor.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.recordmanage.api.RecordManageService;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WarehouseCreateOrEditModel extends BaseModel {
    private final RecordManageService mManageService;

    public WarehouseCreateOrEditModel(Application application) {
        super(application);
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
    }

    public Observable<RespDTO<String>> getWarehouseCode() {
        // Only the three creator fields are sent; getting a code needs no other input.
        Map<String, Object> params = new HashMap<>();
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreName", SPUtils.getStoreName());
        return mManageService.getWarehouseCode(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WarehouseEntity>> getWarehouseInfoData(String id) {
        // The same three creator fields are sent with the warehouse id.
        Map<String, Object> params = new HashMap<>();
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreName", SPUtils.getStoreName());
        return mManageService.getWarehouseInfoData(id, params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<StoreInfoEntity>>> getAuthStoreData() {
        Map<String, Object> params = new HashMap<>();
        // The netCat value saved through SPUtils is read via the application context held by
        // BaseModel, with "" as the default, and is sent as cat after toString.
        Object netCat = SPUtils.get(mApplication.getApplicationContext(), "netCat",
                "");
        // The query is fixed to page 1, limit 100 and status ACTIVE, so only that first page is
        // requested.
        params.put("limit", 100);
        params.put("page", 1);
        params.put("cat", netCat.toString());
        params.put("status", "ACTIVE");
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreName", SPUtils.getStoreName());
        return mManageService.getAuthStoreData(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WarehouseEntity>> putWarehouseData(Map<String, Object> params) {
        // A fresh Gson serializes the caller's map whole, so its keys and value types decide the
        // JSON: a String value becomes a JSON string and an Integer becomes a JSON number.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return mManageService.putWarehouseData(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
