/*
 * Loads a single finance record by id or by order number and runs the follow-up actions on it:
 * delete, reverse a recharge, audit a recharge and upload voucher images. Bodies are assembled
 * with JsonUtils.json from alternating key and value arguments, and most write calls add the
 * current store's id, name and code from SPUtils. Every call applies the scheduler transformer and
 * then the exception transformer.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class FinanceInfoDetailModel extends BaseModel {

    private final SaleService saleService;

    public FinanceInfoDetailModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    public Observable<RespDTO<FinanceInfoEntity>> getFinanceDetail(String orderId) {
        return saleService.getFinanceDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<FinanceInfoEntity>> getFinanceDetailToOrderNo(String orderNo) {
        return saleService.getFinanceDetailToOrderNo(orderNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> deleteFinanceOrder(String orderId, String orderNo) {
        // Only store identity goes in the body; the order itself is identified by orderId and
        // orderNo, which are passed to the service as separate arguments.
        RequestBody requestBody = JsonUtils.json("createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName(),
                "createStoreCode", SPUtils.getStoreCode());
        return saleService.deleteFinanceOrder(orderId, orderNo, requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> deleteCustById(String id) {
        return saleService.deleteCustById(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> reverseCustRecharge(String id) {
        return saleService.reverseCustRecharge(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //上传凭证
    public Observable<RespDTO<String>> postUpImageEvent(String orderId, List<String> tradeImg) {
        // The image list is passed through StringUtils.getStrings before it is placed in the body,
        // so the request does not carry the raw list.
        RequestBody requestBody = JsonUtils.json(
                "id", orderId,
                "tradeImg", StringUtils.getStrings(tradeImg)
        );
        return saleService.postUpImageEvent(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> auditCustRecharge(String id, String status,String rejectReason) {
        // The audit body carries a list of ids, so the single id is wrapped in a one-element list;
        // rejectReason is sent with whatever value the caller passes.
        List<String> ids = new ArrayList<>();
        ids.add(id);
        RequestBody requestBody = JsonUtils.json("createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName(),
                "createStoreCode", SPUtils.getStoreCode(),
                "ids", ids,
                "status", status,
                "rejectReason", rejectReason);
        return saleService.auditCustRecharge(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
