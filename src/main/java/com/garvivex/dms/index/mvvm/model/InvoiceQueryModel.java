/*
 * Fetches invoice information for the given vin string. The single method forwards the vin to the
 * inventory service obtained in the constructor and returns that call composed with RxAdapter's
 * scheduler and exception transformers. The model keeps no other state.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceQueryEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class InvoiceQueryModel extends BaseModel {

    private final InvService mInvService;

    public InvoiceQueryModel(Application application) {
        super(application);

        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<InvoiceQueryEntity>> getVinInvoiceInfo(String vin) {
        // The vin is passed through without any check, so an empty or null value goes to the
        // service unchanged.
        return mInvService.getVinInvoiceInfo(vin)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
