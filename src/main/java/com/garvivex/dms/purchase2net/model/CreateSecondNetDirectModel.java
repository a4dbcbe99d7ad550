/*
 * Wraps four calls used when creating a direct order: a pilot-store check for one code, a
 * wholesale account lookup, a keyword search for items of type PART, and a list of active
 * warehouses for one store. The three services are taken from RetrofitManager in initService,
 * which the constructor calls, so they are set before any method runs. Each Observable passes
 * through RxAdapter's scheduler transformer and then its exception transformer.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public final class CreateSecondNetDirectModel extends BaseModel {

    private InvService mInvService;
    private SaleService mSaleService;
    private WholesaleService mWholesaleService;

    public CreateSecondNetDirectModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * This version checks a single code through getCheckBoolean and returns one entity. The return
     * order models send a list through getCheckTakeStock instead.
     */
    public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String mCode) {
        return mInvService.getCheckBoolean(mCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Passes false to exceptionTransformer, unlike the other three calls here.
     */
    public Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(String accountId) {
        return mWholesaleService.getWholesaleAccountInformation(accountId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * itemType is always "PART" and the page size is 20. Caller arguments go into the map
     * unchanged, including nulls. dealerId is read from the saved "empBuId" value and is "" when
     * nothing is stored.
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKeyAndType(int page, String fuzzyName, String whId, String docType, String itemType2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("itemType", "PART");
        hashMap.put("itemType2", itemType2);
        hashMap.put("itemCodeName", fuzzyName);
        hashMap.put("size", 20);
        hashMap.put("page", page);
        hashMap.put("whId", whId);
        hashMap.put("docType", docType);
        hashMap.put("dealerId", SPUtils.get(mApplication.getApplicationContext(),"empBuId", ""));
        return mInvService.getCommodityListByKey(hashMap).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Only the first page of up to 21 ACTIVE warehouses is asked for, for the single storeId the
     * caller passes.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String storeId, String[] whType) {
        RequestBody requestBody = JsonUtils.json("current", 1
                , "size", 21
                , "storeId", storeId
                , "whStatus", "ACTIVE"
                , "whType", whType
                , "operateFlag", true);
        return mInvService.getNewWarehouseList(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
