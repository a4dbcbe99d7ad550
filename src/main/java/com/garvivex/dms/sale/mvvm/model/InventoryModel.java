/*
 * Wraps the inventory screens' network calls: the store list from SaleService, and active
 * warehouses, take-stock ranges, types and cycles, and paged inventory records from InvService.
 * Each method builds its request body, calls the service and returns the Observable after
 * RxAdapter.schedulersTransformer and then exceptionTransformer, so callers only subscribe. The
 * methods share no state beyond the two service fields and need no call order, though
 * getWarehouses expects store ids such as those from getStores.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.sale.model.InventoryListReqParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InventoryModel extends BaseModel {

    private SaleService mSleService = RetrofitManager.retrofitManager.getSaleService();
    private InvService mInvService = RetrofitManager.retrofitManager.getInvService();//库存的获取网络请求;

    public InventoryModel(Application application) {
        super(application);
    }

    /**
     * The store request carries no filter fields.
     */
    public Observable<RespDTO<PageDTO<OrgStore>>> getStores() {
        RequestBody requestBody = JsonUtils.json();
        return mSleService.getOrgStoreList(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(List<String> ids) {
        // Only warehouses whose whStatus is ACTIVE are asked for; ids is sent as given under
        // storeIds, so an empty list still issues the request.
        RequestBody requestBody = JsonUtils.json("storeIds", ids, "whStatus", "ACTIVE");
        return mInvService.getWarehousingList(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The three take-stock lookups below send no body and return the same RangeEntity list shape,
     * differing only in the endpoint called.
     */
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
        // The whole params object is serialized to a JSON string and wrapped with an explicit
        // UTF-8 JSON media type, instead of using the key/value JsonUtils.json helper used above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(params));
        return mInvService.getInventories(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
