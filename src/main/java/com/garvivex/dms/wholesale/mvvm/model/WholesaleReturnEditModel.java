/*
 * Builds and sends the server requests behind editing a wholesale return: loading the return's
 * detail, looking up goods by serial number for the direct-sale and pick flows, and saving the
 * edit. Each method wraps one call on the inventory or wholesale service and composes RxAdapter's
 * scheduler and exception transformers onto the returned Observable. editSubmit is the single save
 * entry point. It picks one of four JSON endpoints from the document source and the direct-sale
 * and select-mode flags. The four save methods all serialize the same WholesaleReturnEditParams
 * with Gson.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEditParams;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WholesaleReturnEditModel extends BaseModel {
    private final InvService invService;
    private final WholesaleService wholesaleService;

    public WholesaleReturnEditModel(Application application) {
        super(application);
        // Both services come from the RetrofitManager singleton once, at construction, and are
        // reused by every call on this instance.
        invService = RetrofitManager.getInstance().getInvService();
        wholesaleService = RetrofitManager.getInstance().getWholesaleService();
    }

    /**
     * A returnFlag of true or docSource "4" loads the detail without sales data; every other
     * combination loads it with sales data. For example, docSource "2" with returnFlag false goes
     * to selectOneWithSal, and docSource "2" with returnFlag true goes to selectOneNoSal.
     */
    public Observable<RespDTO<WholesaleReturnGoodsListEntity>> getReturnWholesaleDetail(String detailId, String docSource, boolean returnFlag) {
        if (returnFlag || "4".equals(docSource)) {
            return invService.selectOneNoSal(detailId)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            return invService.selectOneWithSal(detailId)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    public Observable<RespDTO<WholesaleReturnEntity>> searchGoodsDirectPF(String carCode, String docNo) {
        // The arguments reach findSerialNo in the reverse of this method's order: docNo first,
        // then carCode.
        return invService.findSerialNo(docNo, carCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Commodity>> searchGoodsDirectNew(String carCode, String docNo, String partWhId, String whId, String index) {
        // The argument names do not match the keys: partWhId is sent as whId, whId as whName, and
        // docNo as custId. Callers must pass values in this order.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("serialNo", carCode);
        paramsMap.put("whId", partWhId);
        paramsMap.put("whName", whId);
        paramsMap.put("custId", docNo);
        // The three createStore values are read from SPUtils on each call, so they reflect the
        // store that is current at request time.
        paramsMap.put("createStoreId", SPUtils.getStoreId());
        paramsMap.put("createStoreName", SPUtils.getStoreName());
        paramsMap.put("createStoreCode", SPUtils.getStoreCode());
        // Unlike searchGoodsPickNew, index is always put here, even when it is empty or null.
        paramsMap.put("index", index);
        return invService.getWholeSaleReturnSerialByCode(paramsMap)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<VehicleEntity>> searchGoodsPickNew(String serialNo, String index) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("serialNo", serialNo);
        // index is left out of the map when it is null or empty, so the request then carries only
        // serialNo.
        if (!TextUtils.isEmpty(index)) {
            paramsMap.put("index", index);
        }
        return wholesaleService.findItemByCodeOrSerialNo(paramsMap)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> wholesalePickEdit(WholesaleReturnEditParams params) {
        // The params object is serialized to a JSON request body. The same body-building steps are
        // repeated in the other three save methods.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(params));
        return invService.wholesalePickEdit(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> wholesaleDirectEdit(WholesaleReturnEditParams params) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(params));
        return invService.stepCreateWholesaleOrder(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> wholesalePFDirectEdit(WholesaleReturnEditParams params) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(params));
        return invService.stepUpdate(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<Object>> wholesaleReturnedEdit(WholesaleReturnEditParams params) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody mBody = RequestBody.create(mediaType, new Gson().toJson(params));
        return invService.returnedUpdate(mBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    /**
     * Routing order matters: docSource "4" is checked first and always goes to returnedUpdate,
     * whatever the two flags are. Otherwise, a direct sale in select mode goes to
     * stepCreateWholesaleOrder, a direct sale not in select mode goes to stepUpdate, and a
     * non-direct sale goes to wholesalePickEdit. For example, docSource "1" with isDirectSale true
     * and isSelectMode false ends in wholesalePFDirectEdit.
     */
    public Observable<RespDTO<Object>> editSubmit(boolean isSelectMode, boolean isDirectSale, String docSource, WholesaleReturnEditParams params) {
        if ("4".equals(docSource)) {
            return wholesaleReturnedEdit(params);
        } else {
            if (isDirectSale) {
                if (isSelectMode) {
                    return wholesaleDirectEdit(params);
                } else {
                    return wholesalePFDirectEdit(params);
                }
            } else {
                return wholesalePickEdit(params);
            }
        }
    }
}
