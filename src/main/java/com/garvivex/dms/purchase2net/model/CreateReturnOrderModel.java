/*
 * Serves the return order screens with three calls. One lists active warehouses for a set of
 * stores, one checks up to two store codes against a pilot-store list, and one pages suppliers.
 * The pilot check and the supplier list build their JSON bodies through this class's own
 * getRequestBody override. Each returned Observable is composed with RxAdapter's scheduler
 * transformer and then its exception transformer.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase2net.api.PurchaseService;
import com.garvivex.dms.purchase2net.model.params.SupplierParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateReturnOrderModel extends BaseModel {

    /**
     * Warehouse and stock-check calls go to the shared InvService. Supplier paging goes to this
     * module's own PurchaseService, built through createRetrofit.
     */
    private final InvService mInvService = RetrofitManager.getInstance().getInvService();
    private final PurchaseService mPurchaseService =
            RetrofitManager.getInstance().createRetrofit(PurchaseService.class);

    public CreateReturnOrderModel(Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 100 and only ACTIVE warehouses are requested. The storeIds and
     * whType arrays go into the JSON as given, and pageNum is passed through so callers can page.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousesByStoreIds(int pageNum, String[] storeIds, String[] whType) {
        RequestBody requestBody = JsonUtils.json(
                "current", pageNum,
                "size", 100,
                "storeIds", storeIds,
                "whStatus", "ACTIVE",
                "whType", whType,
                "operateFlag", true);
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    //零售试点门店判断
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String newStoreCodes, String oldStoreCodes) {
        // When both codes are equal, the code is sent once, so the list never holds the same code
        // twice. Empty codes are left out. Any non-empty code must parse as a long, or parseLong
        // throws NumberFormatException.
        List<Long> list=new ArrayList<>();
        // newStoreCodes must not be null, since equals is called on it. oldStoreCodes may be null,
        // because equals(null) is false and TextUtils.isEmpty treats null as empty. Traces:
        // "12","12" sends [12]; "12","" sends [12]; "12","7" sends [12,7]; "","" sends [].
        if (newStoreCodes.equals(oldStoreCodes)){
            if (!TextUtils.isEmpty(newStoreCodes)){
                list.add(Long.parseLong(newStoreCodes));
            }
        }else {
            if (!TextUtils.isEmpty(newStoreCodes)){
                list.add(Long.parseLong(newStoreCodes));
            }
            if (!TextUtils.isEmpty(oldStoreCodes)){
                list.add(Long.parseLong(oldStoreCodes));
            }
        }

        // This getRequestBody call resolves to the override just below.
        RequestBody requestBody = getRequestBody(new Gson().toJson(list));
        return mInvService.getCheckTakeStock(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    /**
     * This override always wraps the string with the JSON media type. Both getIsCheck and
     * getSupplierList in this class use it.
     */
    @Override
    public RequestBody getRequestBody(String json) {
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);
    }

    /**
     * Gson serializes the params as they are, so filtering and paging come entirely from
     * SupplierParams.
     */
    public Observable<RespDTO<PageDTO<SupplierEntity>>> getSupplierList(SupplierParams params) {
        RequestBody requestBody = getRequestBody(new Gson().toJson(params));
        return mPurchaseService.postSupplierList(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
