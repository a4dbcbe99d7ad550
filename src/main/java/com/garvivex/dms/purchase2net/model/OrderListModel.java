/*
 * Wraps inventory and purchase network calls. Each public method builds or forwards request data
 * and calls a Retrofit service interface taken from the RetrofitManager singleton. It then returns
 * the Observable after composing RxAdapter's scheduler transformer followed by its exception
 * transformer. The services are fetched once in the constructor through initService, so every
 * field is set before any method runs. Request bodies come either from JsonUtils key/value pairs
 * or from a params object serialized to JSON and wrapped by the inherited getRequestBody.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase2net.model.params.OrdersSerReqParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public final class OrderListModel extends BaseModel {

    private InvService mInvService;
    private PurchaseService mPurchaseService;
    private PurchaseService purchaseService;

    public OrderListModel(Application application) {
        super(application);
        initService();
    }

    /**
     * Called only from the constructor. Two services come from the manager's getters, and the
     * third is built with createRetrofit for the same PurchaseService interface.
     */
    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
        purchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    public Observable<RespDTO<RetaisPointEntity>> getCheckInventory(String pointId) {
        return mInvService.getCheckBoolean(pointId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(String[] strings) {
        String storeId = SPUtils.getStoreId();
        // Asks only for page 1 with 21 rows for the store id read from SPUtils, with filtration
        // fixed at true. The caller's array is sent unchanged as whType, so this method cannot
        // request later pages.
        RequestBody requestBody = JsonUtils.json(
                "current", 1, "size", 21, "storeId", storeId
                , "whType", strings, "filtration", true);
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<OrderStateEntity>>> getOrderStates() {
        return mPurchaseService.getOrderStates()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Purchase2NetOrderEntity>>> getOrders(OrdersSerReqParams requestParams) {
        // JsonUtils.jsonString turns the params object into a JSON string, and getRequestBody
        // wraps it. Whatever fields the serializer writes from OrdersSerReqParams become the query
        // sent to get2NetOrders.
        return mPurchaseService.get2NetOrders(getRequestBody(JsonUtils.jsonString(requestParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
