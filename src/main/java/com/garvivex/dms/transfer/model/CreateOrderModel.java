/*
 * Wraps the network requests behind transfer-order creation: warehouse and store lookups,
 * stock-take checks, price types and comparisons, order and pre-order details, personalized
 * settings, cost projects, expense config and drivers. The constructor gets four Retrofit services
 * from RetrofitManager, so they are set before any request method runs. Each method builds its
 * query or JSON body, often stamping the current store's id, code or name from SPUtils. It then
 * calls one service and composes RxAdapter's scheduler transformer followed by its exception
 * transformer, and the caller subscribes to the result.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.finance.ExpenseConfigEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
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

public final class CreateOrderModel extends BaseModel {
    private InvService mInvService;
    private SystemService mSystemService;
    private TransferService mTransferService;
    private SaleService saleService;

    public CreateOrderModel(Application application) {
        super(application);
        initService();
    }

    /**
     * Public and free of side effects beyond the fields, so calling it again just fetches the
     * services from RetrofitManager once more.
     */
    public void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        saleService = RetrofitManager.getInstance().getSaleService();
        mTransferService = RetrofitManager.getInstance().getTransferService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * Requests the first page of up to 100 ACTIVE warehouses of the given types in the store.
     * availableSale toggles two flags in opposite directions: true sends operateFlag false and
     * filtration true, and false sends operateFlag true and filtration null.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String storeId, String[] whType,boolean availableSale) {
        RequestBody body = JsonUtils.json("current", 1,
                "size", 100,
                "storeId", storeId,
                "whStatus", "ACTIVE",
                "whType", whType,
                "operateFlag",!availableSale,
                "filtration", availableSale ? true : null
        );
        // This method, getStoreTransfer and getMoreIsCheck pass false to exceptionTransformer. The
        // other methods in this class use the no-argument form.
        return mInvService.getNewWarehouseList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<StoreBean>>> getStoreTransfer() {
        // The arguments here are fixed. The same call in OrderListModel passes an empty string
        // where this one passes "ACTIVE".
        return mInvService
                .getStoreTransfer(21, 1, "ACTIVE", "1", "")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<RetaisPointEntity>>> getMoreIsCheck(List<Long> skuId) {
        // Removes duplicate ids while keeping the order of first occurrence, so [5, 3, 5] becomes
        // [5, 3]. The contains check scans the list each time, so the cost grows with the square
        // of the input size. A null list throws at the loop.
        List<Long> mList = new ArrayList<>();
        for (Long s : skuId) {
            if (!mList.contains(s)) {
                mList.add(s);
            }
        }
        Gson gson = new Gson();
        // The ids are sent as a bare JSON array, not wrapped in an object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(mList));
        return mInvService.getCheckTakeStock(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
    }
    public Observable<RespDTO<List<Combo>>> getPriceType() {
        return saleService.getPriceType().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TransferDetailEntity>> getOrderDetail(String id) {
        return mTransferService.getOrderDetail(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<List<PersonalizedSettingInfoEntity>>> getPersonalizedSettings(String oneCode,String twoCode) {
        // The settings lookup is always scoped to the store currently saved in SPUtils, with the
        // two codes narrowing it.
        RequestBody body = JsonUtils.json("createStoreId", SPUtils.getStoreId(),
                "oneCode", oneCode,
                "twoCode", twoCode
        );
        return mSystemService.getPersonalizedSettings(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<List<ProjectEntity>>> getProjectListData() {
        // Passed as a map to the service method instead of being serialized here into a JSON body.
        Map<String, Object> map = new HashMap<>();
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreName", SPUtils.getStoreName());
        return saleService.getCostItemList(map).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<ExpenseConfigEntity>> getExpenseConfig() {
        return mInvService.getExpenseConfig("1")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<EmployeeEntity>>> getDrivers() {
        // Asks for employees with effectiveStatus 1 and positionAppells "11" who belong to the
        // current store.
        RequestBody jsonObject = JsonUtils.json("effectiveStatus", 1,
                "positionAppells", "11",
                "createStoreName", SPUtils.getStoreName(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreId", SPUtils.getStoreId());
        return mSystemService.getDrivers(jsonObject).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PreOrderDetailEntity>> getTransferPreOrderDetail(String id) {
        return mInvService.getTransferPreOrderDetail(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<String>> getAddProject(String projectName, String projectDes){
        // Adds the current store's code, id and name to the caller's project name and description.
        // Because the map is a HashMap, the key order in the JSON is not fixed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectName", projectName);
        map.put("projectDes", projectDes);
        map.put("storeCode", SPUtils.getStoreCode());
        map.put("storeId", SPUtils.getStoreId());
        map.put("storeName", SPUtils.getStoreName());
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        return saleService.getAddProjectMethod(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<CompareResultEntity>> compareItemPrice(String storeId, List<CompareResultEntity.ItemInfoEntity> itemInfos) {
        HashMap<String, Object> map = new HashMap<>();
        // The store id goes out under the key "index", not "storeId".
        map.put("index", storeId);
        map.put("itemInfos", itemInfos);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        return saleService.compareItemPrice(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
