/*
 * Backs a delivery item step: serial and part lookup by code, invoice data by VIN, and delivery
 * submission. Each is a single inventory service call returned with RxAdapter's scheduler and
 * exception transformers composed in that order. The service is taken from RetrofitManager's
 * static retrofitManager field rather than from getInstance(), so that field must already be set
 * when this model is constructed.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class DeliveryModel2 extends BaseModel {

    InvService mInvService;

    public DeliveryModel2(Application application) {
        super(application);
        mInvService = RetrofitManager.retrofitManager.getInvService();
    }

    /**
     * Same endpoint as BillModel.getSerial; the caller builds the body.
     */
    public Observable<RespDTO<Serial>> getSerial(RequestBody requestBody) {
        return mInvService.getSerialByCodeBill(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Serial>>> getPart(RequestBody requestBody) {
        return mInvService.getPartByCode(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 完成订单，提交
     */
    public Observable<RespDTO> submit(RequestBody requestBody) {
        // Returns a raw RespDTO; unlike BillModel3.billSubmit, no follow-up detail request is
        // made.
        return mInvService.deliverySubmit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取发票信息
     *
     * @param requestBody
     */


    public Observable<RespDTO<InvoiceBean>> getInvoiceDataByVin(RequestBody requestBody) {
        // The caller supplies the VIN body; the response holds a single InvoiceBean.
        return mInvService.getInvoiceDataByVin(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
