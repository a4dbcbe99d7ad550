/*
 * Fetches one target's details by numeric id, either from the general details endpoint or from the
 * endpoint for the user's own target. The id goes straight into the service call with no JSON
 * body, and the result is composed with RxAdapter's scheduler transformer and then its exception
 * transformer.
 */
package com.garvivex.dms.targetmanage.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.targetmanage.api.TargetManageService;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

import io.reactivex.Observable;

public class TargetManageDetailsModel extends BaseModel {

    private final TargetManageService mTargetManageService;

    public TargetManageDetailsModel(Application application) {
        super(application);
        mTargetManageService = RetrofitManager.getInstance().createRetrofit(TargetManageService.class);
    }

    /**
     * Used by TargetManageDetailsViewModel through the factory. It returns the whole
     * TargetManageEntity for the id.
     */
    public Observable<RespDTO<TargetManageEntity>> getDetailsData(int id) {
        return mTargetManageService.getDetailsData(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Used by MyTargetDetailsViewModel and returns the same entity type as getDetailsData, but
     * from the user's own target endpoint.
     */
    public Observable<RespDTO<TargetManageEntity>> getMyTargetDetailsData(int id) {
        return mTargetManageService.getMyTargetDetailsData(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
