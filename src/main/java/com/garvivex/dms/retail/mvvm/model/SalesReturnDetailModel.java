/*
 * Loads one retail return document's stock detail by document id through InvService, composed with
 * RxAdapter's schedulers and exception transformers.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public final class SalesReturnDetailModel extends BaseModel {
    InvService mInvService = RetrofitManager.getInstance().getInvService();

    public SalesReturnDetailModel(Application application) {
        super(application);
    }

    /**
     * The docId is forwarded unchanged, and the result is a single RetailReturnItemEntity rather
     * than a list.
     */
    public Observable<RespDTO<RetailReturnItemEntity>> getStockDetail(String docId) {
        return mInvService.searchInvStockDetail(docId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
