/*
 * Forwards caller-built request bodies to two paged purchase endpoints on the shared
 * PurchaseService. Each Observable is returned with RxAdapter's scheduler transformer and then its
 * exception transformer composed.
 */
package com.garvivex.dms.purchase2net.model;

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
    /**
     * Resolved once in the constructor and final, so both methods use this one reference.
     */
    private final PurchaseService mPurchaseService;

    public PurchaseInvoiceModel(Application application) {
        super(application);
        mPurchaseService = RetrofitManager.getInstance()
                .getPurchaseService();
    }

    public Observable<RespDTO<PageDTO<InvoiceEntity>>> getPurchaseInvoiceOrders(RequestBody requestBody)
    {
        // The body is passed through untouched, so page number, size and filters all have to be
        // set by the caller.
        return mPurchaseService.getInvoiceOrders(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<PurchaseOrderListEntity>>> getPurchaseOrders(RequestBody requestBody)
    {
        return mPurchaseService.getPurchaseOrders(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
