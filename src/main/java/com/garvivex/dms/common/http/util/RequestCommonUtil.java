/*
 * Wraps three backend lookups so that callers get only the useful payload through a small
 * callback. Each method calls a service from the RetrofitManager singleton, applies the same two
 * RxAdapter transformers, and subscribes a CustomObserver whose listener checks the RespDTO. A
 * response whose code is not 200 is dropped silently. The UDC and area lookups also drop null data
 * and otherwise pass the list on. The stock-take check shows a toast when records come back and
 * calls back only when the list is empty.
 */
package com.garvivex.dms.common.http.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.util.AreaEntity;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.ToastUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestCommonUtil {

    /**
     * Receives body.data only when the code is 200 and the data is non-null; otherwise it is never
     * called, so the caller gets no signal.
     */
    public interface postCallbackEvent<T> {
        void requestCallbackData(T data);
    }

    /**
     * Called by getIsCheckTakeStock only when the server returns an empty list.
     */
    public interface postCallbackEventNoData {
        void requestCallback();
    }

    /**
     * 通用-获取数据字典UDC
     */
    public static void getUdcData(String udcType, String parentCode, postCallbackEvent<List<SalesType>> postCallbackEvent) {
        RetrofitManager.getInstance().getSaleService().getUdcData(udcType, parentCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false))
                .subscribe(new CustomObserver(null, 3, new CustomObserverListener<RespDTO<List<SalesType>>>() {
                    @Override
                    public void onNext(RespDTO<List<SalesType>> body) {
                        if (body.code != 200) return;
                        if (body.data == null) return;
                        postCallbackEvent.requestCallbackData(body.data);
                    }
                }));

    }


    /**
     * 通用-获取所有省份/根据省份id获取城市/根据城市获取区
     */
    public static void getAreaData(String parentId, postCallbackEvent<List<AreaEntity>> postCallbackEvent) {
        // Uses the same filtering as getUdcData; which level comes back depends only on parentId.
        RetrofitManager.getInstance().getSaleService().getAreaData(parentId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false))
                .subscribe(new CustomObserver(null, 3, new CustomObserverListener<RespDTO<List<AreaEntity>>>() {
                    @Override
                    public void onNext(RespDTO<List<AreaEntity>> body) {
                        if (body.code != 200) return;
                        if (body.data == null) return;
                        postCallbackEvent.requestCallbackData(body.data);
                    }
                }));
    }


    /**
     * 通用-判断是否有核对中的盘点单
     */
    public void getIsCheckTakeStock(List<String> warehouseIds, boolean isNormal, String tipContent, postCallbackEventNoData callbackEventNoData) {
        // An empty list returns before any request is sent, so the callback never runs.
        if (warehouseIds.size() == 0) return;
        // Ids go through a HashSet, so duplicates are sent once and the order follows the set. For
        // example, ["12","7","12"] becomes two Longs, 12 and 7. A non-numeric id throws
        // NumberFormatException before the request is sent.
        Set<Long> tempSet = new HashSet<>();
        for (String warehouseId : warehouseIds) {
            tempSet.add(Long.parseLong(warehouseId));
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        JsonElement je = gson.toJsonTree(tempSet);
        RequestBody body = RequestBody.create(mediaType, gson.toJson(je));

        RetrofitManager.getInstance().getInvService().getCheckTakeStock(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false))
                .subscribe(new CustomObserver(null, 3, new CustomObserverListener<RespDTO<List<RetaisPointEntity>>>() {
                    @Override
                    public void onNext(RespDTO<List<RetaisPointEntity>> body) {
                        if (body.code != 200) return;
                        // A non-empty result stops the flow. It shows tipContent when isNormal is
                        // true and the server's msg otherwise, and the callback is skipped.
                        if (body.data.size() > 0) {
                            if (isNormal) {
                                ToastUtil.showToast(tipContent);
                            } else {
                                ToastUtil.showToast(body.msg);
                            }
                        } else {
                            callbackEventNoData.requestCallback();
                        }
                    }
                }));
    }

}
