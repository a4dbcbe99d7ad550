/*
 * Backs the order list screen. It queries in and out orders page by page, deletes orders, reverses
 * approval, changes status, rejects, cancels a finance tally, loads print templates, fetches
 * several order details at once, loads the customization list and submits an order for review.
 * Search and status requests are sent as JSON bodies, while most other calls pass their ids
 * straight to the service. getTgOrders may fill in the warehouse filter before querying. Three
 * methods take a boolean isOut and choose between the paired in and out methods.
 */
package com.garvivex.dms.oldparttg.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.oldparttg.params.SearchListParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class SimpleTgOldPartListModel extends BaseModel {
    /**
     * The two services are taken from RetrofitManager once per model instance.
     */
    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();
    private final InvService mInvService = RetrofitManager.getInstance().getInvService();

    public SimpleTgOldPartListModel(Application application) {
        super(application);
    }

    /**
     * The whole SearchListParams object is serialized with Gson; under Gson's defaults, fields
     * left null are left out of the JSON.
     */
    public Observable<RespDTO<PageDTO<TgOldPartEntity>>> getTgInOrders(SearchListParams searchListParams) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(searchListParams));
        return saleService.getTgInOrders(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<TgOldPartEntity>>> getTgOutOrders(SearchListParams searchListParams) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(searchListParams));
        return saleService.getTgOutOrders(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Changes the caller's object: when whIds is null or empty and the user is not an admin, it is
     * set to ConstantUtils.getWhIdList(). That list stays on the object, so later page requests
     * reuse it. Admins with no warehouses selected send the params unchanged.
     */
    public Observable<RespDTO<PageDTO<TgOldPartEntity>>> getTgOrders(boolean isOut, SearchListParams searchListParams) {
        if (CollectionUtils.isEmpty(searchListParams.getWhIds()) && !SPUtils.isAdmin(BaseApplication.getInstance())) {
            searchListParams.setWhIds(ConstantUtils.getWhIdList());
        }
        if (isOut) {
            return getTgOutOrders(searchListParams);
        } else {
            return getTgInOrders(searchListParams);
        }
    }

    /**
     * Sends only the id to the in-order delete endpoint; deleteOrder picks between this method and
     * deleteOutOrder.
     */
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
     * Chooses deleteOutOrder when isOut is true and deleteInOrder otherwise, matching the dispatch
     * in getTgOrders.
     */
    public Observable<RespDTO<String>> deleteOrder(boolean isOut, String id) {
        if (isOut) {
            return deleteOutOrder(id);
        } else {
            return deleteInOrder(id);
        }
    }

    /**
     * There is no isOut dispatcher for reversing approval, so the caller must choose between this
     * method and tgInReverseApprove.
     */
    public Observable<RespDTO<String>> tgReverseApprove(String id) {
        return saleService.tgReverseApprove(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> tgInReverseApprove(String id) {
        return saleService.tgInReverseApprove(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Passes id and status unchanged to the finance-tally cancellation on InvService.
     */
    public Observable<RespDTO<String>> putCancelFinanceTally(String id, String status) {
        return mInvService.putCancelFinanceTally(id, status)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends a JSON body with id and docStatus. updateInTgOrderStatus instead passes its id and
     * action as separate arguments.
     */
    public Observable<RespDTO<String>> updateTgOrderStatus(String id, String tgStatus) {
        RequestBody body = JsonUtils.json("id", id, "docStatus", tgStatus);
        return saleService.updateTgOrderStatus(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> updateInTgOrderStatus(String id, String action) {
        return saleService.updateInTgOrderStatus(id, action)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> rejectInThreeGuarantees(String id) {
        return saleService.rejectInThreeGuarantees(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The print model list is chosen by the integer docType passed straight to InvService.
     */
    public Observable<RespDTO<List<PrinterModelEntity>>> getModelByType(int docType) {
        return mInvService.getModelList(docType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TicketTemplateEntity>> getTempLateDetail(String id) {
        return mInvService.getTempLateDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Takes a list of ids and returns one TgOldPartEntity per order in a single request;
     * getInDetailByIds is the matching call for in orders.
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

    public Observable<RespDTO<List<CustomizationEntity>>> getCustomizationList() {
        return mInvService.getCustomizationList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Only the entity's id is sent, so data must not be null and its id must be set.
     */
    public Observable<RespDTO<String>> submitReview(TgOldPartEntity data) {
        return mInvService.submitReview(data.getId())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
