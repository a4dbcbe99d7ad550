/*
 * Wraps the server calls behind the retail order detail screen: order and bike activation lookups,
 * battery and charger binding, warehouse paging, attachment upload, and finance and order-status
 * actions. The constructor fetches the sale, inventory and after-sale service interfaces from the
 * RetrofitManager singleton. Each request method then builds its arguments or JSON body and calls
 * one endpoint. It returns that endpoint's Observable after composing RxAdapter's scheduler
 * transformer and then its exception transformer. No state is shared between calls beyond the
 * three service references.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.AfterSaleService;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.RetailBindBatteryEntity;
import com.garvivex.dms.api.entity.retail.RetailBindChargeEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each public method follows the same shape: prepare arguments, call exactly one service method,
 * then apply schedulersTransformer before exceptionTransformer. The caller subscribes to the
 * returned Observable to receive the RespDTO result.
 */
public final class RetailDetailModel extends BasePrintModel {

    /**
     * These references are assigned only in initService and are not reassigned anywhere in this
     * class, even though they are not final.
     */
    private InvService mInvService;
    private SaleService mSaleService;
    private AfterSaleService afterSaleService;

    public RetailDetailModel(Application application) {
        super(application);

        initService();
    }

    /**
     * This must run before any request method, because every one of them dereferences one of these
     * fields. The constructor therefore calls it straight after the superclass constructor.
     */
    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        afterSaleService = RetrofitManager.getInstance().getAfterSaleService();
    }

    /****************************** 订单详情 *****************************************************/
    // 零售订单详情
    public Observable<RespDTO<SalesOrder>> getOrderDetail(String orderId) {
        return mSaleService.getOrderDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 绑定电池
    public Observable<RespDTO<String>> bindingBattery(List<RetailBindBatteryEntity> list) {
        // The whole list is serialized by JsonUtils into a single JSON body with a UTF-8 JSON
        // content type, so every battery in the list is bound by one request rather than one call
        // each.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(list));
        return mInvService.bindingBattery(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 扫码电池
    public Observable<RespDTO<SalesListing.BatteryBound>> getBattery(String batteryCode, String whId) {
        Map<String, Object> map = new HashMap<>();
        map.put("batteryCode", batteryCode);
        map.put("whId", whId);
        // flag is always sent as false from this method. batteryCode and whId are put into the map
        // exactly as given and handed to the service as a map.
        map.put("flag", false);
        return mInvService.getBattery(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //绑定电器
    public Observable<RespDTO<String>> bindingCharge(RetailBindChargeEntity entity) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(entity));
        return mInvService.bindingCharge(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取仓库列表
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int current, String storeId, String[] whType) {
        // Requests page number current with a fixed page size of 21. Results are limited to ACTIVE
        // warehouses of the given types, and operateFlag is always true.
        RequestBody json = JsonUtils.json(
                "current", current,
                "size", 21,
                "storeId", storeId,
                "whStatus", "ACTIVE",
                "whType", whType,
                "operateFlag", true);
        return mInvService.getNewWarehouseList(json)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /********************************* 上传附件 **************************************************/
    // 上传附件
    public Observable<RespDTO<String>> uploadFile(String businessRootDirectoryName, MultipartBody.Part file) {
        return mSaleService.uploadFile(businessRootDirectoryName, file)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> submitOrder(FinanceDataBean body) {
        // This uses a new Gson instance rather than JsonUtils, so FinanceDataBean is written with
        // Gson's default field naming and null handling.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        return mSaleService.submitOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> putCancelFinanceTally(String tallyCode, String sourceCode) {
        // Both codes are passed through unchanged; no body is built for this call.
        return mInvService.putCancelFinanceTally(tallyCode, sourceCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getFinanceOderCode(String id) {
        return mSaleService.getFinanceOderCode(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> deleteRetailPartOrder(String id) {
        return mSaleService.deleteRetailPartOrder(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> reApproveRetailOrder(String id) {
        return mSaleService.reApproveRetailOrder(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<SalesOrder>>> getRetailDetailsByIdList(List<String> orderIdList) {
        // The id list becomes the only field, idList, of the JSON body, so one request returns
        // details for every listed order as a List of SalesOrder.
        RequestBody json = JsonUtils.json(
                "idList", orderIdList);
        return mSaleService.getRetailDetailsByIdList(json)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /********************************* 获取车辆激活信息 **************************************************/
    public Observable<RespDTO<BikeStatusEntity>> getBikeActiveInfo(String vin) {
        // The VIN is passed unchanged to the inventory service, and the response is wrapped as a
        // BikeStatusEntity.
        return mInvService.getBikeActiveInfo(vin)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
