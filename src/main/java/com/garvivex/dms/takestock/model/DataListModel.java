/*
 * Wraps inventory service calls for stock-take slip lists. These cover warehouse and store
 * lookups; range, type and cycle lists; paged slip queries; and slip actions such as end, reject,
 * approve, invalidate and delete. Stock counts and slip detail are also covered. Every method
 * passes the service Observable through RxAdapter's scheduler transformer and then its exception
 * transformer. The service reference is final and fetched once in the constructor.
 */
package com.garvivex.dms.takestock.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.takestock.model.params.InventoryListReqParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DataListModel extends BaseModel {

    private final InvService mInvService;

    public DataListModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(List<String> storeIds) {
        // Always asks for the first page of 21 warehouses of types A, B and C across the given
        // store IDs. There is no paging parameter, so warehouses past the 21st are not returned.
        String[] whType = {"A", "B", "C"};
        RequestBody body = JsonUtils.json("current", 1, "size", 21, "storeIds", storeIds, "whType", whType);
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RangeEntity>>> getRanges() {
        return mInvService.getTakeStockRanges()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RangeEntity>>> getTypes() {
        return mInvService.getTakeStockTypes()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RangeEntity>>> getCycles() {
        return mInvService.getTakeStockCycles()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<InventoryEntity>>> getInventories(InventoryListReqParams params) {
        // The request body is params serialized to JSON by JsonUtils.jsonString and sent as UTF-8
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(params));
        return mInvService.getInventories(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> endInventory(String id) {
        return  mInvService.endInventory(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<String>> reject(String id, String remark) {
        // reject and approval send the same two-field body, {"id", "remark"}, and differ only in
        // the service method called.
        RequestBody body = JsonUtils.json("id",id,"remark",remark);
        return mInvService.reject(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> approval(String id, String remark) {
        RequestBody body = JsonUtils.json("id",id,"remark",remark);
        return mInvService.approval(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> invalid(String id) {
        return mInvService.invalid(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> deleteCkById(String id) {
        return mInvService.deleteCkById(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<StockCountEntity>> stockCount(String whId, String itemType, String ckId, String docMode) {
        // All four filters go into one JSON body, each keyed by its parameter name.
        RequestBody body = JsonUtils.json("whId",whId,"itemType",itemType,"ckId",ckId,"docMode",docMode);
        return mInvService.stockCount(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<InventoryEntity>> getOrderDetail(String id) {
        return mInvService.getInventoryDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<StoreBean>>> getStore() {
        // Page size 1000 and page 1. The store name, code and ID are read from SPUtils at call
        // time, so they reflect whatever was saved when the request is built.
        return mInvService.getStoreAuth2(1000, 1,
                "", "1", SPUtils.getStoreName(), SPUtils.getStoreCode(),SPUtils.getStoreId(),
                "", "",1)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
