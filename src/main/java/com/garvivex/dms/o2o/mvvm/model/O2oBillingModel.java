/*
 * Wraps the inventory and sales service calls that o2o billing needs, from warehouse and stock
 * lookups, through serial and battery checks, to picture upload and pick submission. The
 * constructor fetches both Retrofit services once from RetrofitManager and keeps them final. Each
 * method builds its request and composes RxAdapter's scheduler transformer and then its exception
 * transformer, so callers only subscribe.
 */
package com.garvivex.dms.o2o.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oBillingSearchVinEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class O2oBillingModel extends BaseModel {
    private final InvService mInvService;
    private final SaleService saleService;

    public O2oBillingModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * Asks for one page of up to 100 ACTIVE warehouses of the store, filtered by the given types.
     * pageNum is sent as "current", and operateFlag is always true.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int pageNum, String storeId, String[] types) {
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
     * 多规格库存查询:
     *
     * @param goodsIds:goodsId列表
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getMultiplyIsCheck(List<Long> goodsIds) {
        // Removes duplicate ids while keeping first-seen order, so [5, 7, 5] becomes [5, 7] and
        // the server receives each id once. An empty input sends an empty array.
        List<Long> goodsId = new ArrayList<>();
        for (Long aLong : goodsIds) {
            if (goodsId.contains(aLong)) continue;
            goodsId.add(aLong);
        }
        // The ids are posted as a bare JSON array, not wrapped in an object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(goodsId));
        return mInvService.getCheckTakeStock(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<O2oOrderListEntity>> getO2oScanDetail(String orderCode) {
        return saleService.getO2oScanDetail(orderCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }



    public Observable<RespDTO<O2oBillingSearchVinEntity>> getSerialByCodeTakeStock(String code, String orderId,String shipOrderId,int type){
        // The arguments are passed in a different order than this method takes them: type, code,
        // shipOrderId, orderId. This call and getBattery compose exceptionTransformer(false),
        // while the other calls here use the no-argument form.
        return mInvService.findOmsBySerialNo(type,code,shipOrderId,orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

     /**
     * 上传图片
     *
     * @param orgType:上传类型
     * @param file:上传文件
     */
    public Observable<RespDTO<String>> uploadFile(String orgType, MultipartBody.Part file) {
        return saleService.uploadFile(orgType, file)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<SalesListing.BatteryBound>> getBattery(String batteryCode, String whId, String batteryType) {
        // flag is always false. batteryType is added only when TextUtils reports it non-empty, so
        // a null or "" type leaves the key out.
        Map<String, Object> map = new HashMap<>();
        map.put("batteryCode", batteryCode);
        map.put("whId", whId);
        map.put("flag", false);
        if (!TextUtils.isEmpty(batteryType)) {
            map.put("batteryType", batteryType);
        }
        return mInvService.getBattery(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }


    public Observable<RespDTO<String>> shipOrderPickSubmit(RequestBody requestBody) {
        // The caller builds the whole body, which is forwarded unchanged.
        return saleService.shipOrderPickSubmit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
