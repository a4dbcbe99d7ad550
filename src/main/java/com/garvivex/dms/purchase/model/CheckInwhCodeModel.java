/*
 * Wraps the inbound-warehouse lookups. It fetches a paged list of orders waiting to be put into
 * stock from search params, one order's detail from a scanned code, and a check of whether a QR
 * code belongs to a channel account. The factory gives this model type to both the inbound
 * code-check ViewModel and the inbound detail ViewModel.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase.model.params.OrdersSerReqParams;

import io.reactivex.Observable;

public class CheckInwhCodeModel extends BaseModel {

    private final PurchaseService mPurchaseService;

    public CheckInwhCodeModel(@NonNull Application application) {
        super(application);
        // Uses the shared api-package PurchaseService from RetrofitManager, a different interface
        // from the one CheckInvoiceModel and CreateReturnOrderModel build.
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
    }

    /**
     * 获取待入库列表
     */
    public Observable<RespDTO<PageDTO<PurchaseOrderEntity>>> getOrders(OrdersSerReqParams params) {
        // Params become JSON through JsonUtils.jsonString and then go through the inherited
        // getRequestBody.
        return mPurchaseService.getInWarehouseList(getRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取一步入库订单详情
     */
    public Observable<RespDTO<PurchaseOrderEntity>> getOrderDetail(String scanCode) {
        // The scanned code is passed unchanged as the lookup key.
        return mPurchaseService.getInWarehouseOrderDetail(scanCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询码是否属于渠道户
     */
    public Observable<RespDTO<String>> getRetailInWarehouseCX(String qrcode) {
        // Unlike the other two calls in this class, this one passes true to the exception
        // transformer.
        return mPurchaseService.getRetailInWarehouseCX(qrcode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(true));
    }
}
