/*
 * Supplies the network calls behind batch billing: payment types, a store's warehouses, a page of
 * parts for a warehouse, a stock-check lookup for a warehouse and rack, and an organization's
 * account details. Each method builds a request from its arguments and calls the sale, inventory
 * or wholesale service fetched once in the constructor. It then returns the resulting Observable
 * after passing it through RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BatchSendTwoNetBillingModel extends BaseModel {
    /**
     * Service clients are taken from the shared RetrofitManager once per model and reused by every
     * call.
     */
    private final SaleService mSaleService;
    private final InvService mInvService;
    private final WholesaleService mWholesaleService;

    public BatchSendTwoNetBillingModel(@NonNull Application application) {
        super(application);
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
    }

    /**
     * 加载付款方式
     */
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes() {
        // The filter values are fixed here, so callers cannot change which payment types are
        // requested.
        return mSaleService.getPayTypes("1", "ACTIVE")
                .compose(RxAdapter.schedulersTransformer())//执行线程
                .compose(RxAdapter.exceptionTransformer()); //异常转换处理
    }


    /**
     * 获取仓库列表
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String storeId, String[] mWhTypes) {
        // Requests only page 1 with up to 21 rows, and there is no paging parameter. whType is
        // sent as a JSON array of the caller's types.
        RequestBody body = JsonUtils.json("current", 1, "size", 21, "storeId", storeId, "whStatus", "ACTIVE", "whType", mWhTypes, "operateFlag", true);
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 新增商品:获取商品列表
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKeyAndType(
            int page, String itemCodeName, String whId, String docType, String small) {
        // itemType is fixed to PART while the caller's small value goes into itemType2, with 20
        // rows per page.
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemType", "PART");
        map.put("itemType2", small);
        map.put("itemCodeName", itemCodeName);
        map.put("size", 20);
        map.put("page", page);
        map.put("whId", whId);
        map.put("docType", docType);
        // The dealer ID is read from shared preferences under empBuId and falls back to an empty
        // string when nothing is stored.
        map.put("dealerId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", ""));
        return mInvService.getCommodityListByKey(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取盘整号
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String itemId, String rackId) {
        // Equal non-empty IDs are sent once; otherwise each non-empty ID is added in
        // item-then-rack order. For example, itemId "5" with rackId "5" gives [5], "5" with "7"
        // gives [5, 7], and "" with "7" gives [7]. Two empty or null IDs give an empty list.
        // Non-numeric text makes Long.parseLong throw NumberFormatException before any request is
        // built.
        List<Long> wareIdList = new ArrayList<>();
        if (!TextUtils.isEmpty(itemId) && itemId.equals(rackId)) {
            wareIdList.add(Long.parseLong(itemId));
        } else {
            if (!TextUtils.isEmpty(itemId)) {
                wareIdList.add(Long.parseLong(itemId));
            }
            if (!TextUtils.isEmpty(rackId)) {
                wareIdList.add(Long.parseLong(rackId));
            }
        }
        // The list is sent as a bare JSON array such as [5,7], with an explicit UTF-8 JSON content
        // type.
        RequestBody realBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(wareIdList));
        return mInvService.getCheckTakeStock(realBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询渠道户账户净额
     */
    public Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(String orgId) {
        // orgId is passed straight to the wholesale service as the lookup key.
        return mWholesaleService.getWholesaleAccountInformation(orgId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
