/*
 * Sends review, delete, audit and cancel requests for one OneStoreListEntity record through
 * WholesaleService. Each request is returned as an Observable composed with RxAdapter's schedulers
 * transformer and then its exception transformer. None of these calls adds store fields.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.OneStoreListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SimpleOneStoreModel extends BaseModel {

    private WholesaleService mWholesaleService;

    public SimpleOneStoreModel(Application application) {
        super(application);
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
    }

    /**
     * Only the entity's id is sent. A null model throws NullPointerException before any request is
     * built.
     */
    public Observable<RespDTO<String>> submitReview(OneStoreListEntity model) {
        return mWholesaleService.submitReview(model.getId())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The id is wrapped in a one-element list, so an id of "42" goes out as the JSON array ["42"].
     * The body is a list even for a single record.
     */
    public Observable<RespDTO<String>> deleteList(OneStoreListEntity model) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(Collections.singletonList(model.getId())));
        return mWholesaleService.deleteList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * This posts to auditList, not an endpoint named for approval. For example, id "42" with
     * isAudit true yields a body holding id "42" and audit true.
     */
    public Observable<RespDTO<String>> approvedList(String id,boolean isAudit) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("audit", isAudit);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return mWholesaleService.auditList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Cancellation passes the bare id straight to the service, with no JSON body.
     */
    public Observable<RespDTO<String>> cancelList(String id) {
        return mWholesaleService.cancelList(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
