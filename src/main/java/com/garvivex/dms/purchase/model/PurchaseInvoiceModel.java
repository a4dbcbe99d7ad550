/*
 * Passes caller-built RequestBody objects to two paged purchase queries, invoices and purchase
 * orders, and only adds the shared scheduler and exception transformers.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PurchaseInvoiceModel extends BaseModel {

    private final PurchaseService mPurchaseService;

    public PurchaseInvoiceModel(Application application) {
        super(application);
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
    }

    public Observable<RespDTO<PageDTO<InvoiceEntity>>> getPurchaseInvoiceOrders(RequestBody request) {
        // The body is forwarded untouched, so paging and filters come entirely from the caller.
        return mPurchaseService.getInvoiceOrders(request)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<PurchaseOrderListEntity>>> getPurchaseOrders(RequestBody body) {
        return mPurchaseService.getPurchaseOrders(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
