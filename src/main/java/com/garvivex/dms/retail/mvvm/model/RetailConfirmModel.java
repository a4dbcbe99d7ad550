/*
 * Sends the requests made when a retail order is confirmed: a stock-take check, order create and
 * update, bike status, activation, a status lookup by work id, an activation record, and two
 * coupon calls. Sale and inventory services are fetched in initService, which the constructor
 * calls once, and each method uses one of them. Bodies are built either by JsonUtils or by a local
 * Gson over a HashMap. Several fields come from SPUtils or the app version at call time rather
 * than from the arguments.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.SdkVersionUtil;
import com.garvivex.dms.retail.params.UpdateRetailParams;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RetailConfirmModel extends BaseModel {
    private InvService mInvService;
    private SaleService mSaleService;

    public RetailConfirmModel(Application application) {
        super(application);
        initService();
    }

    /**
     * Both fields are non-final and assigned only here, so the constructor must call this before
     * any request method runs.
     */
    private void initService() {
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * 验证是否盘点
     */
    public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String partCode) {
        return mInvService.getCheckBoolean(partCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 提交订单
    public Observable<RespDTO<String>> createOrder(SalesOrder salesOrderBean) {
        // The whole SalesOrder is serialized by JsonUtils.jsonString into a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(salesOrderBean));
        return mSaleService.createOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 修改订单
    public Observable<RespDTO<String>> editOrder(UpdateRetailParams salesOrderBean) {
        // Builds the same kind of body as createOrder, but from UpdateRetailParams, and sends it
        // to updateRetailOrder.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(salesOrderBean));
        return mSaleService.updateRetailOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //外部接口 iot
    public Observable<RespDTO<BikeStatusEntity>> getBikeActiveInfo(String vin) {
        return mInvService.getBikeActiveInfo(vin)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    //外部接口 iot
    public Observable<RespDTO<Object>> activeBike(String vin) {
        // The account is the stored user code and workValue is fixed at the number 2. In
        // activeRecord, workValue is instead a string supplied by the caller.
        RequestBody requestBody = JsonUtils.json("vin", vin, "account", SPUtils.getUserCode(), "workValue", 2);
        return mInvService.activeBike(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //外部结果 拿到状态
    public Observable<RespDTO<Object>> getStatusBytId(String workId) {
        return mInvService.getStatusBytId(workId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //外部update 状态
    public Observable<RespDTO<Object>> activeRecord(String vin, String mac, String result, String workValue, String iotTime) {
        // Prefixes the version name with V, e.g. a version name 3.2.1 gives V3.2.1.
        String appVersion = "V" + SdkVersionUtil.getAppVersionName(BaseApplication.getInstance());
        // All seven keys are put every time, but Gson's default settings leave any key whose value
        // is null out of the JSON.
        Map<String, Object> mapRecord = new HashMap<>();
        mapRecord.put("account", SPUtils.getUserCode());
        mapRecord.put("vin", vin);
        mapRecord.put("mac", mac);
        mapRecord.put("result", result);
        mapRecord.put("workValue", workValue);
        mapRecord.put("appVersion", appVersion);
        mapRecord.put("iotTime", iotTime);
        Gson gson = new Gson();
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mapRecord));
        return mInvService.activeRecord(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 优惠券核销校验（预算）
     */
    public Observable<RespDTO<Object>> checkCoupon(String couponCode, String componentCode, String vin, String customerPhone, String actuallyPay) {
        // amount is sent as the caller's string without parsing, type is fixed at "1", and
        // storeCode comes from SPUtils rather than from an argument.
        Map<String, Object> map = new HashMap<>();
        map.put("couponSn", couponCode);        // 优惠券编码
        map.put("itemCode", componentCode);     // 整车编码
        map.put("storeCode", SPUtils.getStoreCode());

        map.put("vin", vin);  // vin码
        map.put("mobile", customerPhone);
        map.put("amount", actuallyPay);
        map.put("type", "1");
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        return mSaleService.checkCoupon(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<CouponPlatFormEntity>> getPlatFormCouponInfoByCode(String couponCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponCode", couponCode);
        map.put("storeCode", SPUtils.getStoreCode()); // 门店账号
        map.put("storeName", SPUtils.getStoreName());
        // storeCode and storeName are read from SPUtils at call time, and getRequestBody turns the
        // JSON string into the body. The false flag matches the other lookups in this class that
        // pass false.
        return mSaleService.getPlatFormCouponInfoByCode(getRequestBody(JsonUtils.jsonString(map)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
