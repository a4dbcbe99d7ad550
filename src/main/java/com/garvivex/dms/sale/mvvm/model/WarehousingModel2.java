/*
 * Wraps three inventory service calls used during warehousing: a serial lookup by code, a paged
 * part search and a submit. Each returns the service Observable with the shared RxAdapter
 * transformers composed onto it.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WarehousingModel2 extends BaseModel {

    InvService mInvService;


    public WarehousingModel2(Application application) {
        super(application);
        mInvService = RetrofitManager.retrofitManager.getInvService();
    }

    public Observable<RespDTO<Serial>> getSerial(String metrialNo){
        return mInvService.getSerialByCode(metrialNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The request body is built by the caller and passed on unchanged; this class adds no fields.
     */
    public Observable<RespDTO<PageDTO<Serial>>> getPart(RequestBody requestBody){
        return mInvService.getPartByCode(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The response uses the raw RespDTO type, so any payload reaches the caller untyped.
     */
    public Observable<RespDTO> submit(RequestBody requestBody){
        return mInvService.warehousingSubmit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
