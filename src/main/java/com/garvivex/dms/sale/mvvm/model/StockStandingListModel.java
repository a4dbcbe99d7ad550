/*
 * Builds a paged stock standing query for a set of stores, a warehouse and an optional day range,
 * and sends it through the inventory service. getStockStandingList gathers the store ids, one sort
 * order and the normalized filters into one JSON body, then returns the service call with the
 * shared RxAdapter transformers composed onto it.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.StockStanding;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class StockStandingListModel extends SaleModel {

    InvService mInvService;

    public StockStandingListModel(Application application) {
        super(application);
        mInvService = RetrofitManager.retrofitManager.getInvService();
    }

    public Observable<RespDTO<PageDTO<StockStanding>>> getStockStandingList(List<OrgStore> orgStoreList, int current, String buId,
                                                                            String whId, String itemCode, String itemName, String timeStart, String timeEnd) {
        List<Object> storeIds = new ArrayList<>();
        for (int i = 0; i < orgStoreList.size(); i++) {
            storeIds.add(orgStoreList.get(i).getId());
        }

        Map<String, Object> columnSort = new HashMap<>();
        // Sorts by the nested invIoDO.createTime column, newest first.
        columnSort.put("column", "invIoDO.createTime");
        columnSort.put("asc", false);

        // Day strings are widened to whole-day bounds: a start day D becomes "D 00:00:00" and an
        // end day E becomes "E 23:59:59", so records on the end day are included; a null or empty
        // bound is sent as null.
        String docTimeFrom = RxDataTool.isEmpty(timeStart)? null : timeStart + " 00:00:00";
        String docTimeTo = RxDataTool.isEmpty(timeEnd)? null : timeEnd + " 23:59:59";
        List<Map<String, Object>> orders = new ArrayList<>();
        orders.add(columnSort);
        // The body takes a whIds array, so a single warehouse id goes into a one-element array, or
        // null when none is given.
        String[] whIds = RxDataTool.isEmpty(whId)? null : new String[]{whId};
        RequestBody bodyPost = JsonUtils.json("storeIds", storeIds, "current", current, "buId", buId, "whIds", whIds,
                "docTimeFrom", docTimeFrom, "docTimeTo", docTimeTo, "itemCode", itemCode, "itemName", itemName, "orders", orders);

        return mInvService.getStockStandingList(bodyPost)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }

}
