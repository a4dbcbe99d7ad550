/*
 * Request layer for the order detail screen. It loads an in or out order, deletes it, changes its
 * status, reverses approval, rejects it, looks up linked wholesale or retail records by document
 * number, fetches details for several orders, and cancels a finance tally. It extends
 * BasePrintModel rather than BaseModel, so printing members come from that base class.
 * getTgOrderDetail and deleteOrder use their isOut flag to pick the out method when true and the
 * in method otherwise. Each method returns the service Observable after RxAdapter's scheduler and
 * exception transformers.
 */
package com.garvivex.dms.oldparttg.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class TgOldPartDetailModel extends BasePrintModel {
    /**
     * Both services are taken from RetrofitManager when the model is constructed.
     */
    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();
    private final InvService invService = RetrofitManager.getInstance().getInvService();

    public TgOldPartDetailModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<TgOldPartEntity>> getTgInOrderDetail(String id) {
        return saleService.getTgInOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TgOldPartEntity>> getTgOutOrderDetail(String id) {
        return saleService.getTgOutOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TgOldPartEntity>> getTgOrderDetail(boolean isOut, String id) {
        if (isOut) {
            return getTgOutOrderDetail(id);
        } else {
            return getTgInOrderDetail(id);
        }
    }

    public Observable<RespDTO<String>> deleteInOrder(String id) {
        return saleService.deleteInOrder(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> deleteOutOrder(String id) {
        return saleService.deleteOutOrder(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The id and action are passed as separate arguments, while updateTgOrderStatus wraps its
     * values in a JSON body.
     */
    public Observable<RespDTO<String>> updateInTgOrderStatus(String id, String action) {
        return saleService.updateInTgOrderStatus(id, action)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The in-order approval reversal; the caller picks between this and tgReverseApprove because
     * no isOut dispatcher covers them.
     */
    public Observable<RespDTO<String>> tgInReverseApprove(String id) {
        return saleService.tgInReverseApprove(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> rejectInThreeGuarantees(String id) {
        return saleService.rejectInThreeGuarantees(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Chooses deleteOutOrder when isOut is true and deleteInOrder otherwise.
     */
    public Observable<RespDTO<String>> deleteOrder(boolean isOut, String id) {
        if (isOut) {
            return deleteOutOrder(id);
        } else {
            return deleteInOrder(id);
        }
    }

    public Observable<RespDTO<String>> tgReverseApprove(String id) {
        return saleService.tgReverseApprove(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends a JSON body of id and docStatus, the same shape the list model uses.
     */
    public Observable<RespDTO<String>> updateTgOrderStatus(String id, String status) {
        RequestBody body = JsonUtils.json("id", id, "docStatus", status);
        return saleService.updateTgOrderStatus(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The argument goes to getStockDetailToIdC as is, and the result is a plain String.
     * getRetailIdByDocNo returns a whole SalesOrder instead.
     */
    public Observable<RespDTO<String>> getWholesaleIdByDocNo(String id) {
        return invService.getStockDetailToIdC(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Calls getStockDetailToIdD with the argument unchanged and returns the SalesOrder it yields.
     */
    public Observable<RespDTO<SalesOrder>> getRetailIdByDocNo(String id) {
        return invService.getStockDetailToIdD(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Fetches several out orders in one request from a list of ids.
     */
    public Observable<RespDTO<List<TgOldPartEntity>>> getOutDetailByIds(List<String> ids) {
        return saleService.getOutDetailByIds(ids)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<TgOldPartEntity>>> getInDetailByIds(List<String> idDTOList) {
        return saleService.getInDetailByIds(idDTOList)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Passes id and status unchanged to putCancelFinanceTally on mInvService, rather than this
     * class's invService field.
     */
    public Observable<RespDTO<String>> putCancelFinanceTally(String id, String status) {
        return mInvService.putCancelFinanceTally(id, status)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
