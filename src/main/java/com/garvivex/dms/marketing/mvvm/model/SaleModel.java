/*
 * Backs the sales report screen. It pages reports exactly as ReportDetailModel does, reads and
 * changes the user's day, week and month push times, and marks everything read. User and tenant
 * ids come from SPUtils rather than from callers. Each call returns the SaleService Observable
 * with RxAdapter's transformers composed on.
 */
package com.garvivex.dms.marketing.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.api.entity.sale.center.PushTimeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SaleModel extends BaseModel {

    private SaleService mSaleService;
    public SaleModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }
    /**
     * Same request as ReportDetailModel.getReportPageMessage: page size fixed at 20, reportType
     * empty, and tenant and user ids taken from SPUtils.
     */
    public Observable<RespDTO<PageDTO<SaleReportDetail>>> getReportPageMessage(int currentPage) {
        Map paramsMap = new HashMap();
        paramsMap.put("current", currentPage);
        paramsMap.put("reportType", "");
        paramsMap.put("size", 20);
        paramsMap.put("tenantId", SPUtils.get(mApplication, "tenantId", "").toString());
        paramsMap.put("userId", SPUtils.get(mApplication, "uid", "").toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        return mSaleService.getReportPageMessage(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * All three times go into one body together with the record id, so every call sends every
     * field; tenantId and uid are added from SPUtils.
     */
    public Observable<RespDTO<String>> changePushTime(String id,String dayPushTime,String weekPushTime,String monthPushTime) {
        Map paramsMap = new HashMap();
        paramsMap.put("id", id);
        paramsMap.put("dayPushTime", dayPushTime);
        paramsMap.put("weekPushTime", weekPushTime);
        paramsMap.put("monthPushTime", monthPushTime);
        paramsMap.put("tenantId", SPUtils.get(mApplication, "tenantId", "").toString());
        paramsMap.put("userId", SPUtils.get(mApplication, "uid", "").toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        return mSaleService.changePushTime(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Looks up push times by the stored uid alone; no tenantId is sent.
     */
    public Observable<RespDTO<PushTimeEntity>> queryPushTime() {
        return mSaleService.queryPushTime(SPUtils.get(mApplication, "uid", "").toString())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }
    /**
     * Also keyed only by the stored uid, read with "" as the SPUtils default.
     */
    public Observable<RespDTO<String>> readAll() {
        return mSaleService.readAll(SPUtils.get(mApplication, "uid", "").toString())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
