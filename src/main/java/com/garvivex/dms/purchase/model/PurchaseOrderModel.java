/*
 * Fetches an IndexEntity from the system service for the fixed menu code "shoppingCenter_APP",
 * with the same scheduler and exception transformers as the other models.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class PurchaseOrderModel extends BaseModel {

    private final SystemService systemService;

    public PurchaseOrderModel(Application application) {
        super(application);
        systemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<IndexEntity>> getUrlByMenuCode() {
        // The menu code is hard-coded, so every call asks for the same entry.
        return systemService.getUrlByMenuCode("shoppingCenter_APP")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
