/*
 * Loads purchase orders and suppliers through InvService and inherits the store and warehouse
 * lookups from SaleModel, so one model serves both the filters and the list. getPurchaseList turns
 * the selected stores and filter fields into one request body, with a fixed newest-first sort and
 * bare dates expanded into full-day bounds.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.api.entity.sale.Supplier;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @description 采购单列表数据源
 */
public class PurchaseListModel extends SaleModel {

    /**
     * Declared here because SaleModel keeps its own InvService private.
     */
    InvService mInvService = RetrofitManager.retrofitManager.getInvService();

    public PurchaseListModel(Application application) {
        super(application);
    }

    /**
     * 获取采购列表
     *
     * @param orgStoreList
     * @param current
     * @param docCode
     * @param buId
     * @param whId
     * @param itemCode
     * @param itemName
     * @param timeFrom
     * @param timeTo
     * @return
     */
    public Observable<RespDTO<PageDTO<Purchase>>> getPurchaseList(List<OrgStore> orgStoreList, int current, String docCode, String buId, String whId, String itemCode, String itemName, String timeFrom, String timeTo) {
        List<String> strings = new ArrayList<>();
        // Only store ids are sent, so orgStoreList must not be null; an empty list sends an empty
        // storeIds list.
        for (int i = 0; i < orgStoreList.size(); i++) {
            strings.add(orgStoreList.get(i).getId());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("column", "createTime");
        map.put("asc", false);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);

        // A date string d is sent as d + " 00:00:00" for timeFrom and d + " 23:59:59" for timeTo,
        // so a one-day range covers the whole day; an empty value is sent as null.
        if (!RxDataTool.isEmpty(timeFrom)) {
            timeFrom = timeFrom + " 00:00:00";
        } else {
            timeFrom = null;
        }
        if (!RxDataTool.isEmpty(timeTo)) {
            timeTo = timeTo + " 23:59:59";
        } else {
            timeTo = null;
        }
        String[] whIds = null;
        // whIds is a one-element array when a warehouse is chosen and null otherwise.
        if (!RxDataTool.isEmpty(whId)) {
            whIds = new String[]{whId};
        }
        // docCode is sent under the docNo key.
        RequestBody body = JsonUtils.json("storeIds", strings, "current", current, "docNo", docCode, "itemCode", itemCode, "itemName", itemName, "docTimeFrom", timeFrom, "buId", buId, "whIds", whIds, "docTimeTo", timeTo, "orders", list);
        return mInvService.getPurchaseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取供应商列表
     *
     * @return
     */
    public Observable<RespDTO<PageDTO<Supplier>>> getSupplierList() {
        // The supplier query carries no filter fields.
        RequestBody body = JsonUtils.json();
        return mInvService.getSupplierList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
