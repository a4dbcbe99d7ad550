/*
 * Wraps the finance endpoints for online retail reconciliation as RxJava streams. Each public
 * method turns its argument into a JSON request body through toBody, calls the matching
 * FinanceService method, then composes the RxAdapter scheduler transformer and the exception
 * transformer, in that order. The three query methods take a map of parameters, and the confirm
 * method takes a list of integer ids. Callers subscribe to the returned Observable to start the
 * request.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.api.entity.finance.OnlineRetailStatistics;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.finance.api.FinanceService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 电商对账
 */
public class OnlineRetailersModel extends BaseModel {

    /**
     * Created once per model instance from the shared RetrofitManager, and used by every request
     * method below.
     */
    private final FinanceService mFinanceService = RetrofitManager.getInstance().createRetrofit(FinanceService.class);

    public OnlineRetailersModel(Application application) {
        super(application);
    }

    /**
     * A Map becomes a JSON object and a List becomes a JSON array, so ids 3 and 7 are sent as
     * [3,7]. A new Gson is built on each call.
     */
    private RequestBody toBody(Object params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }

    public Observable<RespDTO<PageDTO<OnlineRetailEntity>>> getOnlineRetailersList(Map<String, Object> params) {
        return mFinanceService.getOnlineRetailersList(toBody(params))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<OnlineRetailEntity>>> getOnlineRetailersDetail(Map<String, Object> params) {
        return mFinanceService.getOnlineRetailersDetail(toBody(params))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<OnlineRetailStatistics>> getTotalValue(Map<String, Object> params) {
        return mFinanceService.getTotalValue(toBody(params))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> sendConfirmOrder(List<Integer> ids) {
        return mFinanceService.sendConfirmOrder(toBody(ids))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
