/*
 * Sends the detail lookup, approval and rejection requests for a return order, each keyed only by
 * its id, through one sale service and the shared RxAdapter transformers.
 */
package com.garvivex.dms.o2o.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public final class O2oReturnDetailModel extends BaseModel {

    /**
     * Fetched once from the RetrofitManager singleton in the constructor and reused by all three
     * calls.
     */
    SaleService mSaleService;

    public O2oReturnDetailModel(Application application) {
        super(application);
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * Despite its name, this method requests the return-order detail endpoint.
     */
    public Observable<RespDTO<O2oOrderListEntity>> getStockDetail(String id) {
        return mSaleService.getReturnDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> returnCheckApprove(String id) {
        return mSaleService.salOmsReturnOrderApproval(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> returnCheckReject(String id) {
        return mSaleService.salOmsReturnOrderReject(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
