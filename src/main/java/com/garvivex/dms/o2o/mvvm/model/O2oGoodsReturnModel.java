/*
 * Service calls for returning goods on an o2o order: checking stock, submitting the return,
 * listing warehouses, and loading the return either by id or by scanned code. The inventory and
 * sale services come from field initializers, which run right after BaseModel's constructor, so
 * they are ready before any method is called. At submission time the store identity is read from
 * SPUtils, not passed in by the caller.
 */
package com.garvivex.dms.o2o.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.o2o.O2oReturnScanEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class O2oGoodsReturnModel extends BaseModel {
    /**
     * These fields are package-private and not final. They are assigned once, when the object is
     * built.
     */
    InvService mInvService = RetrofitManager.getInstance().getInvService();
    SaleService mSaleService = RetrofitManager.getInstance().getSaleService();


    public O2oGoodsReturnModel(Application application) {
        super(application);
    }

    /**
     * 多规格库存查询:
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getMultiplyIsCheck(List<Long> goodsIds) {
        // Applies the same first-seen de-duplication as billing, so [3, 3, 4] is sent as the JSON
        // array [3, 4].
        List<Long> goodsId=new ArrayList<>();
        for (Long aLong : goodsIds) {
            if (goodsId.contains(aLong)){
                continue;
            }
            goodsId.add(aLong);
        }
        RequestBody  body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(goodsId));

        return mInvService.getCheckTakeStock(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

//    退货

    public Observable<RespDTO<String>> returnOrder(String orderId,  String returnType, List<O2oOrderListGoodsListEntity> salOmsReturnOrderDetailDTOList, Warehousing allWarehouse, Warehousing partWarehouse) {
        // returnType is sent under the key "pickQty". A null warehouse still sends its key, with
        // "" as the id. The store id, code and name are read from SPUtils at the moment of this
        // call, so they reflect whatever store is saved then.
        RequestBody body = JsonUtils.json(
                "id", orderId,
                "salOmsReturnOrderDetailDTOList", salOmsReturnOrderDetailDTOList,
                "pickQty", returnType,
                "allWhId", allWarehouse == null ? "" : allWarehouse.getId(),
                "partWhId", partWarehouse == null ? "" : partWarehouse.getId(),
                "createStoreId", SPUtils.getStoreId(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreName", SPUtils.getStoreName()

        );

        return mSaleService.returnOrderConfirm(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取门店仓库数据
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int pageNum, String storeId, String[] types) {
        RequestBody body = JsonUtils.json(
                "current", pageNum,
                "size", 100,
                "storeId", storeId,
                "whStatus", "ACTIVE",
                "whType", types,
                "operateFlag", true
        );
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 退货详情
     */
    public Observable<RespDTO<O2oOrderListEntity>> getStockDetail(String id) {
        // Loads the return by its id from the sale service.
        return mSaleService.getReturnDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 扫码获取退货单商品
     */
    public Observable<RespDTO<O2oReturnScanEntity>> getStockDetailScanReturn(String scanCode, String storeId) {
        // The scanned code is looked up within the given store.
        return mSaleService.getO2oScanReturnDetail(scanCode, storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
