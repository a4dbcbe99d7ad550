/*
 * Wraps the inventory, purchase and after-sale HTTP services as Observables for the stock-search
 * screens. Each method turns the caller's filters into a request, calls one service endpoint, then
 * applies RxAdapter's scheduler transformer followed by its exception transformer. A request is
 * either separate service arguments, a Gson-serialized map or entity, or a JsonUtils body. The
 * three service handles and the store id, code and name are resolved once in the constructor and
 * shared by all methods, and the store values are stamped into the in/out queries as the creating
 * store. No field changes after construction, so the methods can be called in any order and
 * repeatedly, for example once per page.
 */
package com.garvivex.dms.stocksearch.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.AfterSaleService;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.BrandEntity;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.CountEntity;
import com.garvivex.dms.api.entity.NewSecondaryNetworkStockEntity;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.PlaceOfOriginEntity;
import com.garvivex.dms.api.entity.SecondCarModelEntity;
import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StockTypeFilterEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.o2o.O2oReturnEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.stocksearch.CatCodeSubmitData;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity;
import com.garvivex.dms.api.entity.stocksearch.StockWarningConfigEntity;
import com.garvivex.dms.api.entity.stocksearch.StockWarningCountEntity;
import com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity;
import com.garvivex.dms.api.entity.stocksearch.TransitConfigEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.entity.StockSubmitEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Extends BaseModel with the Application handed straight to the superclass; every field below is
 * final and assigned once in the constructor.
 */
public class StockSearchListModel extends BaseModel {
    /**
     * All three handles come from the RetrofitManager singleton. Only microToken uses
     * mAfterSaleService and only getPurchaseReturnInfo uses mPurchaseService; every other call
     * goes through mInvService.
     */
    private final AfterSaleService mAfterSaleService;
    private final InvService mInvService;
    private final PurchaseService mPurchaseService;

    /**
     * Snapshot of the current store taken at construction, used by getInoutList and the car-code
     * queries as the creating store.
     */
    private final String store_id;
    private final String store_code;
    private final String store_name;

    public StockSearchListModel(Application application) {
        super(application);
        this.mAfterSaleService = RetrofitManager.getInstance().getAfterSaleService();
        this.mInvService = RetrofitManager.getInstance().getInvService();
        this.mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
        // Read once here, so a model built before the stored store changes keeps sending the
        // earlier id, code and name. The OMS detail calls instead read SPUtils.getStoreCode() on
        // every call.
        this.store_id = SPUtils.getStoreId();
        this.store_code = SPUtils.getStoreCode();
        this.store_name = SPUtils.getStoreName();
    }

