/*
 * Fetches paged commodity or store lists for a selection dialog. Each call turns the params into a
 * JSON string, passes it through getTargetRequestBody, sends it with the shared service, and
 * applies RxAdapter's scheduler transformer and then its exception transformer.
 */
package com.garvivex.dms.targetmanage.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.targetmanage.api.CommodityOrStoreParams;
import com.garvivex.dms.targetmanage.api.TargetManageService;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

import io.reactivex.Observable;

public class DialogCommodityOrStoreListModel extends BaseModel {

    private final TargetManageService mTargetManageService;

    public DialogCommodityOrStoreListModel(Application application) {
        super(application);
        // Creates one service instance per model through the RetrofitManager singleton, and both
        // methods use it.
        mTargetManageService = RetrofitManager.getInstance().createRetrofit(TargetManageService.class);
    }

    /**
     * Returns a page of CommodityListBean, and the same CommodityOrStoreParams type also drives
     * getStoreScope.
     */
    public Observable<RespDTO<PageDTO<TargetManageEntity.CommodityListBean>>> getCommodityScope(CommodityOrStoreParams params) {
        return mTargetManageService.postCommodityScope(getTargetRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same pipeline as getCommodityScope, but it uses the store endpoint and returns a page of
     * StoreListBean.
     */
    public Observable<RespDTO<PageDTO<TargetManageEntity.StoreListBean>>> getStoreScope(CommodityOrStoreParams params) {
        return mTargetManageService.postStoreScope(getTargetRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
