/*
 * Forwards a delivery submission body built by the caller to InvService.deliverySubmit and adds no
 * fields of its own.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WholesaleConfirmModel extends BaseModel {

    InvService mInvService;

    public WholesaleConfirmModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * The response type is a raw RespDTO, so callers read its payload without a generic type. The
     * caller must build the complete body.
     */
    public Observable<RespDTO> submit(RequestBody requestBody) {
        return mInvService.deliverySubmit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
