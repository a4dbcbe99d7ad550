/*
 * Fetches bike details for a code through the inventory service, which is obtained once at
 * construction. It returns an Observable already composed with the shared scheduler and exception
 * transformers.
 */
package com.garvivex.dms.print.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.print.ZPCodeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public final class PrintModel extends BaseModel {

    private InvService mInvService;

    public PrintModel(@NonNull Application application) {
        super(application);
        initService();
    }

    private void initService() {
        this.mInvService = RetrofitManager.getInstance().getInvService();
    }


    /**
     * The request is sent only when the caller subscribes, and each subscription sends it again.
     */
    public Observable<RespDTO<ZPCodeEntity>> getBikeInfo(String code) {
        return mInvService.getBikeInfo(code).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
