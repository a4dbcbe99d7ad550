/*
 * Supplies the data calls behind the transfer list: the paged allocation list, the store lists for
 * the outbound and inbound sides, and the active warehouses of chosen stores. The constructor
 * takes both services from the shared RetrofitManager. Every call returns a paged Observable
 * composed with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import androidx.annotation.NonNull;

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

public class TransferListModel extends BaseModel {
    private InvService mInvService ;
    private SaleService mSleService;
    public TransferListModel(@NonNull Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * The query body comes from the caller and is forwarded as it is.
     */
    public Observable<RespDTO<PageDTO<Allocation>>> getAllocationList(RequestBody json) {
        return mInvService.getAllocationList(json)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoresOfOut() {
        // An empty JSON body adds no filter here, and getStoresOfIn sends the identical request to
        // the same service.
        RequestBody body = JsonUtils.json();
        return mSleService.getOrgStoreList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(List<String> orgIds) {
        // JsonUtils.json takes alternating key and value arguments, so this body carries storeIds
        // set to orgIds and whStatus set to ACTIVE.
        RequestBody body = JsonUtils.json("storeIds", orgIds, "whStatus", "ACTIVE");
        return mInvService.getWarehousingList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoresOfIn() {
        RequestBody body = JsonUtils.json();
        return mSleService.getOrgStoreList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
