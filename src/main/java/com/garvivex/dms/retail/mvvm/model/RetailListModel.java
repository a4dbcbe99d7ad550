/*
 * Wraps the retail list screen's backend calls as Observables, drawing on four Retrofit services
 * taken from the RetrofitManager singleton when the model is built. Each method builds a request
 * from its arguments and from the current store's id, code and name held in SPUtils. The result
 * then passes through RxAdapter's schedulers transformer followed by its exception transformer.
 * The methods share no state beyond the service fields and the inherited mApplication, so they can
 * be called in any order. Store, warehouse and salesman lookups are grouped here with battery and
 * charger binding, order paging, file upload and rule lookup.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.AfterSaleService;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.retail.RetailBindBatteryEntity;
import com.garvivex.dms.api.entity.retail.RetailBindChargeEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends BasePrintModel rather than BaseModel, so it carries whatever printing support that base
 * adds.
 */
public class RetailListModel extends BasePrintModel {
    /**
     * Every service reference is fetched once, at construction, and reused by every call on this
     * instance.
     */
    private final InvService mInvService = RetrofitManager.getInstance().getInvService();
    private final AfterSaleService afterSaleService = RetrofitManager.getInstance().getAfterSaleService();
    private final SystemService mSystemService = RetrofitManager.getInstance().getSystemService();
    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();

    public RetailListModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<List<EmployeeEntity>>> getSalesmen(String cat) {
        // Admins send an empty storeIds string, while other users send their own store id; the
        // fixed "5" and the cat argument are passed through unchanged, along with the creating
        // store's identity.
        RequestBody body = JsonUtils.json("positionAppells", "5", "storeIds", SPUtils.isAdmin(mApplication) ? "" : SPUtils.getStoreId(), "cat", cat, "createStoreId", SPUtils.getStoreId(), "createStoreCode", SPUtils.getStoreCode(), "createStoreName", SPUtils.getStoreName());
        return mSystemService.getEmpByStoreTypeNew(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<ShoppingGuideEntity>>> getShoppingGuide(Map<String, Object> parameter) {
        // The caller's map is serialized as-is with a fresh Gson into a UTF-8 JSON body; the same
        // pattern is used for the retail guide list below.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(parameter));
        return mSystemService.getShoppingGuide(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RetailShoppingGuideEntity>>> getRetailGuideList(Map<String, Object> parameter) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(parameter));
        return mSystemService.getRetailGuideList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<SalesOrder>>> getRetailOrder(Map<String, Object> parameter, int page, boolean flag, String storeId) {
        // Reads the admin flag straight from the "isAdmin" preference with false as the default,
        // unlike getSalesmen, which asks SPUtils.isAdmin.
        Boolean isAdmin = (Boolean) SPUtils.get(mApplication, "isAdmin", false);
        // flag picks the second-net endpoint, the only one that also receives storeId; both
        // branches request pages of 10, send admin as 1 or 0, and end with the fixed "1".
        if (flag) {
            return mInvService.getSecondNetRetailOrder(parameter, 10, page, (isAdmin == true ? 1 : 0), storeId, "1").compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
        }
        return mInvService.getRetailOrder(parameter, 10, page, (isAdmin == true ? 1 : 0), "1").compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getBatteryType(String batteryCode) {
        return mInvService.getBatteryType(batteryCode).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The whole list is serialized into one JSON array body, so every battery binding in the list
     * goes in a single request.
     */
    public Observable<RespDTO<String>> bindingBattery(List<RetailBindBatteryEntity> bindBatteries) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(bindBatteries));
        return mInvService.bindingBattery(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> bindingCharge(RetailBindChargeEntity bindRetailChargeEntity) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(bindRetailChargeEntity));
        return mInvService.bindingCharge(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The query always carries flag=false alongside the battery code and warehouse id.
     */
    public Observable<RespDTO<SalesListing.BatteryBound>> getBattery(String inventoryCode, String whId, String batteryType) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("batteryCode", inventoryCode);
        parameter.put("whId", whId);
        parameter.put("flag", false);
        // batteryType is added only when it is non-empty, so a null or "" type leaves the key out
        // of the query entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(batteryType)) {
            parameter.put("batteryType", batteryType);
        }
        return mInvService.getBattery(parameter).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int currLoadNum, String createStoreId, String[] type) {
        // Warehouse pages hold 21 rows, are limited to ACTIVE warehouses of the given type array,
        // and set operateFlag to true; currLoadNum is sent as the page number.
        RequestBody body = JsonUtils.json("current", currLoadNum, "size", 21, "storeId", createStoreId, "whStatus", "ACTIVE", "whType", type, "operateFlag", true);
        return mInvService.getNewWarehouseList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<String>> uploadFile(String fileName, MultipartBody.Part part) {
        return saleService.uploadFile(fileName, part).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<User>>> getCreatorList(String createStoreId) {
        return saleService.getCreatorList(createStoreId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }


    /**
     * Only the current store's id, code and name go into the rule query; the method takes no
     * arguments.
     */
    public Observable<RespDTO<List<SalesType>>> getStatuteRule() {
        Map<String, Object> map = new HashMap<>();
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreName", SPUtils.getStoreName());
        return mSystemService.getStatuteRule(map).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }


}
