/*
 * Backs building and submitting a purchase return. It reads the source purchase detail, looks up a
 * return line by serial-number parameters, and sends the assembled ReturnPurchaseDetailsEntity to
 * one of three endpoints: create, pick-and-submit or compile. Each body is the caller's object
 * serialized whole by Gson and wrapped by the inherited getRequestBody, so the server receives
 * exactly the fields the caller filled in. The service instance is created once per model with
 * createRetrofit.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.purchase.api.PurchaseService;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.model.params.ReturnOrderSerialNoParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReturnOrderInfoModel extends BaseModel {
    private final PurchaseService mPurchaseService;

    public ReturnOrderInfoModel(Application application) {
        super(application);
        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    public Observable<RespDTO<ReturnPurchaseDetailsEntity>> getPurchaseDetail(String orderId) {
        // orderId is passed as a plain argument; no body is built.
        return mPurchaseService.getPurchaseDetail(orderId)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    /**
     * The result is a single ReturnDetailsBean, the nested line type of
     * ReturnPurchaseDetailsEntity, rather than a whole detail entity.
     */
    public Observable<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>> returnSearch(ReturnOrderSerialNoParams params) {
        RequestBody body = getRequestBody(new Gson().toJson(params));
        return mPurchaseService.returnSearch(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }


    public Observable<RespDTO<String>> createReturnOrder(ReturnPurchaseDetailsEntity returnPurchaseDetailsEntity) {
        RequestBody body = getRequestBody(new Gson().toJson(returnPurchaseDetailsEntity));
        return mPurchaseService.createReturnOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));

    }

    /**
     * Same body as createReturnOrder, but this call uses the no-argument exceptionTransformer
     * while createReturnOrder and submitCompile pass false.
     */
    public Observable<RespDTO<String>> submitPickPurReturn(ReturnPurchaseDetailsEntity returnPurchaseDetailsEntity) {
        RequestBody requestBody = getRequestBody(new Gson().toJson(returnPurchaseDetailsEntity));
        return mPurchaseService.submitPickPurReturn(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> submitCompile(ReturnPurchaseDetailsEntity returnPurchaseDetailsEntity) {
        RequestBody requestBody = getRequestBody(new Gson().toJson(returnPurchaseDetailsEntity));
        return mPurchaseService.submitCompile(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * Same request as ReturnOrderDetailsModel.getReturnDetails, with id and isHQ forwarded
     * unchanged.
     */
    public Observable<RespDTO<ReturnPurchaseDetailsEntity>> getReturnDetails(String id, boolean isHQ) {
        return mPurchaseService.getReturnDetails(id, isHQ)
                .compose(RxAdapter.exceptionTransformer())
                .compose(RxAdapter.schedulersTransformer());
    }
}
