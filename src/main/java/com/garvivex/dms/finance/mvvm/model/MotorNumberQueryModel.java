/*
 * Looks up a motor number search result for a query key through InvService and returns it after
 * composing RxAdapter's schedulers and exception transformers; the model keeps only the service
 * reference.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.MotorSearchEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class MotorNumberQueryModel extends BaseModel {

    private final InvService invService = RetrofitManager.getInstance().getInvService();
    public MotorNumberQueryModel(Application application){
        super(application);
    }

    /**
     * 获取车机号列表
     */
    public Observable<RespDTO<MotorSearchEntity>> getMotorList(String queryKey){
        // The key is forwarded unchanged; a null or empty key is not checked here.
        return invService.getMotorList(queryKey)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer());
    }
}
