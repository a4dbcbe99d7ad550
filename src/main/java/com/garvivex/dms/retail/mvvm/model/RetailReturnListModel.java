/*
 * Serves the retail return list through InvService and SaleService. getOrderList and getStatistics
 * each take a summary flag that picks between a summary endpoint and a plain one. The other
 * methods load warehouses, submit finance data or request a finance order code, cancel a finance
 * tally, and fetch, re-approve or delete a return document by id. No state is shared between calls
 * beyond the two service fields.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetailReturnListModel extends BaseModel {
    /**
     * Package-private and not final, unlike mSaleService; both are taken from the RetrofitManager
     * singleton.
     */
    InvService mInvService = RetrofitManager.getInstance().getInvService();
    private final SaleService mSaleService = RetrofitManager.getInstance().getSaleService();

    public RetailReturnListModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(String[] type, String[] path, Boolean filtration) {
        // A single fixed page is requested: page 1 with up to 100 warehouses, filtered by the
        // store id array path, the warehouse type array and the filtration flag, along with the
        // current store identity.
        RequestBody body = JsonUtils.json("current", 1, "size", 100, "storeIds", path, "whType", type, "filtration", filtration,
                "createStoreName", SPUtils.getStoreName(), "createStoreCode", SPUtils.getStoreCode(),
                "createStoreId", SPUtils.getStoreId());

        return mInvService.getNewWarehouseList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RetailReturnItemEntity>>> getOrderList(Map<String, Object> parameter, boolean summary) {
        // summary=true routes to the SaleService summary list, and false routes to InvService; the
        // two back-ends take the same parameter map.
        if (summary)
            return getSummaryReturnOrderList(parameter);
        else
            return getReturnOrderList(parameter);
    }

    public Observable<RespDTO<List<RetailReturnItemEntity>>> getReturnOrderList(Map<String, Object> parameter) {
        return mInvService.getReturnOrderList(parameter).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RetailReturnItemEntity>>> getSummaryReturnOrderList(Map<String, Object> parameter) {
        return mSaleService.getSummaryReturnOrderList(parameter).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<RetailReturnItemEntity>> getStatistics(Map<String, Object> parameter, boolean summary) {
        // Both statistics branches go to SaleService, unlike the list, where only the summary
        // branch does.
        if (summary)
            return getReturnOrderSummaryStatistics(parameter);
        else
            return getReturnOrderStatistics(parameter);
    }

    public Observable<RespDTO<RetailReturnItemEntity>> getReturnOrderStatistics(Map<String, Object> parameter) {
        return mSaleService.getReturnOrderStatistics(parameter).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<RetailReturnItemEntity>> getReturnOrderSummaryStatistics(Map<String, Object> parameter) {
        return mSaleService.getReturnOrderSummaryStatistics(parameter).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getFinanceOderCode(String storeCode) {
        return mSaleService.getFinanceOderCode(storeCode).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> submitOrder(FinanceDataBean bean) {
        // The whole finance bean is serialized with a fresh Gson into a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        return mSaleService.submitOrder(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }


    /**
     * The document number and the reason go to the service as two separate arguments.
     */
    public Observable<RespDTO<String>> putCancelFinanceTally(String docNo, String reason) {
        return mInvService.putCancelFinanceTally(docNo, reason).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * This is the same InvService lookup that SalesReturnDetailModel.getStockDetail performs.
     */
    public Observable<RespDTO<RetailReturnItemEntity>> getStockDetail(String docId) {
        return mInvService.searchInvStockDetail(docId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The re-approve and delete calls take only the document id and return an untyped Object
     * payload.
     */
    public Observable<RespDTO<Object>> reApproveRetailReturnOrder(String docId) {
        return mSaleService.reApproveRetailReturnOrder(docId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> deleteRetailReturnOrder(String docId) {
        return mSaleService.deleteRetailReturnOrder(docId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

}
