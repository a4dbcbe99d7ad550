/*
 * Fetches one order's detail by document number from the shared PurchaseService, which the
 * constructor takes from RetrofitManager once. The Observable passes through RxAdapter's scheduler
 * transformer and then its exception transformer.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public final class DetailModel extends BaseModel {

    private PurchaseService mPurchaseService;

    public DetailModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
    }


    /**
     * This is the same get2NetOrderDetail call that OneStepPutInModel.getOrderDetail makes.
     * CheckInwhCodeModel uses a different in-warehouse detail call.
     */
    public Observable<RespDTO<Purchase2NetOrderEntity>> getOrderDetail(String docNo) {
        return mPurchaseService.get2NetOrderDetail(docNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
