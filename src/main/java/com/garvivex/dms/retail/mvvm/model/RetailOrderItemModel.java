/*
 * Serves the retail order item screen through the shared SaleService: it lists organisation
 * stores, pages the store's orders and cancels an order by id. Store id and admin status come from
 * SPUtils at call time, so each request reflects whichever store is current at that moment. Every
 * result passes through RxAdapter's schedulers transformer and then its exception transformer.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class RetailOrderItemModel extends BaseModel {
    /**
     * Package-private and not final, unlike the service fields in the other models here.
     */
    SaleService saleService = RetrofitManager.getInstance().getSaleService();

    public RetailOrderItemModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoreList() {
        // JsonUtils.json() with no arguments supplies the body, so the store list request carries
        // no filters.
        RequestBody body = JsonUtils.json();
        return saleService.getOrgStoreList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Pages hold 10 orders; currLoadNum is the page number, and type is forwarded untouched
     * together with the current store id and an admin flag of 1 or 0.
     */
    public Observable<RespDTO<List<OrderBean>>> getOrderList(int currLoadNum, int type) {
        Boolean isAdmin = (Boolean) SPUtils.get(mApplication, "isAdmin", false);
        String storeId = SPUtils.getStoreId();
        return saleService.getOrderList(10, currLoadNum, type, storeId, isAdmin ? 1 : 0).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> cancelOrder(String orderId) {
        // The cancel body holds only the order id under the key "id".
        RequestBody body = JsonUtils.json("id", orderId);
        return saleService.cancelOrder(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

}
