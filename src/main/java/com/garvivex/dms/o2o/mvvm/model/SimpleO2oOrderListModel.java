/*
 * Builds and sends the order list requests: a paged query and a statistics query that prepare the
 * search entity the same way and then differ only in endpoint, plus approve, reject and catch
 * calls that each send just an order id. One sale service, fetched in the constructor, handles
 * every call, and each result passes through the same two RxAdapter transformers in order.
 */
package com.garvivex.dms.o2o.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oSearchEventEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SimpleO2oOrderListModel extends BaseModel {

    private final SaleService saleService;

    public SimpleO2oOrderListModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    //分页查询订单
    public Observable<RespDTO<PageDTO<O2oOrderListEntity>>> queryShipOrderPageForApp(boolean isReturnList, int currentIndex, String docStatus, O2oSearchEventEntity entity) {
        // A single sort entry orders by id descending, since asc is false.
        Map map = new HashMap();
        map.put("column", "id");
        map.put("asc", false);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        // The entity is filled in place, so the caller's object keeps the page number, the fixed
        // size of 10, the sort and the store fields taken from SPUtils. For example, currentIndex
        // 1 becomes "1".
        entity.setCurrent(String.valueOf(currentIndex));
        entity.setSize("10");
        entity.setOrders(list);
        entity.setCreateStoreId(SPUtils.getStoreId());
        entity.setCreateStoreCode(SPUtils.getStoreCode());
        entity.setCreateStoreName(SPUtils.getStoreName());
        // Returns send the single docStatus and clear the list; shipments clear the single value
        // and send a list, so Gson's default null handling drops whichever field is unused.
        if (isReturnList) {
            entity.setDocStatus(docStatus);
            entity.setDocStatusList(null);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
            return saleService.queryOmsReturnPageForApp(requestBody)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            List<String> statusList = new ArrayList<>();
            entity.setDocStatus(null);
            // TextUtils.isEmpty treats both null and "" as empty, so either one expands to the
            // four codes 0, 2, 3 and 6; any other value, such as "3", becomes the list ["3"].
            if (TextUtils.isEmpty(docStatus)) {
                statusList.add("0");
                statusList.add("2");
                statusList.add("3");
                statusList.add("6");
            } else {
                statusList.add(docStatus);
            }
            entity.setDocStatusList(statusList);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
            return saleService.queryShipOrderPageForApp(requestBody)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    /**
     * This prepares the entity exactly as the paged query does, paging fields included, but sends
     * it to the statistics endpoints, and the result is a single entity rather than a page.
     */
    public Observable<RespDTO<O2oOrderListEntity>> getOrderStatistics(boolean isReturnList, int currentIndex, String docStatus, O2oSearchEventEntity entity) {
        Map map = new HashMap();
        map.put("column", "id");
        map.put("asc", false);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        entity.setCurrent(String.valueOf(currentIndex));
        entity.setSize("10");
        entity.setOrders(list);
        entity.setCreateStoreId(SPUtils.getStoreId());
        entity.setCreateStoreCode(SPUtils.getStoreCode());
        entity.setCreateStoreName(SPUtils.getStoreName());
        if (isReturnList) {
            entity.setDocStatus(docStatus);
            entity.setDocStatusList(null);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
            return saleService.getReturnOrderStatistics(requestBody)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            List<String> statusList = new ArrayList<>();
            entity.setDocStatus(null);
            // The same null-or-empty rule as the paged query applies, so both requests select the
            // same statuses for the same input.
            if (TextUtils.isEmpty(docStatus)) {
                statusList.add("0");
                statusList.add("2");
                statusList.add("3");
                statusList.add("6");
            } else {
                statusList.add(docStatus);
            }
            entity.setDocStatusList(statusList);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
            return saleService.getOrderStatistics(requestBody)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    /**
     * This reject goes to a different endpoint from shipCheckReject below; both take only the
     * order id.
     */
    public Observable<RespDTO<String>> shipOrderReject(String id) {
        return saleService.shipOrderReject(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends only the order id to the catch endpoint, with the same transformers as the other
     * single-id calls.
     */
    public Observable<RespDTO<String>> shipOrderCatch(String id) {
        return saleService.shipOrderCatch(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> shipCheckReject(String id) {
        return saleService.shipReject(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> shipCheckApprove(String id) {
        return saleService.shipOrderApproval(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The return approve and reject calls take the same single id as the shipment calls but target
     * the return-order endpoints.
     */
    public Observable<RespDTO<String>> returnCheckApprove(String id) {
        return saleService.salOmsReturnOrderApproval(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> returnCheckReject(String id) {
        return saleService.salOmsReturnOrderReject(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
