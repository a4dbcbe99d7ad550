/*
 * Backs the retail order appeal screen with three SaleService calls: looking up a work order by
 * VIN, submitting an appeal, and uploading a file. commitOrder combines the current store, sent as
 * the complaining store, with the document, product, sale store and VIN fields read from an
 * OrderAppealEntity of the type getDetail returns, plus a separate picUrl string. Both getDetail
 * and commitOrder pass dataSource through unchanged. Each call composes RxAdapter's two
 * transformers.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrderAppealEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetailOrderModel extends BaseModel {
    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();

    public RetailOrderModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<OrderAppealEntity>> getDetail(String vin, int dataSource) {
        // VIN and dataSource go to the service as separate arguments with no local checks.
        return saleService.getWorkOrderByVin(vin,dataSource).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> commitOrder(OrderAppealEntity entity, String picUrl, int dataSource) {
        // The complaining store always comes from SPUtils; the sale store fields come from the
        // entity, so a null entity fails here before any request is made.
        RequestBody body = JsonUtils.json(
                "complaintStoreId", SPUtils.getStoreId(),
                "complaintStoreCode", SPUtils.getStoreCode(),
                "complaintStoreName", SPUtils.getStoreName(),
                "docNo", entity.getDocNo(),
                "picUrl", picUrl,
                "productName", entity.getProductName(),
                "retailDId", entity.getRetailDId(),
                "saleStoreCode", entity.getSaleStoreCode(),
                "saleStoreName", entity.getSaleStoreName(),
                "vinNumber", entity.getVinNumber(),
                "dataSource",dataSource
        );
        return saleService.commitOrderApply(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> uploadFile(String type, MultipartBody.Part body) {
        return saleService.uploadFile(type, body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
