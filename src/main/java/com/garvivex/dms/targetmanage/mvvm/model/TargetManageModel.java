/*
 * Loads target lists and target names for the main target screen. getData is the public entry
 * point for lists and chooses one of two private helpers by type. Those helpers serialize the
 * params to JSON, pass them through getTargetRequestBody, and post them through the service. Every
 * method composes RxAdapter's scheduler transformer before its exception transformer.
 */
package com.garvivex.dms.targetmanage.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.targetmanage.api.TargetManageParams;
import com.garvivex.dms.targetmanage.api.TargetManageService;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

import io.reactivex.Observable;

import java.util.List;

public class TargetManageModel extends BaseModel {

    private final TargetManageService mTargetManageService;

    public TargetManageModel(Application application) {
        super(application);
        mTargetManageService = RetrofitManager.getInstance().createRetrofit(TargetManageService.class);
    }

    /**
     * Posts to the general target list endpoint and is reached only from getData when type is 1.
     */
    private Observable<RespDTO<PageDTO<TargetManageEntity>>> getTargetManageDataList(TargetManageParams params) {
        return mTargetManageService.postTargetManageList(getTargetRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Posts to the user's own target list endpoint.
     */
    private Observable<RespDTO<PageDTO<TargetManageEntity>>> getMyTargetDataList(TargetManageParams params) {
        return mTargetManageService.postMyTargetManageList(getTargetRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Passes value directly to the service with no JSON body, and returns a plain list rather than
     * a page.
     */
    public Observable<RespDTO<List<TargetManageEntity>>> getTargetNameData(int value) {
        return mTargetManageService.getTargetNameData(value)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<TargetManageEntity>>> getData(int type, TargetManageParams params) {
        // Only 1 selects the general list. Every other value, for example 0, 2 or -1, goes to
        // getMyTargetDataList.
        if (type == 1) {
            return getTargetManageDataList(params);
        } else {
            return getMyTargetDataList(params);
        }
    }

}
