/*
 * Supplies the lookups behind a billing screen: serial and part search by code, the store list,
 * active warehouses, batch stock for one item, and invoice data by VIN. Simple lookups call one
 * endpoint. The warehouse and stock lookups chain two calls with concatMap: they first fetch the
 * store list and then query inventory with every store id it returned. RxAdapter's scheduler and
 * exception transformers are composed after the concatMap, so they wrap the chained stream as a
 * whole rather than only the first request.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.sale.Stock;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class BillModel extends BaseModel {

    InvService mInvService;
    SaleService mSleService;

    public BillModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * The caller supplies the body; the response holds a single Serial record rather than a page.
     */
    public Observable<RespDTO<Serial>> getSerial(RequestBody requestBody) {
        return mInvService.getSerialByCodeBill(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Parts come back as a page of Serial records, so callers read the page's records rather than
     * a single object.
     */
    public Observable<RespDTO<PageDTO<Serial>>> getPart(RequestBody requestBody) {
        return mInvService.getPartByCode(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取仓库列表
     */

    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousingList() {
        RequestBody requestBody = JsonUtils.json();
        // concatMap waits for the store response before starting the warehouse query; one store
        // response yields one warehouse request, whose result is the only emission.
        return mSleService.getOrgStoreList(requestBody)
                .concatMap(new Function<RespDTO<PageDTO<OrgStore>>, Observable<RespDTO<PageDTO<Warehousing>>>>() {
                    @Override
                    public Observable<RespDTO<PageDTO<Warehousing>>> apply(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) throws Exception {
                        // A null data or records throws here, and RxJava delivers that exception
                        // downstream as an error. If records holds stores with ids "A" and "B",
                        // allOrgs becomes ["A", "B"]; an empty page gives an empty list, which is
                        // still sent.
                        List<OrgStore> orgStores = pageDTORespDTO.data.records;
                        List<String> allOrgs = new ArrayList<>();
                        for (int i = 0; i < orgStores.size(); i++) {
                            allOrgs.add(orgStores.get(i).getId());
                        }
                        // Same filter as AllocationModel.getWarehouses: all collected store ids
                        // plus whStatus ACTIVE.
                        RequestBody requestBody = JsonUtils.json("storeIds", allOrgs, "whStatus", "ACTIVE");
                        return mInvService.getWarehousingList(requestBody);
                    }
                })
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    /**
     * 获取经销商
     */
    public Observable<RespDTO<PageDTO<OrgStore>>> getOrgStoreList() {
        // Empty body, so no filter or paging keys are sent.
        RequestBody requestBody = JsonUtils.json();
        return mSleService.getOrgStoreList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     *  获取物料批次库存列表
     * @param itemCode：物料
     * @param warehouseId：仓库
     */
    public Observable<RespDTO<PageDTO<Stock>>> getStockList(String itemCode,String warehouseId) {
        // The store list is fetched again on every call, not reused from an earlier
        // getOrgStoreList result.
        RequestBody requestBody = JsonUtils.json();
        return mSleService.getOrgStoreList(requestBody)
                .concatMap(new Function<RespDTO<PageDTO<OrgStore>>, Observable<RespDTO<PageDTO<Stock>>>>() {
                    @Override
                    public Observable<RespDTO<PageDTO<Stock>>> apply(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) throws Exception {
                        List<OrgStore> orgStores = pageDTORespDTO.data.records;
                        List<String> allOrgs = new ArrayList<>();
                        for (int i = 0; i < orgStores.size(); i++) {
                            allOrgs.add(orgStores.get(i).getId());
                        }
                        // Stock is narrowed by all store ids, the item code and the warehouse id;
                        // the two arguments go into the body unchanged, null included.
                        RequestBody requestBody = JsonUtils.json("storeIds", allOrgs, "itemCode", itemCode, "whId", warehouseId);
                        return mInvService.getStockList(requestBody);
                    }
                })
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    /**
     * The caller supplies the VIN body; this is the same endpoint as
     * DeliveryModel2.getInvoiceDataByVin.
     */
    public Observable<RespDTO<InvoiceBean>> getInvoiceDataByVin(RequestBody requestBody) {
        return mInvService.getInvoiceDataByVin(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
