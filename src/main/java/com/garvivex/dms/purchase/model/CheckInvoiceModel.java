/*
 * Posts invoice search criteria and returns a page of invoice records, using the PurchaseService
 * interface from the purchase module's own api package rather than the shared api package.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.purchase.api.PurchaseService;
import com.garvivex.dms.purchase.model.params.CheckInvoiceParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CheckInvoiceModel extends BaseModel {

    private final PurchaseService mPurchaseService;

    public CheckInvoiceModel(@NonNull Application application) {
        super(application);
        // Built through createRetrofit from the module-local interface instead of through a
        // RetrofitManager getter.
        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    public Observable<RespDTO<PageDTO<InvoiceEntity>>> postCheckInvoice(CheckInvoiceParams checkInvoiceParams) {
        // The params object is serialized whole with Gson and then wrapped by the inherited
        // getRequestBody.
        RequestBody body = getRequestBody(new Gson().toJson(checkInvoiceParams));
        return mPurchaseService.postCheckInvoice(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
