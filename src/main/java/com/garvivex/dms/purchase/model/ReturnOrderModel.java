/*
 * Serves the purchase return list. It pages through return orders, fetches summary statistics for
 * the same filter, and runs per-order actions by id: delete, finish, reverse audit, audit and
 * cancel reconciliation. The list and statistics calls take the same ReturnListRequestParams
 * object but serialize it differently: Gson for the list and JsonUtils.jsonString for the
 * statistics. Every call except the statistics one uses exceptionTransformer(false).
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsReturnEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase.api.PurchaseService;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.model.params.ReturnListRequestParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReturnOrderModel extends BaseModel {

    private final PurchaseService mPurchaseService;

    public ReturnOrderModel(Application app) {
        super(app);
        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    /**
     * 获取列表
     *
     * @param params
     */
    public Observable<RespDTO<PageDTO<ReturnOrderListEntity>>> getReturnList(ReturnListRequestParams params) {
        // Serializes the whole params object with Gson, so any paging and filter fields set by the
        // caller go into the body.
        RequestBody body = getRequestBody(new Gson().toJson(params));
        return mPurchaseService.postReturnList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    //删除
    public Observable<RespDTO<String>> deleteReturnOrder(String id) {
        // Delete, finish and reverse audit each send only the order id and expect a string reply.
        return mPurchaseService.deleteReturnOrder(id)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    //完结
    public Observable<RespDTO<String>> finishReturn(String id) {
        return mPurchaseService.finishReturn(id)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    //反审核
    public Observable<RespDTO<String>> againstAudit(String id) {
        return mPurchaseService.againstAudit(id)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    //审核
    public Observable<RespDTO<String>> passAudit(String id, boolean isPass) {
        // isPass is forwarded with the id, and the same endpoint is used whichever value is
        // passed.
        return mPurchaseService.passAudit(id, isPass)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    //撤销对账
    public Observable<RespDTO<String>> cancelAccount(String id, String createUser) {
        // createUser is forwarded alongside the order id; neither value is checked here.
        return mPurchaseService.cancelAccount(id, createUser)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));

    }

    public Observable<RespDTO<ProcurementStatisticsReturnEntity>> getReturnStatisticsInfo(ReturnListRequestParams params) {
        // Uses JsonUtils.jsonString instead of Gson for the same params type that getReturnList
        // serializes with Gson.
        return mPurchaseService.getReturnStatisticsInfo(getRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
