/*
 * Network access for ticket printing: it fetches template lists and details, the customization
 * list, and ticket data for batches of ids from the inventory service. Each method builds its
 * request and returns the Retrofit Observable after composing RxAdapter's schedulers and exception
 * transformers, leaving subscription to the caller. Request bodies differ per endpoint: some wrap
 * ids with store fields, some send a bare JSON array, and some pass the list straight to the
 * service.
 */
package com.garvivex.dms.common.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BasePrintModel extends BaseModel {

    /**
     * Both services are taken from RetrofitManager once, when the model is constructed.
     */
    public final InvService mInvService = RetrofitManager.getInstance().getInvService();
    private final SaleService mSleService = RetrofitManager.getInstance().getSaleService();

    public BasePrintModel(Application application) {
        super(application);
    }

    /**
     * The type value is passed straight through as the service parameter.
     */
    public Observable<RespDTO<List<PrinterModelEntity>>> getModelByType(int type) {
        return mInvService.getModelList(type).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TicketTemplateEntity>> getTempLateDetail(String templateId) {
        return mInvService.getTempLateDetail(templateId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The body holds the ids under "idList" plus the store code, id and name read from SPUtils at
     * call time.
     */
    public Observable<RespDTO<List<Object>>> getListSalSoByIds(List<String> deliveryList) {
        RequestBody body = JsonUtils.json(
                "idList", deliveryList,
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName()
        );
        return mInvService.getListSalSoByIds(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same store fields as above, but the ids go under "ids" and the call goes to getListInvByIds.
     */
    public Observable<RespDTO<List<Object>>> getTransferListSalSoByIds(List<String> deliveryList) {
        RequestBody body = JsonUtils.json(
                "ids", deliveryList,
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName()
        );
        return mInvService.getListInvByIds(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Object>>> getPreWholeSaleListSalSoByIds(List<String> deliveryList) {

        // The body is only the id list as a JSON array, for example ["a","b"], with no store
        // fields.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(deliveryList)
        );
        return mInvService.getPreWholeSaleListInvByIds(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Object>>> getPreTransferListInvByIds(List<String> deliveryList) {
        // Uses the "ids" key with the same three store fields.
        RequestBody body = JsonUtils.json(
                "ids", deliveryList,

                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName()
        );
        return mInvService.getPreTransferListInvByIds(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Object>>> getPreRetailListInvByIds(List<String> deliveryList) {
        // Like the wholesale variant, the body is just the ids serialized by Gson as a JSON array.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(deliveryList)
        );
        return mInvService.getPreRetailListInvByIds(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<CustomizationEntity>>> getCustomizationList() {
        return mInvService.getCustomizationList().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The list is passed directly to the service method, so its encoding follows that method's
     * declaration.
     */
    public Observable<RespDTO<List<Object>>> getTgOutByIds(List<String> deliveryList) {
        return mInvService.getOutDetailByIds(deliveryList).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Object>>> getTgInByIds(List<String> deliveryList) {
        return mInvService.getInDetailByIds(deliveryList).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<BorrowEntity>>> getLendDetailByIds(List<String> deliveryList) {
        return mInvService.getLendDetailByIds(deliveryList).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Object>>> getRetailByIdList(List<String> idList) {
        // Only the id list is sent, under "idList"; no store fields are added.
        RequestBody body = JsonUtils.json(
                "idList", idList
        );
        return mInvService.getRetailByIdList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Object>>> getListPutInOutByIds(JsonArray idArray, boolean isOutbound) {
        // The caller's JsonArray is sent as its own string form, unchanged.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                idArray.toString()
        );
        // The same body goes to the outbound endpoint when isOutbound is true, otherwise to the
        // inbound one.
        if (isOutbound) {
            return mInvService.getListOutBoundByIds(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
        } else {
            return mInvService.getListInBoundByIds(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
        }
    }

}
