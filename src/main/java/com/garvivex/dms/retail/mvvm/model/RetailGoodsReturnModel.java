/*
 * Backs the retail goods-return flow. It loads the original order and the inventory stock detail
 * for a returned item by VIN, and checks stocktake status for a set of ids. It submits a new
 * return or updates an existing one, and loads return reasons, warehouses, payment types and store
 * details. The constructor fetches the inventory, sale and system services once from the
 * RetrofitManager singleton into final fields. Each method makes one service call and composes
 * RxAdapter's scheduler transformer and then its exception transformer before returning the
 * Observable.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnReasonEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.RetailReturnUpDataBean;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.retail.params.UpdateReturnRetailParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetailGoodsReturnModel extends BaseModel {

    /**
     * Final and set directly in the constructor, so every method can rely on them being assigned.
     */
    private final InvService mInvService;
    private final SaleService mSaleService;
    private final SystemService mSystemService;

    public RetailGoodsReturnModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<SalesOrder>> getOrderDetail(String orderId) {
        return mSaleService.getOrderDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<RetailReturnItemEntity>> getReturnOrderDetail(String itemVin) {
        // The lookup goes through the inventory stock-detail endpoint keyed by the item's VIN, not
        // through the sale service.
        return mInvService.searchInvStockDetail(itemVin)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RetaisPointEntity>>> getMultiplyIsCheck(List<Long> idList) {

        //去除重复数据
        List<Long> longList = new ArrayList<>();
        // This keeps the first occurrence of each id in its original order. For example, [3, 5, 3,
        // 7] becomes [3, 5, 7]. The contains check scans the list each time, so cost grows with
        // the square of the list size, and a null idList throws NullPointerException.
        for (Long temp : idList) {
            if (!longList.contains(temp)) {
                longList.add(temp);
            }
        }

        // The deduplicated list is serialized as a bare JSON array of ids, not wrapped in an
        // object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(longList));
        return mInvService.getCheckTakeStock(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> returnOrder(RetailReturnUpDataBean bean) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        return mInvService.returnOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
   public Observable<RespDTO<Object>> editOrder(UpdateReturnRetailParams params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        // Updating an existing return goes to the sale service, whereas creating one in
        // returnOrder goes to the inventory service.
        return mSaleService.updateReturnOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RetailReturnReasonEntity>>> getReturnReason() {
        return mInvService.returnReason()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取仓库
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int page, String storeId, String[] whTypes) {
        // Pages are fixed at 21 entries, limited to ACTIVE warehouses of the given types, with
        // operateFlag always true.
        RequestBody json = JsonUtils.json(
                "current", page,
                "size", 21,
                "storeId", storeId,
                "whStatus", "ACTIVE",
                "whType", whTypes,
                "operateFlag", true);
        return mInvService.getNewWarehouseList(json)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 加载付款方式
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes() {
        // The arguments are fixed at "2" and ACTIVE, matching RetailEditModel.getPayTypes when it
        // is called with true.
        return mSaleService.getPayTypes("2", "ACTIVE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /** 获取门店信息 */
    public Observable<RespDTO<StoreInfoEntity>> getStoreDetailData(String storeId) {
        return mSystemService.getStoreDetailData(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
