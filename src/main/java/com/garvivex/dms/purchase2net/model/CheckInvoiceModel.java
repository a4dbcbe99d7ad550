/*
 * Posts an invoice check query and returns the paged invoice reply as an Observable. Gson turns
 * the params object into JSON, and getRequestBody wraps it as the body. The call then passes
 * through RxAdapter's scheduler transformer and then its exception transformer before anyone
 * subscribes.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.purchase2net.api.PurchaseService;
import com.garvivex.dms.purchase2net.model.params.CheckInvoiceParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CheckInvoiceModel extends BaseModel {
    /**
     * Built through createRetrofit from this module's own PurchaseService interface, not the
     * shared one in com.garvivex.dms.api.
     */
    private final PurchaseService mPurchaseService =
            RetrofitManager.getInstance().createRetrofit(PurchaseService.class);

    public CheckInvoiceModel(Application application) {
        super(application);
    }

    /**
     * exceptionTransformer gets false here, while the no-argument form is used by most calls in
     * the other models.
     */
    public Observable<RespDTO<PageDTO<InvoiceEntity>>> postCheckInvoice(CheckInvoiceParams params) {
        RequestBody requestBody = getRequestBody(new Gson().toJson(params));
        return mPurchaseService.postCheckInvoice(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
