/*
 * Fetches wholesale receipt or payment lists and vendor income pages and totals from the finance
 * service. Each method turns the submit bean into a JSON request body, calls the matching
 * endpoint, and passes the stream through the same two RxAdapter transformers in the same order,
 * so callers subscribe to one uniform shape of stream.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.finance.api.FinanceService;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 批发收款/付款列表、供货商收付款
 */
public class FinanceWholesaleCollectListModel extends BaseModel {

    /**
     * Built once per model from the RetrofitManager singleton and shared by every request this
     * model makes.
     */
    private final FinanceService mFinanceService = RetrofitManager.getInstance().createRetrofit(FinanceService.class);

    public FinanceWholesaleCollectListModel(Application application) {
        super(application);
    }

    private RequestBody toBody(FinanceSubmitBean submitBean) {
        // Serializes the whole bean with a fresh Gson on each call and sends it as UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitBean));
    }

    /**
     * @param isWholesale true批发收款，false付款
     */
    public Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getIncomeCollect(FinanceSubmitBean submitBean, boolean isWholesale) {
        RequestBody body = toBody(submitBean);
        // The flag selects the endpoint only; both endpoints receive the same body and return the
        // same paged type.
        return (isWholesale ? mFinanceService.getWholesaleReceiptList(body) : mFinanceService.getWholesalePaymentList(body))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getVendorIncomeInfo(FinanceSubmitBean submitBean) {
        return mFinanceService.getVendorIncomeInfo(toBody(submitBean))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<FinanceInfoEntity>> getVendorIncomeCollect(FinanceSubmitBean submitBean) {
        // Unlike the paged vendor query above, this returns a single entity rather than a page.
        return mFinanceService.getVendorIncomeCollect(toBody(submitBean))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
