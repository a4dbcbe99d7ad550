/*
 * Serves the scan-driven wholesale screen. It reads a wholesale document, looks up scanned serial
 * numbers against warehouses, removes a scanned serial from a document, fetches invoice data by
 * VIN, and submits delivery or outbound requests. The serial lookup and the delete build their
 * parameters here, adding the current store's id, name and code from SPUtils. The invoice, submit
 * and outbound calls take a RequestBody the caller has already built. Each call composes
 * RxAdapter's scheduler and exception transformers onto the service Observable.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleSubmitResponseEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WholesaleScanReturnModel extends BaseModel {
    /**
     * Unlike the other models in this package, these fields are package-private and not final, so
     * code in the same package can replace them after construction.
     */
    InvService mInvService;
    TransferService mTransferService;

    public WholesaleScanReturnModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mTransferService = RetrofitManager.getInstance().getTransferService();
    }

    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String id) {
        return mInvService.getWholesaleDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<VehicleEntity>> getSerialByCodeTakeStock(String serialNo, String partWhId, String whId, String index) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("serialNo", serialNo);
        // Each warehouse id is sent only when non-empty, so a lookup with neither id carries no
        // warehouse filter. serialNo and index are always put.
        if (!TextUtils.isEmpty(whId)) {
            paramsMap.put("whId", whId);
        }
        if (!TextUtils.isEmpty(partWhId)) {
            paramsMap.put("partWhId", partWhId);
        }
        // type "1" and dataSource "2" are fixed for every lookup made through this method.
        paramsMap.put("type", "1");
        paramsMap.put("dataSource", "2");
        paramsMap.put("index", index);
        paramsMap.put("createStoreId", SPUtils.getStoreId());
        paramsMap.put("createStoreName", SPUtils.getStoreName());
        paramsMap.put("createStoreCode", SPUtils.getStoreCode());
        return mInvService.getSerialByCodeWholeSale(paramsMap)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }


    public Observable<RespDTO<String>> deleteCarCode(String carCode, String docNo) {
        Map<String, String> params = new HashMap<>();
        params.put("serialNo", carCode);
        // The docNo argument is sent under the key salSoId.
        params.put("salSoId", docNo);
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        // The map is serialized to a JSON object. Gson's default setting leaves out any entry
        // whose value is null.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(params));
        return mInvService.deleteSerialNo(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<InvoiceBean>> getInvoiceDataByVin(RequestBody body) {
        return mInvService.getInvoiceDataByVin(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The response uses the raw RespDTO type, so callers get no typed payload.
     */
    public Observable<RespDTO> submit(RequestBody mBody) {
        return mInvService.deliverySubmit(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The two outbound calls take the same kind of body but hit different endpoints.
     * wholesaleOutbound returns a WholesaleSubmitResponseEntity, while wholesaleOutbound1 returns
     * a String.
     */
    public Observable<RespDTO<WholesaleSubmitResponseEntity>> wholesaleOutbound(RequestBody body) {
        return mInvService.wholesaleOutbound(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> wholesaleOutbound1(RequestBody body) {
        return mInvService.wholesaleOutbound1(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
