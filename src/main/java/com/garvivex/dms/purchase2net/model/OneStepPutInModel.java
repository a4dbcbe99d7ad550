/*
 * Backs the one-step put-in screen. It searches a serial number within an order and warehouse,
 * submits the put-in, reloads the order, lists the current store's active warehouses, checks store
 * codes against a pilot-store list, and looks up locations for item codes. Every call returns an
 * Observable composed with RxAdapter's scheduler transformer and then its exception transformer.
 * Warehouse, stock-check and location calls go to InvService; order and serial calls go to
 * PurchaseService.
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

public class OneStepPutInModel extends BaseModel {

    private final InvService mInvService = RetrofitManager.getInstance().getInvService();

    private final PurchaseService mPurchaseService = RetrofitManager.getInstance().getPurchaseService();

    public OneStepPutInModel(Application application) {
        super(application);
    }

    /**
     * All three values go into the map as given, nulls included.
     */
    public Observable<RespDTO<SearchData2NetEntity>> searchSerial(String serialNo, String docNo, String whId) {
        Map<String, String> map = new HashMap<>();
        map.put("serialNo", serialNo);
        map.put("docNo", docNo);
        map.put("whId", whId);
        return mPurchaseService.searchSerial2Net(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> submit(SubmitSerReqParams params) {
        // Builds the JSON body directly with RequestBody.create instead of going through
        // BaseModel.getRequestBody.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mPurchaseService.submit2Net(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * This is the same endpoint as DetailModel.getOrderDetail, so both screens read the same order
     * view.
     */
    public Observable<RespDTO<Purchase2NetOrderEntity>> getOrderDetail(String  docNo) {
        return mPurchaseService.get2NetOrderDetail(docNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The store comes from saved preferences through SPUtils.getStoreId, not from the caller. Only
     * the first page of up to 21 ACTIVE warehouses is requested.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(String[] whType) {
        String storeId = SPUtils.getStoreId();
        RequestBody requestBody = JsonUtils.json(
                "current", 1,
                "size", 21,
                "storeId", storeId,
                "whStatus", "ACTIVE",
                "whType", whType,
                "operateFlag", true);
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Removes duplicates and keeps the order of first occurrence. contains compares Long values
     * with equals, so [5, 3, 5] becomes [5, 3]. An empty input sends an empty JSON array.
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(List<Long> codes) {
        List<Long> list = new ArrayList<>();
        for (Long code : codes) {
            if (!list.contains(code)){
                list.add(code);
            }
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(list));
        return mInvService.getCheckTakeStock(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Both the list of item codes and the warehouse id go into a single JSON body, so one request
     * covers all the codes.
     */
    public Observable<RespDTO<List<LocationOfWhEntity>>> getLocationOfWh(ArrayList<String> itemCodes, String whId) {
        RequestBody requestBody = JsonUtils.json(
                        "itemCodes", itemCodes,
                        "whId", whId);
        return mInvService.getLocationOfWh(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
