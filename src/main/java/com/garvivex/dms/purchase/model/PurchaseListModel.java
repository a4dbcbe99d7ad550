/*
 * Groups the purchase list's remote calls across four services: order paging and the three
 * statistics queries, three logistics lookups, two status updates, and a cancel request. Every
 * service is final and created once in the constructor. The paging call and all three statistics
 * calls serialise the same OrdersSerReqParams the same way, so one filter object can drive both
 * the list and its totals. getBikeLogisticsInfo and cancelAccount use exceptionTransformer(false);
 * every other method uses the no-argument form.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.api.NullUrlService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.purchase.NewLogisticsInfoEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.util.LogisticsService;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase.api.PurchaseService;
import com.garvivex.dms.purchase.model.params.OrdersSerReqParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Model for the purchase list: orders, statistics, logistics and status updates. It uses two
 * interfaces named PurchaseService, one from com.garvivex.dms.api and one from
 * com.garvivex.dms.purchase.api.
 */
public class PurchaseListModel extends BaseModel {

    /**
     * Fully qualified because the simple name PurchaseService refers to the imported
     * com.garvivex.dms.purchase.api type, which is held in mService.
     */
    private final com.garvivex.dms.api.PurchaseService mPurchaseService;
    /**
     * Used only by getLogisticsInfo, the delivery-code lookup.
     */
    private final LogisticsService mLogisticsService;
    private final PurchaseService mService;
    /**
     * Used only by getBikeLogisticsInfo.
     */
    private final NullUrlService nullUrlService;

    public PurchaseListModel(Application application) {
        super(application);

        // All four services are resolved here, and later calls reuse these instances.
        nullUrlService = RetrofitManager.getInstance().getNullUrlService();
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
        mLogisticsService = RetrofitManager.getInstance().getLogisticsService();
        mService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    /**根据参数获取 一件进货订单 分页
     * @param reqParams 分页查询请求参数
     * @return 分页数据
     */
    public Observable<RespDTO<PageDTO<PurchaseOrderEntity>>> getOrders(OrdersSerReqParams reqParams) {
        // getRequestBody comes from BaseModel. The three statistics methods below build the body
        // in exactly the same way.
        return mPurchaseService.getOrders(getRequestBody(JsonUtils.jsonString(reqParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**普票，专票获取物流信息
     */
    public Observable<RespDTO<List<AftermarketLogisticsInfoEntity>>> getLogisticsInfo(String deliveryCode){
        // The key is the upper-case DELIVERYCODE, not the camel-case style that
        // getBikeLogisticsInfo uses for salesDeliveryNo.
        RequestBody requestBody = JsonUtils.json("DELIVERYCODE", deliveryCode);
        return mLogisticsService.getLogisticsInfo(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**根据单号获取物流信息(新)
     */
    public Observable<RespDTO<List<NewLogisticsInfoEntity>>> getLogisticsInfoNew(String no){
        // no is passed as a direct argument, not inside a JSON body.
        return mPurchaseService.getLogisticsByNo(no)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**车物流
     */
    public Observable<RespDTO<PurchaseBikeLogistics>> getBikeLogisticsInfo(String salesDeliveryNo){
        RequestBody requestBody = JsonUtils.json("salesDeliveryNo", salesDeliveryNo);
        // Uses the exceptionTransformer(false) overload, as cancelAccount does.
        return nullUrlService.getBikeLogisticsInfo(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    // 更新采购单状态（入库）
    public Observable<RespDTO<String>> updateStatusWarehousing(String type, List<String> ids) {
        // Sends the id list and type only, with no store fields, unlike
        // updateStatusNotWarehousing.
        RequestBody body = JsonUtils.json(
                "ids", ids,
                "type", type
        );
        return mPurchaseService.updateStatusWarehousing(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 更新采购单状态（不入库）
    public Observable<RespDTO<String>> updateStatusNotWarehousing(String type, List<String> ids) {
        // Adds the current store's id, name and code, read from SPUtils when this method is
        // called, next to ids and type.
        RequestBody body = JsonUtils.json(
                "ids", ids,
                "type", type,
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName(),
                "createStoreCode", SPUtils.getStoreCode()
        );
        return mPurchaseService.updateStatusNotWarehousing(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 请求取消订单/作废账户
    public Observable<RespDTO<String>> cancelAccount(String id, String reason) {
        // Uses mService, the com.garvivex.dms.purchase.api interface, not mPurchaseService. id and
        // reason go as separate arguments, not in a JSON body.
        return mService.cancelAccount(id, reason)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
    /**获取一件进货统计信息
     * 查询条件和分页查询一样
     */
    public Observable<RespDTO<ProcurementStatisticsEntity>> getOneNetStatisticsInfo(OrdersSerReqParams reqParams) {
        // Same body as getOrders, posted to the one-net statistics endpoint.
        return mPurchaseService.getOneNetStatisticsInfo(getRequestBody(JsonUtils.jsonString(reqParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**获取二件进货统计信息
     * 查询条件和分页查询一样
     */
    public Observable<RespDTO<ProcurementStatisticsEntity>> getTwoNetStatisticsInfo(OrdersSerReqParams reqParams) {
        // Same body as getOrders, posted to the two-net statistics endpoint.
        return mPurchaseService.getTwoNetStatisticsInfo(getRequestBody(JsonUtils.jsonString(reqParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**获取退货出库统计信息
     * 查询条件和分页查询一样
     */
    public Observable<RespDTO<ProcurementStatisticsEntity>> getReturnStatisticsInfo(OrdersSerReqParams reqParams) {
        // Same body as getOrders, posted to the return statistics endpoint.
        return mPurchaseService.getReturnStatisticsInfo(getRequestBody(JsonUtils.jsonString(reqParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
