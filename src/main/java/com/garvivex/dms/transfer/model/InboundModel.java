/*
 * Carries out the requests for receiving a transfer: loading the order through either the general
 * or the inbound-specific detail endpoint, checking SKUs one at a time or in bulk, looking up a
 * vehicle by serial number, and submitting the inbound result. InvService and TransferService are
 * fetched in the constructor through a private initService. Each call composes RxAdapter's
 * scheduler and no-argument exception transformers. The submit goes through the inherited
 * getRequestBody instead of building its body here.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.transfer.model.params.InboundReqParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class InboundModel extends BaseModel {

    private TransferService mTransferService;
    private InvService mInvService;

    public InboundModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mTransferService = RetrofitManager.getInstance().getTransferService();
    }

    public Observable<RespDTO<TransferDetailEntity>> getOrderDetail(String id) {
        return mTransferService.getOrderDetail(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String skuId) {
        return mInvService.getCheckBoolean(skuId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<List<RetaisPointEntity>>> getMultiplyIsCheck(List<Long> skuId) {
        // Removes duplicates in the same way as CreateOrderModel.getMoreIsCheck, so [8, 8, 2] is
        // sent as [8, 2]. Unlike that method, this one uses the no-argument exception transformer.
        List<Long> mList = new ArrayList<>();
        for (Long s : skuId) {
            if (!mList.contains(s)) {
                mList.add(s);
            }
        }
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(mList));
        return mInvService.getCheckTakeStock(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TransferResultEntity>> inboundByApp(InboundReqParams inboundReqParams) {
        // The parameter object is turned into a JSON string by JsonUtils and then wrapped by
        // BaseModel's getRequestBody.
        RequestBody body = getRequestBody(JsonUtils.jsonString(inboundReqParams));
        return mTransferService.inboundByApp(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<VehicleEntity>> searchSerialIn(String serialNo, String vehicleCode) {
        Map<String, String> map = new HashMap<>();
        map.put("serialNo", serialNo);
        // vehicleCode is sent under the query key "id".
        map.put("id", vehicleCode);
        return mTransferService.getSerialIn(map).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Uses the inbound-specific detail endpoint, separate from the getOrderDetail endpoint above.
     */
    public Observable<RespDTO<TransferDetailEntity>> getOrderDetailIn(String id) {
        return mTransferService.getOrderDetailIn(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
