/*
 * Builds a paged stock query for a set of stores and sends it through the inventory service. The
 * constructor takes that service from the shared RetrofitManager, and getStockList turns its
 * arguments into one JSON body, then returns the service call with the shared RxAdapter
 * transformers composed onto it.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Stock;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class StockListModel extends SaleModel {

    InvService mInvService;

    public StockListModel(Application application) {
        super(application);
        mInvService = RetrofitManager.retrofitManager.getInvService();
    }

    public Observable<RespDTO<PageDTO<Stock>>> getStockList(List<OrgStore> orgStoreList, int current, String buId, String whId,
                                                            String itemCode, String itemName) {
        // Only the ids of the given stores are sent; an empty list gives an empty storeIds list,
        // and a null list throws here on size().
        List<Object> storeIds = new ArrayList<>();
        for (int i = 0; i < orgStoreList.size(); i++) {
            storeIds.add(orgStoreList.get(i).getId());
        }

        // One sort entry: newest createTime first, because asc is false.
        Map<String, Object> columnSort = new HashMap<>();
        columnSort.put("column", "createTime");
        columnSort.put("asc", false);

        List<Map<String, Object>> orders = new ArrayList<>();
        orders.add(columnSort);

        // The body is built from alternating key and value arguments, and the filters go in as
        // given; unlike the stock standing query, an empty whId is not turned into null here.
        RequestBody bodyPost = JsonUtils.json("storeIds", storeIds, "current", current, "buId", buId, "whId", whId,
                "itemCode", itemCode, "itemName", itemName, "orders", orders);

        return mInvService.getStockList(bodyPost)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }

}
