/*
 * Wraps each order-screen server call as an RxJava Observable: it packs the arguments into a query
 * map, a JSON body or a multipart part, sends them through one of two Retrofit services fetched in
 * the constructor, and passes every result through the same two RxAdapter transformers in the same
 * order. No request state is kept between calls. The one shared object is the search entity given
 * to the paged query, which is filled in place before it is serialized.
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
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oSearchEventEntity;
import com.garvivex.dms.api.entity.retail.RetailBindBatteryEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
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

public class O2oOrderListModel extends BaseModel {

    /**
     * Used only by the battery lookup and the warehouse paging; every other call goes through
     * saleService.
     */
    private final InvService mInvService;
    private final SaleService saleService;

    public O2oOrderListModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    //绑定电池
    public Observable<RespDTO<String>> bindingBattery(List<RetailBindBatteryEntity> entity) {
        // The whole list is serialized into one JSON body, so all bindings travel in a single
        // request, and an empty list still sends one.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(entity));
        return saleService.shipOrderBindingBattery(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<SalesListing.BatteryBound>> getBattery(String text, String whId, String batteryType) {
        Map<String, Object> map = new HashMap<>();
        map.put("batteryCode", text);
        map.put("whId", whId);
        // flag is always false, and batteryType is added only when non-empty, so a null or "" type
        // leaves the key out of the map instead of sending a blank value.
        map.put("flag", false);
        if (!TextUtils.isEmpty(batteryType)) {
            map.put("batteryType", batteryType);
        }
        return mInvService.getBattery(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取仓库，operateFlag 为 true 时请求中附带 operateFlag 字段
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(boolean operateFlag, int currentIndex, String storeId, String[] whType) {
        // Page size is fixed at 100, so currentIndex 2 sends current 2 and size 100 along with the
        // store id and type array.
        RequestBody requestBody = JsonUtils.json("current", currentIndex, "size", 100, "storeId", storeId, "whType", whType);
        if (operateFlag) {
            // With operateFlag true, the first body is dropped and rebuilt with the same fields
            // plus operateFlag true; with false, the key is absent rather than sent as false.
            requestBody = JsonUtils.json("current", currentIndex, "size", 100, "storeId", storeId, "whType", whType, "operateFlag", true);
        }
        return mInvService
                .getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> uploadFile(String filePath, MultipartBody.Part filePart) {
        return saleService.uploadFile(filePath, filePart)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<SalesType>>> getExpressList() {
        return saleService.getExpressList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> updateShipOrderWayBilNo(String deliverCompany, String id, String wayNo) {
        RequestBody requestBody = JsonUtils.json("deliverCompany", deliverCompany, "id", id, "wayBilNo", wayNo);
        return saleService.updateShipOrderWayBilNo(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    //分页查询订单
    public Observable<RespDTO<PageDTO<O2oOrderListEntity>>> queryShipOrderPageForApp(boolean isReturnList, int currentIndex, String docStatus, O2oSearchEventEntity entity) {
        // A single sort entry orders results by id, descending because asc is false.
        Map map = new HashMap();
        map.put("column", "id");
        map.put("asc", false);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        // These setters write into the caller's entity, so a reused entity keeps this call's page,
        // size, sort and store fields. Size is fixed at 10, currentIndex 3 becomes "3", and the
        // store fields from SPUtils override whatever the caller set.
        entity.setCurrent(String.valueOf(currentIndex));
        entity.setSize("10");
        entity.setOrders(list);
        entity.setCreateStoreId(SPUtils.getStoreId());
        entity.setCreateStoreCode(SPUtils.getStoreCode());
        entity.setCreateStoreName(SPUtils.getStoreName());
        // The branches fill the status fields in opposite ways: returns send one docStatus with
        // the list cleared, shipments send a list with the single value cleared, and Gson by
        // default leaves the null field out of the JSON.
        if (isReturnList) {
            entity.setDocStatus(docStatus);
            entity.setDocStatusList(null);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
            return saleService.queryOmsReturnPageForApp(requestBody)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            List<String> statusList = new ArrayList<>();
            entity.setDocStatus(null);
            // docStatus must not be null here because equals is called on it. "" expands to the
            // four codes 0, 2, 3 and 6, while "2" yields the list ["2"].
            if (docStatus.equals("")) {
                statusList.add("0");
                statusList.add("2");
                statusList.add("3");
                statusList.add("6");
            } else {
                statusList.add(docStatus);
            }
            entity.setDocStatusList(statusList);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
            return saleService.queryShipOrderPageForApp(requestBody)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    public Observable<RespDTO<String>> shipCheckReject(String id) {
        return saleService.shipReject(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> shipCheckApprove(String id) {
        return saleService.shipOrderApproval(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
