/*
 * Serves an order list screen: a warehouse location-management check, a warehouse list, order
 * states, and paged order queries. It extends BasePrintModel, and getRequestBody comes from that
 * base chain. Services are resolved once in initService from RetrofitManager, and each query
 * method composes the scheduler and exception transformers onto its call.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase.model.params.OrdersSerReqParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public final class OrderListModel extends BasePrintModel {

    private InvService mInvService;
    private PurchaseService mPurchaseService;
    /**
     * Fully qualified because the simple name PurchaseService already refers to the imported
     * com.garvivex.dms.api type. This one is built with createRetrofit, not a RetrofitManager getter.
     */
    private com.garvivex.dms.purchase.api.PurchaseService purchaseService;

    public OrderListModel(Application application) {
        super(application);
        initService();
    }

    /**
     * Called from the constructor, so all three fields are set before any query method runs.
     */
    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
        purchaseService = RetrofitManager.getInstance().createRetrofit(com.garvivex.dms.purchase.api.PurchaseService.class);
    }

    // 查询该仓库是否启用仓位管理
    public Observable<RespDTO<RetaisPointEntity>> getCheckInventory(String dealId) {
        // dealId goes straight to getCheckBoolean, and the reply is a single RetaisPointEntity.
        // OneStepPutInModel.getIsCheck instead posts a list of ids and gets a list back.
        return mInvService.getCheckBoolean(dealId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取仓库列表
    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(String[] orderTypeWhs1) {
        String orgId = SPUtils.getStoreId();
        // Unlike the other warehouse queries in these models, this one sends no whStatus or
        // operateFlag but sets filtration to true. It still asks for page 1 with up to 21 entries.
        RequestBody body = JsonUtils.json(
                "current", 1,
                "size", 21,
                "storeId", orgId,
                "whType", orderTypeWhs1,
                "filtration", true
        );
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**     获取一件进货订单状态列表
     * @return 状态列表
     */
    public Observable<RespDTO<List<OrderStateEntity>>> getOrderStates() {
        // No parameters: the service returns the full state list.
        return mPurchaseService.getOrderStates()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**     获取一件进货单列表
     * @param reqParams 根据此查询参数获取分页
     * @return 分页信息
     */
    public Observable<RespDTO<PageDTO<PurchaseOrderEntity>>> getOrders(OrdersSerReqParams reqParams) {
        // reqParams is turned into a JSON string by JsonUtils.jsonString and then wrapped by the
        // inherited getRequestBody, so its field names decide the query filters.
        return mPurchaseService.getOrders(getRequestBody(JsonUtils.jsonString(reqParams)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
