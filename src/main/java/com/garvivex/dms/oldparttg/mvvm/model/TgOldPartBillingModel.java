/*
 * Request layer for the billing screen. It looks up goods by item code or by serial number,
 * creates and edits in and out orders, and loads an order's detail for editing. Create and edit
 * bodies are the whole SubmitParams serialized by Gson, and the lookups send key-value maps.
 * createTgOrder, editTgOrder and getTgOrderDetail each use their isOut flag to pick the out
 * endpoint when true and the in endpoint otherwise. Every method returns the service Observable
 * after RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.oldparttg.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.oldparttg.params.SubmitParams;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TgOldPartBillingModel extends BaseModel {

    private final InvService invService = RetrofitManager.getInstance().getInvService();
    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();

    public TgOldPartBillingModel(Application application) {
        super(application);
    }

    /**
     * The warehouse id goes under the key "index" and only when it is non-empty. For example,
     * ("A1", "") sends just {itemCode: "A1"}.
     */
    public Observable<RespDTO<Commodity>> searchOldPartGoods(String itemCode, String partWhId) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        if (!TextUtils.isEmpty(partWhId)) {
            map.put("index", partWhId);
        }
        return invService.searchTgInGoods(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Unlike searchOldPartGoods, partWhId is always put, even when empty or null. dataSource "2"
     * and type "1" are fixed, and the store id, name and code come from SPUtils.
     */
    public Observable<RespDTO<Commodity>> getTgGoodsBySerial(String serialNo, String partWhId) {
        Map<String, Object> map = new HashMap<>();
        map.put("serialNo", serialNo);
        map.put("partWhId", partWhId);
        map.put("dataSource", "2");
        map.put("type", "1");
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreName", SPUtils.getStoreName());
        map.put("createStoreCode", SPUtils.getStoreCode());
        // This lookup passes true to exceptionTransformer, where the other calls use the
        // no-argument form.
        return saleService.getTgGoodsBySerial(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(true));
    }

    /**
     * Gson leaves out null fields by default, so the body holds only the SubmitParams fields that
     * are set.
     */
    public Observable<RespDTO<String>> createTgInOrder(SubmitParams submitParams) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(submitParams));
        return saleService.submitTgInOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> createTgOutOrder(SubmitParams submitParams) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(submitParams));
        return saleService.submitTgOutOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The same SubmitParams object is sent unchanged to either endpoint; only the flag decides
     * which one.
     */
    public Observable<RespDTO<String>> createTgOrder(boolean isOut, SubmitParams submitParams) {
        if (isOut) {
            return createTgOutOrder(submitParams);
        } else {
            return createTgInOrder(submitParams);
        }
    }

    /**
     * Uses the same Gson body as createTgInOrder but posts it to the edit endpoint, so one
     * SubmitParams shape serves both create and edit.
     */
    public Observable<RespDTO<String>> editTgInOrder(SubmitParams submitParams) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(submitParams));
        return saleService.editTgInOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> editTgOutOrder(SubmitParams submitParams) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(submitParams));
        return saleService.editTgOutOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Chooses editTgOutOrder when isOut is true and editTgInOrder otherwise.
     */
    public Observable<RespDTO<String>> editTgOrder(boolean isOut, SubmitParams submitParams) {
        if (isOut) {
            return editTgOutOrder(submitParams);
        } else {
            return editTgInOrder(submitParams);
        }
    }

    public Observable<RespDTO<TgOldPartEntity>> getTgInOrderDetail(String id) {
        return saleService.getTgInOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TgOldPartEntity>> getTgOutOrderDetail(String id) {
        return saleService.getTgOutOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Loads an existing order through the in or out detail endpoint for the given flag.
     */
    public Observable<RespDTO<TgOldPartEntity>> getTgOrderDetail(boolean isOut, String id) {
        if (isOut) {
            return getTgOutOrderDetail(id);
        } else {
            return getTgInOrderDetail(id);
        }
    }
}
