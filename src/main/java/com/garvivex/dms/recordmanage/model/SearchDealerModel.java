/*
 * Fetches a page of dealers from RecordManageService as an RxJava Observable, composed with
 * RxAdapter's scheduler transformer and then its exception transformer. The caller builds the
 * whole filter map, and nothing is added here, not even the store fields from SPUtils.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.recordmanage.api.RecordManageService;

import io.reactivex.Observable;

import java.util.Map;

public class SearchDealerModel extends BaseModel {
    /**
     * Created once in the constructor; it is the model's only state.
     */
    private final RecordManageService mManageService;

    public SearchDealerModel(Application application) {
        super(application);
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
    }

    public Observable<RespDTO<PageDTO<DealerEntity>>> getDealerList(
            Map<String, Object> params) {
        return mManageService.getDealerDataList(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
