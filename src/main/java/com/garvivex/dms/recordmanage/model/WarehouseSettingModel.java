/*
 * Turns warehouse list, enable/disable and delete requests into Observables from
 * RecordManageService. Map parameters go through toBody as JSON, while delete sends only the id
 * string. Each Observable gets RxAdapter's scheduler transformer and then its exception
 * transformer, in that order, before the caller subscribes. setWarehouseDisable calls the
 * service's getWarehouseDisable endpoint.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.recordmanage.api.RecordManageService;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WarehouseSettingModel extends BaseModel {
    /**
     * Retrofit proxy created once in the constructor and shared by all three calls.
     */
    private final RecordManageService mManageService;

    public WarehouseSettingModel(Application application) {
        super(application);
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
    }

    /**
     * Builds a JSON body with a new Gson per call; a map holding id "7" becomes {"id":"7"} sent
     * with a UTF-8 JSON media type.
     */
    private RequestBody toBody(Map<String, Object> params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }

    public Observable<RespDTO<PageDTO<WarehouseEntity>>> getWarehouseListData(Map<String, Object> params) {
        return mManageService.getWarehouseListData(toBody(params))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 仓库启用/停用
     */
    public Observable<RespDTO<RangeEntity>> setWarehouseDisable(Map<String, Object> params) {
        return mManageService.getWarehouseDisable(toBody(params))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> warehouseDelete(String id) {
        return mManageService.warehouseDelete(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
