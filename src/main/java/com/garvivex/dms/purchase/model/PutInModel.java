/*
 * Wraps the inventory and purchase HTTP services used when putting purchased goods into stock.
 * Each public method builds a request from its arguments (a path value, a query map or a JSON
 * body) and returns that service's Observable with the shared scheduler and exception transformers
 * applied. Both services are taken once from the RetrofitManager singleton during construction and
 * then reused. JSON bodies are built three ways: the inherited getRequestBody over a JsonUtils
 * string, JsonUtils.json key/value pairs, or RequestBody.create over Gson output.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.LocationOfWhEntity;
import com.garvivex.dms.api.entity.purchase.DataChangeEntity;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.purchase.PutInSubmitDataEntity;
import com.garvivex.dms.api.entity.purchase.SearchDataEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase.model.params.SubmitSerReqParams;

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

    public PutInModel(Application app) {
        super(app);
        initService();
    }

    /**
     * Called from the constructor, so both service fields are set before any request method can
     * run; every method reads one of these two fields.
     */
    private void initService() {
        this.mInvService= RetrofitManager.getInstance().getInvService();
        this.mPurchaseService= RetrofitManager.getInstance().getPurchaseService();
    }

    /**
     * 采购订单详情
     * @param id
     */
    public Observable<RespDTO<PurchaseOrderEntity>> getOrderDetail(String id){
        return mPurchaseService.getOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    /**
     * @param list
     */
    public Observable<RespDTO<List<DataChangeEntity>>> getDataChange(List<PurchaseOrderEntity> list){
        // Builds the request list for the data-change endpoint. For each order it sets the order
        // id and collects the numeric ids of its line items, then serializes the list with
        // JsonUtils.jsonString and posts it through the inherited getRequestBody.
        List<PutInSubmitDataEntity> plist = new ArrayList<>();
        PutInSubmitDataEntity putInSubmitDataEntity = new PutInSubmitDataEntity();
        List<Long> idList = new ArrayList<>();
        for (PurchaseOrderEntity entity : list){
            putInSubmitDataEntity.setId(entity.getId());
            for (PurPoDRespVO itemsDataBean: entity.getPurPoDRespVOList()) {
                // Line items with a null id are skipped and never reach the id list.
                if (itemsDataBean.getId() != null){
                    idList.add(Long.valueOf(itemsDataBean.getId()));
                    putInSubmitDataEntity.setIds(idList);
                }
            }
            plist.add(putInSubmitDataEntity);
        }
        RequestBody body = getRequestBody(JsonUtils.jsonString(plist));
        return mPurchaseService.getDataChange(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }


    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String id){
        List<Long> ids = new ArrayList<>();
        // A null or empty id sends the empty JSON array []. A non-numeric id makes Long.parseLong
        // throw NumberFormatException here, before any Observable is returned.
        if (!TextUtils.isEmpty(id)){
            ids.add(Long.parseLong(id));
        }
        // Gson serializes the list, so id "42" becomes the body [42].
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(ids));
        return mInvService.getCheckTakeStock(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取仓库列表
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(String[] whTpyes){
        String storeId = SPUtils.getStoreId();
        // Sends fixed values current=1 and size=21, the store id read from SPUtils, whStatus
        // ACTIVE and operateFlag true. Only whType varies, taken from the caller's array, and
        // exactly one request is made.
        RequestBody body = JsonUtils.json("current",1,"size",21,"storeId",storeId,"whStatus","ACTIVE","whType",whTpyes,"operateFlag",true);
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 明码扫描搜索
     * @param serialNo
     */
    public Observable<RespDTO<SearchDataEntity>> searchSerial(String serialNo,String whId){
        // Both values travel as entries of a query map rather than in a body. A null serialNo or
        // whId is stored in the map as is.
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("serialNo", serialNo);
        paramsMap.put("whId", whId);
        return mPurchaseService.searchSerial(paramsMap)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    /**
     * 根据条形码查询单号
     * @param bikeCode
     * @param bizType
     */
    public Observable<RespDTO<PurchaseOrderEntity>> searchDocNoOfBikeCode(String bikeCode, String bizType){
        // bikeCode and bizType are passed straight through as separate arguments.
        return mPurchaseService.searchDocNoOfBikeCode(bikeCode, bizType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> submit(SubmitSerReqParams serReqParams) {
        // Serializes one parameter object whole with Gson and expects a single string back.
        // submitList sends a JSON array of the same type to a different endpoint and expects a
        // list of strings.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(serReqParams));
        return mPurchaseService.submit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<String>>> submitList(List<SubmitSerReqParams> list) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(list));
        return mPurchaseService.submitList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 分仓库查询商品货位
     */
    public Observable<RespDTO<List<LocationOfWhEntity>>> getLocationOfWh(ArrayList<String> itemCodes,String whId){
        // The body pairs the itemCodes list with one warehouse id, so every code is looked up in
        // the same warehouse.
        RequestBody requestBody = JsonUtils.json("itemCodes", itemCodes, "whId", whId);
        return mInvService.getLocationOfWh(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
