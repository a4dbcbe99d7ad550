/*
 * Loads one order's detail by id through the purchase service obtained in the constructor, with
 * the same scheduler and exception transformers that the other models use.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public final class DetailModel extends BaseModel {

    private PurchaseService mPurchaseService;

    public DetailModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
    }

    /**
     * 获取 一件入库订单 详情
     * @param id 订单 ID
     * @return 订单
     */
    public Observable<RespDTO<PurchaseOrderEntity>> getOrderDetail(String id){
        // id is passed through as given, and the response wraps a single PurchaseOrderEntity.
        return mPurchaseService.getOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
