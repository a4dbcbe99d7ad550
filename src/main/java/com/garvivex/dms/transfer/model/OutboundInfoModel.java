/*
 * Wraps the inventory service's serial lookup for the outbound screens. The constructor takes the
 * service from the shared RetrofitManager once, and getSerial returns that call's Observable
 * composed with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public final class OutboundInfoModel extends BaseModel {
    private InvService mInvService;
    public OutboundInfoModel(@NonNull Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * The caller builds the whole JSON body, and it is passed on unchanged.
     */
    public Observable<RespDTO<Serial>> getSerial(RequestBody json) {
        return mInvService.getSerialByCodeBill(json)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
