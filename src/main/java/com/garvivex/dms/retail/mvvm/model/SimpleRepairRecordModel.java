/*
 * Pages a customer's retail repair records through SaleService, keyed by phone number. It follows
 * the same pattern as the purchase record query: a page size of 10, the page number, custPhone and
 * the current store's identity always go into the map, and the remaining filters are added only
 * when non-empty. The request runs through RxAdapter's schedulers and exception transformers.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailRepairRecordEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 零售-维修记录
 */
public class SimpleRepairRecordModel extends BaseModel {

    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();

    public SimpleRepairRecordModel(Application application) {
        super(application);
    }

    /**
     * current is the page number; the code and source, status, type and time filters are all
     * optional.
     */
    public Observable<RespDTO<List<RetailRepairRecordEntity>>> getRetailRepairRecord(int current,
                                                                                     String custPhone,
                                                                                     String orderOrQueueCode,
                                                                                     String orderSource,
                                                                                     String orderStatus,
                                                                                     String orderType,
                                                                                     String startTime,
                                                                                     String endTime) {

        String storeCode = SPUtils.getStoreCode();
        String storeId = SPUtils.getStoreId();
        String storeName = SPUtils.getStoreName();

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("limit", 10);
        parameter.put("page", current);
        // custPhone is put without a check, so a null or empty phone is still sent as a key.
        parameter.put("custPhone", custPhone);
        parameter.put("createStoreId", storeId);
        parameter.put("createStoreCode", storeCode);
        parameter.put("createStoreName", storeName);
        // A filter left null or "" is omitted from the map rather than sent blank; for example,
        // orderStatus "" with orderType "1" sends only orderType.
        if (!TextUtils.isEmpty(orderOrQueueCode)) parameter.put("orderOrQueueCode", orderOrQueueCode);
        if (!TextUtils.isEmpty(orderSource)) parameter.put("orderSource", orderSource);
        if (!TextUtils.isEmpty(orderStatus)) parameter.put("orderStatus", orderStatus);
        if (!TextUtils.isEmpty(orderType)) parameter.put("orderType", orderType);
        if (!TextUtils.isEmpty(startTime)) parameter.put("startTime", startTime);
        if (!TextUtils.isEmpty(endTime)) parameter.put("endTime", endTime);

        return saleService.getRetailRepairRecord(parameter)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
