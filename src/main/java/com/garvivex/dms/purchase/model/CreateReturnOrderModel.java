/*
 * Supplies the lookups for building a return order: warehouses across several stores, stock-check
 * records for a warehouse and rack, a page of suppliers, and a purchase order's detail. Inventory
 * calls go through the shared InvService and purchase calls through the module-local
 * PurchaseService, both created in the constructor. It overrides getRequestBody so the JSON bodies
 * it builds carry an explicit UTF-8 JSON media type. The factory uses this model type for both the
 * create-return-order ViewModel and ReturnCompileInfoViewModel.
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase.api.PurchaseService;
import com.garvivex.dms.purchase.model.params.SupplierParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateReturnOrderModel extends BaseModel {

    private final InvService mInvService;
    private final PurchaseService mPurchaseService;

    public CreateReturnOrderModel(@NonNull Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);

    }

    /**
     * 获取多个组织的仓库
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousesByStoreIds(int pager, String[] strings, String[] whType) {
        // Sends a storeIds array rather than a single storeId, with a caller-chosen page of up to
        // 100 rows, so callers move through results by changing pager.
        RequestBody body = JsonUtils.json("current", pager, "size", 100, "storeIds", strings, "whStatus", "ACTIVE", "whType",
                whType, "operateFlag", true);
        return mInvService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取盘整号
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String itemId, String rackId) {
        // Uses the same rule as the batch billing model: equal non-empty IDs are sent once,
        // otherwise each non-empty ID is added. For example, itemId "3" with rackId "" gives [3].
        // Non-numeric text throws NumberFormatException.
        List<Long> wareIdList = new ArrayList<>();
        if (!TextUtils.isEmpty(itemId) && itemId.equals(rackId)) {
            wareIdList.add(Long.parseLong(itemId));
        } else {
            if (!TextUtils.isEmpty(itemId)) {
                wareIdList.add(Long.parseLong(itemId));
            }

            if (!TextUtils.isEmpty(rackId)) {
                wareIdList.add(Long.parseLong(rackId));
            }
        }
        // Goes through this class's getRequestBody override rather than building the body inline.
        RequestBody realBody = getRequestBody(new Gson().toJson(wareIdList));
        return mInvService.getCheckTakeStock(realBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Replaces BaseModel's version for getIsCheck and getSupplierList and for any other code that
     * calls it on this object.
     */
    @Override
    public RequestBody getRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 查询供应商列表
     */
    public Observable<RespDTO<PageDTO<SupplierEntity>>> getSupplierList(SupplierParams supplierParams) {
        // Supplier filters are serialized whole with Gson before posting.
        RequestBody body = getRequestBody(new Gson().toJson(supplierParams));
        return mPurchaseService.postSupplierList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询采购订单详情
     */
    public Observable<RespDTO<PurchaseOrderEntity>> getOrderDetail(String orderNo) {
        // The order number goes straight to the service as the lookup key.
        return mPurchaseService.getOrderDetail(orderNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
