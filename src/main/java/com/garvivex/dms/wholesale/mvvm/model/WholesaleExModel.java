/*
 * Wraps the InvService calls used by the wholesale outbound flow. The service is fetched once from
 * the RetrofitManager singleton in the constructor. Each method forwards its argument and then
 * applies RxAdapter's schedulers transformer followed by its exception transformer, so every
 * returned Observable is shaped the same way. Callers subscribe to get results, and none of these
 * methods holds state between calls.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleSubmitResponseEntity;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class WholesaleExModel extends BaseModel {

    /**
     * Shared by all methods and assigned only in the constructor.
     */
    InvService mInvService;

    public WholesaleExModel(@NonNull Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String id) {
        return mInvService.getWholesaleDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Wraps the serial code and whrehsId into a map under the keys "serialNo" and "whId", then
     * sends it to getSerialByCodeWholeSale despite this method's own name.
     */
    public Observable<RespDTO<VehicleEntity>> getSerialByCodeTakeStock(String code, String whrehsId) {
        Map<String,Object> data = new HashMap<>();
        data.put("serialNo",code);
        data.put("whId",whrehsId);
        return mInvService.getSerialByCodeWholeSale(data)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The RequestBody is passed through unchanged, so the caller builds and serializes it.
     */
    public Observable<RespDTO<InvoiceBean>> getInvoiceDataByVin(RequestBody data) {
        return mInvService.getInvoiceDataByVin(data)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Calls deliverySubmit and returns an untyped RespDTO, so callers read only its common fields.
     */
    public Observable<RespDTO> submit(RequestBody requestBody) {
        return mInvService.deliverySubmit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Two outbound endpoints with different response types: this one yields a
     * WholesaleSubmitResponseEntity, while wholesaleOutbound1 yields a String.
     */
    public Observable<RespDTO<WholesaleSubmitResponseEntity>> wholesaleOutbound(RequestBody requestBody) {
        return mInvService.wholesaleOutbound(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Routed to wholesaleOutbound1 on the service with the same transformer order as the other
     * methods.
     */
    public Observable<RespDTO<String>> wholesaleOutbound1(RequestBody requestBody) {
        return mInvService.wholesaleOutbound1(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
