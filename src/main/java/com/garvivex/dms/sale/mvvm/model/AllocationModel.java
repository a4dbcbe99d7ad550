/*
 * Wraps the inventory and sale services for an allocation screen. Each method builds or passes a
 * request body and calls one remote endpoint. It then returns that Observable after composing
 * RxAdapter's scheduler transformer and then its exception transformer. Both service references
 * are fetched from the RetrofitManager singleton once, in the constructor, and reused on every
 * call. The store lookups send an empty JSON body, and the warehouse lookup filters by the given
 * ids and an active status.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Allocation;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class AllocationModel extends BaseModel {

    private InvService mInvService;
    private SaleService mSleService;

    public AllocationModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * The caller builds the body, so any paging or filter keys come from the caller; the response
     * wraps one page of allocations.
     */
    public Observable<RespDTO<PageDTO<Allocation>>> getAllocationList(RequestBody requestBody) {
        return mInvService.getAllocationList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoresOfOut() {
        RequestBody requestBody = JsonUtils.json();
        return mSleService.getOrgStoreList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     *  获取移入仓库
     *
     * @param orgIds 组织id
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(List<String> orgIds) {
        // Keys and values alternate: the given ids go under storeIds, and only warehouses with
        // whStatus ACTIVE are requested.
        RequestBody requestBody = JsonUtils.json("storeIds", orgIds, "whStatus", "ACTIVE");
        return mInvService.getWarehousingList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Builds the same empty body and calls the same endpoint as getStoresOfOut.
     */
    public Observable<RespDTO<PageDTO<OrgStore>>> getStoresOfIn() {
        RequestBody requestBody = JsonUtils.json();
        return mSleService.getOrgStoreList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
