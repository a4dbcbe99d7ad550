/*
 * Loads one store's details and saves edits to a store, both through RecordManageService, and
 * returns each as an RxJava Observable composed with RxAdapter's scheduler transformer and then
 * its exception transformer. The service instance is created once in the constructor.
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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreRecordModel extends BaseModel {
    private final RecordManageService manageService;

    public StoreRecordModel(Application application) {
        super(application);
        manageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
    }

    public Observable<RespDTO<StoreInfoEntity>> getStoreDetailData(String id) {
        // The store id, code and name from SPUtils go into a map under createStoreId,
        // createStoreCode and createStoreName, which is sent alongside the id argument.
        Map<String, Object> params = new HashMap<>();
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreName", SPUtils.getStoreName());
        return manageService.getStoreDetailData(id, params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> putEditData(StoreInfoEntity entity) {
        // A fresh Gson serializes the whole entity into a JSON UTF-8 body, so every field Gson
        // writes from StoreInfoEntity is sent, not only the edited ones.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(entity));
        return manageService.putStoreInfoData(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
