/*
 * Issues purchase list, logistics, warehousing status, account cancellation and statistics calls.
 * Four service handles are resolved in the constructor from the RetrofitManager singleton and kept
 * final. Each method returns a Retrofit Observable with the scheduler transformer composed before
 * the exception transformer. Request bodies come from JsonUtils key/value pairs, from the current
 * store's details read through SPUtils, or from a params object serialized with
 * JsonUtils.jsonString and wrapped by the inherited getRequestBody.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.garvivex.dms.api.NullUrlService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.api.util.LogisticsService;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase2net.api.PurchaseService;
import com.garvivex.dms.purchase2net.model.params.OrdersSerReqParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Holds two different PurchaseService types: the shared one from com.garvivex.dms.api and the module
 * one from purchase2net.api, built with createRetrofit. Only cancelAccount uses the module one.
 */
public class PurchaseListModel extends BaseModel {
    /**
     * Used only by getBikeLogisticsInfo.
     */
    private final NullUrlService nullUrlService;
    private final com.garvivex.dms.api.PurchaseService mPurchaseService;
    /**
     * Used only by getLogisticsInfo.
     */
    private final LogisticsService mLogisticsService;
    private final PurchaseService mService;

    public PurchaseListModel(Application application) {
        super(application);
        nullUrlService = RetrofitManager.getInstance().getNullUrlService();
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
        mLogisticsService = RetrofitManager.getInstance().getLogisticsService();
        mService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);

    }

    public Observable<RespDTO<PageDTO<Purchase2NetOrderEntity>>> getOrders(OrdersSerReqParams requestParams) {
        return mPurchaseService.get2NetOrders(getRequestBody(JsonUtils.jsonString(requestParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //获取物流信息
    public Observable<RespDTO<List<AftermarketLogisticsInfoEntity>>> getLogisticsInfo(String deliveryCode) {

        // The key is sent in upper case as DELIVERYCODE, unlike the camel-case keys used by the
        // other methods here.
        RequestBody requestBody = JsonUtils.json("DELIVERYCODE", deliveryCode);
        return mLogisticsService.getLogisticsInfo(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }

    public Observable<RespDTO<PurchaseBikeLogistics>> getBikeLogisticsInfo(String salesDeliveryNo) {
        RequestBody requestBody = JsonUtils.json("salesDeliveryNo", salesDeliveryNo);
        // Passes false to exceptionTransformer, as cancelAccount does. The other five methods use
        // the no-argument form.
        return nullUrlService.getBikeLogisticsInfo(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));

    }

    public Observable<RespDTO<String>> updateStatusWarehousing(String type, List<String> purchaseNoList) {
        // Sends only the id list and the type, in contrast to updateStatusNotWarehousing, which
        // also stamps the creating store.
        RequestBody requestBody = JsonUtils.json(
                "ids", purchaseNoList,
                "type", type);
        return mPurchaseService.update2netStatusWarehousing(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> updateStatusNotWarehousing(String type, List<String> purchaseNoList) {
        // Adds the current store's id, name and code from SPUtils as createStore fields. The body
        // therefore reflects whichever store SPUtils holds at the moment of the call.
        RequestBody requestBody = JsonUtils.json(
                "ids", purchaseNoList,
                "type", type,
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName(),
                "createStoreCode", SPUtils.getStoreCode());
        return mPurchaseService.update2netStatusNotWarehousing(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> cancelAccount(String tradeNo, String accountNo) {
        // tradeNo and accountNo go straight to the service method, and no body is built here.
        return mService.cancelAccount(tradeNo,accountNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<ProcurementStatisticsEntity>> getTwoNetStatisticsInfo(OrdersSerReqParams requestParams){
        // Takes the same OrdersSerReqParams type as getOrders, so one filter object can request
        // both the order page and its statistics.
        return mPurchaseService.getTwoNetStatisticsInfo(getRequestBody(JsonUtils.jsonString(requestParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
