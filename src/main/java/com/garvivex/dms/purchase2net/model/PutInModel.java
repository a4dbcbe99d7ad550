/*
 * Wraps inventory and purchase calls: order detail, warehouse check, warehouse and location lists,
 * serial lookup, and single or list submission. Both services are resolved through initService in
 * the constructor, before any method can run. Bodies are built three ways: Gson output with an
 * explicit JSON media type, JsonUtils key/value pairs, or a string map for searchSerial. Every
 * method composes the scheduler transformer and then the exception transformer. The two submit
 * methods pass true to the exception transformer.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.LocationOfWhEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.purchase.SearchData2NetEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase2net.model.params.SubmitSerReqParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PutInModel extends BaseModel {

    private InvService mInvService;
    private PurchaseService mPurchaseService;

    public PutInModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
    }

    public Observable<RespDTO<Purchase2NetOrderEntity>> getOrderDetail(String orderNo) {
        return mPurchaseService.get2NetOrderDetail(orderNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Keeps the first occurrence of each id in its original order, so [3, 5, 3] becomes [3, 5]. A
     * null element is kept once, and a null list throws NullPointerException at the for loop.
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(List<Long> strWhId) {
        //去重列表
        List<Long> newStrWhIds = new ArrayList<>();
        for (Long s : strWhId) {
            if (!newStrWhIds.contains(s)) {
                newStrWhIds.add(s);
            }
        }
        // Gson serializes the deduplicated list directly, so the body is a bare JSON array such as
        // [3,5] rather than an object with a named key.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(newStrWhIds));
        return mInvService.getCheckTakeStock(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(String[] arr) {
        String storeId = SPUtils.getStoreId();
        // Requests page 1 of 21 rows for the current store, limited to whStatus ACTIVE, with
        // operateFlag set to true. Unlike OrderListModel's version, it sends no filtration flag.
        RequestBody requestBody = JsonUtils.json(
                "current", 1, "size", 21, "storeId", storeId,
                "whStatus", "ACTIVE", "whType", arr,"operateFlag",true);
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<SearchData2NetEntity>> searchSerial(String serialNo, String docNo, String whId) {
        // Each argument becomes one map entry. HashMap accepts null values, so a null docNo or
        // whId still arrives in the map under its key.
        Map<String, String> param = new HashMap<>();
        param.put("serialNo", serialNo);
        param.put("docNo", docNo);
        param.put("whId", whId);
        return mPurchaseService.searchSerial2Net(param)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> submit(SubmitSerReqParams requestPar) {
        // submit and submitList build the body identically and differ only in the service endpoint
        // they call.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(requestPar));
        return mPurchaseService.submit2Net(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(true));
    }

    public Observable<RespDTO<String>> submitList(SubmitSerReqParams requestPar) {
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(requestPar));
        return mPurchaseService.submit2NetList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(true));
    }

    public Observable<RespDTO<List<LocationOfWhEntity>>> getLocationOfWh(ArrayList<String> itemCodes, String whId) {
        // itemCodes is serialized as a JSON array beside the single whId string.
        RequestBody requestBody = JsonUtils.json(
                "itemCodes", itemCodes,
                "whId", whId);
        return mInvService.getLocationOfWh(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
