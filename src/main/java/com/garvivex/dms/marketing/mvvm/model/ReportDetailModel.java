/*
 * Fetches sales reports: either one page of the current user's reports or a single report by id,
 * each through SaleService with RxAdapter's transformers composed on.
 */
package com.garvivex.dms.marketing.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportDetailModel extends BaseModel {

    private SaleService mSaleService;

    public ReportDetailModel(Application application) {
        super(application);
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }
    /**
     * Builds the page request from currentPage plus a fixed page size of 20, and reads tenantId
     * and uid from SPUtils with "" passed as the default. For example, currentPage 2 sends current
     * 2, size 20 and reportType as an empty string. The raw Map holds both the Integer and the
     * String values.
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

    public Observable<RespDTO<SaleReportDetail>> getReportDetail(int id) {
        return mSaleService.getReportDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
