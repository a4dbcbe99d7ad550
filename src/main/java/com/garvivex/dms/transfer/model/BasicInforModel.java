/*
 * Wraps the sale and inventory Retrofit services to fetch store lists and the active warehouses of
 * given stores. Each method returns an Observable passed through RxAdapter's scheduler transformer
 * and then its exception transformer. The services are looked up from RetrofitManager in the
 * constructor, so the methods can be called right after construction.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public final class BasicInforModel extends BaseModel {

    private SaleService mSleService;
    private InvService mInvService;

    public BasicInforModel(Application application) {
        super(application);
        initService();
    }

    /**
     * Both services come from the shared RetrofitManager instance; calling this again simply
     * fetches them again.
     */
    public void initService(){
        mSleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * Sends the same request as getStoresOfIn: getOrgStoreList with a body built from no
     * arguments.
     */
    public Observable<RespDTO<PageDTO<OrgStore>>> getStoresOfOut(){
        RequestBody body = JsonUtils.json();
        return mSleService.getOrgStoreList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * JsonUtils.json takes alternating keys and values, so the body asks for the warehouses of the
     * given store ids whose whStatus is ACTIVE.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(List<String> ids){
        RequestBody body = JsonUtils.json("storeIds",ids,
                "whStatus","ACTIVE");
        return mInvService.getWarehousingList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoresOfIn(){
        RequestBody body = JsonUtils.json();
        return mSleService.getOrgStoreList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
