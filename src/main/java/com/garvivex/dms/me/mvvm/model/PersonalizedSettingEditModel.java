/*
 * Supplies the data behind editing personalized settings: warehouse lists, sales and pay types,
 * shopping guides, salespeople and suppliers, plus reading and saving the settings themselves.
 * Store identity comes from SPUtils, through the current store id, code and name, and through a
 * cached JSON store list that getAllStoreIds filters. Each request goes through the inventory,
 * sale or system service and is composed with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.me.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.me.params.PersonalizedSettingParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonalizedSettingEditModel extends BaseModel {
    private final InvService mInvService;
    private final SaleService mSaleService;
    private final SystemService mSystemService;

    public PersonalizedSettingEditModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * 获取仓库列表
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String[] whType, boolean isSalaType) {
        // isSalaType picks where store ids come from. True queries every store returned by
        // getAllStoreIds, and false queries only the current store. Both branches send the same
        // paging and status fields and differ only in storeIds versus storeId.
        if (isSalaType) {
            return getWarehousesByStoreIds(whType);
        } else {
            return getWarehousesByCurrentStore(whType);
        }

    }

    /**
     *  获取当前门店的仓库列表
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousesByCurrentStore(String[] whType) {
        String currentStoreId = SPUtils.getStoreId();

        // Asks for the first page of 21 rows, and later pages are never requested here. whType is
        // sent as an array, and operateFlag is always true.
        RequestBody body = JsonUtils.json(
                "current", 1,
                "size", 21,
                "storeId", currentStoreId,
                "whStatus", "ACTIVE",
                "whType", whType,
                "operateFlag", true
        );
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     *  获取多个门店的仓库列表
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousesByStoreIds(String[] whType) {
        // If the cached list is missing or has no store with cat 1, this array is empty and the
        // request still goes out with an empty storeIds.
        String[] storeIds = getAllStoreIds().toArray(new String[0]);

        RequestBody body = JsonUtils.json(
                "current", 1,
                "size", 21,
                "storeIds", storeIds,
                "whStatus", "ACTIVE",
                "whType", whType,
                "operateFlag", true
        );
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Http request: get sales type settings
     */
    public Observable<RespDTO<List<SalesType>>> getSalesTypes() {
        return mSaleService.getRetailTypes()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<List<ShoppingGuideEntity>>> getShoppingGuide(Map<String, Object> param) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The caller's map is serialized by Gson as is, so its entries form the whole body and no
        // store fields are added.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(param));
        return mSystemService.getShoppingGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }

    /**
     * 获取业务员
     */
    public Observable<RespDTO<List<EmployeeEntity>>> getSalesmen() {

        // positionAppells is fixed at 5 and effectiveStatus at 1. An admin sends storeIds as an
        // empty string, and anyone else sends the current store id. For example, a non-admin in
        // store s1 sends storeIds s1 and createStoreId s1. cat comes from the netCat preference,
        // with an empty-string default.
        RequestBody requestBody = JsonUtils.json(
                "positionAppells", "5",
                "storeIds", SPUtils.isAdmin(mApplication) ? "" : SPUtils.getStoreId(),
                "cat", SPUtils.get(mApplication, "netCat", "").toString(),
                "createStoreId", SPUtils.getStoreId(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreName", SPUtils.getStoreName(),
                "effectiveStatus", "1"
        );
        return mSystemService.getEmpByStoreTypeNew(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取新的支付方式
     */
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(String whType, boolean isSalaType) {
        // isSalaType becomes the status filter: true sends ACTIVE and false sends CLOSED,
        // alongside whType unchanged.
        return mSaleService.getPayTypes(whType, isSalaType ? "ACTIVE" : "CLOSED")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取个性化设置
     */
    public Observable<RespDTO<List<PersonalizedSettingInfoEntity>>> getPersonalizedSettings(String oneCode, String twoCode) {
        // Settings are looked up for the current store by createStoreId together with the two
        // codes.
        RequestBody body = JsonUtils.json(
                "createStoreId", SPUtils.getStoreId(),
                "oneCode", oneCode,
                "twoCode", twoCode
        );

        return mSystemService.getPersonalizedSettings(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 保存个性化设置
     */
    public Observable<RespDTO<String>> savePersonalizedSettings(PersonalizedSettingParams param) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(param));
        return mSystemService.savePersonalizedSettings(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Reads the store list cached under saveStoreList as a JSON array, parses it with fastjson and
     * keeps, in list order, the ids of stores whose cat is 1. For example, stores a with cat 1, b
     * with cat 2 and c with cat 1 give the ids a and c. An empty or missing entry returns an empty
     * list, and a null parse result does the same.
     */
    public List<String> getAllStoreIds() {
        List<String> ids = new ArrayList<>();
        String storeJSONArray = SPUtils.get(mApplication, "saveStoreList", "").toString();
        if (TextUtils.isEmpty(storeJSONArray)) {
            return ids;
        }
        List<StoreBean> storeBeans = JSONArray.parseArray(storeJSONArray, StoreBean.class);
        if (storeBeans != null) {
            int size = storeBeans.size();
            for (int i = 0; i < size; i++) {
                if (storeBeans.get(i).getCat() == 1) {
                    ids.add(storeBeans.get(i).getId());
                }
            }
        }

        return ids;
    }

    /**
     * 查询供应商列表
     */
    public Observable<RespDTO<PageDTO<SupplierEntity>>> getSupplierList() {
        // Sorts by id descending. The single order entry, with column id and asc false, is wrapped
        // in a list because orders takes a list.
        Map<String, Object> param = new HashMap<>();
        param.put("column", "id");
        param.put("asc", false);
        List<Object> orders = new ArrayList<>();
        orders.add(param);
        // Asks for the first page of 100 suppliers with es1 set to 0, tagged with the current
        // store's id, code and name. Suppliers past the first 100 are not requested.
        RequestBody body = JsonUtils.json(
                "orders", orders,
                "size", 100,
                "current", 1,
                "es1", "0",
                "createStoreId", SPUtils.getStoreId(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreName", SPUtils.getStoreName()
        );
        return mSaleService.getSupplierList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
