/*
 * Carries out the requests for a single transfer order's detail view: loading the order, checking
 * a SKU, and the status actions approve, reject, put in, delete, end, de-approve and settle. Each
 * takes the order id and forwards it, with a JSON remark body where one is needed, to
 * TransferService, except getIsCheck, which goes to InvService. Every call then composes
 * RxAdapter's scheduler and exception transformers. The class extends BasePrintModel, while
 * CreateOrderModel extends BaseModel.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public final class DetailModel extends BasePrintModel {

    private TransferService mTransferService;
    private InvService mInvService;

    public DetailModel(Application application) {
        super(application);
        initService();
    }

    public void initService() {
        mTransferService = RetrofitManager.getInstance().getTransferService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<TransferDetailEntity>> getOrderDetail(String id) {
        return mTransferService.getOrderDetail(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> putIn(String id) {
        return mTransferService.putIn(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Checks a single SKU id in one request. The list variants in CreateOrderModel and
     * InboundModel send a JSON array instead.
     */
    public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String oneSkuId) {
        return mInvService.getCheckBoolean(oneSkuId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> examinePass(String id, String value) {
        // Sends the caller's text as the "remark" field, the same body shape that examineReject
        // sends to the reject endpoint.
        RequestBody body = JsonUtils.json("remark", value);
        return mTransferService.approve(id, body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> delete(String id) {
        return mTransferService.delete(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> finish(String id) {
        // This action calls TransferService.end.
        return mTransferService.end(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> examineReject(String id, String remark) {
        RequestBody body = JsonUtils.json("remark", remark);
        return mTransferService.reject(id, body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> invTrnDeApprove(String id) {
        return mTransferService.invTrnDeApprove(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<String>> invTrnSettle(String id) {
        return mTransferService.invTrnSettle(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
