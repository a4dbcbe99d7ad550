/*
 * Wraps the transfer-out and transfer-in network calls behind Observables. Each method builds a
 * request, either a Gson JSON body, a JsonUtils body or plain arguments, and picks the out or in
 * endpoint. It then applies RxAdapter's scheduler transformer followed by its exception
 * transformer. The mFromOut flag chooses the endpoint in getOrderDetail, searchGoods and submit.
 * Review, delete, audit, reverse and getListSalSoByIds take an explicit boolean instead. The store
 * id, code and name are read once from SPUtils when the model is constructed.
 */
package com.garvivex.dms.putout.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PutOutService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.putout.InOutPostData;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.putout.model.bean.SubmitReqParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public final class PutOutModel extends BasePrintModel {

    /**
     * Defaults to the out direction. A caller must call setFromOut(false) before getOrderDetail,
     * searchGoods or submit to reach the in endpoints.
     */
    private boolean mFromOut = true;

    /**
     * Captured at construction, so later store changes in SPUtils are not seen here.
     * getNewWarehouseList falls back to SPUtils only when this value is empty.
     */
    private final String mStoreId;
    private final String mStoreCode;
    private final String mStoreName;

    private InvService mInvService;
    private PutOutService mPutOutService;

    /**
     * initService runs before anything else, so both service fields are set before any public
     * method uses them.
     */
    public PutOutModel(Application application) {
        super(application);
        initService();
        mStoreId = SPUtils.getStoreId();
        mStoreCode = SPUtils.getStoreCode();
        mStoreName = SPUtils.getStoreName();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mPutOutService = RetrofitManager.getInstance().getPutOutService();
    }

    public void setFromOut(boolean fromOut) {
        this.mFromOut = fromOut;
    }

    // 调拨查询
    public Observable<RespDTO<PageDTO<OrderEntity>>> getOrders(InOutPostData inOutPostData) {
        // The whole InOutPostData object is serialized as the JSON body, using a new Gson instance
        // on each call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(inOutPostData));
        return mPutOutService.queryInOutWarehouse(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //调出调入的详情数据
    public Observable<RespDTO<OrderEntity>> getOrdersInfo(InOutPostData inOutPostData) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(inOutPostData));
        return mPutOutService.getOutOrdersInfoData(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 根据ID查询详情
    public Observable<RespDTO<OrderEntity>> getOrderDetail(String entityId) {
        Observable<RespDTO<OrderEntity>> observable;
        // Both branches pass the same entity id; only the endpoint differs.
        if (mFromOut) {
            observable = mPutOutService.getOutOrderDetail(entityId);
        } else {
            observable = mPutOutService.getInOrderDetail(entityId);
        }
        return observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 判断调出仓库或者调入仓库是否在盘点中
     *
     * @param outPartWhId 调出分仓id
     * @param inPartWhId  调入分仓id
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String outPartWhId, String inPartWhId) {
        // The warehouse ids are collected as numbers without duplicates. For example, out "12" and
        // in "12" gives [12]; out "12" and in "" gives [12]; out "" and in "5" gives [5]; two
        // empty ids give [], which is sent as "[]". A non-numeric id makes Long.parseLong throw
        // NumberFormatException here, before any Observable is returned.
        List<Long> list = new ArrayList<>();
        if (!TextUtils.isEmpty(outPartWhId) && outPartWhId.equals(inPartWhId)) {
            list.add(Long.parseLong(outPartWhId));
        } else {
            if (!TextUtils.isEmpty(outPartWhId)) {
                list.add(Long.parseLong(outPartWhId));
            }
            if (!TextUtils.isEmpty(inPartWhId)) {
                list.add(Long.parseLong(inPartWhId));
            }
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(list));
        return mInvService.getCheckTakeStock(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取仓库列表
    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(boolean oldWhType, boolean outFlag, boolean opreFlag, List<String> storeIds) {
        // Always asks for page 1 with size 100, so at most the first 100 matching warehouses come
        // back. The type array is serialized as the JSON array ["A","B","C"].
        String[] partType = {"A", "B", "C"};
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", 1);
        params.put("size", 100);
        params.put("whType", partType);
        if (opreFlag) {
            params.put("operateFlag", true);
        }
        // Per the inline notes, outFlag true is the inbound side. Its store list comes from the
        // argument, or from the authorized store ids when the argument is null or empty.
        if (outFlag) {
            //调入
            if (CollectionUtils.isEmpty(storeIds)) {
                params.put("storeIds", SPUtils.getAuthStoreIdsData());
            } else {
                params.put("storeIds", storeIds);
            }
        } else {
            //调出
            params.put("storeId", TextUtils.isEmpty(mStoreId) ? SPUtils.getStoreId() : mStoreId);
            params.put("whStatus", "ACTIVE");
        }

        // The value sent is the literal string "oldWhType", not a boolean.
        if (oldWhType) {
            params.put("oldWhType", "oldWhType");
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return mInvService.getNewWarehouseList(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 根据条件搜索商品
    public Observable<RespDTO<VehicleEntity>> searchGoods(String buId, String sourcePartId, String targetPartId, String serialNo) {
        Observable<RespDTO<VehicleEntity>> observable;
        if (mFromOut) {
            // The out direction sends a JSON body that maps sourcePartId to whId and targetPartId
            // to partWhId. The in direction passes serialNo, sourcePartId and targetPartId as
            // separate arguments.
            RequestBody requestBody = JsonUtils.json("buId", buId, "whId", sourcePartId, "partWhId", targetPartId, "serialNo", serialNo);
            observable = mPutOutService.searchOutGoods(requestBody);
        } else {
            observable = mPutOutService.searchInGoods(serialNo, sourcePartId, targetPartId);
        }
        return observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 保存出入库单
    public Observable<RespDTO<String>> submit(SubmitReqParams submitReqParams) {
        // The body is built once, before the branch, so the out and in endpoints receive identical
        // JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submitReqParams));
        Observable<RespDTO<String>> observable;
        if (mFromOut) {
            observable = mPutOutService.putOut(requestBody);
        } else {
            observable = mPutOutService.putIn(requestBody);
        }
        return observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Like the other overrides of BasePrintModel, this routes through mInvService with the same
     * two transformers.
     */
    @Override
    public Observable<RespDTO<List<PrinterModelEntity>>> getModelByType(int bussinessNo) {
        return mInvService.getModelList(bussinessNo).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<RespDTO<TicketTemplateEntity>> getTempLateDetail(String etId) {
        return mInvService.getTempLateDetail(etId).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The JsonArray's own string form is used as the body without going through Gson. isCallOut
     * true picks the outbound listing, otherwise the inbound one.
     */
    public Observable<RespDTO<List<Object>>> getListSalSoByIds(JsonArray ids, boolean isCallOut) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                ids.toString());
        if (isCallOut) {
            return mInvService.getListOutBoundByIds(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
        }
        return mInvService.getListInBoundByIds(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<RespDTO<List<CustomizationEntity>>> getCustomizationList() {
        return mInvService.getCustomizationList().compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Builds the in-direction call first and replaces it when isFromOut is true. Both calls take
     * the order's id plus the given id, so a null orderEntity throws here.
     */
    public Observable<RespDTO<String>> submitReview(OrderEntity orderEntity, String id, boolean isFromOut) {
        Observable observable;
        observable = mInvService.submitReview(orderEntity.getId(), id);
        if (isFromOut) {
            observable = mInvService.submitOutReview(orderEntity.getId(), id);
        }
        return observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same selection pattern as submitReview: the in-direction delete is replaced by the out one
     * when isFromOut is true.
     */
    public Observable<RespDTO<String>> deleteList(OrderEntity orderEntity, boolean isFromOut) {
        Observable observable = mInvService.deleteList(orderEntity.getId());
        if (isFromOut) {
            observable = mInvService.deleteOutList(orderEntity.getId());
        }
        return observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Audits by entity id, choosing the out endpoint when isOut is true and the in endpoint
     * otherwise.
     */
    public Observable<RespDTO<String>> approvedList(String entityId, boolean isOut) {
        Observable observable = mInvService.auditList(entityId);
        if (isOut) {
            observable = mInvService.auditOutList(entityId);
        }
        return observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Reverses a review by entity id, choosing between the out and in endpoint in the same way as
     * approvedList.
     */
    public Observable<RespDTO<String>> reverseReview(String entityId, boolean isOut) {
        Observable observable = mInvService.reverseReview(entityId);
        if (isOut) {
            observable = mInvService.reverseOutReview(entityId);
        }
        return observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
