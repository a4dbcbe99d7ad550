/*
 * Wraps three in-warehouse order calls on the shared PurchaseService: a paged order list, one
 * order's detail by document number, and a call keyed by id that returns a string. Each returns a
 * cold Observable that passes through RxAdapter's scheduler transformer and then its exception
 * transformer. The calls differ only in how their arguments are sent and in the flag given to the
 * exception transformer.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase2net.model.params.OrdersSerReqParams;

import io.reactivex.Observable;

public class CheckInwhCodeModel extends BaseModel {
    private final PurchaseService mPurchaseService = RetrofitManager.getInstance().getPurchaseService();


    public CheckInwhCodeModel(Application application) {
        super(application);
    }

    /**
     * The params are serialized with JsonUtils.jsonString rather than Gson, then wrapped by
     * BaseModel.getRequestBody.
     */
    public Observable<RespDTO<PageDTO<Purchase2NetOrderEntity>>> getOrders(OrdersSerReqParams param) {
        return mPurchaseService.get2NetInWarehouseList(getRequestBody(JsonUtils.jsonString(param)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Purchase2NetOrderEntity>> getOrderDetail(String  docNo) {
        return mPurchaseService.getInWarehouseOrder2NetDetail(docNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Unlike the two calls above, this one passes true to exceptionTransformer.
     */
    public Observable<RespDTO<String>> getRetailInWarehouseCX(String id) {
        return mPurchaseService.getRetailInWarehouse2NetCX(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(true));
    }
}
