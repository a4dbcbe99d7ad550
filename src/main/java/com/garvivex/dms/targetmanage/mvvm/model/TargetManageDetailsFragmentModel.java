/*
 * Loads the data for a target details fragment, with one call for the per-status counts and one
 * for the paged list of people or stores. Both calls take the same TargetDetailsCountParams and
 * follow the same path: the params are serialized to JSON, passed through getTargetRequestBody,
 * posted through the service, and composed with RxAdapter's scheduler and exception transformers
 * in that order.
 */
package com.garvivex.dms.targetmanage.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.targetmanage.api.TargetDetailsCountParams;
import com.garvivex.dms.targetmanage.api.TargetManageService;
import com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;

import io.reactivex.Observable;

public class TargetManageDetailsFragmentModel extends BaseModel {
    private final TargetManageService mTargetManageService;

    public TargetManageDetailsFragmentModel(Application application) {
        super(application);
        mTargetManageService = RetrofitManager.getInstance().createRetrofit(TargetManageService.class);
    }

    /**
     * 各个状态数量
     * @param params 参数
     */
    public Observable<RespDTO<TargetDetailsCountEntity>> getDetailsCountData(TargetDetailsCountParams params){
        // The response body is a single TargetDetailsCountEntity, not a page.
        return mTargetManageService.postDetailsCountData(getTargetRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     *  人员或门店目标列表
     * @param params 参数
     */
    public Observable<RespDTO<PageDTO<TargetDetailsListEntity>>> getDetailsListData(TargetDetailsCountParams params){
        // Unlike getDetailsCountData, this wraps its rows in PageDTO, so callers read the
        // TargetDetailsListEntity items from a page.
        return mTargetManageService.postDetailsListData(getTargetRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
