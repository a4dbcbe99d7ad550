/*
 * Queries paged lists of old-part documents in either direction and returns each result as an Rx
 * stream. getTgOrders first fills in warehouse ids for non-admin users who gave none, then routes
 * by the flag to the in or out variant. Each variant turns the whole params object into a JSON
 * request body and applies the shared scheduler and exception transformers. The params object is
 * changed in place, so the caller sees any added warehouse ids afterwards.
 */
package com.garvivex.dms.oldparttg.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.oldparttg.params.SearchListParams;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class TgOldPartListModel extends BasePrintModel {

    private final SaleService saleService;

    public TgOldPartListModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
    }


    /**
     * CollectionUtils.isEmpty treats a null list and an empty list alike. A non-admin with no
     * filter is limited to the list from ConstantUtils, while an admin keeps the empty filter as
     * given.
     */
    public Observable<RespDTO<PageDTO<TgOldPartEntity>>> getTgOrders(boolean isOut, SearchListParams params) {
        if (CollectionUtils.isEmpty(params.getWhIds()) && !SPUtils.isAdmin(BaseApplication.getInstance())) {
            params.setWhIds(ConstantUtils.getWhIdList());
        }
        if (isOut) {
            return getTgOutOrders(params);
        } else {
            return getTgInOrders(params);
        }
    }

    public Observable<RespDTO<PageDTO<TgOldPartEntity>>> getTgInOrders(SearchListParams params) {
        // A new Gson by default leaves null fields out of the JSON, so filters that were never set
        // are not sent. The in and out variants differ only in the service endpoint they call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return saleService.getTgInOrders(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<TgOldPartEntity>>> getTgOutOrders(SearchListParams params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return saleService.getTgOutOrders(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
