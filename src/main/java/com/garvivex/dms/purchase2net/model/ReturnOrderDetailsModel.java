/*
 * Loads one return order's details through the module PurchaseService built with createRetrofit.
 * The Observable is returned with RxAdapter's exception transformer composed before its scheduler
 * transformer.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.purchase2net.api.PurchaseService;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;

import io.reactivex.Observable;

public class ReturnOrderDetailsModel extends BaseModel {


    private final PurchaseService mPurchaseService;
    public ReturnOrderDetailsModel(Application application) {
        super(application);

        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }


    public Observable<RespDTO<ReturnPurchaseDetailsEntity>> getReturnDetails(String id, boolean imeiDetailQuery) {
        // Both id and imeiDetailQuery are forwarded unchanged as the service's arguments.
        return mPurchaseService.getReturnDetails(id, imeiDetailQuery)
                .compose(RxAdapter.exceptionTransformer())
                .compose(RxAdapter.schedulersTransformer());
    }
}
