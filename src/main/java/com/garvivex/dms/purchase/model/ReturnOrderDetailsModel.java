/*
 * Loads one purchase return order's details through a PurchaseService instance created once with
 * RetrofitManager.createRetrofit.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.purchase.api.PurchaseService;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;

import io.reactivex.Observable;

public class ReturnOrderDetailsModel extends BaseModel {
    private final PurchaseService mPurchaseService;

    public ReturnOrderDetailsModel(Application application) {
        super(application);
        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    /**
     * Passes id and isHQ through unchanged. The no-argument exception transformer is composed
     * before the scheduler transformer. ReturnOrderInfoModel contains an identical call.
     */
    public Observable<RespDTO<ReturnPurchaseDetailsEntity>> getReturnDetails(String id, boolean isHQ) {
        return mPurchaseService.getReturnDetails(id, isHQ)
                .compose(RxAdapter.exceptionTransformer())
                .compose(RxAdapter.schedulersTransformer());
    }
}
