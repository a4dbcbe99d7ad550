/*
 * Builds query parameters for commodity, serial and after-sale lookups and hands them to the
 * inventory service, returning Observables. Every call composes the same two RxAdapter
 * transformers, scheduler first and exception second, onto the service call. The business-unit id
 * is read from SPUtils under "empBuId" on each request, and the store id, code and name come from
 * SPUtils as well. The no-warehouse, old-goods and wholesale queries page with "current", while
 * the map queries and getDBGoods page with "page".
 */
package com.garvivex.dms.manual.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ManualAddModel extends BaseModel {
    /**
     * The service is fetched once from the RetrofitManager singleton and reused for every request
     * this model makes.
     */
    private final InvService mInvService;

    public ManualAddModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<List<CommodityCategory>>> getCommodityCategoryList() {
        return mInvService.getCommodityCategoryList().compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Works like getCommodityListByKey with an empty itemCodeName, and both reach the same service
     * method. Page size is fixed at 10, and dealerId falls back to "" when no "empBuId" is stored.
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByType(int page, String itemType, String itemType2, String wareHouseID, String code) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("itemType", itemType);
        hashMap.put("itemType2", itemType2);
        hashMap.put("itemCodeName", "");
        hashMap.put("size", 10);
        hashMap.put("page", page);
        hashMap.put("whId", wareHouseID);
        hashMap.put("docType", code);
        hashMap.put("dealerId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", ""));
        return mInvService.getCommodityListByKey(hashMap).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKey(int page, String itemType, String itemType2, String itemCodeName, String wareHouseID, String code) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("itemType", itemType);
        hashMap.put("itemType2", itemType2);
        hashMap.put("itemCodeName", itemCodeName);
        hashMap.put("size", 10);
        hashMap.put("page", page);
        hashMap.put("whId", wareHouseID);
        hashMap.put("docType", code);
        hashMap.put("dealerId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", ""));
        return mInvService.getCommodityListByKey(hashMap).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKeyAndType(int page, String itemCodeName, String wareHouseID, String code, String itemType2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The item type is forced to "PART" whatever the caller wants, so only itemType2 narrows
        // the result.
        String itemType = "PART";
        hashMap.put("itemType", itemType);
        hashMap.put("itemType2", itemType2);
        hashMap.put("itemCodeName", itemCodeName);
        hashMap.put("size", 10);
        hashMap.put("page", page);
        hashMap.put("whId", wareHouseID);
        hashMap.put("docType", code);
        hashMap.put("dealerId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", ""));
        return mInvService.getCommodityListByKey(hashMap).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The document type depends on code. "LS" sends docType LS, and "PFRETURN" with itemType
     * "PART" sends docType PF, both with the store id. Any other pair, such as "PFRETURN" with a
     * non-PART type, sends neither key.
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByTypeNoWh(int page, String itemType, String itemType2, String code) {
        Map<String, Object> params = new HashMap<>();
        if ("LS".equals(code)) {
            params.put("docType", "LS");
            params.put("createStoreId", SPUtils.getStoreId());
        } else if ("PFRETURN".equals(code) && "PART".equals(itemType)) {
            //配件批发退货
            params.put("docType", "PF");
            params.put("createStoreId", SPUtils.getStoreId());
        }
        params.put("itemType", itemType);
        params.put("itemType2", itemType2);
        params.put("itemCodeName", "");
        params.put("size", 10);
        params.put("current", page);
        // Results are sorted by a single OrdersEntry on itemCode.
        params.put("orders", new OrdersEntry[]{new OrdersEntry(true, "itemCode")});
        // toString makes buId a string in the JSON, unlike the map queries, which pass the stored
        // object as is.
        params.put("buId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", "").toString());
        // Gson serializes the whole map into a JSON body sent with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mInvService.getPartWithoutWh(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Extends the no-warehouse query with a third branch. For code "QTRK" it sends the warehouse
     * id, and for PART items also docType OT. Other codes leave whId out entirely.
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKeyNoWh(int page, String itemType, String itemType2, String itemCodeName, String code, boolean invItem, boolean purItem,String wareHouseID,String index) {
        Map<String, Object> params = new HashMap<>();
        if ("LS".equals(code)) {
            params.put("docType", "LS");
            params.put("createStoreId", SPUtils.getStoreId());
        } else if ("PFRETURN".equals(code) && "PART".equals(itemType)) {
            //配件批发退货
            params.put("docType", "PF");
            params.put("createStoreId", SPUtils.getStoreId());
        }else if ("QTRK".equals(code)){
            params.put("whId", wareHouseID);
            if("PART".equals(itemType))
                params.put("docType", "OT");
        }
        //批发退货
        if("PFRETURN".equals(code) && !TextUtils.isEmpty(index))
            params.put("index", index);
        params.put("itemType", itemType);
        params.put("itemType2", itemType2);
        params.put("itemCodeName", itemCodeName);
        params.put("size", 10);
        params.put("current", page);
        params.put("invItem", invItem);
        params.put("purItem", purItem);
        params.put("buId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", "").toString());
        params.put("orders", new OrdersEntry[]{new OrdersEntry(true, "itemCode")});
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        // createStoreId is set here for every code, replacing any value the branches above put
        // with a fresh read of the same store id.
        params.put("createStoreId", SPUtils.getStoreId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mInvService.getPartWithoutWh(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The search text is sent as given, so results are filtered by it and by subtype.
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKeyAndTypeNoWh(int page, String itemCodeName, String itemType2, String code) {
        // Unlike the other no-warehouse queries, only code "LS" adds a docType and store id here;
        // "PFRETURN" gets no special case.
        Map<String, Object> params = new HashMap<>();
        if ("LS".equals(code)) {
            params.put("docType", "LS");
            params.put("createStoreId", SPUtils.getStoreId());
        }
        String itemType = "PART";
        params.put("itemType", itemType);
        params.put("itemType2", itemType2);
        params.put("itemCodeName", itemCodeName);
        params.put("size", 10);
        params.put("current", page);
        params.put("orders", new OrdersEntry[]{new OrdersEntry(true, "itemCode")});
        params.put("buId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", "").toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mInvService.getPartWithoutWh(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Only non-empty warehouse ids go into iWhIds. For example, whId1 "" and whId2 "W2" give
     * ["W2"], and both empty give an empty list.
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getDBGoods(String itemType, String autoPick, String keyWord, int pageCount, String allWhId, String whId, String whId1, String whId2,String index) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(whId1))
            list.add(whId1);
        if (!TextUtils.isEmpty(whId2))
            list.add(whId2);

        // A null index becomes "", so the key still appears in the JSON, since Gson leaves out
        // null map values by default.
        if(TextUtils.isEmpty(index))
            index = "";
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("itemType", itemType);
        // The autoPick argument travels as itemType2, and keyWord travels as itemCodeName.
        hashMap.put("itemType2", autoPick);
        hashMap.put("itemCodeName", keyWord);
        hashMap.put("page", pageCount);
        hashMap.put("size", 10);
        hashMap.put("allWhId", allWhId);
        hashMap.put("partWhId", whId);
        hashMap.put("iWhIds", list);
        hashMap.put("dealerId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", ""));
        hashMap.put("index",index);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(hashMap));
        return mInvService.getDBGoods(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Commodity>>> getWholesaleDBGoods(String itemType, String autoPick, String keyWord, int current, String wareHouseID, String partHouseID ,String index,boolean isSale,String docType,boolean invItem,boolean purItem,String limitStoreId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("itemType", itemType);
        hashMap.put("itemType2", autoPick);
        // Paging values are sent as strings here, while the other queries send numbers.
        hashMap.put("current", String.valueOf(current));
        hashMap.put("size","10");
        hashMap.put("invItem", invItem);
        hashMap.put("purItem", purItem);
        hashMap.put("itemNameAndCode", keyWord);
        hashMap.put("createStoreId",SPUtils.getStoreId());
        hashMap.put("createStoreCode", SPUtils.getStoreCode());
        hashMap.put("createStoreName", SPUtils.getStoreName());
        hashMap.put("limitStoreId",limitStoreId);
        // index, whId and partWhId are added only when non-empty, so a blank value leaves its key
        // out rather than sending "".
        if (!TextUtils.isEmpty(index))
            hashMap.put("index", index);
        if (!TextUtils.isEmpty(wareHouseID))
            hashMap.put("whId", wareHouseID);
        if(!TextUtils.isEmpty(partHouseID))
            hashMap.put("partWhId", partHouseID);
        // Purchase returns force an available-quantity check, enabled items only and a sort by id
        // with asc "false". This branch also overwrites any index put above with the number 0.
        if("CGRETURN".equals(docType)){
            hashMap.put("checkAvailableQuantity",true);
            hashMap.put("itemStatus","ENABLE");
            hashMap.put("index",0);
            List<Map<String, String>> list = new ArrayList<>();
            Map<String, String> map = new HashMap<>();
            map.put("asc", "false");
            map.put("column", "id");
            list.add(map);
            hashMap.put("orders", list);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(hashMap));
        // The same body goes to one of two endpoints: the sale commodity list when isSale is true,
        // otherwise the wholesale pick list.
        if (isSale)
        return mInvService.getCommodityList(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
        else
            return mInvService.getWholesalePickCommodityList(requestBody).compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Serial>> getSerial(RequestBody requestBody) {
        // The caller builds the request body, which is passed through unchanged.
        return mInvService.getSerialByCodeBill(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Commodity>>> getOldGoods(String itemType, String itemType2, String itemCodeName, int currentPage, String saleType,String index,boolean invItem,boolean purItem) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemType", itemType);
        params.put("itemType2", itemType2);
        params.put("itemCodeName", itemCodeName);
        params.put("current", currentPage);
        params.put("size", 10);
        params.put("invItem", invItem);
        params.put("purItem", purItem);
        params.put("orders", new OrdersEntry[]{new OrdersEntry(true, "itemCode")});
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        if (!TextUtils.isEmpty(index))
            params.put("index", index);
        // docType is set only for PART items. Sale type "JJ" sends LSJP, "SBJJ" or "PFJJ" send PF,
        // and any other type sends none. saleType is dereferenced only in this branch, so it must
        // be non-null when itemType is "PART".
        if ("PART".equals(itemType)){
            if(saleType.equals("JJ")){
                params.put("docType", "LSJP");
            }else if(saleType.equals("SBJJ") || saleType.equals("PFJJ")){
                params.put("docType", "PF");
            }
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mInvService.searchOldGoodsList(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<AfterSaleOrderEntity>> getAfterSaleGoods(String orderCode, String type, String reference) {
        Map<String, Object> params = new HashMap<>();
        // The order code is always sent. The type and the reference, sent as appKey, are added
        // only when non-empty.
        params.put("afterOrderCode", orderCode);
        if (!TextUtils.isEmpty(type))
            params.put("itemType2", type);
        if (!TextUtils.isEmpty(reference))
            params.put("appKey", reference);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mInvService.getListByCode(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
