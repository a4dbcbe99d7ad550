/*
 * Provides two lookups from RecordManageService as RxJava Observables: a client list filtered by
 * name, hotline and idNum, and a price-authorization list. Both append the store id, code and name
 * stored in SPUtils and compose RxAdapter's scheduler transformer followed by its exception
 * transformer.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.recordmanage.api.RecordManageService;
import com.garvivex.dms.recordmanage.entity.AuthorizationClientEntity;

import io.reactivex.Observable;

import java.util.List;

public class AuthorizationModel extends BaseModel {

    /**
     * Built once in the constructor and shared by both request methods.
     */
    private final RecordManageService mManageService;

    public AuthorizationModel(Application application) {
        super(application);
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
    }

    public Observable<RespDTO<List<AuthorizationClientEntity>>> getClientList(int page, String name, String hotline, String idNum) {
        // The three filter strings go to getClientList unchanged, after two fixed -1 values and
        // before the store fields.
        return mManageService.getClientList(-1, -1, name, hotline, idNum
                , SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<UserAuthorizeEntity>>> getPriceAuthorizationList() {
        return mManageService.getPriceAuthorizationList(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
