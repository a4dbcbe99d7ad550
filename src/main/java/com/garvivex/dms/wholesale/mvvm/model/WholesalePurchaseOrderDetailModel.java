/*
 * Fetches a wholesale purchase order's details, and its delivery detail list, by order id. Both
 * methods pass the id straight to WholesaleService and compose RxAdapter's scheduler and exception
 * transformers. Subscription, and any order between the two calls, is left to the caller.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class WholesalePurchaseOrderDetailModel extends BaseModel {

    /**
     * Taken once per model from the RetrofitManager singleton.
     */
    private final WholesaleService wholesaleService = RetrofitManager.getInstance().getWholesaleService();

    public WholesalePurchaseOrderDetailModel(@NonNull Application application) {
        super(application);
    }

    public Observable<RespDTO<WholesalePurchaseOrderListEntity>> getOrderDetail(String orderId) {
        return wholesaleService.getOrderDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取批发配送单详情
     * @param orderId
     * @return
     */
    public Observable<RespDTO<List<WholesalePurchaseSendDetailEntity>>> getSendOrderDetail(String orderId) {
        // getOrderDetail yields one order entity, while this call returns a list of delivery
        // detail entities for the same order id.
        return wholesaleService.getSendOrderDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
