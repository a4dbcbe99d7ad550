/*
 * Submits a pick for an online order through the sale service, forwarding the caller-built body
 * unchanged.
 */
package com.garvivex.dms.o2o.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class O2oInfoConfirmModel extends BaseModel {

    private final SaleService saleService;

    public O2oInfoConfirmModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
    }


    /**
     * 线上商品提货：提交
     *
     * @param requestBody:RequestBody
     */
    public Observable<RespDTO<String>> shipOrderPickSubmit(RequestBody requestBody) {
        // Composes exceptionTransformer(false), while O2oBillingModel.shipOrderPickSubmit uses the
        // no-argument form for the same service call.
        return saleService.shipOrderPickSubmit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
