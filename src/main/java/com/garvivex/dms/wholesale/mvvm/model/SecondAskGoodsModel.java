/*
 * Loads a paged list of second purchase requests from the inventory service. getSecondAskList adds
 * the saved store's identity, a page size, a type and a sort order to the caller's map. It then
 * serializes the map with Gson and sends it as a JSON body, returning the response through
 * RxAdapter's schedulers and exception transformers.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SecondAskGoodsModel extends BaseModel {

    private InvService mInvService;

    public SecondAskGoodsModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * 获取二次叫货列表
     */
    public Observable<RespDTO<PageDTO<WholesalePurchaseOrderListEntity>>> getSecondAskList(Map<String, Object> map) {
        // These puts change the caller's own map and replace any values it already had for these
        // keys. A reused map therefore still holds them on the next call.
        map.put("createStoreName", SPUtils.getStoreName());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreId", SPUtils.getStoreId());
        // Page size is always 20 and type is always "1"; any page key must already be in the
        // caller's map.
        map.put("size", 20);
        map.put("type", "1");
        // Sorting uses a single OrdersEntry built on the id field, with false as its first
        // argument.
        map.put("orders", new OrdersEntry[]{new OrdersEntry(false, "id")});

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return mInvService.getSecondAskList(requestBody)
                .compose(RxAdapter.<RespDTO<PageDTO<WholesalePurchaseOrderListEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<WholesalePurchaseOrderListEntity>>>exceptionTransformer());
    }

}
