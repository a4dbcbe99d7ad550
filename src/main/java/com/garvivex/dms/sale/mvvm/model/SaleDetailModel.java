/*
 * Fetches one sale document by id, and invoice data for a caller-built request body, both from
 * InvService with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * @description 销售单详情
 */
public class SaleDetailModel extends BaseModel {

    InvService invService = RetrofitManager.getInstance().getInvService();

    public SaleDetailModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<Sale>> getSaleDetail(String saleId) {
        // The sale id goes directly to getSaleDetail; no body is built.
        return invService.getSaleDetail(saleId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<InvoiceBean>> getInvoiceDataByVin(RequestBody requestBody) {
        // The body is built by the caller; only the shared transformers are added here.
        return invService.getInvoiceDataByVin(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
