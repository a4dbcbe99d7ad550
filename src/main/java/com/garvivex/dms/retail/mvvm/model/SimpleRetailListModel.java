/*
 * Wraps retail-order network calls. Each method forwards its arguments to the inventory or sales
 * Retrofit service and returns the Observable after passing it through RxAdapter's scheduler
 * transformer and then its exception transformer. The state shared across calls is the two service
 * references, taken from the RetrofitManager singleton in the constructor. The order list and
 * count calls also read the admin flag from shared preferences each time they run. Every order
 * list and count request fixes the page size at 10.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.sale.SalesOldOrder;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SimpleRetailListModel extends BaseModel {
    /**
     * Set once in the constructor and never reassigned. It serves order submission, detail,
     * finance code, deletion, re-approval and the lookup by id list.
     */
    private final SaleService mSaleService;
    InvService mInvService;

    public SimpleRetailListModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    public Observable<RespDTO<List<SalesOrder>>> getRetailOrder(Map<String, Object> map, int page, String flag, boolean isNetRecord) {
        // Read on every call rather than cached, so a change to the stored admin flag applies to
        // the next request. It is sent as 1 when true and 0 otherwise.
        Boolean isAdmin = (Boolean) SPUtils.get(mApplication, "isAdmin", false);
        // isNetRecord picks the net-record endpoint, which is the only one here that takes flag.
        // Both branches ask for 10 rows of the given page and pass the constant "1" last.
        if (isNetRecord) {
            return mInvService.getSecondNetRetailOrder(map,10, page, isAdmin ? 1 : 0, flag, "1")
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            return mInvService.getRetailOrder(map,10, page, isAdmin ? 1 : 0, "1")
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    /**
     * Takes the same map, page, flag and isNetRecord as getRetailOrder, so a screen can fetch
     * totals with the same arguments it used for the list.
     */
    public Observable<RespDTO<SalesOrder>> retailDataCount(Map<String, Object> map, int page, String flag,boolean isNetRecord) {
        Boolean isAdmin = (Boolean) SPUtils.get(mApplication, "isAdmin", false);
        if (isNetRecord) {
            return mInvService.retailStatistics(map,10, page, isAdmin ? 1 : 0, flag, "1")
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            // Here flag comes after the constant "1", while the net branch passes it before "1".
            // The order must match each service method's parameter list.
            return mInvService.retailDataCount(map,10, page, isAdmin ? 1 : 0, "1", flag)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    public Observable<RespDTO<String>> submitOrder(FinanceDataBean financeDataBean) {

        // A fresh Gson serializes the whole bean into a UTF-8 JSON body. Gson's defaults leave
        // null fields out.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(financeDataBean));

        return mSaleService.submitOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<SalesOrder>> getOrderDetail(String orderId) {
        return mSaleService.getOrderDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> putCancelFinanceTally(String orderId, String orderCode) {
        return mInvService.putCancelFinanceTally(orderId, orderCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getFinanceOderCode(String orderId) {
        return mSaleService.getFinanceOderCode(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> deleteRetailPartOrder(String orderId) {
        return mSaleService.deleteRetailPartOrder(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> reApproveRetailOrder(String orderId) {
        return mSaleService.reApproveRetailOrder(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<PrinterModelEntity>>> getModelByType(int printType) {
        return mInvService.getModelList(printType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TicketTemplateEntity>> getTempLateDetail(String id) {
        return mInvService.getTempLateDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }

    public Observable<RespDTO<List<SalesOrder>>> getRetailDetailsByIdList(List<String> idList) {
        // JsonUtils.json puts the ids under the single key idList, so the details of several
        // orders come back in one request.
        RequestBody body = JsonUtils.json("idList", idList);
        return mSaleService.getRetailDetailsByIdList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<CustomizationEntity>>> getCustomizationList() {
        return mInvService.getCustomizationList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Uses the same fixed page size of 10 as getRetailOrder. retailOrderOldCount takes the same
     * params and page number, so its counts match the filters of the listed page.
     */
    public Observable<RespDTO<List<SalesOldOrder>>> retailOrderOldPage(Map<String, Object> params, int pageNum) {
        return mInvService.retailOrderOldPage(params, 10, pageNum)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<SalesOldOrder>> retailOrderOldCount(Map<String, Object> params, int pageNum) {
        return mInvService.retailOrderOldCount(params, 10, pageNum)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<BikeStatusEntity>> getBikeActiveInfo(String vin) {
        return mInvService.getBikeActiveInfo(vin)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
