/*
 * Backs the work-order list: it loads the stores, fetches the orders for chosen store ids and a
 * work status, and cancels an order by id, all through SaleService with RxAdapter's scheduler and
 * exception transformers applied.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class OrderItemModel extends BaseModel {

    SaleService saleService = RetrofitManager.getInstance().getSaleService();

    public OrderItemModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoreList() {
        RequestBody requestBody = JsonUtils.json();
        return saleService.getOrgStoreList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<OrderBean>>> getOrderList(List<String> orgStores, int workStatus) {
        // Store ids and the workStatus code are sent as given; the result is a plain list of
        // orders, not a PageDTO page.
        RequestBody requestBody = JsonUtils.json("storeIds", orgStores, "workStatus", workStatus);
        return saleService.getOrderList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> cancelOrder(String id) {
        // The order id is passed straight to cancelOrder; no request body is built.
        return saleService.cancelOrder(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
