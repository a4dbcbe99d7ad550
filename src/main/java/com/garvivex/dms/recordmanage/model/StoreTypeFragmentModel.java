/*
 * Fetches a list of stores from RecordManageService using a caller-built filter map and returns it
 * as an RxJava Observable composed with RxAdapter's scheduler transformer and then its exception
 * transformer. The single service instance is created in the constructor.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.recordmanage.api.RecordManageService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class StoreTypeFragmentModel extends BaseModel {
    private final RecordManageService mManageService;

    public StoreTypeFragmentModel(Application application) {
        super(application);
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
    }

    public Observable<RespDTO<List<StoreInfoEntity>>> getStoreList(Map<String, Object> params) {
        // Nothing is added to params here, so any keys the request needs must already be in the
        // map.
        return mManageService.getStoreDataList(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
