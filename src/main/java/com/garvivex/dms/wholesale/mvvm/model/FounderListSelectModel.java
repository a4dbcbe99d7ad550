/*
 * Runs two lookups for a picker screen, one for salespeople or handlers and one for first-level
 * dealer stores. Both use the inventory service obtained once in the constructor. Each request
 * passes through RxAdapter's schedulers and exception transformers and is returned as an
 * Observable for the caller to subscribe to.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class FounderListSelectModel extends BaseModel {


    /**
     * Package-private handle, set in the constructor and used by both queries.
     */
    InvService mInvService;

    public FounderListSelectModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
    }
    /**
     * 动态查询业务员或经手人
     * */
    public Observable<RespDTO<PageDTO<FounderOrStoreEntity>>> getSearchFounderList(int position, String searchString) {
        // position is the page number and the page size is fixed at 20; the fixed "1" is sent
        // before the search text.
        return mInvService.getSearchFounderList(position,20,"1",searchString)
                .compose(RxAdapter.<RespDTO<PageDTO<FounderOrStoreEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<FounderOrStoreEntity>>>exceptionTransformer());
    }

    /**
     * 一级经销商门店(不分页)
     * */
    public Observable<RespDTO<List<StoreInfoEntity>>> getSearchStoreList(int position, String searchString, String departCommissionType, String createUserName) {
        // Sends the page, size 20, the search text, the commission type, the fixed value
        // storeCode, false and the creator name. The result is a plain list rather than a PageDTO.
        return mInvService.getStoreByOneStore(position,20,searchString,departCommissionType,"storeCode",false,createUserName)
                .compose(RxAdapter.<RespDTO<List<StoreInfoEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<StoreInfoEntity>>>exceptionTransformer());
    }

}
