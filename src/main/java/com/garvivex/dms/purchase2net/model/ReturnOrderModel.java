/*
 * Lists return orders, deletes them, runs finishReturn, againstAudit and passAudit on them,
 * cancels accounts and fetches return statistics, all through the module PurchaseService built
 * with createRetrofit. Most actions send only a returnNo. The list and statistics calls take a
 * ReturnListRequestParams object serialized to JSON and wrapped by the inherited getRequestBody.
 * The returnNo-only calls compose the exception transformer first, while cancelAccount and the
 * body-carrying calls compose the scheduler transformer first.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsReturnEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase2net.api.PurchaseService;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.model.params.ReturnListRequestParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReturnOrderModel extends BaseModel {


    private final PurchaseService mPurchaseService;

    public ReturnOrderModel(Application application) {
        super(application);

        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    public Observable<RespDTO<PageDTO<ReturnOrderListEntity>>> getReturnList(
            ReturnListRequestParams listRequestParams) {
        // Gson serializes the whole params object, and exceptionTransformer receives false.
        RequestBody requestBody = getRequestBody(new Gson().toJson(listRequestParams));
        return mPurchaseService.postReturnList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<String>> deleteReturnOrder(String returnNo) {
        return mPurchaseService.deleteReturnOrder(returnNo)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    public Observable<RespDTO<String>> finishReturn(String returnNo) {
        return mPurchaseService.finishReturn(returnNo)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    public Observable<RespDTO<String>> againstAudit(String returnNo) {
        return mPurchaseService.againstAudit(returnNo)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    public Observable<RespDTO<String>> passAudit(String returnNo, boolean control) {
        // control is forwarded unchanged beside the returnNo.
        return mPurchaseService.passAudit(returnNo, control)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    public Observable<RespDTO<String>> cancelAccount(String tradeNo, String accountNo) {
        // Makes the same service call as PurchaseListModel.cancelAccount, but on this class's own
        // createRetrofit instance.
        return mPurchaseService.cancelAccount(tradeNo,accountNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<ProcurementStatisticsReturnEntity>> getReturnStatisticsInfo(ReturnListRequestParams requestParams){
        // Serializes with JsonUtils.jsonString rather than Gson and uses the no-argument
        // exceptionTransformer, though it takes the same params type as getReturnList.
        return mPurchaseService.getReturnStatisticsInfo(getRequestBody(JsonUtils.jsonString(requestParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
