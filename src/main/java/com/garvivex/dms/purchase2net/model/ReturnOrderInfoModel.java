/*
 * Reads and edits return orders through the module PurchaseService built with createRetrofit. It
 * covers purchase lookup, return serial search, creation, submission, compile and detail reload.
 * Bodies are objects serialized with Gson and wrapped by the inherited getRequestBody.
 * getPurchaseDetail and getReturnDetails compose the exception transformer before the scheduler
 * transformer, and the others do the reverse. Only submitPickPurReturn uses the no-argument
 * exceptionTransformer.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.purchase2net.api.PurchaseService;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.model.params.ReturnOrderSerialNoParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReturnOrderInfoModel extends BaseModel {


    private final PurchaseService mPurchaseService;

    public ReturnOrderInfoModel(Application application) {
        super(application);
        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    public Observable<RespDTO<ReturnPurchaseDetailsEntity>> getPurchaseDetail(String purchaseNo) {
        return mPurchaseService.get2NetPurchaseDetail(purchaseNo)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    public Observable<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>> returnSearch(ReturnOrderSerialNoParams orderSerialNoParams) {
        // Sets secondNetwork to true on the caller's own params object before serializing, so the
        // flag stays set on that object afterwards. A null argument throws NullPointerException
        // here.
        orderSerialNoParams.setSecondNetwork(true);
        RequestBody requestBody = getRequestBody(new Gson().toJson(orderSerialNoParams));

        return mPurchaseService.returnSearch(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<String>> createReturnOrder(ReturnPurchaseDetailsEntity returnOrderInfo) {
        // createReturnOrder, submitPickPurReturn and submitCompile serialize the same entity type
        // the same way. They differ only in the endpoint and in the exception transformer
        // argument.
        RequestBody requestBody = getRequestBody(new Gson().toJson(returnOrderInfo));
        return mPurchaseService.createReturnOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));

    }

    public Observable<RespDTO<String>> submitPickPurReturn(
            ReturnPurchaseDetailsEntity returnOrderInfo) {
        RequestBody requestBody = getRequestBody(new Gson().toJson(returnOrderInfo));
        return mPurchaseService.submitPickPurReturn(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }

    public Observable<RespDTO<String>> submitCompile(ReturnPurchaseDetailsEntity returnOrderInfo) {
        RequestBody requestBody = getRequestBody(new Gson().toJson(returnOrderInfo));
        return mPurchaseService.submitCompile(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<ReturnPurchaseDetailsEntity>> getReturnDetails(String returnNo, boolean measureDetailQuery) {

        // measureDetailQuery is forwarded unchanged as the service's second argument.
        return mPurchaseService.getReturnDetails(returnNo, measureDetailQuery)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }
}
