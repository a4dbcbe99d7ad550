/*
 * Fetches a StoreDetail for a code through the SystemService from RetrofitManager. Before it is
 * returned, the Observable is passed through RxAdapter's scheduler transformer and then its
 * exception transformer.
 */
package com.garvivex.dms.huayu.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.huayu.StoreDetail;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class HuayuBatteryReturnModel extends BaseModel {

    /**
     * Taken once from the RetrofitManager singleton in the constructor and reused for every
     * request.
     */
    SystemService mSystemService;

    public HuayuBatteryReturnModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<StoreDetail>> getStoreDetailById(String code) {
        return mSystemService.getStoreDetailById(code)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