    /**
     * Fetches stores with fixed filters: cat 1, status ACTIVE, page 1 and limit -1. The filter map
     * itself is handed to the service, which decides how it is encoded.
     */
    public Observable<RespDTO<List<StoreBean>>> getOutStockStore() {

        Map<String, Object> jsonMap = new HashMap<String, Object>();
        jsonMap.put("cat", 1);
        jsonMap.put("status", "ACTIVE");
        jsonMap.put("limit", -1);
        jsonMap.put("page", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(jsonMap));

        // The scheduler transformer goes before the exception transformer, the same order used by
        // every method in this class.
        return mInvService.getOutStockStore(jsonMap)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<StoreBean>>>exceptionTransformer());
    }

    /**
     * Passes the credentials straight to the after-sale token endpoint and returns the raw
     * JsonObject, with no RespDTO wrapper to unpack.
     */
    public Observable<JsonObject> microToken(String username,String password) {
        return mAfterSaleService.microToken(username,password).compose(RxAdapter.<JsonObject>schedulersTransformer())
                .compose(RxAdapter.<JsonObject>exceptionTransformer());
    }

    /**
     * The caller's map is serialized by Gson unchanged, so its keys must already be the body's
     * field names. Gson leaves out null map values by default, so a null filter is absent from the
     * body rather than sent as null.
     */
    public Observable<RespDTO<NewSecondaryNetworkStockEntity>> getRightStockData(Map<String, Object> submitData) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitData));
        // Uses exceptionTransformer(false) instead of the no-argument form most methods here use;
        // getPurchaseReturnInfo is the only other such call.
        return mInvService.getRightStockData(requestBody)
                .compose(RxAdapter.<RespDTO<NewSecondaryNetworkStockEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<NewSecondaryNetworkStockEntity>>exceptionTransformer(false));
    }

    /**
     * Parameterless lookup with no request body; the list lookups that follow, down to
     * getCustomizationList, use the same pattern.
     */
    public Observable<RespDTO<List<PlaceOfOriginEntity>>> getPlaceOfOriginList() {
        return mInvService.getPlaceOfOriginList()
                .compose(RxAdapter.<RespDTO<List<PlaceOfOriginEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<PlaceOfOriginEntity>>>exceptionTransformer());
    }

    /**
     * Calls getSearchInonList on the service, although the method here is named getInoutType.
     */
    public Observable<RespDTO<List<CommonType>>> getInoutType() {
        return mInvService.getSearchInonList()
                .compose(RxAdapter.<RespDTO<List<CommonType>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<CommonType>>>exceptionTransformer());
    }

    /**
     * This method and getSearchRuleType both return StockTypeFilterEntity lists but hit different
     * endpoints: getSearchLXFLList here and getSearchRuleList below.
     */
    public Observable<RespDTO<List<StockTypeFilterEntity>>> getSearchLXFLListType() {
        return mInvService.getSearchLXFLList()
                .compose(RxAdapter.<RespDTO<List<StockTypeFilterEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<StockTypeFilterEntity>>>exceptionTransformer());
    }

    public Observable<RespDTO<List<StockTypeFilterEntity>>> getSearchRuleType() {
        return mInvService.getSearchRuleList()
                .compose(RxAdapter.<RespDTO<List<StockTypeFilterEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<StockTypeFilterEntity>>>exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<BrandEntity>>> getBrandList() {
        JsonUtils.json(
                "page", 1,
                "limit", 50
        );
        // Requests the first 50 brands only, passing page 1, limit 50 and "1" as service
        // arguments; this method never asks for a later page.
        return mInvService.getBrandList(1, 50, "1")
                .compose(RxAdapter.<RespDTO<PageDTO<BrandEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<BrandEntity>>>exceptionTransformer());
    }

    public Observable<RespDTO<List<CustomizationEntity>>> getCustomizationList() {
        return mInvService.getCustomizationList()
                .compose(RxAdapter.<RespDTO<List<CustomizationEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<CustomizationEntity>>>exceptionTransformer());
    }

    /**
     * Lists ACTIVE warehouses for the given stores and warehouse types, 21 per page, with current
     * as the page to fetch. getAllWarehouses and getAllActiveWarehouses post to the same endpoint
     * and differ only in whStatus and the filtration flag.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int current, String[] storeIds, String[] whType) {
        RequestBody requestBody = JsonUtils.json(
                "current", current,
                "size", 21,
                "storeIds", storeIds,
                "whStatus", "ACTIVE",
                "whType",whType,
                "oldWhType","1"
        );
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.<RespDTO<PageDTO<Warehousing>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<Warehousing>>>exceptionTransformer());
    }

    public Observable<RespDTO<List<CommodityCategory>>> getCommodityCategoryList() {
        return mInvService.getCommodityCategoryList()
                .compose(RxAdapter.<RespDTO<List<CommodityCategory>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<CommodityCategory>>>exceptionTransformer());
    }

    /**
     * Nothing is added to the map here, so any paging or filter keys must already be in it.
     * getOutStockListNew and stockCountNew build their bodies the same way.
     */
    public Observable<RespDTO<PageDTO<StockEntity>>> getStockListNew(Map<String, Object> jsonArray) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(jsonArray));
        return mInvService.getStockListNew(body)
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>exceptionTransformer());
    }

    /**
     * Same body handling as getStockListNew, posted to the getOutStockListNew endpoint instead.
     */
    public Observable<RespDTO<PageDTO<StockEntity>>> getOutStockListNew(Map<String, Object> jsonArray) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(jsonArray));
        return mInvService.getOutStockListNew(body)
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>exceptionTransformer());
    }

    /**
     * Posts to the same stockCount endpoint as stockCount below, but with a caller-built map
     * instead of the fixed key set.
     */
    public Observable<RespDTO<StockCountEntity>> stockCountNew(Map<String, Object> jsonArray) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(jsonArray));
        return mInvService.stockCount(requestBody)
                .compose(RxAdapter.<RespDTO<StockCountEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<StockCountEntity>>exceptionTransformer());
    }

    /**
     * Requests cost info for itemCodes as a single page of up to 500 rows.
     */
    public Observable<RespDTO<PageDTO<StockCostInfoEntity>>> getGoodsCostInfo(String itemCodes, String oldWhId) {
        // whId keeps the caller's value unless the fallback below replaces it. With a secondary
        // network, an empty oldWhId and a warehouse list of W1, W2, the request goes out with W1.
        // With oldWhId W9, or off the secondary network, the caller's value is sent even when it
        // is empty.
        String whId = oldWhId;
        // On a secondary network without a chosen warehouse, fall back to the first known one
        if (SPUtils.is2Net() && TextUtils.isEmpty(oldWhId) && CollectionUtils.isNotEmpty(ConstantUtils.getAllWhIdList())) {
            // The index 0 read is guarded by the non-empty check on the same list just above.
            whId = ConstantUtils.getAllWhIdList().get(0);
        }
        return mInvService.getGoodsCostInfo(1, 500, itemCodes, whId)
                .compose(RxAdapter.<RespDTO<PageDTO<StockCostInfoEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<StockCostInfoEntity>>>exceptionTransformer());
    }

    /**
     * Paged stock query sent as separate service arguments, with a fixed 10 rows per page and
     * current as the page number.
     */
    public Observable<RespDTO<PageDTO<StockEntity>>> getStockList(int current, String whId, String itemType, String itemType2, String whOrigin, String rule, String brand, String customization, String itemCodeOrName) {
        return mInvService.getStockList(current, 10, whId, itemType, itemType2, whOrigin, rule, brand, customization, itemCodeOrName)
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>exceptionTransformer());
    }

    /**
     * Parameter names differ from body keys: whOrigin is sent as origin, rule as itemEs2,
     * customization as color and itemCodeOrName as itemCodeAndName. A new filter must be added
     * under the body's key, not under the parameter's name.
     */
    public Observable<RespDTO<StockCountEntity>> stockCount(String whId, String itemType, String itemType2, String whOrigin, String rule, String brand, String customization, String itemCodeOrName) {
        RequestBody requestBody = JsonUtils.json(
                "whId", whId,
                "itemType", itemType,
                "itemType2", itemType2,
                "brand", brand,
                "origin", whOrigin,
                "itemCodeAndName", itemCodeOrName,
                "itemEs2", rule,
                "color", customization
        );
        return mInvService.stockCount(requestBody)
                .compose(RxAdapter.<RespDTO<StockCountEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<StockCountEntity>>exceptionTransformer());
    }


    /**
     * Page of in/out records, 10 per page. ioType is sent as itemCode, keywords as itemNameAndCode
     * and dealerCodes as storeIds. The creating store fields come from the values cached at
     * construction. The orders array holds one OrdersEntry on id built with false.
     */
    public Observable<RespDTO<PageDTO<StockEntity>>> getInoutList(int current, String ioType, String[] ioCodeList, String itemType, String itemType2, String[] whIds, String keywords, String srcDocNo2, String docTimeFrom, String docTimeTo, String[] dealerCodes) {
        RequestBody requestBody = JsonUtils.json(
                "current", current,
                "size", 10,
                "itemCode", ioType,
                "ioCodes", ioCodeList,
                "itemType", itemType,
                "itemType2", itemType2,
                "whIds", whIds,
                "itemNameAndCode", keywords,
                "srcDocNo2", srcDocNo2,
                "createStoreId", store_id,
                "createStoreCode", store_code,
                "createStoreName", store_name,
                "docTimeFrom", docTimeFrom,
                "docTimeTo", docTimeTo,
                "storeIds", dealerCodes,
                "orders", new OrdersEntry[]{new OrdersEntry(false, "id")}
        );

        return mInvService.getInoutList(requestBody)
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>exceptionTransformer());
    }

    /**
     * Car-code counterpart of getInoutList. The same kind of filters are carried by a
     * CatCodeSubmitData object that Gson serializes, with the same creating store fields and id
     * ordering.
     */
    public Observable<RespDTO<PageDTO<StockCarCodeInoutEntity>>> getCarCarCodeInoutList(int current, String ioType, String[] ioCodeList, String keywords, String date_start, String date_end, String[] whIds, String vinCodeOrVinName, String srcDocNo2, String[] dealerCodes) {
        CatCodeSubmitData submitData = new CatCodeSubmitData();
        // The page number and the fixed page size of 10 are passed as text, so page 3 goes in as
        // "3".
        submitData.setCurrent(current + "");
        submitData.setSize("10");
        submitData.setItemCode(ioType);
        submitData.setIoCodeList(ioCodeList);
        // vinCodeOrVinName goes to serialNo and keywords to itemName, unlike getInoutList, which
        // sends a combined itemNameAndCode key.
        submitData.setSerialNo(vinCodeOrVinName);
        submitData.setItemName(keywords);
        submitData.setWhIds(whIds);
        submitData.setStoreIds(dealerCodes);
        submitData.setSrcDocNo2(srcDocNo2);
        submitData.setCreateStoreId(store_id);
        submitData.setCreateStoreCode(store_code);
        submitData.setCreateStoreName(store_name);
        submitData.setOrders(new OrdersEntry[]{new OrdersEntry(false, "id")});
        // ioDates is set only when both ends are non-empty, as a two-element array of start then
        // end. A lone start or end date is not sent at all.
        if (!TextUtils.isEmpty(date_start) && !TextUtils.isEmpty(date_end)) {
            submitData.setIoDates(new String[]{date_start, date_end});
        }

        // Gson serializes the entity by its field names, and with default settings any field that
        // is null is omitted from the JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitData));

        return mInvService.getCarCodeInoutList(requestBody)
                .compose(RxAdapter.<RespDTO<PageDTO<StockCarCodeInoutEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<StockCarCodeInoutEntity>>>exceptionTransformer());

    }


    /**
     * Summary counts for the in/out list. The filters mirror getInoutList but travel in a
     * CatCodeSubmitData with no paging or ordering. itemCode and itemCode2 are stored as itemType
     * and itemType2.
     */
    public Observable<RespDTO<CountEntity>> getInoutCodeInoutListCount(String[] ioCodeList, String docTimeFrom, String docTimeTo, String[] whIds, String keywords, String srcDocNo2, String[] dealerCodes, String itemCode, String itemCode2) {

        CatCodeSubmitData submitData = new CatCodeSubmitData();
        // ioCodeList is stored through setIoCodes here, not through the setIoCodeList used by the
        // car-code methods.
        submitData.setIoCodes(ioCodeList);
        submitData.setWhIds(whIds);
        submitData.setItemType(itemCode);
        submitData.setItemType2(itemCode2);
        submitData.setStoreIds(dealerCodes);
        submitData.setSrcDocNo2(srcDocNo2);
        submitData.setItemNameAndCode(keywords);
        submitData.setCreateStoreId(store_id);
        submitData.setCreateStoreCode(store_code);
        submitData.setCreateStoreName(store_name);
        // The date range goes out as separate docTimeFrom and docTimeTo values, each set even when
        // the other is empty, unlike the both-or-neither ioDates pair in the car-code queries.
        submitData.setDocTimeFrom(docTimeFrom);
        submitData.setDocTimeTo(docTimeTo);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitData));

        // The counts come back as a CountEntity from the getSelectIoDetailSummaryList endpoint
        // rather than as a page of records.
        return mInvService.getSelectIoDetailSummaryList(requestBody)
                .compose(RxAdapter.<RespDTO<CountEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<CountEntity>>exceptionTransformer());
    }


    /**
     * Statistics for the car-code in/out list. It uses the same filter setters as
     * getCarCarCodeInoutList, but the body carries no current, size or orders fields.
     */
    public Observable<RespDTO<CountEntity>> getCarCarCodeInoutListCount(int current, String ioType, String[] ioCodeList, String keywords, String date_start, String date_end, String[] whIds, String vinCodeOrVinName, String srcDocNo2, String[] dealerCodes) {
        CatCodeSubmitData submitData = new CatCodeSubmitData();

        submitData.setItemCode(ioType);
        submitData.setIoCodeList(ioCodeList);
        submitData.setSerialNo(vinCodeOrVinName);
        submitData.setItemName(keywords);
        submitData.setWhIds(whIds);
        submitData.setStoreIds(dealerCodes);
        submitData.setSrcDocNo2(srcDocNo2);
        submitData.setCreateStoreId(store_id);
        submitData.setCreateStoreCode(store_code);
        submitData.setCreateStoreName(store_name);

        // The same both-or-neither date rule as the list query, so the list and its totals use the
        // same date window.
        if (!TextUtils.isEmpty(date_start) && !TextUtils.isEmpty(date_end)) {
            submitData.setIoDates(new String[]{date_start, date_end});
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitData));

        return mInvService.getCarCodeInoutListStatistics(requestBody)
                .compose(RxAdapter.<RespDTO<CountEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<CountEntity>>exceptionTransformer());
    }


    /**
     * Each detail lookup from here to getOMSOutDetailToStockNo takes an id and calls one detail
     * endpoint. Most return a String result, the D variant returns a SalesOrder and the two OMS
     * variants return an O2oReturnEntity.
     */
    public Observable<RespDTO<String>> getStockDetailIdlDataB(String id) {
        return mInvService.getStockDetailToIdB(id)
                .compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailIdlDataE(String id) {
        return mInvService.getStockDetailToIdE(id)
                .compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailToStockNoC(String id) {
        return mInvService.getStockDetailToIdC(id)
                .compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    /**
     * isOut chooses the endpoint: true calls getStockDetailToIdThreeOut and false calls
     * getStockDetailToIdThreeIn. Both branches get the same two transformers.
     */
    public Observable<RespDTO<String>> getStockDetailToStockNoThreeOutIn(String id, boolean isOut) {
        return isOut ? mInvService.getStockDetailToIdThreeOut(id).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer()) :
                mInvService.getStockDetailToIdThreeIn(id).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                        .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    public Observable<RespDTO<SalesOrder>> getStockDetailToStockNoD(String id) {
        return mInvService.getStockDetailToIdD(id)
                .compose(RxAdapter.<RespDTO<SalesOrder>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<SalesOrder>>exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailToStockNoJ(String id) {
        return mInvService.getStockDetailToIdJ(id)
                .compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailToStockNoFG(String id) {
        return mInvService.getStockDetailToIdFG(id)
                .compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailToStockNoH(String id) {
        return mInvService.getStockDetailToIdH(id)
                .compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailToStockNoI(String id) {
        return mInvService.getStockDetailToIdI(id)
                .compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    public Observable<RespDTO<O2oReturnEntity>> getOMSReturnDetailIdToStockNo(String id) {
        // Unlike the cached store_code field, the store code here is read from SPUtils on each
        // call, so it follows the store stored at request time.
        return mInvService.getOMSReturnDetailToIdI(id, SPUtils.getStoreCode())
                .compose(RxAdapter.<RespDTO<O2oReturnEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<O2oReturnEntity>>exceptionTransformer());
    }

    public Observable<RespDTO<O2oReturnEntity>> getOMSOutDetailToStockNo(String id) {
        // Same per-call store code lookup as the return detail above, sent to getOMSDetailToIdI.
        return mInvService.getOMSDetailToIdI(id, SPUtils.getStoreCode())
                .compose(RxAdapter.<RespDTO<O2oReturnEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<O2oReturnEntity>>exceptionTransformer());
    }

    /**
     * Fetches return-order detail by document number through the purchase service, with
     * exceptionTransformer(false) like getRightStockData.
     */
    public Observable<RespDTO<PurchaseOrderEntity>> getPurchaseReturnInfo(String stockNo) {
        return mPurchaseService.queryReturnDetailByDocNo(stockNo)
                .compose(RxAdapter.<RespDTO<PurchaseOrderEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PurchaseOrderEntity>>exceptionTransformer(false));
    }

    /**
     * Raw Map body serialized as-is, so keys and paging values come entirely from the caller.
     * getSecondCarModelList and getCarStkList build their bodies the same way.
     */
    public Observable<RespDTO<PageDTO<StockEntity>>> getCarModelList(Map jsonArray) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(jsonArray));
        return mInvService.getCarModelList(body)
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>exceptionTransformer());
    }

    /**
     * Returns RespDTO2 rather than RespDTO, so callers read the result through that wrapper.
     */
    public Observable<RespDTO2<SecondCarModelEntity>> getSecondCarModelList(Map jsonArray) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(jsonArray));
        return mInvService.getSecCategoryStkPage(body)
                .compose(RxAdapter.<RespDTO2<SecondCarModelEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO2<SecondCarModelEntity>>exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<StockEntity>>> getCarStkList(Map jsonArray) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(jsonArray));
        return mInvService.getCarStkList(body)
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<StockEntity>>>exceptionTransformer());
    }

    /**
     * Every method here that returns BalanceDTO leaves the transformer type arguments for Java to
     * infer from the return type instead of spelling them out.
     */
    public Observable<BalanceDTO<List<Combo>>> getStockWarningStateList() {
        return mInvService.getStockWarningStateList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Warning summary for the given page, keyword, stores, warehouses and status. Ordering is
     * requested on t.create_time through one OrdersEntry built with false.
     */
    public Observable<BalanceDTO<StockWarningCountEntity>> getStockWarningCountInfo(int current, int size, String keywords, String[] storeIds, String[] whIds, String status) {
        RequestBody requestBody = JsonUtils.json(
                "current", current,
                "orders", new OrdersEntry[]{new OrdersEntry(false, "t.create_time")},
                "itemCodeName", keywords,
                "storeIds", storeIds,
                "whIds", whIds,
                "warnStatus", status
        );
        return mInvService.getStockWarningCountInfo(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Page of warning items, current and size as given. Values passed as whCodes are sent under
     * whIds, and those passed as storeCodesIds under storeIds.
     */
    public Observable<BalanceDTO<PageDTO<StockWarningGoodsEntity>>> getStockWarningList(int current, int size, String keywords, String[] whCodes, String[] storeCodesIds, String status) {
        RequestBody requestBody = JsonUtils.json(
                "current", current,
                "size", size,
                "orders", new OrdersEntry[]{new OrdersEntry(false, "t.create_time")},
                "storeIds", storeCodesIds,
                "whIds", whCodes,
                "itemCodeName", keywords,
                "warnStatus", status
        );
        return mInvService.getStockWarningList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<BalanceDTO<Boolean>> deleteStockWarningProduct(int[] ids) {
        // Gson writes ids as a bare JSON array with no wrapping object, so 4 and 9 become [4,9]
        // and an empty array becomes [].
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(ids));

        return mInvService.deleteStockWarningProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * min and max are sent as lower and upper for warning row id, passed through as given with no
     * check of their order here.
     */
    public Observable<BalanceDTO<Boolean>> editStockWarningProduct(int id, int min, int max) {
        RequestBody body = JsonUtils.json(
                "id", id,
                "lower", min,
                "upper", max
        );

        return mInvService.editStockWarningProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<BalanceDTO<StockWarningGoodsEntity>> getStockWarningDetail(int id) {
        return mInvService.getWarningProductDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Part search: itemType is fixed to PART, itemCategory fills itemType2 and keywords go to
     * itemCodeName. skuCodes becomes excludeItemCodes, so the listed codes are excluded. skuCodes
     * must be non-null because toArray is called on it, and an empty list sends an empty exclusion
     * array.
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getStockProductList(int current, int size, boolean invItem, boolean purItem, String whId, String itemCategory, String keywords, List<String> skuCodes) {
        // A raw HashMap built key by key. With Gson's defaults, a null whId, itemCategory or
        // keywords is dropped from the body rather than sent as null.
        Map map = new HashMap();
        map.put("itemType", "PART");
        map.put("itemType2", itemCategory);
        map.put("current", current);
        map.put("size", size);
        map.put("invItem", invItem);
        map.put("purItem", purItem);
        map.put("whId", whId);
        // One OrdersEntry on itemCode built with true, whereas the other queries here build theirs
        // with false.
        map.put("orders", new OrdersEntry[]{new OrdersEntry(true, "itemCode")});
        map.put("itemCodeName", keywords);
        map.put("excludeItemCodes", skuCodes.toArray(new String[0]));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        return mInvService.getPartWithoutWh(body)
                .compose(RxAdapter.<RespDTO<PageDTO<Commodity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<Commodity>>>exceptionTransformer());
    }

    /**
     * Same endpoint and body layout as getStockProductList, but keywords go to itemCodeComplete
     * instead of itemCodeName, itemType2 is an empty string, and invItem and purItem are both
     * fixed to false.
     */
    public Observable<RespDTO<PageDTO<Commodity>>> searchStockProductPrecisely(int current, int size, String whId, String keywords, List<String> skuCodes) {
        Map map = new HashMap();
        map.put("itemType", "PART");
        map.put("itemType2", "");
        map.put("current", current);
        map.put("size", size);
        map.put("invItem", false);
        map.put("purItem", false);
        map.put("whId", whId);
        map.put("orders", new OrdersEntry[]{new OrdersEntry(true, "itemCode")});
        map.put("itemCodeComplete", keywords);
        map.put("excludeItemCodes", skuCodes.toArray(new String[0]));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        return mInvService.getPartWithoutWh(body)
                .compose(RxAdapter.<RespDTO<PageDTO<Commodity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<Commodity>>>exceptionTransformer());
    }

    /**
     * Takes the warehouse and store identity from warehousing rather than the cached store fields,
     * so the body names the chosen warehouse's store. Both warehousing and enterList must be
     * non-null, and enterList is sent as an array under inventoryWarnItemVOList.
     */
    public Observable<BalanceDTO<Boolean>> submitStockWarningProduct(Warehousing warehousing, List<StockSubmitEntity> enterList) {
        RequestBody body = JsonUtils.json(
                "whCode", warehousing.getWhCode(),
                "whId", warehousing.getWhId(),
                "whName", warehousing.getWhName(),
                "storeCode", warehousing.getStoreCode(),
                "storeId", warehousing.getStoreId(),
                "storeName", warehousing.getStoreName(),
                "inventoryWarnItemVOList", enterList.toArray(new StockSubmitEntity[0])
        );

        return mInvService.submitStockWarningProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * This method and getTransitConfig are parameterless config fetches wrapped in BalanceDTO.
     */
    public Observable<BalanceDTO<StockWarningConfigEntity>> getWarningConfig() {
        return mInvService.getWarningConfig()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<BalanceDTO<TransitConfigEntity>> getTransitConfig() {
        return mInvService.getTransitConfig()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same request as getWarehouses except that whStatus is an empty string instead of ACTIVE.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getAllWarehouses(int current, String[] storeIds, String[] whType) {
        RequestBody requestBody = JsonUtils.json(
                "current", current,
                "size", 21,
                "storeIds", storeIds,
                "whStatus", "",
                "whType", whType,
                "oldWhType", "1"
        );
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.<RespDTO<PageDTO<Warehousing>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<Warehousing>>>exceptionTransformer());
    }

    /**
     * Same request as getWarehouses, with whStatus still ACTIVE, plus a filtration flag set to
     * true.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getAllActiveWarehouses(int current, String[] storeIds, String[] whType) {
        RequestBody requestBody = JsonUtils.json(
                "current", current,
                "size", 21,
                "storeIds", storeIds,
                "whStatus", "ACTIVE",
                "whType", whType,
                "oldWhType", "1",
                "filtration", true
        );
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.<RespDTO<PageDTO<Warehousing>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<Warehousing>>>exceptionTransformer());
    }
}
