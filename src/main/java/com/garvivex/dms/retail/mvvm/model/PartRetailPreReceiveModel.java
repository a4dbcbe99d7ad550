/*
 * Sends two sale-service requests: a payment-type lookup filtered by a status string, and an order
 * submission whose bean is serialized to JSON. The SaleService is fetched once in the constructor
 * and shared by both methods. Each result passes through RxAdapter's scheduler and exception
 * transformers before it reaches the caller.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartRetailPreReceiveModel extends BaseModel {
    private final SaleService saleService;

    public PartRetailPreReceiveModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * 支付方式
     */
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(boolean isActive) {
        // Starts as CLOSED and becomes ACTIVE only when isActive is true, e.g. getPayTypes(false)
        // sends CLOSED.
        String status = "CLOSED";
        if (isActive) {
            status = "ACTIVE";
        }
        // The first argument is always the constant "1", sent alongside the chosen status.
        return saleService.getPayTypes("1", status)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 提交订单
    public Observable<RespDTO<String>> submitOrder(FinanceDataBean dataBean) {
        // A new Gson per call serializes the whole bean into a UTF-8 JSON body.
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(dataBean));
        return saleService.submitOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
