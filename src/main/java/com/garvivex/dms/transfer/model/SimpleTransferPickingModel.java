/*
 * Exposes only the call that removes a bike code (frame number) from a transfer: it forwards the
 * inventory id, transfer id and code to TransferService.deleteBikeCode and applies RxAdapter's
 * scheduler and exception transformers to the result.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class SimpleTransferPickingModel extends BaseModel{

    /**
     * Taken from the RetrofitManager singleton in the constructor and never reassigned.
     */
    private final TransferService mTransferService;

    public SimpleTransferPickingModel(Application application) {
        super(application);
        mTransferService = RetrofitManager.getInstance().getTransferService();
    }

    //删除车架号
    public Observable<RespDTO<Object>> deleteBikeCode(String invId, String transferId,
                                                      String willRemoveBikeCode) {
        return mTransferService.deleteBikeCode(invId,transferId,willRemoveBikeCode).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
