/*
 * Base data source for the sale screens: it loads the store list from SaleService and the active
 * warehouses for given stores from InvService. PurchaseListModel and SaleListModel extend it, so
 * both share these two lookups.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * @description 销售单据 HttpDataSource
 */
public class SaleModel extends BaseModel {

    /**
     * Both service fields are private, so subclasses that call InvService declare their own field.
     */
    private SaleService mSaleService = RetrofitManager.getInstance().getSaleService();
    private InvService mInvService = RetrofitManager.getInstance().getInvService();

    public SaleModel(Application application) {
        super(application);
    }

    /**
     * 获取门店列表
     *
     * @return
     */
    public Observable<RespDTO<PageDTO<OrgStore>>> getStoreList() {
        // No filter fields are sent with the store query.
        RequestBody requestBody = JsonUtils.json();
        return mSaleService.getOrgStoreList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据门店查询仓库列表
     *
     * @param list
     * @return
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousingList(List<OrgStore> list) {
        List<String> strings = new ArrayList<>();
        // Each OrgStore is reduced to its id; list must not be null, and an empty list still sends
        // the request with an empty storeIds list.
        for (int i = 0; i < list.size(); i++) {
            strings.add(list.get(i).getId());
        }
        // Only warehouses with whStatus ACTIVE are requested.
        RequestBody body = JsonUtils.json("storeIds", strings, "whStatus", "ACTIVE");
        return mInvService.getWarehousingList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }



}
