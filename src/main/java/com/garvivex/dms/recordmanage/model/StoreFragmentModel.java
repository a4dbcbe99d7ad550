/*
 * Lists stores from RecordManageService and switches one store's status through InvService, each
 * as an RxJava Observable composed with RxAdapter's scheduler transformer and then its exception
 * transformer. Both service instances are created with createRetrofit in the constructor and kept
 * for the model's lifetime.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.recordmanage.api.RecordManageService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreFragmentModel extends BaseModel {

    private final RecordManageService mManageService;
    private final InvService mInvService;

    public StoreFragmentModel(Application application) {
        super(application);
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
        mInvService = RetrofitManager.getInstance().createRetrofit(InvService.class);
    }

    public Observable<RespDTO<List<StoreInfoEntity>>> getStoreList(Map<String, Object> params) {
        // The caller's filter map goes to getStoreDataList unchanged; nothing from SPUtils is
        // added.
        return mManageService.getStoreDataList(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> updateStoreById(String id, boolean isOpen) {
        Gson gson = new Gson();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // isOpen maps to "ACTIVE" when true and "CLOSED" when false, so an id of "7" with isOpen
        // false sends a JSON object with id "7" and storeStatus "CLOSED".
        params.put("storeStatus", isOpen ? "ACTIVE" : "CLOSED");
        // The body is built with an explicit JSON UTF-8 media type rather than BaseModel's
        // getRequestBody.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(params));
        return mInvService.updateStoreById(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
