/*
 * Supplies paged lookups for store, tag, package and driver pickers, and sends package data. Each
 * result is an Observable passed through RxAdapter's scheduler transformer and then its exception
 * transformer. The store queries read the current store's name, code and id from SPUtils on every
 * call, and boolean or login-type switches decide which inventory-service endpoint they use. The
 * business-service lookups build a query map instead. Store, tag and driver pages are 20 rows. The
 * driver lookups and sendPackage serialize a map with Gson into a UTF-8 JSON body.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.BusinessService;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.PackageEntity;
import com.garvivex.dms.api.entity.retail.TagEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreListSelectModel extends BaseModel {
    InvService mInvService;
    BusinessService mBusinessService;

    public StoreListSelectModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mBusinessService = RetrofitManager.getInstance().getBusinessService();
    }

    /**
     * Two switches choose among four endpoints. isHomeAllocation selects the transfer pair over
     * the auth pair, and isNewType selects the variant that takes one extra trailing integer: 2
     * for transfer, 1 for auth. For example, isHomeAllocation=true with isNewType=false calls
     * getStoreTransfer. Every branch asks for 20 stores of currentPage and adds the logged-in
     * store's name, code and id, read at call time.
     */
    public Observable<RespDTO<List<StoreBean>>> getStore(int currentPage, String tenantId, String startDate,
                                                         String endDate, boolean isHomeAllocation, String keywords,
                                                         boolean isNewType) {
        if (isHomeAllocation) {
            if (isNewType) {
                return mInvService.getStoreTransfer2(20, currentPage, startDate, endDate,
                        SPUtils.getStoreName(), SPUtils.getStoreCode(), SPUtils.getStoreId(),
                        tenantId, keywords,2)
                        .compose(RxAdapter.schedulersTransformer())
                        .compose(RxAdapter.exceptionTransformer());
            } else {
                return mInvService.getStoreTransfer(20, currentPage, startDate, endDate,
                        SPUtils.getStoreName(), SPUtils.getStoreCode(), SPUtils.getStoreId(),
                        tenantId, keywords)
                        .compose(RxAdapter.schedulersTransformer())
                        .compose(RxAdapter.exceptionTransformer());
            }
        } else {
            if (isNewType) {
                return mInvService.getStoreAuth2(20, currentPage, startDate, endDate,
                        SPUtils.getStoreName(), SPUtils.getStoreCode(), SPUtils.getStoreId(),
                        tenantId, keywords,1)
                        .compose(RxAdapter.schedulersTransformer())
                        .compose(RxAdapter.exceptionTransformer());
            } else {
                return mInvService.getStoreAuth(20, currentPage, startDate, endDate,
                        SPUtils.getStoreName(), SPUtils.getStoreCode(), SPUtils.getStoreId(),
                        tenantId, keywords)
                        .compose(RxAdapter.schedulersTransformer())
                        .compose(RxAdapter.exceptionTransformer());
            }
        }
    }


    /**
     * Fixes isNewType to false, so callers of this overload stay on getStoreTransfer or
     * getStoreAuth.
     */
    public Observable<RespDTO<List<StoreBean>>> getStore(int currentPage, String tenantId, String startDate,
                                                         String endDate, boolean isHomeAllocation, String keywords) {
        return getStore(currentPage, tenantId, startDate, endDate, isHomeAllocation, keywords, false);
    }

    /**
     * A loginType of 1 queries the admin endpoints. These use the user's tenant id from SPUtils in
     * place of tenantId and ignore startDate. Any other loginType falls back to the same auth
     * endpoints that getStore uses when isHomeAllocation is false.
     */
    public Observable<RespDTO<List<StoreBean>>> getHomeStoreAdmin(int currentPage, String tenantId, String startDate,
                                                                  String endDate, int loginType, String keywords,
                                                                  boolean isNewType) {
        if (loginType == 1) {
            if (isNewType) {
                // endDate is read as an integer here. Null or empty becomes 1, and "3" becomes 3.
                // A non-numeric string makes Integer.parseInt throw NumberFormatException from
                // this method itself, before any Observable exists.
                return mInvService.getHomeStoreAdmin2(20, currentPage, SPUtils.getUserTenantId(),
                        TextUtils.isEmpty(endDate) ? 1 : Integer.parseInt(endDate), keywords, 1)
                        .compose(RxAdapter.schedulersTransformer())
                        .compose(RxAdapter.exceptionTransformer());
            } else {
                return mInvService.getHomeStoreAdmin(20, currentPage, SPUtils.getUserTenantId(),
                        TextUtils.isEmpty(endDate) ? 1 : Integer.parseInt(endDate), keywords)
                        .compose(RxAdapter.schedulersTransformer())
                        .compose(RxAdapter.exceptionTransformer());
            }
        } else {
            if (isNewType) {
                return mInvService.getStoreAuth2(20, currentPage, startDate, endDate,
                        SPUtils.getStoreName(), SPUtils.getStoreCode(), SPUtils.getStoreId(),
                        tenantId, keywords,1)
                        .compose(RxAdapter.schedulersTransformer())
                        .compose(RxAdapter.exceptionTransformer());
            } else {
                return mInvService.getStoreAuth(20, currentPage, startDate, endDate,
                        SPUtils.getStoreName(), SPUtils.getStoreCode(), SPUtils.getStoreId(),
                        tenantId, keywords)
                        .compose(RxAdapter.schedulersTransformer())
                        .compose(RxAdapter.exceptionTransformer());
            }
        }
    }

    /**
     * pageNum and a pageSize of 20 are always sent. storeName is added only for a non-empty name,
     * so null or "" lists stores with no name filter.
     */
    public Observable<RespDTO<PageDTO<StoreBean>>> getStoreInBusiness(int pageNumber, String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        map.put("pageSize", 20);
        if (!TextUtils.isEmpty(name)) {
            map.put("storeName", name);
        }
        return mBusinessService.getStoreInBusiness(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same paging rules as getStoreInBusiness, but the optional filter goes under the key name.
     */
    public Observable<RespDTO<PageDTO<TagEntity>>> getTagList(int pageNumber, String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        map.put("pageSize", 20);
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        return mBusinessService.getTagList(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<PackageEntity>>> getPackageList() {
        // Takes no paging input from the caller; the arguments 1 and 999 are fixed.
        return mBusinessService.getPackageList(1, 999)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }


    /**
     * A fresh Gson serializes params as given into a UTF-8 JSON body, so the caller chooses the
     * key names. Gson's defaults drop null values.
     */
    public Observable<RespDTO<Object>> sendPackage(HashMap<String, Object> params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return mBusinessService.sendPackage(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * This asks for page current of 20 drivers using current and size. Keywords and both
     * store id lists are put even when null, and Gson's defaults then leave those keys out of the
     * JSON. docType is added only when businessType is non-empty.
     */
    public Observable<RespDTO<PageDTO<DriverEntity>>> getDbDrivers(String keywords, List<String> inStoreIds,
                                                                   List<String> outStoreIds, String businessType, int current) {
        Map<String, Object> params = new HashMap<>();
        params.put("driverNameOrPhone", keywords);
        params.put("current", current);
        params.put("size", 20);
        params.put("inStoreIds", inStoreIds);
        params.put("outStoreIds", outStoreIds);
        if (!TextUtils.isEmpty(businessType)) {
            params.put("docType", businessType);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return mInvService.getDrivers(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Unlike getDbDrivers, outStoreIds goes out under the key storeIds and businessType under
     * type, and type is put even when empty. Gson's defaults leave a null keywords, list or type
     * out of the JSON, but an empty string is sent as "". current is the page number, and size is
     * fixed at 20.
     */
    public Observable<RespDTO<PageDTO<DriverEntity>>> getPfDrivers(String keywords, List<String> outStoreIds,
                                                                   String businessType, int current) {
        Map<String, Object> params = new HashMap<>();
        params.put("driverNameOrPhone", keywords);
        params.put("current", current);
        params.put("size", 20);
        params.put("storeIds", outStoreIds);
        params.put("type", businessType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return mInvService.getPfDrivers(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
