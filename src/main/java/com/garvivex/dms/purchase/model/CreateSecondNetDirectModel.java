/*
 * Wraps the inventory, wholesale and sale Retrofit services behind Observable-returning calls for
 * a single screen. Each public method builds its request from its arguments plus fixed values,
 * calls one endpoint, and composes the scheduler transformer and then the exception transformer
 * onto the result. Nothing is subscribed here, so no request is sent until the caller subscribes.
 * The three service fields are filled once by initService during construction, and every method
 * reads them afterwards. Only getWholesaleAccountInformation uses the exceptionTransformer(false)
 * overload; the other methods use the no-argument form.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public final class CreateSecondNetDirectModel extends BaseModel {

    private InvService mInvService;
    private SaleService mSaleService;
    private WholesaleService mWholesaleService;

    public CreateSecondNetDirectModel(Application application) {
        super(application);
        // Must run inside the constructor, because every public method dereferences these service
        // fields and would throw NullPointerException if they were still null.
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String storeId){
        // storeId is forwarded unchanged, and the transformers are applied in this order:
        // schedulers first, then exception handling.
        return mInvService.getCheckBoolean(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据门店获取账户信息
     */
    public Observable<RespDTO< CustomerEntity>> getWholesaleAccountInformation(String storeId) {

        return mWholesaleService.getWholesaleAccountInformation(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    // 获取商品列表
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKeyAndType(int page, String keyWord, String warehouseId, String docType, String warehouseCat) {
        // itemType is always "PART", and warehouseCat goes under itemType2. Page size is fixed at
        // 20, so page 3 asks for the third block of 20 items.
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemType", "PART");
        map.put("itemType2", warehouseCat);
        map.put("itemCodeName", keyWord);
        map.put("size", 20);
        map.put("page", page);
        map.put("whId", warehouseId);
        map.put("docType", docType);
        // dealerId comes from the stored preference "empBuId" on each call and falls back to an
        // empty string when it is absent.
        map.put("dealerId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", ""));

        return mInvService.getCommodityListByKey(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 根据机构获取出库仓库
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String orgId, String[] type) {
        // Asks for the first page of at most 21 active warehouses of the given types for orgId.
        // The whole type array is sent as whType.
        RequestBody body = JsonUtils.json(
                "current", 1,
                "size", 21,
                "storeId", orgId,
                "whStatus", "ACTIVE",
                "whType", type,
                "operateFlag", true
        );
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取收款方式列表
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes() {
        // No arguments: the fixed values "1" and "ACTIVE" are passed straight to the sale service.
        return mSaleService.getPayTypes("1", "ACTIVE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
