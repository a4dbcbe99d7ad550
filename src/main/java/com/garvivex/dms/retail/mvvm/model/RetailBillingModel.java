/*
 * Groups the remote calls used while building a retail bill: warehouse paging, stock-take checks,
 * serial and battery lookups, invoice, order and pre-order fetches, file upload, order save, stock
 * quantities, personalized settings, store details and two VIN lookups. Three Retrofit services
 * are fetched from the RetrofitManager singleton in the constructor and shared by all methods.
 * Each method shapes its arguments into plain values, a map or a JSON RequestBody, and calls one
 * service method. It then returns the Observable after RxAdapter's scheduler transformer and an
 * exception transformer, which some methods build with a false or true flag.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.InvoiceEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.api.entity.sale.OrderAppealEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetailBillingModel extends BaseModel {
    private final InvService mInvService;
    private final SaleService saleService;
    private final SystemService mSystemService;

    public RetailBillingModel(Application application) {
        super(application);
        // All three services come from the same RetrofitManager instance and are final, so the
        // model keeps these references for its whole lifetime.
        mInvService = RetrofitManager.getInstance().getInvService();
        saleService = RetrofitManager.getInstance().getSaleService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * 获取仓库列表
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int page, String storeId, String[] wellerTypes) {
        // JsonUtils.json takes arguments in key-then-value pairs, so the count must stay even.
        // Page size is fixed at 21 and only ACTIVE warehouses are requested. The wellerTypes array
        // is sent as whType, and operateFlag is always true.
        RequestBody body = JsonUtils.json(
                "current", page,
                "size", 21,
                "storeId", storeId,
                "whStatus", "ACTIVE",
                "whType", wellerTypes, "operateFlag", true);
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RetaisPointEntity>>> getMultiplyIsCheck(List<Long> partCode) {
        // Removes duplicate ids while keeping first-seen order, e.g. [5, 3, 5] becomes [5, 3].
        // partCode must not be null, because the loop iterates it directly. Each contains check
        // scans the list built so far.
        List<Long> temp = new ArrayList<>();
        for (Long str : partCode) {
            if (!temp.contains(str))
                temp.add(str);
        }
        Gson gson = new Gson();
        // The deduplicated list is sent as a bare JSON array rather than wrapped in an object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(temp));
        return mInvService.getCheckTakeStock(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<SalesListing>> getSerialByCodeRetail(String serialNo, String allWhId, String partWhId, String storeId, String docType) {
        // All five arguments are put as given, so a key is present even when its value is null or
        // empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("serialNo", serialNo);
        map.put("allWhId", allWhId);
        map.put("partWhId", partWhId);
        map.put("storeId", storeId);
        map.put("docType", docType);
        // itemType is derived only for the exact, case-sensitive values "all" and "part", which
        // give ALL and PART. Any other or empty docType leaves itemType out, e.g. "Part" adds
        // nothing.
        if (!TextUtils.isEmpty(docType)) {
            if (TextUtils.equals(docType, "all")) {
                map.put("itemType", "ALL");
            } else if (TextUtils.equals(docType, "part")) {
                map.put("itemType", "PART");
            }
        }
        // Unlike most methods here, this one builds the exception transformer with false. So do
        // checkCollusionBySerialNo, getBattery and the two VIN lookups at the end.
        return mInvService.getSerialByCodeRetail(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 车辆验证
     **/
    public Observable<RespDTO<Object>> checkCollusionBySerialNo(String serialNo, String itemCode, String orderId) {
        return mInvService.checkCollusionBySerialNo(serialNo, itemCode, orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }


    public Observable<RespDTO<SalesListing.BatteryBound>> getBattery(String batteryCode, String stroeId, String itemCode, String batteryType) {
        Map<String, Object> map = new HashMap<>();
        // The stroeId argument is sent under the key whId, and flag is always false.
        map.put("batteryCode", batteryCode);
        map.put("whId", stroeId);
        map.put("flag", false);
        // batteryType and itemCode are sent only when non-empty; TextUtils.isEmpty treats null and
        // "" alike, so either value omits the key.
        if (!TextUtils.isEmpty(batteryType))
            map.put("batteryType", batteryType);
        if (!TextUtils.isEmpty(itemCode))
            map.put("itemCode", itemCode);
        return mInvService.getBattery(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    // 获取电池类型
    public Observable<RespDTO<String>> getBatteryType(String itemCode) {
        return mInvService.getBatteryType(itemCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 扫码获取发票
     */
    public Observable<RespDTO<InvoiceEntity>> checkInvSerial(String serialNo) {
        return mInvService.checkInvSerial(serialNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //测漏欠绑数据
    public Observable<RespDTO<OrderAppealEntity>> getDetail(String vinCode, int type) {
        // Forwards vinCode and type unchanged to the sale service's work-order-by-VIN call.
        return saleService.getWorkOrderByVin(vinCode, type)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //限流器接口
    public Observable<RespDTO<Object>> checkRetailOrder(RequestBody requestBody) {
        // The caller builds the body itself; this is the only method here that passes true to the
        // exception transformer.
        return saleService.checkRetailOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(true));
    }


    /**
     * @param type 上传文件的类型
     */
    public Observable<RespDTO<String>> uploadFile(String type, MultipartBody.Part file) {
        return saleService.uploadFile(type, file)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<SalesOrder>> getOrderDetail(String orderId) {
        return saleService.getOrderDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> saveOrder(SalesOrder salesOrder) {
        // Serialized with JsonUtils.jsonString rather than a local Gson, and sent as a UTF-8 JSON
        // body to saveRetailPartOrder.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(salesOrder));
        return saleService.saveRetailPartOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 查询配件库存数量
    public Observable<RespDTO<List<SalesListing>>> getGoodsAvaQty(List<String> itemCodeList, String whId) {
        // The whole itemCodeList goes in one request with a single warehouse id, so one call
        // returns quantities for all the listed codes.
        RequestBody requestBody = JsonUtils.json("itemCodeList", itemCodeList, "whId", whId);
        return mInvService.getGoodsAvaQty(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取个性化设置
     */
    public Observable<RespDTO<List<PersonalizedSettingInfoEntity>>> getPersonalizedSettings(String funcCode, String areaCode) {
        // createStoreId is read from SPUtils at call time rather than passed in, so the store id
        // saved at that moment is used. funcCode and areaCode are sent as oneCode and twoCode.
        RequestBody requestBody = JsonUtils.json("createStoreId", SPUtils.getStoreId(), "oneCode", funcCode, "twoCode", areaCode);
        return mSystemService.getPersonalizedSettings(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取门店信息
     */
    public Observable<RespDTO<StoreInfoEntity>> getStoreDetailData(String storeId) {
        return mSystemService.getStoreDetailData(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /***
     * 新零售预订单详情
     */
    public Observable<RespDTO<PreOrderDetailEntity>> getRetailPreOrderDetail(String preNo) {
        return saleService.getRetailPreOrderDetail(preNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 外部接口 iot
     */
    public Observable<RespDTO<BikeStatusEntity>> getBikeActiveInfo(String vin) {
        // Same VIN lookup and same false flag as RetailConfirmModel.getBikeActiveInfo.
        return mInvService.getBikeActiveInfo(vin)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 外部接口 iot
     */
    public Observable<RespDTO<VehicleQueryEntity>> getVehicleComPliance(String vin) {
        return mInvService.getVehicleComPliance(vin)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
