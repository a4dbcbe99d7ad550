/*
 * Gathers the service calls behind the o2o order detail flow: loading an order by scanned code,
 * binding batteries, warehouse and battery lookups, picture upload, submitting and cancelling
 * finance orders, courier details, and the receive and audit steps. initService fetches the
 * inventory, sale and after-sale services from RetrofitManager during construction. Every method
 * returns an Observable composed with RxAdapter's scheduler transformer and then its no-argument
 * exception transformer.
 */
package com.garvivex.dms.o2o.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.AfterSaleService;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.retail.RetailBindBatteryEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class O2oDetailModel extends BaseModel {

    /**
     * These fields are not final because initService assigns them after the superclass constructor
     * has run. They are set once, during construction.
     */
    private InvService mInvService;
    private SaleService mSaleService;
    private AfterSaleService afterSaleService;

    public O2oDetailModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        afterSaleService = RetrofitManager.getInstance().getAfterSaleService();
    }

    /**
     * 扫码获取商品详情
     */
    public Observable<RespDTO<O2oOrderListEntity>> getOrderDetail(String o2oOrder) {
        // Hits the same sale endpoint that O2oBillingModel.getO2oScanDetail uses, keyed by the
        // scanned order code.
        return mSaleService.getO2oScanDetail(o2oOrder)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 绑定电池
     */
    public Observable<RespDTO<String>> bindingBattery(List<RetailBindBatteryEntity> list) {
        // The list is serialized with JsonUtils.jsonString and sent as a JSON array body.
        RequestBody batteryGoodsList = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(list));
        return mSaleService.shipOrderBindingBattery(batteryGoodsList)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询电池信息
     */
    public Observable<RespDTO<SalesListing.BatteryBound>> getBattery(String batteryCode, String whId, String batteryType) {
        // Takes the same parameters as the billing getBattery: flag is fixed at false and
        // batteryType is sent only when non-empty. Unlike that version, it uses the no-argument
        // exceptionTransformer.
        Map<String, Object> map = new HashMap<>();
        map.put("batteryCode", batteryCode);
        map.put("whId", whId);
        map.put("flag", false);
        if (!TextUtils.isEmpty(batteryType)) {
            map.put("batteryType", batteryType);
        }
        return mInvService.getBattery(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取门店仓库数据
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int pageNum, String storeId, String[] types) {
        // Asks for one page of up to 100 ACTIVE warehouses of the store, filtered by type, with
        // operateFlag always true.
        RequestBody body = JsonUtils.json(
                "current", pageNum,
                "size", 100,
                "storeId", storeId,
                "whStatus", "ACTIVE",
                "whType", types,
                "operateFlag", true
        );
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 上传图片
     */
    public Observable<RespDTO<String>> uploadFile(String orgType, MultipartBody.Part file) {
        return mSaleService.uploadFile(orgType, file)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 提交订单
     */
    public Observable<RespDTO<String>> submitOrder(FinanceDataBean bean) {
        // The whole bean is serialized with Gson. By default Gson leaves out null fields, so
        // fields that were never set do not appear in the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        return mSaleService.submitOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 取消订单
     */
    public Observable<RespDTO<String>> putCancelFinanceTally(String orderId, String status) {
        // Cancellation goes through the inventory service, not the sale service, and passes
        // orderId and status unchanged.
        return mInvService.putCancelFinanceTally(orderId, status)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取订单编码
     */
    public Observable<RespDTO<String>> getFinanceOderCode(String orderId) {
        return mSaleService.getFinanceOderCode(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取快递公司
     */
    public Observable<RespDTO<List<SalesType>>> getExpressList() {
        return mSaleService.getExpressList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 发货快递信息提交
     */
    public Observable<RespDTO<String>> updateShipOrderWayBilNo(String deliverCompany, String id, String wayBilNo) {
        // Sends the three values as one JSON object under the keys deliverCompany, id and
        // wayBilNo, exactly as given.
        RequestBody body = JsonUtils.json(
                "deliverCompany", deliverCompany,
                "id", id,
                "wayBilNo", wayBilNo
        );

        return mSaleService.updateShipOrderWayBilNo(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // >>> 收货
    /**
     * 收货拒收
     */
    public Observable<RespDTO<String>> shipOrderReject(String id) {

        // Each receive and audit step below takes only the order id and returns the server's
        // string result.
        return mSaleService.shipOrderReject(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 收货确认
     */
    public Observable<RespDTO<String>> shipOrderCatch(String id) {

        return mSaleService.shipOrderCatch(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 收货审核驳回
     */
    public Observable<RespDTO<String>> shipCheckReject(String id) {

        // Maps to the service's shipReject, not to shipOrderReject, so the audit reject and the
        // receive reject above go to different endpoints.
        return mSaleService.shipReject(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 收货审核通过
     */
    public Observable<RespDTO<String>> shipCheckApprove(String id) {

        // Maps to the service's shipOrderApproval.
        return mSaleService.shipOrderApproval(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
