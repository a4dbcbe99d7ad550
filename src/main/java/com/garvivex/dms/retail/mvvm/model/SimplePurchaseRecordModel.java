/*
 * Pages a customer's retail purchase records through SaleService. It builds a query map with a
 * fixed page size of 10, the page number, the customer id and the current store's id, code and
 * name. Filter arguments are added only when they are non-empty. The request then runs through
 * RxAdapter's schedulers and exception transformers.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 零售-采购记录
 */
public class SimplePurchaseRecordModel extends BaseModel {

    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();

    public SimplePurchaseRecordModel(Application application) {
        super(application);
    }

    /**
     * current is the page number; every String filter after custId is optional.
     */
    public Observable<RespDTO<List<SalesOrder>>> getRetailPurchaseRecord(int current,
                                                                         String custId,
                                                                         String businessType,
                                                                         String docNoOrVin,
                                                                         String docStatus,
                                                                         String saleType2,
                                                                         String tradeStatus,
                                                                         String itemName,
                                                                         String startTime,
                                                                         String endTime) {
        // Store identity is read from SPUtils on each call, so switching stores changes the next
        // query.
        String storeCode = SPUtils.getStoreCode();
        String storeId = SPUtils.getStoreId();
        String storeName = SPUtils.getStoreName();

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("limit", 10);
        parameter.put("page", current);
        // custId is put without a check, so a null or empty id is still sent as a key.
        parameter.put("custId", custId);
        parameter.put("createStoreId", storeId);
        parameter.put("createStoreCode", storeCode);
        parameter.put("createStoreName", storeName);
        // Each optional filter is included only when TextUtils.isEmpty is false; for example,
        // docStatus "" with startTime "2" yields a map that has startTime but no docStatus key.
        if (!TextUtils.isEmpty(itemName)) parameter.put("itemName", itemName);
        if (!TextUtils.isEmpty(businessType)) parameter.put("businessType", businessType);
        if (!TextUtils.isEmpty(docNoOrVin)) parameter.put("docNoOrVin", docNoOrVin);
        if (!TextUtils.isEmpty(docStatus)) parameter.put("docStatus", docStatus);
        if (!TextUtils.isEmpty(saleType2)) parameter.put("saleType2", saleType2);
        if (!TextUtils.isEmpty(tradeStatus)) parameter.put("tradeStatus", tradeStatus);
        if (!TextUtils.isEmpty(startTime)) parameter.put("startTime", startTime);
        if (!TextUtils.isEmpty(endTime)) parameter.put("endTime", endTime);

        return saleService.getRetailPurchaseRecord(parameter)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
