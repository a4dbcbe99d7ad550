/*
 * Feeds the transfer order list screen with warehouse and store options for its filters and with
 * pages of transfer orders. getWarehouses chooses which warehouse types to request based on a type
 * flag. getTransferList copies one store filter into the other when only one of them is given,
 * then forwards all filters positionally to TransferService. Every call composes RxAdapter's
 * scheduler and exception transformers. Services come from RetrofitManager in the constructor.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.TransferListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public final class OrderListModel extends BasePrintModel {

    private TransferService mTransferService;
    private InvService mInvService;


    public OrderListModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mTransferService = RetrofitManager.getInstance().getTransferService();
    }

    /**
     * mList becomes the storeIds array. A null type throws at the equals call.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(List<String> mList, String type) {
        String[] storeWhType = new String[]{"B", "C"};
        // Only type "1" adds warehouse type "A". For example, type "1" requests A, B and C, while
        // "2" or "" requests only B and C.
        if (type.equals("1")) {
            storeWhType = new String[]{"A", "B", "C"};
        }
        // Requests the first page with size 21 and filtration set to true. Warehouses beyond that
        // page are not fetched here.
        RequestBody body = JsonUtils.json("current", 1, "size", 21, "storeIds", mList.toArray(new String[0]), "whType", storeWhType, "filtration", true);
        return mInvService.getNewWarehouseList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<StoreBean>>> getStoreTransfer() {
        JsonUtils.json("current", 1, "size", 21);
        // Unlike CreateOrderModel, this passes an empty string where that call passes "ACTIVE".
        return mInvService.getStoreTransfer(21, 1, "", "1", "").compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * current and size have different types: current is an int and size is a String. combo is an
     * int and is forwarded unchanged.
     */
    public Observable<RespDTO<PageDTO<TransferListEntity>>> getTransferList(int current, String size,
                                                                            String orderStatus,
                                                                            String orderNo,
                                                                            String applyAt,
                                                                            String orderEnd,
                                                                            String orderAt,
                                                                            String outStoreIds,
                                                                            String inStoreIds,
                                                                            String outWarehouse,
                                                                            String inWarehouse,
                                                                            String bizType,
                                                                            String type,
                                                                            String applyEnd,
                                                                            String driversName,
                                                                            String driversPlant,
                                                                            int combo,
                                                                            String skuId,
                                                                            String sku1,
                                                                            String sku2) {
        // Fill whichever store filter is empty from the other one
        if (TextUtils.isEmpty(inStoreIds) && !TextUtils.isEmpty(outStoreIds)) {
            // For example, outStoreIds "7" with an empty inStoreIds leaves both as "7". If both
            // are empty, both stay empty and neither is filled.
            inStoreIds = outStoreIds;
        }
        if (TextUtils.isEmpty(outStoreIds) && !TextUtils.isEmpty(inStoreIds)) {
            outStoreIds = inStoreIds;
        }
        // The service takes its arguments in a different order from this method's parameters, and
        // it has a fixed 10 inserted third. Any change to either signature has to keep each value
        // in its matching position.
        return mTransferService.getTransferList(current, size, 10, orderEnd, orderAt, outStoreIds, inStoreIds, outWarehouse, inWarehouse, bizType, type, orderStatus, orderNo, applyAt, applyEnd, combo, driversName, driversPlant, skuId, sku1, sku2).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
