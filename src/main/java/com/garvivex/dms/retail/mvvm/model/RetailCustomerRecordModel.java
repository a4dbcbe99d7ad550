/*
 * Fetches five option lists from the sale service, each a RespDTO holding a list of Combo items:
 * business types, document statuses, order types, order sources and order statuses. The service is
 * taken once from RetrofitManager in the constructor. Every method takes no argument and returns
 * the service's Observable after RxAdapter's scheduler and exception transformers, leaving
 * subscription and any caching to the caller.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class RetailCustomerRecordModel extends BaseModel {
    /**
     * Final and shared by all five lookups.
     */
    private final SaleService saleService;

    public RetailCustomerRecordModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * 获取业务类型
     */
    public Observable<RespDTO<List<Combo>>> getBusinessType() {
        // No parameters are passed, so every call makes the identical request.
        return saleService.getBusinessType()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    /**
     * 单据状态
     */
    public Observable<RespDTO<List<Combo>>> getDocStatus() {
        return saleService.getDocStatus()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 订单类型
     */
    public Observable<RespDTO<List<Combo>>> getOrderType() {
        return saleService.getOrderType()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 订单来源
     */
    public Observable<RespDTO<List<Combo>>> getOrderSource() {
        return saleService.getOrderSource()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 订单状态
     */
    public Observable<RespDTO<List<Combo>>> getOrderStatus() {
        return saleService.getOrderStatus()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }



}
