/*
 * Builds network requests for the wholesale outbound screens and returns them as RxJava
 * Observables for a view model to subscribe to. Lookups go to invService: old-part warehouses,
 * goods search, serial-number scans, outbound checks, order detail and pick-list goods. The four
 * submit calls post the same OutboundSubmitReqParams body to different wholesaleService endpoints.
 * Several requests carry the current store's id, code or name read from SPUtils. Every returned
 * Observable is composed with RxAdapter's scheduler transformer first and its exception
 * transformer second.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.OutboundSubmitReqParams;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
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
import okhttp3.RequestBody;

public class WholesaleThreeGuaranteesModel extends BaseModel {

    /**
     * Used only by the four submit methods; every other request goes through invService.
     */
    private final WholesaleService wholesaleService;
    private final InvService invService;



    public WholesaleThreeGuaranteesModel(Application application) {
        super(application);
        // Both services come from the shared RetrofitManager instance and are fetched once, when
        // the model is created.
        wholesaleService = RetrofitManager.getInstance().getWholesaleService();
        invService = RetrofitManager.getInstance().getInvService();
    }

    /**
     *获取待退仓库
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getOldPartWarehouses(){
        // Warehouse types B and C are sent together as a JSON array in the whType field.
        String[] whType = new String[]{"B","C"};
        String storeId = SPUtils.getStoreId();
        // Requests a single page of up to 100 warehouses for the current store, limited to ACTIVE
        // status and the oldWh and operateFlag values given here; warehouses beyond the first 100
        // are not fetched.
        RequestBody body = JsonUtils.json("current", 1,"size",100, "storeId", storeId, "whStatus","ACTIVE","whType",whType,"oldWh",1,"operateFlag",true);
        return invService.getNewWarehouseList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 二手件搜索商品
     */
    public Observable<RespDTO<PageDTO<Commodity>>> searchOldPartGoods(String itemCode, String oldWh){
        // Builds the search filter as a map and serializes it with Gson, so at most the first 10
        // matching part items come back.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemType","PART");
        paramsMap.put("itemCode", itemCode);
        paramsMap.put("itemType2","");
        paramsMap.put("current",1);
        paramsMap.put("size",10);
        // One ordering entry on itemCode, sent as a one-element array.
        paramsMap.put("orders",new OrdersEntry[]{new OrdersEntry(true,"itemCode")});
        paramsMap.put("createStoreName",SPUtils.getStoreName());
        paramsMap.put("createStoreCode",SPUtils.getStoreCode());
        paramsMap.put("createStoreId",SPUtils.getStoreId());
        // The warehouse is sent as "index" only when oldWh is non-empty, so a null or empty value
        // searches without that field.
        if (!TextUtils.isEmpty(oldWh))
            paramsMap.put("index",oldWh);
        String json = new Gson().toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return invService.searchOldGoodsList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 盘点单扫码获取商品信息
     */
    public Observable<RespDTO<VehicleEntity>> getSerialByCodeTakeStock(String serialNo, String partWhId,String index, boolean isWholeSale){
        // Unlike the other lookups, this map is passed to the service directly rather than
        // serialized into a JSON body here.
        Map<String, Object> params = new HashMap<>();
        params.put("serialNo",serialNo);
        // partWhId is left out when null or empty, while index is always put, even when it is
        // null.
        if (!TextUtils.isEmpty(partWhId))
            params.put("partWhId",partWhId);
        params.put("type","1");
        params.put("dataSource","2");
        params.put("index",index);
        params.put("createStoreId",SPUtils.getStoreId());
        params.put("createStoreName",SPUtils.getStoreName());
        params.put("createStoreCode",SPUtils.getStoreCode());
        Observable<RespDTO<VehicleEntity>> observable;
        // isWholeSale selects between the two scan endpoints; both get identical parameters and
        // both pass false to the exception transformer, where the other methods use its
        // no-argument form.
        if (isWholeSale) {
            observable = invService.getSerialByCodeWholeSale(params).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
        }else {
            observable = invService.getSerialByCodePickWholeSale(params).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
        }

        return observable;
    }


    /**
     * 判断二手件是否能出库
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getMoreIsCheck(Long[] commodityList){

        // Removes duplicate ids while keeping first-occurrence order, e.g. [5, 3, 5, 3] becomes
        // [5, 3]; the contains check makes this quadratic in the array length.
        List<Long> commodityList1 = new ArrayList<>();
        for (Long s : commodityList) {
            if (!commodityList1.contains(s)){
                commodityList1.add(s);
            }
        }

        // The deduplicated ids are sent as a bare JSON array, not wrapped in an object.
        String json = new Gson().toJson(commodityList1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return invService.getCheckTakeStock(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }


    /**
     * 提交
     */
    public Observable<RespDTO<String>> submit(OutboundSubmitReqParams params){
        // Serializes the whole parameter object with Gson; submitWait, submitOverOut and
        // pickingSubmit build the body the same way and differ only in the wholesaleService
        // endpoint they call.
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return wholesaleService.submit(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }


    /**
     * 提交(待出库)
     */
    public Observable<RespDTO<String>> submitWait(OutboundSubmitReqParams params){
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return wholesaleService.submitWait(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 提交非库容出库
     */
    public Observable<RespDTO<String>> submitOverOut(OutboundSubmitReqParams params){
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return wholesaleService.submitOverOut(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 仓库配货提交
     */
    public Observable<RespDTO<String>> pickingSubmit(OutboundSubmitReqParams params){
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return wholesaleService.pickingSubmit(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }



    /**
     * 批发单详情
     */
    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String orderId){
        // The order id is handed to the service as is, with no JSON body.
        return invService.getWholesaleDetail(orderId)
                .compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 待配货单商品
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getWholesaleDBGoods(List<String> itemCodeList, String partWhId){
        // Requests the first page of goods for the given item codes at the current store; size is
        // put as the string "100" rather than a number.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("current",1);
        paramsMap.put("size","100");
        paramsMap.put("itemCodeList",itemCodeList);
        paramsMap.put("createStoreId",SPUtils.getStoreId());
        paramsMap.put("createStoreCode",SPUtils.getStoreCode());
        paramsMap.put("createStoreName",SPUtils.getStoreName());
        // As in the scan lookup, partWhId is added only when non-empty.
        if (!TextUtils.isEmpty(partWhId))
            paramsMap.put("partWhId",partWhId);
        String json = new Gson().toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return invService.getWholesalePickCommodityList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }


}
