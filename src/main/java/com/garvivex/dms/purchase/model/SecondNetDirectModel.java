/*
 * Supports the SecondNetDirect flow. It checks stock-take status for one id or several, reads a
 * purchase order and its wholesale prices, and submits a SubmitSecondNetDirect object. Stock
 * checks go to the inventory service, while order, price and submit calls go to the purchase
 * service. Both services are taken from RetrofitManager once in the constructor and held in final
 * fields.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase.model.params.SubmitSecondNetDirect;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class SecondNetDirectModel extends BaseModel {

    private final InvService mInvService;
    private final PurchaseService mPurchaseService;

    public SecondNetDirectModel(Application app) {
        super(app);
        this.mInvService= RetrofitManager.getInstance().getInvService();
        this.mPurchaseService= RetrofitManager.getInstance().getPurchaseService();
    }



    public Observable<RespDTO<String>> submit(SubmitSecondNetDirect submitSecondNetDirect) {
        // The whole submit object is serialized with Gson and posted to the second-net submit
        // endpoint.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSecondNetDirect));
        return mPurchaseService.getSecondNetSubmit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String id){
        // Checks one id through getCheckBoolean and returns a single entity. getMoreIsCheck
        // instead posts a list to getCheckTakeStock and gets a list back.
        return mInvService.getCheckBoolean(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RetaisPointEntity>>> getMoreIsCheck(Long[] ids){
        // Removes repeated ids and keeps the first-seen order, so [5, 3, 5] is sent as [5, 3]. The
        // list contains() check makes this quadratic in the array length, and a null array throws
        // NullPointerException in the loop.
        List<Long> idList = new ArrayList<>();
        for (Long id : ids){
            if (!idList.contains(id)){
                idList.add(id);
            }
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(idList));
        return mInvService.getCheckTakeStock(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }


    /**
     * 采购订单详情
     * @param id
     */
    public Observable<RespDTO<PurchaseOrderEntity>> getOrderDetail(String id){
        return mPurchaseService.getOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 批发价
     */
    public Observable<RespDTO<List<PurPoDRespVO>>> getWholesalePrice(List<String> codes, String id) {
        // codes and id are sent under the keys codes and index, with type always 1.
        // JsonUtils.jsonString serializes the map before getRequestBody wraps it.
        Map<String, Object> map = new HashMap<>();
        map.put("codes", codes);
        map.put("type", 1);
        map.put("index", id);
        return mPurchaseService.getWholesalePrice(getRequestBody(JsonUtils.jsonString(map)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
