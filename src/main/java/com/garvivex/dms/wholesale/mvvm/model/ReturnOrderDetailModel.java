/*
 * Fetches one return order's detail by id through the inventory service's selectOne endpoint. The
 * service is taken from RetrofitManager during construction via initService. The result passes
 * through RxAdapter's schedulers and exception transformers.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public final class ReturnOrderDetailModel extends BaseModel {

    /**
     * Set once by initService during construction; getReturnOrderDetail depends on it.
     */
    private InvService mInvService;

    public ReturnOrderDetailModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * 根据id查询退货单详情
     * @param id 单据id
     * @return 退货单详情
     */
    public Observable<RespDTO<WholesalePCDetailEntity>> getReturnOrderDetail(String id) {
        return mInvService.selectOne(id)
                .compose(RxAdapter.<RespDTO<WholesalePCDetailEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<WholesalePCDetailEntity>>exceptionTransformer());
    }
}
