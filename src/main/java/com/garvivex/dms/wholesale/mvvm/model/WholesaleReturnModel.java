/*
 * Supplies the data calls for creating a wholesale return. These cover stock-take checks on serial
 * ids, warehouse paging, serial-number lookups with and without a source document, the step-wise
 * create and update submissions, detail reads, pay types, customer account data, personalized
 * settings and price comparison. Each method builds its request and returns the service
 * Observable, composed with RxAdapter's scheduler transformer and an exception transformer. Bodies
 * are built in one of two ways: with JsonUtils.json key/value pairs, or with Gson over a map,
 * array or upload object sent as UTF-8 JSON. The four services are fetched once, in the
 * constructor.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleCreateReturnUpData;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnUpData;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WholesaleReturnModel extends BaseModel {
    private final InvService mInvService;
    private final SaleService mSaleService;
    private final WholesaleService mWholesaleService;
    private final SystemService mSystemService;

    public WholesaleReturnModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<List<RetaisPointEntity>>> getMoreIsCheck(Set<Long> serialIds) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The set is copied into an array, so the JSON array follows the set's iteration order. An
        // empty set sends an empty JSON array.
        Long[] longs = serialIds.toArray(new Long[0]);
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(longs));
        return mInvService.getCheckTakeStock(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String id) {
        return mInvService.getWholesaleDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousesByStoreIds(int page, String[] storeIds, String[] whTypes) {
        // Requests one page of at most 100 warehouses for the given stores and types. Only ACTIVE
        // warehouses are requested, with operateFlag true. Callers page by incrementing page until
        // the result runs out.
        RequestBody body = JsonUtils.json("current", page,
                "size", 100,
                "storeIds", storeIds,
                "whStatus", "ACTIVE",
                "whType", whTypes,
                "operateFlag", true);
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleReturnEntity>> findSerialNo(String docNo, String code) {
        // The service takes code first and docNo second, the reverse of this method's parameter
        // order.
        return mInvService.findSerialNo(code, docNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleReturnEntity>> NoSalSoDocNoFindSerialNoReturn(String customerId, String code, String docSource, String returnRange) {
        // Looks up a serial number without a sales document, keyed by customer. The code argument
        // is passed first to the service.
        return mInvService.noSalSoDocNoFindSerialNoReturn(code, customerId, docSource, returnRange)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Commodity>> getSerialByCodeTakeStock(String carCode, String custId, String whId, String whName, String index) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("serialNo", carCode);
        paramsMap.put("whId", whId);
        paramsMap.put("whName", whName);
        paramsMap.put("custId", custId);
        paramsMap.put("createStoreId", SPUtils.getStoreId());
        paramsMap.put("createStoreName", SPUtils.getStoreName());
        paramsMap.put("createStoreCode", SPUtils.getStoreCode());
        // index is sent only when it is non-empty. The other keys, including the three store
        // values from SPUtils, are always put.
        if (!TextUtils.isEmpty(index)) {
            paramsMap.put("index", index);
        }
        return mInvService.getWholeSaleReturnSerialByCode(paramsMap)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * Serializes the upload object to JSON and sends it to stepCreateWholesaleOrder. stepCreate
     * and stepUpdate below follow the same steps with WholesaleReturnUpData, and each returns a
     * String payload.
     */
    public Observable<RespDTO<String>> stepCreateWholesaleOrder(WholesaleCreateReturnUpData upData) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(upData));
        return mInvService.stepCreateWholesaleOrder(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> stepCreate(WholesaleReturnUpData upData) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(upData));
        return mInvService.stepCreate(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> stepUpdate(WholesaleReturnUpData wholesaleReturnUpData) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(wholesaleReturnUpData));
        return mInvService.stepUpdate(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleListItemEntity>> getOrderReturnDetailWholesale(String docNo) {
        // Reads by document number through selectOneByPF. getWholesaleDetailWithoutOrder reads the
        // same number through selectOneNoSal instead.
        return mInvService.selectOneByPF(docNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleReturnGoodsListEntity>> getWholesaleDetailWithoutOrder(String docNo) {
        return mInvService.selectOneNoSal(docNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesalePCDetailEntity>> selectOne(String docId) {
        return mInvService.selectOne(docId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(boolean isSelfStore) {
        // The first argument is fixed at "1". The status is ACTIVE for a self-run store and CLOSED
        // otherwise.
        return mSaleService.getPayTypes("1", isSelfStore ? "ACTIVE" : "CLOSED")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(String custId) {
        return mWholesaleService.getWholesaleAccountInformation(custId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String id1, String id2) {
        List<Long> ids = new ArrayList<>();
        // Equal non-empty ids are sent once. Otherwise each non-empty id is added in order. For
        // example, ("12","12") sends [12], ("12","") sends [12], ("12","34") sends [12,34], and
        // ("","") sends []. A non-numeric id makes Long.parseLong throw NumberFormatException
        // before any request is built.
        if (id1.equals(id2) && !TextUtils.isEmpty(id1)) {
            ids.add(Long.parseLong(id1));
        } else {
            if (!TextUtils.isEmpty(id1)) {
                ids.add(Long.parseLong(id1));
            }

            if (!TextUtils.isEmpty(id2)) {
                ids.add(Long.parseLong(id2));
            }
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(ids));
        return mInvService.getCheckTakeStock(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<CustomerEntity>> getWholesaleCustomerInfo(String custId) {
        // Despite the method name, this calls getWholesalePrices, passing false to
        // exceptionTransformer.
        return mWholesaleService.getWholesalePrices(custId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<PersonalizedSettingInfoEntity>>> getPersonalizedSettings(String settingType, String positionType) {
        // The current store id from SPUtils is sent alongside the setting type (oneCode) and
        // position type (twoCode).
        RequestBody body = JsonUtils.json("createStoreId", SPUtils.getStoreId(), "oneCode", settingType, "twoCode", positionType);
        return mSystemService.getPersonalizedSettings(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<CompareResultEntity>> compareItemPrice(String docType, List<CompareResultEntity.ItemInfoEntity> infoEntities) {
        // Gson turns the map into a JSON object with the document type under index and the item
        // list under itemInfos.
        Map<String, Object> map = new HashMap<>();
        map.put("index", docType);
        map.put("itemInfos", infoEntities);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(map));
        return mSaleService.compareItemPrice(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
